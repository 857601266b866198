/*
 * Binds the views of the fragment_fantasy layout, whose root is a RelativeLayout, to typed fields:
 * three RecyclerViews, a ProgressBar, a ComposeView, text labels and clickable LinearLayout rows.
 * inflate inflates the layout and passes its root to bind. bind finds each child by id and throws
 * a NullPointerException naming the first id it cannot find. The fantasyroot field is not looked
 * up. bind takes it by casting the root, so it and getRoot refer to the same object.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Built only by bind through the private constructor, so no field is ever null.
 */
public final class FragmentFantasyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnviewAll;

  @NonNull
  public final LinearLayout btnviewAllupcoming;

  /**
   * The same object as rootView, so layout changes made through this field affect the view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout fantasyroot;

  @NonNull
  public final LinearLayout liveMatch;

  @NonNull
  public final RecyclerView liveRecyclerView;

  @NonNull
  public final TextView livetxt;

  @NonNull
  public final ProgressBar lottieLoader;

  @NonNull
  public final TextView nointernet;

  /**
   * A ComposeView, so its content is set by the caller from Compose code, not by adding child
   * views.
   */
  @NonNull
  public final ComposeView premiumBanner;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView upcomingjoinedcontesttxt;

  @NonNull
  public final RecyclerView upcomingmatchesRecyclerView;

  @NonNull
  public final RecyclerView upcomingmatchesjoinedcontestRecyclerView;

  @NonNull
  public final TextView upcomingmatchtxt;

  @NonNull
  public final LinearLayout viewAllLiveMatches;

  /**
   * Receives the root twice, as rootView and as fantasyroot; both come from the same cast in bind.
   */
  private FragmentFantasyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnviewAll, @NonNull LinearLayout btnviewAllupcoming,
      @NonNull RelativeLayout fantasyroot, @NonNull LinearLayout liveMatch,
      @NonNull RecyclerView liveRecyclerView, @NonNull TextView livetxt,
      @NonNull ProgressBar lottieLoader, @NonNull TextView nointernet,
      @NonNull ComposeView premiumBanner, @NonNull TextView textView2,
      @NonNull TextView upcomingjoinedcontesttxt,
      @NonNull RecyclerView upcomingmatchesRecyclerView,
      @NonNull RecyclerView upcomingmatchesjoinedcontestRecyclerView,
      @NonNull TextView upcomingmatchtxt, @NonNull LinearLayout viewAllLiveMatches) {
    this.rootView = rootView;
    this.btnviewAll = btnviewAll;
    this.btnviewAllupcoming = btnviewAllupcoming;
    this.fantasyroot = fantasyroot;
    this.liveMatch = liveMatch;
    this.liveRecyclerView = liveRecyclerView;
    this.livetxt = livetxt;
    this.lottieLoader = lottieLoader;
    this.nointernet = nointernet;
    this.premiumBanner = premiumBanner;
    this.textView2 = textView2;
    this.upcomingjoinedcontesttxt = upcomingjoinedcontesttxt;
    this.upcomingmatchesRecyclerView = upcomingmatchesRecyclerView;
    this.upcomingmatchesjoinedcontestRecyclerView = upcomingmatchesjoinedcontestRecyclerView;
    this.upcomingmatchtxt = upcomingmatchtxt;
    this.viewAllLiveMatches = viewAllLiveMatches;
  }

  /**
   * Returns the RelativeLayout that bind received, the same object as fantasyroot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies only layout params to the inflater, and attaching is done afterwards by
   * addView. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all fourteen looked-up ids.
   */
  @NonNull
  public static FragmentFantasyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    // With the lookups in this order, a layout lacking both livetxt and nointernet reports
    // livetxt, the one checked first.
    missingId: {
      id = R.id.btnviewAll;
      LinearLayout btnviewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnviewAll == null) {
        break missingId;
      }

      id = R.id.btnviewAllupcoming;
      LinearLayout btnviewAllupcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnviewAllupcoming == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the root's children and never the
      // root itself. The cast comes after the two button lookups, so a non-RelativeLayout root
      // with both buttons present throws a ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout fantasyroot = (RelativeLayout) rootView;

      id = R.id.liveMatch;
      LinearLayout liveMatch = ViewBindings.findChildViewById(rootView, id);
      if (liveMatch == null) {
        break missingId;
      }

      // The resource id is spelled live_recycler_view, unlike the field name. A failure here names
      // the resource, so that spelling is what appears in the message.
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

      id = R.id.nointernet;
      TextView nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      id = R.id.premiumBanner;
      ComposeView premiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.upcomingjoinedcontesttxt;
      TextView upcomingjoinedcontesttxt = ViewBindings.findChildViewById(rootView, id);
      if (upcomingjoinedcontesttxt == null) {
        break missingId;
      }

      id = R.id.upcomingmatches_recycler_view;
      RecyclerView upcomingmatchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingmatchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.upcomingmatchesjoinedcontest_recycler_view;
      RecyclerView upcomingmatchesjoinedcontestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingmatchesjoinedcontestRecyclerView == null) {
        break missingId;
      }

      id = R.id.upcomingmatchtxt;
      TextView upcomingmatchtxt = ViewBindings.findChildViewById(rootView, id);
      if (upcomingmatchtxt == null) {
        break missingId;
      }

      id = R.id.viewAllLiveMatches;
      LinearLayout viewAllLiveMatches = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLiveMatches == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in fantasyroot.
      return new FragmentFantasyBinding((RelativeLayout) rootView, btnviewAll, btnviewAllupcoming,
          fantasyroot, liveMatch, liveRecyclerView, livetxt, lottieLoader, nointernet,
          premiumBanner, textView2, upcomingjoinedcontesttxt, upcomingmatchesRecyclerView,
          upcomingmatchesjoinedcontestRecyclerView, upcomingmatchtxt, viewAllLiveMatches);
    }
    // Reached only through a break, with id set to the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
