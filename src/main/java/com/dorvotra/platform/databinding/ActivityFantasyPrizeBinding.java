/*
 * Binds the activity_fantasy_prize layout: the LinearLayout root, also exposed as main, plus a
 * RelativeLayout, a RecyclerView and a TextView. inflate builds the tree and calls bind. bind
 * resolves children in order and returns an immutable binding, or throws a NullPointerException
 * naming the first absent ID.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityFantasyPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Same LinearLayout as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView prizerv;

  @NonNull
  public final TextView textView;

  private ActivityFantasyPrizeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull LinearLayout main, @NonNull RecyclerView prizerv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.prizerv = prizerv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, which is the view bind
    // expects. Attachment is done on request just below.
    View root = inflater.inflate(R.layout.activity_fantasy_prize, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyPrizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Sits between the back and prizerv lookups. A tree that has back but a non-LinearLayout
      // root throws ClassCastException here, before prizerv or textView is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.prizerv;
      // A view with this ID that is not a RecyclerView throws ClassCastException on assignment.
      RecyclerView prizerv = ViewBindings.findChildViewById(rootView, id);
      if (prizerv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityFantasyPrizeBinding((LinearLayout) rootView, back, main, prizerv, textView);
    }
    // id is left at the failed lookup. A tree lacking prizerv reports prizerv, and textView is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
