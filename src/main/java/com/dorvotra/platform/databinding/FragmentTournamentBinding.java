/*
 * Holds typed references to the views of the fragment_tournament layout, so callers need no
 * lookups of their own. Either inflate overload reads the layout and passes the new root to bind,
 * which looks up each child id in a fixed order and hands the views to the private constructor.
 * bind can also be called directly on a root view that was inflated elsewhere. Every field is
 * final and set once, so a binding always points at the views of the one tree it was built from.
 * If a required id is absent, no binding is made and a NullPointerException names that id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class FragmentTournamentBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached only through getRoot, the ViewBinding entry
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyHead;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LinearLayout live;

  @NonNull
  public final TextView livetext;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nointernet;

  @NonNull
  public final LinearLayout past;

  @NonNull
  public final TextView pasttext;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tournamentroot;

  @NonNull
  public final TextView upcmng;

  @NonNull
  public final LinearLayout upcoming;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null; it only stores the references.
   */
  private FragmentTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer2, @NonNull ImageView bannerImg,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView emptyHead, @NonNull ImageView emptyIcon, @NonNull TextView emptyMessage,
      @NonNull ConstraintLayout emptyView, @NonNull LinearLayout live, @NonNull TextView livetext,
      @NonNull RecyclerView mainRecycler, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView nointernet, @NonNull LinearLayout past, @NonNull TextView pasttext,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout tournamentroot,
      @NonNull TextView upcmng, @NonNull LinearLayout upcoming) {
    this.rootView = rootView;
    this.adContainer2 = adContainer2;
    this.bannerImg = bannerImg;
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
    this.emptyHead = emptyHead;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.live = live;
    this.livetext = livetext;
    this.mainRecycler = mainRecycler;
    this.nestedScrollView = nestedScrollView;
    this.nointernet = nointernet;
    this.past = past;
    this.pasttext = pasttext;
    this.progress = progress;
    this.tournamentroot = tournamentroot;
    this.upcmng = upcmng;
    this.upcoming = upcoming;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to build params
   * from, and the view is left detached for the caller to add to a hierarchy.
   */
  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps two effects apart. The parent is still used
    // to build layout params, and the call returns the layout root rather than the parent, which
    // is what bind needs as its starting point. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the return and falling to the throw below
    // while id still holds the failed lookup. Lookups stop at the first null, so only that one id
    // is reported even if several are absent.
    missingId: {
      id = R.id.adContainer2;
      // Searches the views beneath rootView for the id. The generic result is assigned to the
      // declared type, so a view of another class under this id would fail here with
      // ClassCastException.
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyHead;
      TextView emptyHead = ViewBindings.findChildViewById(rootView, id);
      if (emptyHead == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.live;
      LinearLayout live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.livetext;
      TextView livetext = ViewBindings.findChildViewById(rootView, id);
      if (livetext == null) {
        break missingId;
      }

      // The resource id is main_recycler while the field is mainRecycler; search for the
      // underscore form in the layout.
      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nointernet;
      TextView nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      id = R.id.past;
      LinearLayout past = ViewBindings.findChildViewById(rootView, id);
      if (past == null) {
        break missingId;
      }

      id = R.id.pasttext;
      TextView pasttext = ViewBindings.findChildViewById(rootView, id);
      if (pasttext == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires rootView to be a
      // ConstraintLayout. Any other type throws ClassCastException here, before the last two
      // lookups run.
      ConstraintLayout tournamentroot = (ConstraintLayout) rootView;

      id = R.id.upcmng;
      TextView upcmng = ViewBindings.findChildViewById(rootView, id);
      if (upcmng == null) {
        break missingId;
      }

      id = R.id.upcoming;
      LinearLayout upcoming = ViewBindings.findChildViewById(rootView, id);
      if (upcoming == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice: once as the private
      // rootView and once as tournamentroot.
      return new FragmentTournamentBinding((ConstraintLayout) rootView, adContainer2, bannerImg,
          composeView, constraintLayout, emptyHead, emptyIcon, emptyMessage, emptyView, live,
          livetext, mainRecycler, nestedScrollView, nointernet, past, pasttext, progress,
          tournamentroot, upcmng, upcoming);
    }
    // getResourceName returns the package:type/entry form. For example, a missing progress view is
    // reported as "Missing required view with ID: " followed by the package name and
    // ":id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
