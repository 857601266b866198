/*
 * Binds the fragment_premium_home layout by looking up each required child view once and storing
 * it in a typed final field. inflate builds the tree and hands its root to bind, which checks
 * every id in a fixed order before calling the private constructor. The root itself also serves as
 * the premiumroot view, so getRoot and premiumroot return the same RelativeLayout. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Field names follow the layout ids exactly, including the capitalised VideoRV.
 */
public final class FragmentPremiumHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView VideoRV;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final TextView allpremiumgames;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView contacttxt;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RecyclerView newLaunchRV;

  @NonNull
  public final TextView nointernet;

  /**
   * The same object as rootView. bind assigns it directly instead of searching for it.
   */
  @NonNull
  public final RelativeLayout premiumroot;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A pager indicator from the tinkoff scrollingpagerindicator library. It is looked up like any
   * other child view.
   */
  @NonNull
  public final ScrollingPagerIndicator recyclerviewindicator;

  @NonNull
  public final LinearLayout subscribebtn;

  @NonNull
  public final LinearLayout subscribebtnvideorv;

  @NonNull
  public final ConstraintLayout viewContest;

  @NonNull
  public final View viewline;

  /**
   * Reached only from bind, after every looked-up view was found, so no field is null.
   */
  private FragmentPremiumHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView VideoRV, @NonNull FrameLayout adContainer2,
      @NonNull TextView allpremiumgames, @NonNull ComposeView composeView,
      @NonNull TextView contacttxt, @NonNull LinearLayout mainLL,
      @NonNull RecyclerView newLaunchRV, @NonNull TextView nointernet,
      @NonNull RelativeLayout premiumroot, @NonNull ProgressBar progressbar,
      @NonNull ScrollingPagerIndicator recyclerviewindicator, @NonNull LinearLayout subscribebtn,
      @NonNull LinearLayout subscribebtnvideorv, @NonNull ConstraintLayout viewContest,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.VideoRV = VideoRV;
    this.adContainer2 = adContainer2;
    this.allpremiumgames = allpremiumgames;
    this.composeView = composeView;
    this.contacttxt = contacttxt;
    this.mainLL = mainLL;
    this.newLaunchRV = newLaunchRV;
    this.nointernet = nointernet;
    this.premiumroot = premiumroot;
    this.progressbar = progressbar;
    this.recyclerviewindicator = recyclerviewindicator;
    this.subscribebtn = subscribebtn;
    this.subscribebtnvideorv = subscribebtnvideorv;
    this.viewContest = viewContest;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_premium_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id, checked in this method's order, and never returns a partly
   * filled binding.
   */
  @NonNull
  public static FragmentPremiumHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed null check breaks here with id holding that view's id. The message below is built
    // from it.
    missingId: {
      id = R.id.VideoRV;
      RecyclerView VideoRV = ViewBindings.findChildViewById(rootView, id);
      if (VideoRV == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.allpremiumgames;
      TextView allpremiumgames = ViewBindings.findChildViewById(rootView, id);
      if (allpremiumgames == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.contacttxt;
      TextView contacttxt = ViewBindings.findChildViewById(rootView, id);
      if (contacttxt == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.newLaunchRV;
      RecyclerView newLaunchRV = ViewBindings.findChildViewById(rootView, id);
      if (newLaunchRV == null) {
        break missingId;
      }

      id = R.id.nointernet;
      TextView nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      // The root is used as premiumroot directly, with no lookup and no null check, so it cannot
      // trigger the missing-id path. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout premiumroot = (RelativeLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerviewindicator;
      ScrollingPagerIndicator recyclerviewindicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewindicator == null) {
        break missingId;
      }

      id = R.id.subscribebtn;
      LinearLayout subscribebtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribebtn == null) {
        break missingId;
      }

      id = R.id.subscribebtnvideorv;
      LinearLayout subscribebtnvideorv = ViewBindings.findChildViewById(rootView, id);
      if (subscribebtnvideorv == null) {
        break missingId;
      }

      id = R.id.viewContest;
      ConstraintLayout viewContest = ViewBindings.findChildViewById(rootView, id);
      if (viewContest == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // rootView and premiumroot are passed as the same object, so both fields refer to one view.
      return new FragmentPremiumHomeBinding((RelativeLayout) rootView, VideoRV, adContainer2,
          allpremiumgames, composeView, contacttxt, mainLL, newLaunchRV, nointernet, premiumroot,
          progressbar, recyclerviewindicator, subscribebtn, subscribebtnvideorv, viewContest,
          viewline);
    }
    // Converts the failing id to its resource name. Resources throws NotFoundException if the id
    // is not known to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
