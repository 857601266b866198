/*
 * Binds the activity_view_contest layout: two ad containers, a back view, a contest RecyclerView
 * and a text view, under a LinearLayout root that also fills mainContestActivity. Both inflate
 * methods feed bind, which checks each child in a fixed order and throws naming the first id it
 * cannot find. The root is cast rather than looked up, so a non-LinearLayout root fails with
 * ClassCastException. A built instance therefore has every field non-null.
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

public final class ActivityViewContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LinearLayout adContainer2;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView contestRecyclerView;

  /**
   * Same object as rootView; bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout mainContestActivity;

  @NonNull
  public final TextView textView;

  private ActivityViewContestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LinearLayout adContainer2,
      @NonNull RelativeLayout back, @NonNull RecyclerView contestRecyclerView,
      @NonNull LinearLayout mainContestActivity, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.back = back;
    this.contestRecyclerView = contestRecyclerView;
    this.mainContestActivity = mainContestActivity;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; a true attachToParent requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_view_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break exits with id holding the failed lookup's id and skips the return; for example,
    // if adContainer2 is missing, the message names adContainer2 and back, contestRecyclerView and
    // textView are never checked.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      LinearLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contestRecyclerView;
      RecyclerView contestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contestRecyclerView == null) {
        break missingId;
      }

      // id keeps the last searched value here because the root needs no lookup; the cast throws if
      // the root is not a LinearLayout.
      LinearLayout mainContestActivity = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityViewContestBinding((LinearLayout) rootView, adContainer, adContainer2,
          back, contestRecyclerView, mainContestActivity, textView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
