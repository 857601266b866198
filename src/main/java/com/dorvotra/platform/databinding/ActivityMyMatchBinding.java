/*
 * Wraps the inflated my-match screen layout in an object exposing its three RecyclerViews, their
 * TextView labels, a ProgressBar and two RelativeLayout bars as final fields. inflate builds the
 * tree and hands it to bind, which looks up ten child views by id and passes them to the private
 * constructor. A failed lookup ends bind with an exception naming that id, so a returned binding
 * never holds a null view. No field other than rootView refers to the root, which is reached
 * through getRoot.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Every field is final and set once from bind's lookups, so the binding stays tied to the single
 * view tree it was built from.
 */
public final class ActivityMyMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView completedRecyclerView;

  @NonNull
  public final TextView completetxt;

  @NonNull
  public final RecyclerView liveRecyclerView;

  @NonNull
  public final TextView livetxt;

  @NonNull
  public final ProgressBar lottieLoader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout toptoolbar;

  @NonNull
  public final RecyclerView upcomingmatchesRecyclerView;

  @NonNull
  public final TextView upcomingtxt;

  /**
   * Trusts bind to have checked every argument for null; the root is kept only for getRoot.
   */
  private ActivityMyMatchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull RecyclerView completedRecyclerView, @NonNull TextView completetxt,
      @NonNull RecyclerView liveRecyclerView, @NonNull TextView livetxt,
      @NonNull ProgressBar lottieLoader, @NonNull TextView textView2,
      @NonNull RelativeLayout toptoolbar, @NonNull RecyclerView upcomingmatchesRecyclerView,
      @NonNull TextView upcomingtxt) {
    this.rootView = rootView;
    this.back = back;
    this.completedRecyclerView = completedRecyclerView;
    this.completetxt = completetxt;
    this.liveRecyclerView = liveRecyclerView;
    this.livetxt = livetxt;
    this.lottieLoader = lottieLoader;
    this.textView2 = textView2;
    this.toptoolbar = toptoolbar;
    this.upcomingmatchesRecyclerView = upcomingmatchesRecyclerView;
    this.upcomingtxt = upcomingtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent is used here only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding a descendant for each of the ten ids; otherwise bind
   * throws instead of returning.
   */
  @NonNull
  public static ActivityMyMatchBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup attempted, so after a break it names the view that was
    // absent.
    int id;
    missingId: {
      // If back is missing, id is already R.id.back when the block is left, and that is the id
      // named in the exception.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.completed_recycler_view;
      RecyclerView completedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completedRecyclerView == null) {
        break missingId;
      }

      id = R.id.completetxt;
      TextView completetxt = ViewBindings.findChildViewById(rootView, id);
      if (completetxt == null) {
        break missingId;
      }

      id = R.id.live_recycler_view;
      RecyclerView liveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveRecyclerView == null) {
        break missingId;
      }

      id = R.id.livetxt;
      TextView livetxt = ViewBindings.findChildViewById(rootView, id);
      if (livetxt == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      ProgressBar lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toptoolbar;
      RelativeLayout toptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (toptoolbar == null) {
        break missingId;
      }

      id = R.id.upcomingmatches_recycler_view;
      RecyclerView upcomingmatchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingmatchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.upcomingtxt;
      TextView upcomingtxt = ViewBindings.findChildViewById(rootView, id);
      if (upcomingtxt == null) {
        break missingId;
      }

      // The root is taken by cast, so a root of another layout class throws a ClassCastException
      // here even when all ten lookups succeeded.
      return new ActivityMyMatchBinding((RelativeLayout) rootView, back, completedRecyclerView,
          completetxt, liveRecyclerView, livetxt, lottieLoader, textView2, toptoolbar,
          upcomingmatchesRecyclerView, upcomingtxt);
    }
    // Gives a name such as "com.dorvotra.platform:id/livetxt" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
