/*
 * Binds the paymentdialog layout, a RelativeLayout root with a CardView, mainCard, and two
 * RelativeLayouts, cardYes and cardNo. inflate inflates the tree and calls bind. bind checks
 * card_no, then card_yes, then main_card, and throws NullPointerException naming the first one
 * missing. Otherwise all three references land in public final fields alongside the root.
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

public final class PaymentdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardNo;

  @NonNull
  public final RelativeLayout cardYes;

  @NonNull
  public final CardView mainCard;

  private PaymentdialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardNo,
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
  public static PaymentdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, not by the inflater; with true and a null parent
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.paymentdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run card_no, card_yes, main_card, and id is replaced before each one, so the
      // exception names the first missing view even when more than one is absent.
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

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PaymentdialogBinding((RelativeLayout) rootView, cardNo, cardYes, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
