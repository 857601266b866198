/*
 * Binds the views of the activity_ggshop_detail layout to typed final fields so callers can reach
 * them without repeated lookups. Callers either use an inflate overload, which inflates the layout
 * and then delegates to bind, or pass an already inflated root straight to bind. bind resolves
 * each required child by id in a fixed order and builds the object only when all are found. The
 * first absent id aborts binding with an exception that names it. Once built, the object holds no
 * other state, and each field keeps pointing at the same view.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

/**
 * Holds one reference per required view; instances come only from bind, so a caller never sees a
 * half-filled binding.
 */
public final class ActivityGgshopDetailBinding implements ViewBinding {
  /**
   * The inflated top-level RelativeLayout, exposed through getRoot; it is the very object also
   * stored in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView India;

  @NonNull
  public final TextView OutsideIndia;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final TextView descriptionkey;

  @NonNull
  public final TextView descriptionvalue;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final ImageView gem;

  @NonNull
  public final TextView large;

  /**
   * Not found by id: bind fills it by casting the root view itself, so main and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Looked up as a child by the id main_layout, so it is a different view from main despite the
   * similar name.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final TextView medium;

  @NonNull
  public final TextView mycoins;

  @NonNull
  public final TextView mydiamonds;

  @NonNull
  public final TextView mygem;

  @NonNull
  public final LinearLayout nextbtn;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView productRV;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView selectproductRV2;

  @NonNull
  public final TextView sizelabel;

  @NonNull
  public final TextView small;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any view class may carry this id in the layout without failing
   * the assignment in bind.
   */
  @NonNull
  public final View viewl;

  @NonNull
  public final TextView xlarge;

  @NonNull
  public final TextView xxlarge;

  @NonNull
  public final LinearLayout yourbalancell;

  private ActivityGgshopDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView India,
      @NonNull TextView OutsideIndia, @NonNull ImageView back, @NonNull ImageView coins,
      @NonNull TextView descriptionkey, @NonNull TextView descriptionvalue,
      @NonNull ImageView diamond, @NonNull ImageView gem, @NonNull TextView large,
      @NonNull RelativeLayout main, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout mainll, @NonNull TextView medium, @NonNull TextView mycoins,
      @NonNull TextView mydiamonds, @NonNull TextView mygem, @NonNull LinearLayout nextbtn,
      @NonNull MaterialCardView parentCard, @NonNull TextView price,
      @NonNull RecyclerView productRV, @NonNull ProgressBar progress,
      @NonNull RecyclerView selectproductRV2, @NonNull TextView sizelabel, @NonNull TextView small,
      @NonNull TextView title, @NonNull View viewl, @NonNull TextView xlarge,
      @NonNull TextView xxlarge, @NonNull LinearLayout yourbalancell) {
    this.rootView = rootView;
    this.India = India;
    this.OutsideIndia = OutsideIndia;
    this.back = back;
    this.coins = coins;
    this.descriptionkey = descriptionkey;
    this.descriptionvalue = descriptionvalue;
    this.diamond = diamond;
    this.gem = gem;
    this.large = large;
    this.main = main;
    this.mainLayout = mainLayout;
    this.mainll = mainll;
    this.medium = medium;
    this.mycoins = mycoins;
    this.mydiamonds = mydiamonds;
    this.mygem = mygem;
    this.nextbtn = nextbtn;
    this.parentCard = parentCard;
    this.price = price;
    this.productRV = productRV;
    this.progress = progress;
    this.selectproductRV2 = selectproductRV2;
    this.sizelabel = sizelabel;
    this.small = small;
    this.title = title;
    this.viewl = viewl;
    this.xlarge = xlarge;
    this.xxlarge = xxlarge;
    this.yourbalancell = yourbalancell;
  }

  /**
   * Returns the RelativeLayout bind received, typed more narrowly than the View the ViewBinding
   * interface asks for.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityGgshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ggshop_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves the required views of an existing root in declaration order; the first one not found
   * stops the search and raises an exception, and a root that is not a RelativeLayout fails with
   * ClassCastException once the lookups reach the cast below.
   */
  @NonNull
  public static ActivityGgshopDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing; the block is left only by break, because its last statement returns.
    missingId: {
      id = R.id.India;
      // findChildViewById searches below the root and yields null when no view there carries the
      // id, which is the only case that leaves the block early.
      TextView India = ViewBindings.findChildViewById(rootView, id);
      if (India == null) {
        break missingId;
      }

      id = R.id.OutsideIndia;
      TextView OutsideIndia = ViewBindings.findChildViewById(rootView, id);
      if (OutsideIndia == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coins;
      ImageView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.descriptionkey;
      TextView descriptionkey = ViewBindings.findChildViewById(rootView, id);
      if (descriptionkey == null) {
        break missingId;
      }

      id = R.id.descriptionvalue;
      TextView descriptionvalue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionvalue == null) {
        break missingId;
      }

      id = R.id.diamond;
      ImageView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.gem;
      ImageView gem = ViewBindings.findChildViewById(rootView, id);
      if (gem == null) {
        break missingId;
      }

      id = R.id.large;
      TextView large = ViewBindings.findChildViewById(rootView, id);
      if (large == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is cast directly; id is
      // not changed here, so a later miss still reports the right id.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainll;
      LinearLayout mainll = ViewBindings.findChildViewById(rootView, id);
      if (mainll == null) {
        break missingId;
      }

      id = R.id.medium;
      TextView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.mycoins;
      TextView mycoins = ViewBindings.findChildViewById(rootView, id);
      if (mycoins == null) {
        break missingId;
      }

      id = R.id.mydiamonds;
      TextView mydiamonds = ViewBindings.findChildViewById(rootView, id);
      if (mydiamonds == null) {
        break missingId;
      }

      id = R.id.mygem;
      TextView mygem = ViewBindings.findChildViewById(rootView, id);
      if (mygem == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      LinearLayout nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.parent_card;
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productRV;
      RecyclerView productRV = ViewBindings.findChildViewById(rootView, id);
      if (productRV == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.selectproductRV2;
      RecyclerView selectproductRV2 = ViewBindings.findChildViewById(rootView, id);
      if (selectproductRV2 == null) {
        break missingId;
      }

      id = R.id.sizelabel;
      TextView sizelabel = ViewBindings.findChildViewById(rootView, id);
      if (sizelabel == null) {
        break missingId;
      }

      id = R.id.small;
      TextView small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewl;
      View viewl = ViewBindings.findChildViewById(rootView, id);
      if (viewl == null) {
        break missingId;
      }

      id = R.id.xlarge;
      TextView xlarge = ViewBindings.findChildViewById(rootView, id);
      if (xlarge == null) {
        break missingId;
      }

      id = R.id.xxlarge;
      TextView xxlarge = ViewBindings.findChildViewById(rootView, id);
      if (xxlarge == null) {
        break missingId;
      }

      id = R.id.yourbalancell;
      LinearLayout yourbalancell = ViewBindings.findChildViewById(rootView, id);
      if (yourbalancell == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; arguments must stay in the constructor's
      // parameter order, since many share the type TextView and a swap would still compile.
      return new ActivityGgshopDetailBinding((RelativeLayout) rootView, India, OutsideIndia, back,
          coins, descriptionkey, descriptionvalue, diamond, gem, large, main, mainLayout, mainll,
          medium, mycoins, mydiamonds, mygem, nextbtn, parentCard, price, productRV, progress,
          selectproductRV2, sizelabel, small, title, viewl, xlarge, xxlarge, yourbalancell);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name, e.g.
    // "com.dorvotra.platform:id/price", so the message names the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException instead of returning null, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
