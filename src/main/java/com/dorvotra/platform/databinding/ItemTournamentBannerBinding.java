/*
 * Binds the views of the item_tournament_banner layout to typed fields so callers can reach its
 * texts, icons and circular images without findViewById. inflate creates the tree with a
 * RelativeLayout root and passes it to bind. bind looks up fifteen required children in a fixed
 * order and builds the binding only when every one is present. The first absent child stops the
 * search and raises an exception naming its ID, so a layout edit that drops or renames one of
 * these IDs surfaces at bind time.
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

public final class ItemTournamentBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a MaterialCardView from the Material Components library. The generic lookup infers
   * this type from the assignment, so a view of another class under this ID fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView bannerBigImg;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gemLl;

  @NonNull
  public final TextView gemsCost;

  /**
   * The six CircleImageView fields, from here through person3, come from the de.hdodenhof
   * circleimageview library; each is a separate required lookup.
   */
  @NonNull
  public final CircleImageView imgCenter;

  @NonNull
  public final CircleImageView imgLeft1;

  @NonNull
  public final CircleImageView imgRight3;

  @NonNull
  public final CircleImageView person1;

  @NonNull
  public final CircleImageView person2;

  @NonNull
  public final CircleImageView person3;

  @NonNull
  public final TextView playing;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView trophy;

  @NonNull
  public final TextView txtLeadingPlayer;

  /**
   * Private; bind is the only caller and passes the views in field order once all fifteen have
   * been checked.
   */
  private ItemTournamentBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView bannerBigImg, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull LinearLayout gemLl, @NonNull TextView gemsCost,
      @NonNull CircleImageView imgCenter, @NonNull CircleImageView imgLeft1,
      @NonNull CircleImageView imgRight3, @NonNull CircleImageView person1,
      @NonNull CircleImageView person2, @NonNull CircleImageView person3, @NonNull TextView playing,
      @NonNull TextView time, @NonNull ImageView trophy, @NonNull TextView txtLeadingPlayer) {
    this.rootView = rootView;
    this.bannerBigImg = bannerBigImg;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gemLl = gemLl;
    this.gemsCost = gemsCost;
    this.imgCenter = imgCenter;
    this.imgLeft1 = imgLeft1;
    this.imgRight3 = imgRight3;
    this.person1 = person1;
    this.person2 = person2;
    this.person3 = person3;
    this.playing = playing;
    this.time = time;
    this.trophy = trophy;
    this.txtLeadingPlayer = txtLeadingPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached banner: null parent and no attachment, so the caller must place
    // getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the banner root. With true,
    // inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.item_tournament_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break, instead of nesting fifteen ifs.
    missingId: {
      id = R.id.banner_big_img;
      MaterialCardView bannerBigImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBigImg == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Lookups run in field order. If gem_ll is missing, the three views already found are
      // discarded and the remaining eleven IDs are not searched.
      id = R.id.gem_ll;
      LinearLayout gemLl = ViewBindings.findChildViewById(rootView, id);
      if (gemLl == null) {
        break missingId;
      }

      id = R.id.gemsCost;
      TextView gemsCost = ViewBindings.findChildViewById(rootView, id);
      if (gemsCost == null) {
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

      id = R.id.person1;
      CircleImageView person1 = ViewBindings.findChildViewById(rootView, id);
      if (person1 == null) {
        break missingId;
      }

      id = R.id.person2;
      CircleImageView person2 = ViewBindings.findChildViewById(rootView, id);
      if (person2 == null) {
        break missingId;
      }

      id = R.id.person3;
      CircleImageView person3 = ViewBindings.findChildViewById(rootView, id);
      if (person3 == null) {
        break missingId;
      }

      id = R.id.playing;
      TextView playing = ViewBindings.findChildViewById(rootView, id);
      if (playing == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.txt_leading_player;
      TextView txtLeadingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadingPlayer == null) {
        break missingId;
      }

      // rootView was not type-checked earlier; a root of a class other than RelativeLayout throws
      // ClassCastException on this cast.
      return new ItemTournamentBannerBinding((RelativeLayout) rootView, bannerBigImg, gameIcon,
          gameName, gemLl, gemsCost, imgCenter, imgLeft1, imgRight3, person1, person2, person3,
          playing, time, trophy, txtLeadingPlayer);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
