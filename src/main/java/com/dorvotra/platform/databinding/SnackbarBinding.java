/*
 * Binds the snackbar layout, whose root is a MaterialCardView holding a button, an image and two
 * text views. inflate creates the tree and passes it to bind, which finds all four by id and wraps
 * them with the card, or throws a NullPointerException naming the first id it could not find.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class SnackbarBinding implements ViewBinding {
  /**
   * Kept as a MaterialCardView so getRoot can return the card type directly; bind casts the passed
   * view to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button gotoWebsiteButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private SnackbarBinding(@NonNull MaterialCardView rootView,
      @NonNull Button gotoWebsiteButton, @NonNull ImageView imageView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.gotoWebsiteButton = gotoWebsiteButton;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent during inflation only for layout params and attaches afterwards if asked;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // Lookup order is gotoWebsiteButton, imageView, textView1, textView2, alphabetical by id name,
    // which decides which id the error names.
    missingId: {
      id = R.id.gotoWebsiteButton;
      // The Button type is applied when the result is assigned, so a view with this id of another
      // type throws ClassCastException, not the missing-view error.
      Button gotoWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoWebsiteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new SnackbarBinding((MaterialCardView) rootView, gotoWebsiteButton, imageView,
          textView1, textView2);
    }
    // id is the first lookup that failed, e.g. "com.dorvotra.platform:id/textView1" when both
    // text views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
