/*
 * Binds the item_dashboard layout: a CardView root with nine typed references to its views. The
 * inflate overloads create the tree from that layout and hand it to bind. bind looks each child up
 * by ID in a fixed order and builds the binding only when all are present. A missing child aborts
 * binding with a NullPointerException naming its resource, so either every field is set or no
 * binding exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardSide02;

  @NonNull
  public final CardView holder02Image;

  @NonNull
  public final ImageView imgBackground02;

  @NonNull
  public final TextView no;

  /**
   * Refers to the root view itself, not a separate child, so it and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView txtNumPlayers02;

  @NonNull
  public final TextView txtTag02;

  @NonNull
  public final TextView txtTitle02;

  @NonNull
  public final LinearLayout vsLayout;

  private ItemDashboardBinding(@NonNull CardView rootView, @NonNull LinearLayout cardSide02,
      @NonNull CardView holder02Image, @NonNull ImageView imgBackground02, @NonNull TextView no,
      @NonNull CardView parentCard, @NonNull TextView txtNumPlayers02, @NonNull TextView txtTag02,
      @NonNull TextView txtTitle02, @NonNull LinearLayout vsLayout) {
    this.rootView = rootView;
    this.cardSide02 = cardSide02;
    this.holder02Image = holder02Image;
    this.imgBackground02 = imgBackground02;
    this.no = no;
    this.parentCard = parentCard;
    this.txtNumPlayers02 = txtNumPlayers02;
    this.txtTag02 = txtTag02;
    this.txtTitle02 = txtTitle02;
    this.vsLayout = vsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout parameters. Attaching is left to the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Checks run in field order. If txt_tag_02 and vsLayout were both absent, id would hold
    // txt_tag_02 at the break and that name would be reported.
    missingId: {
      id = R.id.card_side_02;
      LinearLayout cardSide02 = ViewBindings.findChildViewById(rootView, id);
      if (cardSide02 == null) {
        break missingId;
      }

      id = R.id.holder_02_image;
      CardView holder02Image = ViewBindings.findChildViewById(rootView, id);
      if (holder02Image == null) {
        break missingId;
      }

      id = R.id.img_background_02;
      ImageView imgBackground02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground02 == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a CardView throws ClassCastException here,
      // before the remaining four lookups run.
      CardView parentCard = (CardView) rootView;

      id = R.id.txt_num_players_02;
      TextView txtNumPlayers02 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumPlayers02 == null) {
        break missingId;
      }

      id = R.id.txt_tag_02;
      TextView txtTag02 = ViewBindings.findChildViewById(rootView, id);
      if (txtTag02 == null) {
        break missingId;
      }

      id = R.id.txt_title_02;
      TextView txtTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle02 == null) {
        break missingId;
      }

      id = R.id.vsLayout;
      LinearLayout vsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsLayout == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so the first and sixth constructor arguments are
      // one object.
      return new ItemDashboardBinding((CardView) rootView, cardSide02, holder02Image, imgBackground02,
          no, parentCard, txtNumPlayers02, txtTag02, txtTitle02, vsLayout);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
