/*
 * Binds the itembackupplayer layout to its root LinearLayout and three required children: a
 * CircleImageView and two TextViews. inflate creates the tree and ends in bind, which checks
 * item_civ, item_tv2 and points in that order. The first missing one is named in a
 * NullPointerException.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItembackupplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemCiv;

  @NonNull
  public final TextView itemTv2;

  /**
   * The root itself, not a separate child: bind assigns the cast root here, so it always equals
   * getRoot.
   */
  @NonNull
  public final LinearLayout playerLL;

  @NonNull
  public final TextView points;

  private ItembackupplayerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemCiv,
      @NonNull TextView itemTv2, @NonNull LinearLayout playerLL, @NonNull TextView points) {
    this.rootView = rootView;
    this.itemCiv = itemCiv;
    this.itemTv2 = itemTv2;
    this.playerLL = playerLL;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItembackupplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItembackupplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itembackupplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItembackupplayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // No id lookup for this field, so it cannot fail; if points is then missing, the error still
      // names points because id is updated again below.
      LinearLayout playerLL = (LinearLayout) rootView;

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      return new ItembackupplayerBinding((LinearLayout) rootView, itemCiv, itemTv2, playerLL,
          points);
    }
    // Reached only when a lookup returned null; id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
