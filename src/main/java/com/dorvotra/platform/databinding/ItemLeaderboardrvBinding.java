/*
 * Binds the item_leaderboardrv layout, whose root is a LinearLayout, to three text fields: points,
 * rank and team name. inflate builds the view and passes its root to bind. bind resolves the three
 * children in order and constructs the binding only when all three are found; otherwise it throws
 * and names the first absent id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemLeaderboardrvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView teamname;

  private ItemLeaderboardrvBinding(@NonNull LinearLayout rootView, @NonNull TextView points,
      @NonNull TextView rank, @NonNull TextView teamname) {
    this.rootView = rootView;
    this.points = points;
    this.rank = rank;
    this.teamname = teamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardrvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; if attaching is asked
    // for, it is done explicitly next.
    View root = inflater.inflate(R.layout.item_leaderboardrv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardrvBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = ViewBindings.findChildViewById(rootView, id);
      if (teamname == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException, but only after all three lookups succeed.
      return new ItemLeaderboardrvBinding((LinearLayout) rootView, points, rank, teamname);
    }
    // Reached only through a break, with id naming the missing child; if rank is missing, teamname
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
