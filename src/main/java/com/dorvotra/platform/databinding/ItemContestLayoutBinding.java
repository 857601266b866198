/*
 * Binds the item_contest_layout layout and exposes sixteen views under a LinearLayout root: nine
 * text labels, four linear containers, two images and a LinearProgressIndicator. inflate builds
 * the layout, attaches it to a parent on request, and calls bind. bind resolves fifteen views by
 * ID in declaration order and takes mainLinearLayout from the root itself, then calls the private
 * constructor. Because bind checks every lookup first, all fields are non-null once an instance
 * exists, and a missing view ends in a NullPointerException naming its ID.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorvotra.platform.R;

public final class ItemContestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assprize;

  @NonNull
  public final LinearLayout contestBg;

  @NonNull
  public final TextView contestname;

  @NonNull
  public final ImageView entryFeeIcon;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView firstprize;

  @NonNull
  public final LinearLayout joinContest;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final LinearLayout prizepoolll;

  @NonNull
  public final TextView prizepoolprize;

  @NonNull
  public final TextView prizepooltxt;

  /**
   * Typed as Material's LinearProgressIndicator; the view with R.id.progressBar must be of that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeleft;

  @NonNull
  public final ImageView trophy;

  /**
   * Takes the root and then the sixteen views in field order; bind passes the same object for
   * rootView and mainLinearLayout.
   */
  private ItemContestLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView assprize,
      @NonNull LinearLayout contestBg, @NonNull TextView contestname,
      @NonNull ImageView entryFeeIcon, @NonNull TextView entryfee, @NonNull TextView firstprize,
      @NonNull LinearLayout joinContest, @NonNull LinearLayout mainLinearLayout,
      @NonNull TextView prizepool, @NonNull LinearLayout prizepoolll,
      @NonNull TextView prizepoolprize, @NonNull TextView prizepooltxt,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView size,
      @NonNull TextView sizeleft, @NonNull ImageView trophy) {
    this.rootView = rootView;
    this.assprize = assprize;
    this.contestBg = contestBg;
    this.contestname = contestname;
    this.entryFeeIcon = entryFeeIcon;
    this.entryfee = entryfee;
    this.firstprize = firstprize;
    this.joinContest = joinContest;
    this.mainLinearLayout = mainLinearLayout;
    this.prizepool = prizepool;
    this.prizepoolll = prizepoolll;
    this.prizepoolprize = prizepoolprize;
    this.prizepooltxt = prizepooltxt;
    this.progressBar = progressBar;
    this.size = size;
    this.sizeleft = sizeleft;
    this.trophy = trophy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; parent, when given,
    // still supplies layout params, and addView attaches the root afterwards if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_contest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Fifteen lookups run from assprize to trophy, and the first missing view breaks out with id
    // set to it; e.g. a layout without R.id.prizepoolll passes the seven lookups before
    // mainLinearLayout, takes the root, finds prizepool, then throws naming prizepoolll.
    missingId: {
      id = R.id.assprize;
      TextView assprize = ViewBindings.findChildViewById(rootView, id);
      if (assprize == null) {
        break missingId;
      }

      id = R.id.contest_bg;
      LinearLayout contestBg = ViewBindings.findChildViewById(rootView, id);
      if (contestBg == null) {
        break missingId;
      }

      id = R.id.contestname;
      TextView contestname = ViewBindings.findChildViewById(rootView, id);
      if (contestname == null) {
        break missingId;
      }

      id = R.id.entry_fee_icon;
      ImageView entryFeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeIcon == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.firstprize;
      TextView firstprize = ViewBindings.findChildViewById(rootView, id);
      if (firstprize == null) {
        break missingId;
      }

      id = R.id.joinContest;
      LinearLayout joinContest = ViewBindings.findChildViewById(rootView, id);
      if (joinContest == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, because findChildViewById searches only
      // below rootView; no check is made and id is left unchanged for this field.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.prizepoolll;
      LinearLayout prizepoolll = ViewBindings.findChildViewById(rootView, id);
      if (prizepoolll == null) {
        break missingId;
      }

      id = R.id.prizepoolprize;
      TextView prizepoolprize = ViewBindings.findChildViewById(rootView, id);
      if (prizepoolprize == null) {
        break missingId;
      }

      id = R.id.prizepooltxt;
      TextView prizepooltxt = ViewBindings.findChildViewById(rootView, id);
      if (prizepooltxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sizeleft;
      TextView sizeleft = ViewBindings.findChildViewById(rootView, id);
      if (sizeleft == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      // The root is cast twice to LinearLayout, here and for mainLinearLayout above, so a root of
      // another type fails at that earlier cast before this line is reached.
      return new ItemContestLayoutBinding((LinearLayout) rootView, assprize, contestBg, contestname,
          entryFeeIcon, entryfee, firstprize, joinContest, mainLinearLayout, prizepool, prizepoolll,
          prizepoolprize, prizepooltxt, progressBar, size, sizeleft, trophy);
    }
    // Reached only through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
