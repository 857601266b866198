/*
 * Binds the views of the item_toournament_leaderboard_own layout, which has a ConstraintLayout
 * root, to typed fields. inflate creates the tree and passes its root to bind. bind searches for
 * six required children by ID, takes parentLayout from the root itself, and throws on the first
 * child it cannot find. The result exposes the same root twice: once through getRoot and once as
 * parentLayout.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemToournamentLeaderboardOwnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundRank;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView leftMarker;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView rankOfUser;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userScore;

  /**
   * Private; bind is the only caller and passes each argument after its null check.
   */
  private ItemToournamentLeaderboardOwnBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundRank, @NonNull CircleImageView imgProfile,
      @NonNull ImageView leftMarker, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView rankOfUser, @NonNull TextView userName, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.backgroundRank = backgroundRank;
    this.imgProfile = imgProfile;
    this.leftMarker = leftMarker;
    this.parentLayout = parentLayout;
    this.rankOfUser = rankOfUser;
    this.userName = userName;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToournamentLeaderboardOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut: no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToournamentLeaderboardOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row root, which bind needs.
    // With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_toournament_leaderboard_own, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToournamentLeaderboardOwnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so the error path below reports exactly the view whose
      // lookup just returned null.
      id = R.id.backgroundRank;
      View backgroundRank = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRank == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.leftMarker;
      ImageView leftMarker = ViewBindings.findChildViewById(rootView, id);
      if (leftMarker == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is cast
      // directly with no null check. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rankOfUser;
      TextView rankOfUser = ViewBindings.findChildViewById(rootView, id);
      if (rankOfUser == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held as parentLayout.
      return new ItemToournamentLeaderboardOwnBinding((ConstraintLayout) rootView, backgroundRank,
          imgProfile, leftMarker, parentLayout, rankOfUser, userName, userScore);
    }
    // Expands the stored int ID to its resource name, such as the one for userScore when that
    // lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
