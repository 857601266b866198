/*
 * Gives a notification item, rooted in a CardView, typed access to its arrow card, drop image and
 * two text fields. bind resolves the four children in order and reuses the root as mainCard;
 * inflate builds item_notification and delegates to bind. If a child is absent, bind throws and
 * names that child.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested under the root, distinct from mainCard, which is the root itself.
   */
  @NonNull
  public final CardView cardDropArrow;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTitle;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull CardView cardDropArrow,
      @NonNull ImageView imgDrop, @NonNull CardView mainCard, @NonNull TextView txtSubject,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardDropArrow = cardDropArrow;
    this.imgDrop = imgDrop;
    this.mainCard = mainCard;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the card rather than a parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.card_drop_arrow;
      CardView cardDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardDropArrow == null) {
        break missingId;
      }

      id = R.id.img_drop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      // The root is reused by a cast, because findChildViewById searches only the root's
      // descendants and would not return the root for its own id.
      CardView mainCard = (CardView) rootView;

      id = R.id.txt_subject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((CardView) rootView, cardDropArrow, imgDrop, mainCard,
          txtSubject, txtTitle);
    }
    // Reached with id set to whichever of the four lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
