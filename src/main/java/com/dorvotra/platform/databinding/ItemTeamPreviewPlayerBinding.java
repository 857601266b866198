/*
 * Binds the views of the item_team_preview_player layout to typed fields. Either inflate overload
 * creates the row and hands its root to bind. bind looks up eight required children by ID and
 * builds the binding only when all of them are found; otherwise it throws, naming the first absent
 * ID. The fields are final and set once in the private constructor, so a binding stays tied to the
 * view tree it was built from.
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

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamPreviewPlayerBinding implements ViewBinding {
  /**
   * The row's outer RelativeLayout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caption;

  @NonNull
  public final ImageView caption2;

  @NonNull
  public final CircleImageView itemCiv;

  @NonNull
  public final TextView itemTv2;

  @NonNull
  public final LinearLayout playerLL;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView vicecaption;

  @NonNull
  public final ImageView vicecaption2;

  /**
   * Private so that instances come only from bind, which has checked every child for null before
   * calling here.
   */
  private ItemTeamPreviewPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caption, @NonNull ImageView caption2, @NonNull CircleImageView itemCiv,
      @NonNull TextView itemTv2, @NonNull LinearLayout playerLL, @NonNull TextView points,
      @NonNull ImageView vicecaption, @NonNull ImageView vicecaption2) {
    this.rootView = rootView;
    this.caption = caption;
    this.caption2 = caption2;
    this.itemCiv = itemCiv;
    this.itemTv2 = itemTv2;
    this.playerLL = playerLL;
    this.points = points;
    this.vicecaption = vicecaption;
    this.vicecaption2 = vicecaption2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is not attached, and the inflater has no container to build its
    // root layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the row itself rather than the parent.
    // Attachment, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_team_preview_player, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPreviewPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so after a break id names the missing
      // view. If caption and points were both absent, the message would name caption, because the
      // lookups stop at the first failure.
      id = R.id.caption;
      ImageView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption2;
      ImageView caption2 = ViewBindings.findChildViewById(rootView, id);
      if (caption2 == null) {
        break missingId;
      }

      id = R.id.item_civ;
      CircleImageView itemCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemCiv == null) {
        break missingId;
      }

      id = R.id.item_tv2;
      TextView itemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.player_LL;
      LinearLayout playerLL = ViewBindings.findChildViewById(rootView, id);
      if (playerLL == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.vicecaption;
      ImageView vicecaption = ViewBindings.findChildViewById(rootView, id);
      if (vicecaption == null) {
        break missingId;
      }

      id = R.id.vicecaption2;
      ImageView vicecaption2 = ViewBindings.findChildViewById(rootView, id);
      if (vicecaption2 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root class fails with
      // ClassCastException before a binding is built.
      return new ItemTeamPreviewPlayerBinding((RelativeLayout) rootView, caption, caption2, itemCiv,
          itemTv2, playerLL, points, vicecaption, vicecaption2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so that the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
