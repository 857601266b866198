/*
 * Binds the views of the item_tournament_live layout to typed fields. inflate creates the tree
 * under a RelativeLayout root and hands it to bind. bind looks up sixteen required children one by
 * one in field order and returns a binding only if all of them resolve. The first child that
 * cannot be found ends the search with an exception carrying that child's resource name, and the
 * views found so far are dropped. Each field is final and set once by the private constructor.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTournamentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialCardView, so a view of a different class under this ID makes bind fail with
   * ClassCastException rather than a null result.
   */
  @NonNull
  public final MaterialCardView bannerBigImg;

  @NonNull
  public final LinearLayout entrylll;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Separate from gemsIcon below: bind looks up the two under different IDs and requires both.
   */
  @NonNull
  public final ImageView gemIcon;

  @NonNull
  public final TextView gemsCost;

  @NonNull
  public final ImageView gemsIcon;

  @NonNull
  public final CircleImageView imgCenter;

  @NonNull
  public final CircleImageView imgLeft1;

  @NonNull
  public final CircleImageView imgRight3;

  /**
   * Typed as TextView; only TextView methods are reachable on it without a further cast.
   */
  @NonNull
  public final TextView joinbtn;

  @NonNull
  public final LinearLayout leadingll;

  @NonNull
  public final TextView pasttxt;

  @NonNull
  public final TextView payingCount;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView startDate;

  /**
   * Private; called only from bind after all sixteen lookups have succeeded.
   */
  private ItemTournamentLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView bannerBigImg, @NonNull LinearLayout entrylll,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull ImageView gemIcon,
      @NonNull TextView gemsCost, @NonNull ImageView gemsIcon, @NonNull CircleImageView imgCenter,
      @NonNull CircleImageView imgLeft1, @NonNull CircleImageView imgRight3,
      @NonNull TextView joinbtn, @NonNull LinearLayout leadingll, @NonNull TextView pasttxt,
      @NonNull TextView payingCount, @NonNull TextView prizepool, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.bannerBigImg = bannerBigImg;
    this.entrylll = entrylll;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gemIcon = gemIcon;
    this.gemsCost = gemsCost;
    this.gemsIcon = gemsIcon;
    this.imgCenter = imgCenter;
    this.imgLeft1 = imgLeft1;
    this.imgRight3 = imgRight3;
    this.joinbtn = joinbtn;
    this.leadingll = leadingll;
    this.pasttxt = pasttxt;
    this.payingCount = payingCount;
    this.prizepool = prizepool;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the live-tournament root, the view bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_tournament_live, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentLiveBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips every remaining lookup and the constructor, landing
    // on the exception below.
    missingId: {
      id = R.id.banner_big_img;
      MaterialCardView bannerBigImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBigImg == null) {
        break missingId;
      }

      // Example: if bannerBigImg resolves but entrylll does not, id holds R.id.entrylll at the
      // break, so the message names entrylll and the other fourteen IDs are not searched.
      id = R.id.entrylll;
      LinearLayout entrylll = ViewBindings.findChildViewById(rootView, id);
      if (entrylll == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gemIcon;
      ImageView gemIcon = ViewBindings.findChildViewById(rootView, id);
      if (gemIcon == null) {
        break missingId;
      }

      id = R.id.gemsCost;
      TextView gemsCost = ViewBindings.findChildViewById(rootView, id);
      if (gemsCost == null) {
        break missingId;
      }

      id = R.id.gemsIcon;
      ImageView gemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gemsIcon == null) {
        break missingId;
      }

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

      id = R.id.joinbtn;
      TextView joinbtn = ViewBindings.findChildViewById(rootView, id);
      if (joinbtn == null) {
        break missingId;
      }

      id = R.id.leadingll;
      LinearLayout leadingll = ViewBindings.findChildViewById(rootView, id);
      if (leadingll == null) {
        break missingId;
      }

      id = R.id.pasttxt;
      TextView pasttxt = ViewBindings.findChildViewById(rootView, id);
      if (pasttxt == null) {
        break missingId;
      }

      id = R.id.payingCount;
      TextView payingCount = ViewBindings.findChildViewById(rootView, id);
      if (payingCount == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; another root class throws
      // ClassCastException here.
      return new ItemTournamentLiveBinding((RelativeLayout) rootView, bannerBigImg, entrylll,
          gameIcon, gameName, gemIcon, gemsCost, gemsIcon, imgCenter, imgLeft1, imgRight3, joinbtn,
          leadingll, pasttxt, payingCount, prizepool, startDate);
    }
    // getResourceName converts the int left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException means bind never returns a binding with any field
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
