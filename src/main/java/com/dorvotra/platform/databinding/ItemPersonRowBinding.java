/*
 * Wraps one inflated row layout and exposes its LinearLayout root and one inner LinearLayout as
 * typed fields, so callers need no findViewById calls. Both inflate overloads end in bind, and
 * bind can also be handed a view that was inflated elsewhere. bind checks that the required child
 * exists before it builds the binding.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemPersonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentCard;

  @NonNull
  public final LinearLayout playBtnLl;

  private ItemPersonRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentCard,
      @NonNull LinearLayout playBtnLl) {
    this.rootView = rootView;
    this.parentCard = parentCard;
    this.playBtnLl = playBtnLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only supplies layout params here,
    // and addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_person_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonRowBinding bind(@NonNull View rootView) {
    // parentCard is the root view itself, cast rather than looked up, so parentCard and getRoot
    // return the same object. A root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout parentCard = (LinearLayout) rootView;

    int id = R.id.play_btn_ll;
    LinearLayout playBtnLl = ViewBindings.findChildViewById(rootView, id);
    if (playBtnLl == null) {
      // Names the missing view by its full resource name, in the package:type/entry form that
      // getResourceName returns.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemPersonRowBinding((LinearLayout) rootView, parentCard, playBtnLl);
  }
}
