/*
 * Binds the tutoriallistadapter layout by inflating it or accepting an existing view, then looking
 * up its one required child image view and holding typed references to the root and that image.
 * Both inflate overloads end in bind, so the missing-view check runs on every path, and a missing
 * tutorialimage raises NullPointerException naming the resource.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class TutoriallistadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final AppCompatImageView tutorialimage;

  private TutoriallistadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout r2, @NonNull AppCompatImageView tutorialimage) {
    this.rootView = rootView;
    this.r2 = r2;
    this.tutorialimage = tutorialimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutoriallistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutoriallistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.tutoriallistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutoriallistadapterBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout r2 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tutorialimage;
      AppCompatImageView tutorialimage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialimage == null) {
        break missingId;
      }

      return new TutoriallistadapterBinding((RelativeLayout) rootView, r2, tutorialimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
