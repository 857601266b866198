/*
 * Binds the item_vc_caption_selection layout, whose root is a LinearLayoutCompat, to five typed
 * child views. The inflate overloads create the view tree and end in bind. bind looks up each
 * child by id and throws a NullPointerException naming the first one missing, so a returned
 * binding always has every field set.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVcCaptionSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayoutCompat, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btncaption;

  @NonNull
  public final ImageView btnvicecaption;

  @NonNull
  public final TextView playerNametxt;

  /**
   * Typed as the CircleImageView library class, so the layout must declare that view type for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final CircleImageView playeric;

  @NonNull
  public final TextView teamnametxt;

  private ItemVcCaptionSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btncaption, @NonNull ImageView btnvicecaption,
      @NonNull TextView playerNametxt, @NonNull CircleImageView playeric,
      @NonNull TextView teamnametxt) {
    this.rootView = rootView;
    this.btncaption = btncaption;
    this.btnvicecaption = btnvicecaption;
    this.playerNametxt = playerNametxt;
    this.playeric = playeric;
    this.teamnametxt = teamnametxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcCaptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcCaptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with the parent used only for layout params; the
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vc_caption_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcCaptionSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the throw, with id still holding the failed lookup; for
    // example, an absent playeric makes the message name playeric.
    missingId: {
      id = R.id.btncaption;
      ImageView btncaption = ViewBindings.findChildViewById(rootView, id);
      if (btncaption == null) {
        break missingId;
      }

      id = R.id.btnvicecaption;
      ImageView btnvicecaption = ViewBindings.findChildViewById(rootView, id);
      if (btnvicecaption == null) {
        break missingId;
      }

      id = R.id.playerNametxt;
      TextView playerNametxt = ViewBindings.findChildViewById(rootView, id);
      if (playerNametxt == null) {
        break missingId;
      }

      id = R.id.playeric;
      CircleImageView playeric = ViewBindings.findChildViewById(rootView, id);
      if (playeric == null) {
        break missingId;
      }

      id = R.id.teamnametxt;
      TextView teamnametxt = ViewBindings.findChildViewById(rootView, id);
      if (teamnametxt == null) {
        break missingId;
      }

      return new ItemVcCaptionSelectionBinding((LinearLayoutCompat) rootView, btncaption,
          btnvicecaption, playerNametxt, playeric, teamnametxt);
    }
    // Reports the full resource name of the missing id, so the failure can be traced to the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
