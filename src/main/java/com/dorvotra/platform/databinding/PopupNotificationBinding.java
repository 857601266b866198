/*
 * Maps the popup_notification layout to typed fields: a RecyclerView, two ProgressBars, a no-data
 * TextView, a read-all LinearLayout with its text, two ImageViews and a CardView. Callers get an
 * instance from inflate or bind. inflate loads the layout, and bind checks nine ids in a fixed
 * order before calling the private constructor. The first absent id stops the checks and is
 * reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class PopupNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout holderReadAll;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPoly;

  @NonNull
  public final CardView mainCard;

  /**
   * A separate view from progressReadAll; each is found under its own id, progress and
   * progress_read_all.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressReadAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtReadAll;

  /**
   * Private so that only bind, once every lookup has passed, can create an instance.
   */
  private PopupNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout holderReadAll, @NonNull ImageView imgClose, @NonNull ImageView imgPoly,
      @NonNull CardView mainCard, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressReadAll, @NonNull RecyclerView recycler,
      @NonNull TextView txtNoData, @NonNull TextView txtReadAll) {
    this.rootView = rootView;
    this.holderReadAll = holderReadAll;
    this.imgClose = imgClose;
    this.imgPoly = imgPoly;
    this.mainCard = mainCard;
    this.progress = progress;
    this.progressReadAll = progressReadAll;
    this.recycler = recycler;
    this.txtNoData = txtNoData;
    this.txtReadAll = txtReadAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view; attaching happens below.
    View root = inflater.inflate(R.layout.popup_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotificationBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.holder_read_all;
      LinearLayout holderReadAll = ViewBindings.findChildViewById(rootView, id);
      if (holderReadAll == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_poly;
      ImageView imgPoly = ViewBindings.findChildViewById(rootView, id);
      if (imgPoly == null) {
        break missingId;
      }

      // R.id.main_card is also used by popup_logout, but the lookup only searches under this
      // rootView, so it finds this layout's card.
      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_read_all;
      ProgressBar progressReadAll = ViewBindings.findChildViewById(rootView, id);
      if (progressReadAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_read_all;
      TextView txtReadAll = ViewBindings.findChildViewById(rootView, id);
      if (txtReadAll == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopupNotificationBinding((RelativeLayout) rootView, holderReadAll, imgClose,
          imgPoly, mainCard, progress, progressReadAll, recycler, txtNoData, txtReadAll);
    }
    // For example, a layout missing only txt_no_data reaches here with id equal to
    // R.id.txt_no_data, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
