/*
 * Binds the popup_logout layout to typed fields for its two RelativeLayouts, card_no and card_yes,
 * and its CardView main_card. inflate loads the layout, and bind checks the three ids in that
 * order. It creates the binding only when all three are present and otherwise throws, naming the
 * first one missing. The root is taken as a RelativeLayout by cast.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class PopupLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardNo;

  @NonNull
  public final RelativeLayout cardYes;

  @NonNull
  public final CardView mainCard;

  private PopupLogoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardNo,
      @NonNull RelativeLayout cardYes, @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.cardYes = cardYes;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_logout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLogoutBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // For example, if card_yes is absent, card_no passes, id is left as R.id.card_yes and
    // main_card is never checked.
    missingId: {
      id = R.id.card_no;
      RelativeLayout cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_yes;
      RelativeLayout cardYes = ViewBindings.findChildViewById(rootView, id);
      if (cardYes == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of popup_logout is not a RelativeLayout.
      return new PopupLogoutBinding((RelativeLayout) rootView, cardNo, cardYes, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
