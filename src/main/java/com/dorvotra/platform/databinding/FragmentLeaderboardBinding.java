/*
 * Collects the views of the fragment_leaderboard layout, a ConstraintLayout root, into one holder
 * object. The two inflate overloads inflate the layout and delegate to bind. bind resolves eight
 * IDs in a fixed sequence. The first of them is an included sub-layout that is wrapped in its own
 * ItemLeaderboardCurrentBinding. All lookups must succeed for the holder to be built. Otherwise
 * the first missing ID is reported through a NullPointerException.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout. Its children are reached through this object's fields
   * rather than this class's own fields.
   */
  @NonNull
  public final ItemLeaderboardCurrentBinding currentUser;

  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView lbtop;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final TextView multiText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView singleText;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLeaderboardCurrentBinding currentUser, @NonNull View headerBg,
      @NonNull ImageView lbtop, @NonNull RecyclerView mainRecycler, @NonNull TextView multiText,
      @NonNull ProgressBar progress, @NonNull TextView scoreText, @NonNull TextView singleText) {
    this.rootView = rootView;
    this.currentUser = currentUser;
    this.headerBg = headerBg;
    this.lbtop = lbtop;
    this.mainRecycler = mainRecycler;
    this.multiText = multiText;
    this.progress = progress;
    this.scoreText = scoreText;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, addView performs the attachment
    // afterwards, and the parent meanwhile supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id naming the view just searched for. Steps after
    // it never run.
    missingId: {
      id = R.id.currentUser;
      View currentUser = ViewBindings.findChildViewById(rootView, id);
      if (currentUser == null) {
        break missingId;
      }
      // The nested bind runs only once currentUser is known to be non-null. It must finish before
      // the remaining lookups continue.
      ItemLeaderboardCurrentBinding binding_currentUser = ItemLeaderboardCurrentBinding.bind(currentUser);

      id = R.id.headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.lbtop;
      ImageView lbtop = ViewBindings.findChildViewById(rootView, id);
      if (lbtop == null) {
        break missingId;
      }

      // The resource ID is main_recycler, while the field is named mainRecycler.
      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.multiText;
      TextView multiText = ViewBindings.findChildViewById(rootView, id);
      if (multiText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.singleText;
      TextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw currentUser view. The cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, binding_currentUser,
          headerBg, lbtop, mainRecycler, multiText, progress, scoreText, singleText);
    }
    // For example, if every view but singleText is found, id is R.id.singleText and the message
    // ends in ":id/singleText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
