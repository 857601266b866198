/*
 * Holds references into the item_games_horizontal_new layout: a MaterialCardView root containing
 * an image and a LinearLayout. The inflate overloads build the tree and pass it to bind. bind
 * requires both children and otherwise throws a NullPointerException naming the absent ID.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class ItemGamesHorizontalNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout playBtnLl;

  private ItemGamesHorizontalNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView image, @NonNull LinearLayout playBtnLl) {
    this.rootView = rootView;
    this.image = image;
    this.playBtnLl = playBtnLl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesHorizontalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_games_horizontal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesHorizontalNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // image is looked up first, so when both IDs are absent the exception names R.id.image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_btn_ll;
      LinearLayout playBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (playBtnLl == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root cast throws ClassCastException if
      // the layout root is not a MaterialCardView.
      return new ItemGamesHorizontalNewBinding((MaterialCardView) rootView, image, playBtnLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
