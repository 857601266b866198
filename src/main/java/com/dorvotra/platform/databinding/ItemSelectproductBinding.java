/*
 * Binds a layout whose root is a ConstraintLayout to an ImageView and a MaterialCardView found
 * beneath it, and also exposes the root a second time under its own field. inflate creates the
 * view and calls bind. bind stops at the first missing child and throws, naming its id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class ItemSelectproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground02;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView2;

  private ItemSelectproductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground02, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.imgBackground02 = imgBackground02;
    this.main = main;
    this.materialCardView2 = materialCardView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below attaches the view when asked. A
    // null parent with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.item_selectproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectproductBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that lookup. The root cast in the middle does not
    // touch id, so the error message still names the view that was missing.
    missingId: {
      id = R.id.img_background_02;
      ImageView imgBackground02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground02 == null) {
        break missingId;
      }

      // main is the root view itself rather than a child lookup, so main and getRoot return the
      // same object. A root of any other type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so both fields point to one
      // view.
      return new ItemSelectproductBinding((ConstraintLayout) rootView, imgBackground02, main,
          materialCardView2);
    }
    // Reached only after a break, with id naming the missing view, for example
    // R.id.materialCardView2 when only the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
