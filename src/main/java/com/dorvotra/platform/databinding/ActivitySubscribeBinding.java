/*
 * Inflates or binds activity_subscribe and checks that both required children exist, so callers
 * get typed references to the pay card and close button, or an exception at bind time. Both
 * inflate overloads end in bind, which does all the checking.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Views of R.layout.activity_subscribe: the pay card and the close button.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardPay;

  @NonNull
  public final ImageView imgClose;

  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardPay, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.cardPay = cardPay;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind needs. With attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first child found missing,
    // checked card_pay first and then img_close.
    int id;
    missingId: {
      id = R.id.card_pay;
      // If a view with this id exists but is not a RelativeLayout, this assignment throws
      // ClassCastException instead of breaking out.
      RelativeLayout cardPay = ViewBindings.findChildViewById(rootView, id);
      if (cardPay == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ConstraintLayout fails this
      // cast.
      return new ActivitySubscribeBinding((ConstraintLayout) rootView, cardPay, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
