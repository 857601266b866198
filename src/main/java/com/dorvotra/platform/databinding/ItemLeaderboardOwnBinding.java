/*
 * Holds typed references to the views of the item_leaderboard_own layout, so a caller can fill in
 * one leaderboard row without repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. A caller may also call bind directly on a view that was inflated elsewhere.
 * Every field is final and set once, so the binding reflects the view tree as it stood at bind
 * time. If any required child is absent, no binding is produced and bind throws instead.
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

public final class ItemLeaderboardOwnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundRank;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView leftMarker;

  /**
   * Not looked up by id: bind takes it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView rankOfUser;

  @NonNull
  public final TextView singleScore;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userScore;

  private ItemLeaderboardOwnBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundRank, @NonNull CircleImageView imgProfile,
      @NonNull ImageView leftMarker, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView rankOfUser, @NonNull TextView singleScore, @NonNull TextView userName,
      @NonNull TextView userScore) {
    this.rootView = rootView;
    this.backgroundRank = backgroundRank;
    this.imgProfile = imgProfile;
    this.leftMarker = leftMarker;
    this.parentLayout = parentLayout;
    this.rankOfUser = rankOfUser;
    this.singleScore = singleScore;
    this.userName = userName;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed here with false, so the inflater can build layout params from the
    // parent without adding the view to it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_leaderboard_own, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardOwnBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      // findChildViewById searches only beneath the root, so the root's own view is taken by a
      // cast; a root of another type throws ClassCastException here, before the remaining ids are
      // checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rankOfUser;
      TextView rankOfUser = ViewBindings.findChildViewById(rootView, id);
      if (rankOfUser == null) {
        break missingId;
      }

      id = R.id.singleScore;
      TextView singleScore = ViewBindings.findChildViewById(rootView, id);
      if (singleScore == null) {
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

      return new ItemLeaderboardOwnBinding((ConstraintLayout) rootView, backgroundRank, imgProfile,
          leftMarker, parentLayout, rankOfUser, singleScore, userName, userScore);
    }
    // id still holds the first child that came back null. For example, if userName is missing, the
    // checks stop there and the message names userName, not userScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
