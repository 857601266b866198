/*
 * Binds the item_new_games card, whose root is a MaterialCardView, to its image, text and
 * container children. inflate builds the layout and passes the root to bind. bind looks up eight
 * children in order, uses the root itself for parentCard, and constructs the binding only when
 * every lookup succeeds. A missing child stops the checks at that point and raises an exception
 * carrying its resource name, so later children are never examined.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewGamesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final ImageView imgBackground02;

  /**
   * Declared as the library CircleImageView, so the view at img_center must be of that class, or
   * the lookup's cast throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView imgCenter;

  @NonNull
  public final CircleImageView imgLeft1;

  @NonNull
  public final CircleImageView imgRight3;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The same object as the root, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView playing;

  @NonNull
  public final TextView totalgameplay;

  private ItemNewGamesBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout bgLl,
      @NonNull ImageView imgBackground02, @NonNull CircleImageView imgCenter,
      @NonNull CircleImageView imgLeft1, @NonNull CircleImageView imgRight3,
      @NonNull RelativeLayout mainLayout, @NonNull MaterialCardView parentCard,
      @NonNull TextView playing, @NonNull TextView totalgameplay) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.imgBackground02 = imgBackground02;
    this.imgCenter = imgCenter;
    this.imgLeft1 = imgLeft1;
    this.imgRight3 = imgRight3;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
    this.playing = playing;
    this.totalgameplay = totalgameplay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent view, equivalent to the three-argument form with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card itself, not the parent that an attaching
    // inflate would hand back.
    View root = inflater.inflate(R.layout.item_new_games, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, so a caller that attaches must supply
      // a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGamesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bg_ll;
      LinearLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.img_background_02;
      ImageView imgBackground02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground02 == null) {
        break missingId;
      }

      id = R.id.img_center;
      CircleImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_left1;
      CircleImageView imgLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft1 == null) {
        break missingId;
      }

      id = R.id.img_right3;
      CircleImageView imgRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast happens after six lookups, so a root that is not a card surfaces as
      // ClassCastException only when those six children exist.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.playing;
      TextView playing = ViewBindings.findChildViewById(rootView, id);
      if (playing == null) {
        break missingId;
      }

      id = R.id.totalgameplay;
      TextView totalgameplay = ViewBindings.findChildViewById(rootView, id);
      if (totalgameplay == null) {
        break missingId;
      }

      return new ItemNewGamesBinding((MaterialCardView) rootView, bgLl, imgBackground02, imgCenter,
          imgLeft1, imgRight3, mainLayout, parentCard, playing, totalgameplay);
    }
    // getResourceName turns the saved id into a package:type/name string; for example, it names
    // bg_ll when that first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
