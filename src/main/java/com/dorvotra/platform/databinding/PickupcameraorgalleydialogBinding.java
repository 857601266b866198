/*
 * Binds the pickupcameraorgalleydialog layout, a RelativeLayout root holding two TextViews
 * (camera, gallery), an ImageView (cross) and a CardView (mainCard). inflate inflates the layout
 * and passes the root to bind. bind checks the four children in declaration order. It throws
 * NullPointerException at the first one missing, or returns a binding with every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class PickupcameraorgalleydialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final CardView mainCard;

  private PickupcameraorgalleydialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView camera, @NonNull ImageView cross, @NonNull TextView gallery,
      @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.camera = camera;
    this.cross = cross;
    this.gallery = gallery;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupcameraorgalleydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupcameraorgalleydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pickupcameraorgalleydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupcameraorgalleydialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for the message: camera, cross, gallery, then main_card. If camera is
      // found but cross is not, the exception names cross and the last two are never searched.
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // Uses the same R.id.main_card constant as PaymentdialogBinding; the search is still scoped
      // to this rootView, so only this layout's tree is searched.
      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      return new PickupcameraorgalleydialogBinding((RelativeLayout) rootView, camera, cross,
          gallery, mainCard);
    }
    // id holds whichever of the four lookups failed, so getResourceName turns that exact view into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
