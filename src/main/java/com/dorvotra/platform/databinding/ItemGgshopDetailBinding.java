/*
 * Binds the item_ggshop_detail layout: a LinearLayout root with an image, a RelativeLayout, a
 * MaterialCardView and a text view beneath it. Both inflate overloads build the tree and hand it
 * to bind. bind requires all four children by ID and otherwise throws a NullPointerException with
 * the missing resource's name.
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

public final class ItemGgshopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackground02;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * This card is located by R.id.parent_card under the root rather than being the root itself.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView producttext;

  private ItemGgshopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackground02, @NonNull RelativeLayout mainLayout,
      @NonNull MaterialCardView parentCard, @NonNull TextView producttext) {
    this.rootView = rootView;
    this.imgBackground02 = imgBackground02;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
    this.producttext = producttext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true it must be non-null,
    // since the view is added to it below.
    View root = inflater.inflate(R.layout.item_ggshop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgshopDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run in the order image, main layout, card, text. For example, a layout lacking both
    // main_layout and producttext reports main_layout.
    missingId: {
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

      id = R.id.producttext;
      TextView producttext = ViewBindings.findChildViewById(rootView, id);
      if (producttext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemGgshopDetailBinding((LinearLayout) rootView, imgBackground02, mainLayout,
          parentCard, producttext);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
