/*
 * Binds the item_ggshop_rv layout, a RelativeLayout root, exposing ten public view references.
 * Both inflate overloads build that tree and pass it to bind. bind first takes CardLL from the
 * root and then looks up nine children by ID in field order. The first absent child stops binding
 * with a NullPointerException naming its resource; otherwise every reference is filled and stays
 * fixed.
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

public final class ItemGgshopRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind casts the root view into this field rather than finding a child.
   */
  @NonNull
  public final RelativeLayout CardLL;

  @NonNull
  public final LinearLayout btnviewAll;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final ImageView gem;

  @NonNull
  public final ImageView imgBackground02;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Unlike CardLL, this card is found under the root by R.id.parent_card.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView producttext;

  private ItemGgshopRvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout CardLL,
      @NonNull LinearLayout btnviewAll, @NonNull ImageView coins, @NonNull ImageView diamond,
      @NonNull ImageView gem, @NonNull ImageView imgBackground02,
      @NonNull RelativeLayout mainLayout, @NonNull MaterialCardView parentCard,
      @NonNull TextView price, @NonNull TextView producttext) {
    this.rootView = rootView;
    this.CardLL = CardLL;
    this.btnviewAll = btnviewAll;
    this.coins = coins;
    this.diamond = diamond;
    this.gem = gem;
    this.imgBackground02 = imgBackground02;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
    this.price = price;
    this.producttext = producttext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgshopRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgshopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ggshop_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgshopRvBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child could be reported.
      RelativeLayout CardLL = (RelativeLayout) rootView;

      // Nine lookups follow in a fixed order. If gem and price were both absent, the break would
      // occur at gem and that name would be reported.
      id = R.id.btnviewAll;
      LinearLayout btnviewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnviewAll == null) {
        break missingId;
      }

      id = R.id.coins;
      ImageView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.diamond;
      ImageView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.gem;
      ImageView gem = ViewBindings.findChildViewById(rootView, id);
      if (gem == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.producttext;
      TextView producttext = ViewBindings.findChildViewById(rootView, id);
      if (producttext == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as CardLL, because both hold the same
      // RelativeLayout.
      return new ItemGgshopRvBinding((RelativeLayout) rootView, CardLL, btnviewAll, coins, diamond,
          gem, imgBackground02, mainLayout, parentCard, price, producttext);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
