/*
 * Gives typed access to the views of the fragment_tournament_details layout. Both inflate
 * overloads read the layout and pass the root to bind, which resolves each required child id in a
 * fixed order and builds the binding through the private constructor; bind also works on a root
 * inflated elsewhere. One child, currentUser, is an included layout. Its view is found like the
 * others and then wrapped in its own ItemToournamentLeaderboardOwnBinding, so callers reach its
 * inner views through that nested object. A missing id stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTournamentDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the nested binding built from the included currentUser view, not the view itself.
   */
  @NonNull
  public final ItemToournamentLeaderboardOwnBinding currentUser;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ShapeableImageView gameImage;

  @NonNull
  public final ShapeableImageView gameImage2;

  @NonNull
  public final CircleImageView imgCenter;

  @NonNull
  public final CircleImageView imgLeft1;

  @NonNull
  public final CircleImageView imgRight3;

  @NonNull
  public final TextView joinTournamentButton;

  @NonNull
  public final ImageView joinTournamentImage;

  @NonNull
  public final ImageView lbtop;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final LinearLayout mainbanner2ll;

  @NonNull
  public final LinearLayout mainbannerll;

  @NonNull
  public final TextView payingCount;

  @NonNull
  public final LinearLayout playerimgll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView startDate;

  /**
   * Only bind calls this, after its null checks. The included layout arrives already wrapped in
   * its nested binding.
   */
  private FragmentTournamentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ItemToournamentLeaderboardOwnBinding currentUser,
      @NonNull ConstraintLayout emptyView, @NonNull ShapeableImageView gameImage,
      @NonNull ShapeableImageView gameImage2, @NonNull CircleImageView imgCenter,
      @NonNull CircleImageView imgLeft1, @NonNull CircleImageView imgRight3,
      @NonNull TextView joinTournamentButton, @NonNull ImageView joinTournamentImage,
      @NonNull ImageView lbtop, @NonNull RecyclerView mainRecycler,
      @NonNull LinearLayout mainbanner2ll, @NonNull LinearLayout mainbannerll,
      @NonNull TextView payingCount, @NonNull LinearLayout playerimgll, @NonNull ProgressBar progress,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.back = back;
    this.currentUser = currentUser;
    this.emptyView = emptyView;
    this.gameImage = gameImage;
    this.gameImage2 = gameImage2;
    this.imgCenter = imgCenter;
    this.imgLeft1 = imgLeft1;
    this.imgRight3 = imgRight3;
    this.joinTournamentButton = joinTournamentButton;
    this.joinTournamentImage = joinTournamentImage;
    this.lbtop = lbtop;
    this.mainRecycler = mainRecycler;
    this.mainbanner2ll = mainbanner2ll;
    this.mainbannerll = mainbannerll;
    this.payingCount = payingCount;
    this.playerimgll = playerimgll;
    this.progress = progress;
    this.startDate = startDate;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand lets the parent shape the layout params while the call
    // still returns the layout root that bind starts from. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the return, so control reaches the throw
    // below with id still set to the lookup that failed. Only the first missing id is ever
    // reported.
    missingId: {
      id = R.id.back;
      // Searches beneath rootView for the id. The generic result is assigned to ImageView, so a
      // view of another class under this id throws ClassCastException here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentUser;
      // Found as a plain View, since only its presence is checked at this step; typed access comes
      // from the nested bind that follows.
      View currentUser = ViewBindings.findChildViewById(rootView, id);
      if (currentUser == null) {
        break missingId;
      }
      // Runs right after the null check and before id moves on. An exception thrown inside this
      // nested bind propagates as is, rather than through this method's missing-id message.
      ItemToournamentLeaderboardOwnBinding binding_currentUser = ItemToournamentLeaderboardOwnBinding.bind(currentUser);

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ShapeableImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameImage2;
      ShapeableImageView gameImage2 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage2 == null) {
        break missingId;
      }

      // Several ids use underscores (img_center, img_left1, img_right3, main_recycler) while their
      // fields use camel case; search for the underscore form in the layout.
      id = R.id.img_center;
      CircleImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_left1;
      CircleImageView imgLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft1 == null) {
        break missingId;
      }

      id = R.id.img_right3;
      CircleImageView imgRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.joinTournamentButton;
      TextView joinTournamentButton = ViewBindings.findChildViewById(rootView, id);
      if (joinTournamentButton == null) {
        break missingId;
      }

      id = R.id.joinTournamentImage;
      ImageView joinTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (joinTournamentImage == null) {
        break missingId;
      }

      id = R.id.lbtop;
      ImageView lbtop = ViewBindings.findChildViewById(rootView, id);
      if (lbtop == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.mainbanner2ll;
      LinearLayout mainbanner2ll = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner2ll == null) {
        break missingId;
      }

      id = R.id.mainbannerll;
      LinearLayout mainbannerll = ViewBindings.findChildViewById(rootView, id);
      if (mainbannerll == null) {
        break missingId;
      }

      id = R.id.payingCount;
      TextView payingCount = ViewBindings.findChildViewById(rootView, id);
      if (payingCount == null) {
        break missingId;
      }

      id = R.id.playerimgll;
      LinearLayout playerimgll = ViewBindings.findChildViewById(rootView, id);
      if (playerimgll == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires rootView to be a ConstraintLayout.
      // Otherwise ClassCastException is thrown here, after every lookup has already passed.
      return new FragmentTournamentDetailsBinding((ConstraintLayout) rootView, back,
          binding_currentUser, emptyView, gameImage, gameImage2, imgCenter, imgLeft1, imgRight3,
          joinTournamentButton, joinTournamentImage, lbtop, mainRecycler, mainbanner2ll,
          mainbannerll, payingCount, playerimgll, progress, startDate);
    }
    // getResourceName yields the package:type/entry form. For example, a missing startDate view is
    // reported as the fixed prefix, the package name and ":id/startDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
