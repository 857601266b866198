/*
 * Wraps the current-user leaderboard row with a binding that holds only its root. inflate creates
 * the row detached, adds it to the parent when asked, and then calls bind. bind performs no child
 * lookups.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotra.platform.R;

/**
 * Holds item_leaderboard_current, the current user's row included in fragment_leaderboard. No code reads views inside it, so only the root is bound.
 */
public final class ItemLeaderboardCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLeaderboardCurrentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_leaderboard_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardCurrentBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null root fail with a message naming the parameter, before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemLeaderboardCurrentBinding((ConstraintLayout) rootView);
  }
}
