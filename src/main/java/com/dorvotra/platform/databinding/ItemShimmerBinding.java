/*
 * Binds a layout rooted at a MaterialCardView to seven typed views: two LinearLayouts, an
 * ImageView, a RelativeLayout, the root card again, a ShimmerView from the project's shimmer
 * package and a TextView. inflate creates the view and calls bind. bind looks up the six
 * descendants in a fixed order and throws, naming the first missing id, before building the
 * binding.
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

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;
import com.dorvotra.platform.shimmer.ShimmerView;

public final class ItemShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final LinearLayout esdgfdfsgfd;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ShimmerView skeleton;

  @NonNull
  public final TextView texttt;

  private ItemShimmerBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout bgLl,
      @NonNull LinearLayout esdgfdfsgfd, @NonNull ImageView gameImg,
      @NonNull RelativeLayout mainLayout, @NonNull MaterialCardView parentCard,
      @NonNull ShimmerView skeleton, @NonNull TextView texttt) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.esdgfdfsgfd = esdgfdfsgfd;
    this.gameImg = gameImg;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
    this.skeleton = skeleton;
    this.texttt = texttt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens through addView below.
    // With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on that view, so the error after the block names
    // the first one missing. The cast of the root inside the block does not change id.
    missingId: {
      id = R.id.bg_ll;
      LinearLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.esdgfdfsgfd;
      LinearLayout esdgfdfsgfd = ViewBindings.findChildViewById(rootView, id);
      if (esdgfdfsgfd == null) {
        break missingId;
      }

      id = R.id.game_img;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // parentCard is the root itself, so parentCard and getRoot are the same MaterialCardView. If
      // the root is another type, this throws ClassCastException.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.skeleton;
      // The variable's type fixes the cast. A view with the skeleton id that is not a ShimmerView
      // throws ClassCastException rather than being reported as missing.
      ShimmerView skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.texttt;
      TextView texttt = ViewBindings.findChildViewById(rootView, id);
      if (texttt == null) {
        break missingId;
      }

      // The root is passed both as rootView and as parentCard, so both fields hold one object.
      return new ItemShimmerBinding((MaterialCardView) rootView, bgLl, esdgfdfsgfd, gameImg,
          mainLayout, parentCard, skeleton, texttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
