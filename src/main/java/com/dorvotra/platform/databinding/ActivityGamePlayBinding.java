/*
 * Binds the activity_game_play layout, whose FrameLayout root is exposed both through getRoot and
 * as mainLayout. It also holds two children, a FrameLayout and a RelativeLayout. inflate builds
 * the tree and calls bind, which looks up both children before casting the root.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityGamePlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout l1frame;

  @NonNull
  public final RelativeLayout layouts;

  /**
   * Same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final FrameLayout mainLayout;

  private ActivityGamePlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout l1frame,
      @NonNull RelativeLayout layouts, @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.l1frame = l1frame;
    this.layouts = layouts;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, so bind receives the FrameLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.l1frame;
      FrameLayout l1frame = ViewBindings.findChildViewById(rootView, id);
      if (l1frame == null) {
        break missingId;
      }

      id = R.id.layouts;
      RelativeLayout layouts = ViewBindings.findChildViewById(rootView, id);
      if (layouts == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout mainLayout = (FrameLayout) rootView;

      return new ActivityGamePlayBinding((FrameLayout) rootView, l1frame, layouts, mainLayout);
    }
    // id is the first absent child. A tree without l1frame reports it, and layouts is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
