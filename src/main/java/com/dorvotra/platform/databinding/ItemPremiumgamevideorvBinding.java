/*
 * Maps one inflated LinearLayout row to five typed child views: a LinearLayout, a TextView, an
 * ImageView, a RelativeLayout and a MaterialCardView. inflate creates the view tree and passes it
 * to bind. bind looks up the children one after another and returns a binding only if all five
 * exist. If one is missing, it throws a NullPointerException that names the first absent id.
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

public final class ItemPremiumgamevideorvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imgBackground02;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MaterialCardView parentCard;

  private ItemPremiumgamevideorvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLl, @NonNull TextView gameName,
      @NonNull ImageView imgBackground02, @NonNull RelativeLayout mainLayout,
      @NonNull MaterialCardView parentCard) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.gameName = gameName;
    this.imgBackground02 = imgBackground02;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumgamevideorvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumgamevideorvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is deliberately false. The parent serves only for layout params, and the
    // addView below attaches the row, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_premiumgamevideorv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumgamevideorvBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor call with id still holding the failed
    // lookup. For example, a layout without game_name stops with id equal to R.id.game_name.
    missingId: {
      id = R.id.bg_ll;
      // bg_ll is a LinearLayout here but a RelativeLayout in the premium-games binding. Each
      // binding's types must match its own layout's XML, or the lookup fails with
      // ClassCastException.
      LinearLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.img_background_02;
      ImageView imgBackground02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground02 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.parent_card;
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPremiumgamevideorvBinding((LinearLayout) rootView, bgLl, gameName,
          imgBackground02, mainLayout, parentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
