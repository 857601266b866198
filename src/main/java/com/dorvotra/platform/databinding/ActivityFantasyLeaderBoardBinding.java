/*
 * Binds the activity_fantasy_leader_board layout, holding its LinearLayout root plus a
 * RelativeLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. The inflate overloads
 * produce the tree and pass it to bind. bind looks up the four children in a fixed order and stops
 * at the first absent one with a NullPointerException naming it. Unlike bindings that expose the
 * root as a field, this one reaches the root only through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityFantasyLeaderBoardBinding implements ViewBinding {
  /**
   * The single way to reach the root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView leaderboardRV;

  @NonNull
  public final SwipeRefreshLayout swipetorefresh;

  @NonNull
  public final TextView textView;

  private ActivityFantasyLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull RecyclerView leaderboardRV,
      @NonNull SwipeRefreshLayout swipetorefresh, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.leaderboardRV = leaderboardRV;
    this.swipetorefresh = swipetorefresh;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind sees the expected root
    // type. Attachment is performed manually only when requested.
    View root = inflater.inflate(R.layout.activity_fantasy_leader_board, parent, false);
    // Here parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyLeaderBoardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.leaderboardRV;
      RecyclerView leaderboardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRV == null) {
        break missingId;
      }

      id = R.id.swipetorefresh;
      // The result is cast to SwipeRefreshLayout on assignment, so a view with this ID of another
      // type throws ClassCastException rather than taking the missing-ID path.
      SwipeRefreshLayout swipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipetorefresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A tree missing a child is always
      // reported as missing that child, even if its root type is also wrong.
      return new ActivityFantasyLeaderBoardBinding((LinearLayout) rootView, back, leaderboardRV,
          swipetorefresh, textView);
    }
    // id names the first absent child. If leaderboardRV and textView are both gone, leaderboardRV
    // is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
