/*
 * Binds the playerlistitem layout, a RelativeLayout root with a CircleImageView, gameImage, and a
 * RelativeLayout, populartextlay. inflate inflates the tree and delegates to bind. bind searches
 * for the two children and throws NullPointerException at the first one missing. The root is
 * stored twice, as rootView and as constrainGame.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerlistitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout constrainGame;

  @NonNull
  public final CircleImageView gameImage;

  @NonNull
  public final RelativeLayout populartextlay;

  private PlayerlistitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constrainGame, @NonNull CircleImageView gameImage,
      @NonNull RelativeLayout populartextlay) {
    this.rootView = rootView;
    this.constrainGame = constrainGame;
    this.gameImage = gameImage;
    this.populartextlay = populartextlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playerlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerlistitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup or null check is done for constrainGame, so a failure can only name gameImage or
      // populartextlay, and a root that is not a RelativeLayout throws ClassCastException here
      // first.
      RelativeLayout constrainGame = (RelativeLayout) rootView;

      id = R.id.gameImage;
      CircleImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.populartextlay;
      RelativeLayout populartextlay = ViewBindings.findChildViewById(rootView, id);
      if (populartextlay == null) {
        break missingId;
      }

      // Returns the root in two positions, so getRoot() and constrainGame refer to the same view
      // and changes through either affect both.
      return new PlayerlistitemBinding((RelativeLayout) rootView, constrainGame, gameImage,
          populartextlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
