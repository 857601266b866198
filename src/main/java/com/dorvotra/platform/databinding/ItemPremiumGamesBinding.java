/*
 * Binds a layout whose root is a RelativeLayout to seven typed child views: two RelativeLayouts,
 * two ImageViews, two MaterialCardViews and a TextView. Inflating goes through inflate, which
 * hands the new view to bind. bind fetches the children in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Unlike the other cards in this
 * package, parentCard here is looked up as a child rather than taken from the root.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class ItemPremiumGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgLl;

  @NonNull
  public final ImageView imgBackground02;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final MaterialCardView parentCardBg;

  @NonNull
  public final ImageView playimg;

  @NonNull
  public final TextView totalplay;

  private ItemPremiumGamesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgLl,
      @NonNull ImageView imgBackground02, @NonNull RelativeLayout mainLayout,
      @NonNull MaterialCardView parentCard, @NonNull MaterialCardView parentCardBg,
      @NonNull ImageView playimg, @NonNull TextView totalplay) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.imgBackground02 = imgBackground02;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
    this.parentCardBg = parentCardBg;
    this.playimg = playimg;
    this.totalplay = totalplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved. Attachment is left
    // to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumGamesBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set to the view that failed. The
    // code after the block turns that id into the error message, so reordering the lookups changes
    // which id is reported when several are absent.
    missingId: {
      id = R.id.bg_ll;
      RelativeLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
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

      // This card is a descendant of the root, not the root itself, so a layout that moved
      // parent_card to the top would make this lookup return null and throw.
      id = R.id.parent_card;
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.parent_card_bg;
      MaterialCardView parentCardBg = ViewBindings.findChildViewById(rootView, id);
      if (parentCardBg == null) {
        break missingId;
      }

      id = R.id.playimg;
      ImageView playimg = ViewBindings.findChildViewById(rootView, id);
      if (playimg == null) {
        break missingId;
      }

      id = R.id.totalplay;
      TextView totalplay = ViewBindings.findChildViewById(rootView, id);
      if (totalplay == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout. The seven
      // children are stored in the same order the constructor lists them.
      return new ItemPremiumGamesBinding((RelativeLayout) rootView, bgLl, imgBackground02,
          mainLayout, parentCard, parentCardBg, playimg, totalplay);
    }
    // Only reached after a break. id holds the first missing view, for example R.id.totalplay if
    // the six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
