/*
 * Binds the views of the fragment_shop layout to typed fields, so callers can reach them without
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated root to bind directly. bind resolves each
 * required id in a fixed order and builds an instance only once every lookup has succeeded. The
 * first id that cannot be found is turned into its resource name and thrown. The resulting object
 * holds only final references, so it reflects the view tree as it stood at bind time.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every public field
 * is final and set once by the private constructor, and bind never passes null for any of them.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to that class; the same object is
   * also exposed as r1.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardPay;

  @NonNull
  public final TextView congratulation;

  @NonNull
  public final TextView expiresat;

  @NonNull
  public final TextView fees;

  @NonNull
  public final RelativeLayout freelaycard;

  @NonNull
  public final RelativeLayout freelays;

  @NonNull
  public final TextView freeoropad;

  @NonNull
  public final TextView freetext;

  @NonNull
  public final TextView freetext2;

  @NonNull
  public final TextView freetext3;

  @NonNull
  public final TextView freetext4;

  @NonNull
  public final TextView freetext5;

  @NonNull
  public final TextView freetext6;

  @NonNull
  public final TextView freetext7;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerBg;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imginformationaftercongratulation;

  @NonNull
  public final ImageView informationpremuaudiochat;

  @NonNull
  public final ImageView informationpremuchat;

  @NonNull
  public final ImageView informationpremuimone;

  @NonNull
  public final ImageView innformationaudiochat;

  @NonNull
  public final ImageView innformationchat;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView premium;

  @NonNull
  public final RelativeLayout premiumlay;

  @NonNull
  public final RelativeLayout premiumlaycard;

  @NonNull
  public final TextView premiumtext;

  @NonNull
  public final TextView premiumtext3;

  @NonNull
  public final TextView premiumtext5;

  @NonNull
  public final TextView premiumtext6;

  @NonNull
  public final TextView premiumtext7;

  @NonNull
  public final TextView premiumtext8;

  @NonNull
  public final TextView premiumtext9;

  @NonNull
  public final TextView premiumtexttwo;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout r1;

  @NonNull
  public final TextView spetiallauchoffer;

  @NonNull
  public final TextView subscribetext;

  @NonNull
  public final RelativeLayout viewlay;

  @NonNull
  public final RelativeLayout viewlay2;

  @NonNull
  public final RelativeLayout viewlay3;

  /**
   * Private so that instances are built only through bind, which has already checked every
   * argument for null. The constructor stores the references without checks, and its parameter
   * order must match the argument order at the new call in bind.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cardPay,
      @NonNull TextView congratulation, @NonNull TextView expiresat, @NonNull TextView fees,
      @NonNull RelativeLayout freelaycard, @NonNull RelativeLayout freelays,
      @NonNull TextView freeoropad, @NonNull TextView freetext, @NonNull TextView freetext2,
      @NonNull TextView freetext3, @NonNull TextView freetext4, @NonNull TextView freetext5,
      @NonNull TextView freetext6, @NonNull TextView freetext7, @NonNull View headerBg,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imginformationaftercongratulation,
      @NonNull ImageView informationpremuaudiochat, @NonNull ImageView informationpremuchat,
      @NonNull ImageView informationpremuimone, @NonNull ImageView innformationaudiochat,
      @NonNull ImageView innformationchat, @NonNull TextView payment, @NonNull TextView premium,
      @NonNull RelativeLayout premiumlay, @NonNull RelativeLayout premiumlaycard,
      @NonNull TextView premiumtext, @NonNull TextView premiumtext3, @NonNull TextView premiumtext5,
      @NonNull TextView premiumtext6, @NonNull TextView premiumtext7, @NonNull TextView premiumtext8,
      @NonNull TextView premiumtext9, @NonNull TextView premiumtexttwo,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout r1,
      @NonNull TextView spetiallauchoffer, @NonNull TextView subscribetext,
      @NonNull RelativeLayout viewlay, @NonNull RelativeLayout viewlay2,
      @NonNull RelativeLayout viewlay3) {
    this.rootView = rootView;
    this.cardPay = cardPay;
    this.congratulation = congratulation;
    this.expiresat = expiresat;
    this.fees = fees;
    this.freelaycard = freelaycard;
    this.freelays = freelays;
    this.freeoropad = freeoropad;
    this.freetext = freetext;
    this.freetext2 = freetext2;
    this.freetext3 = freetext3;
    this.freetext4 = freetext4;
    this.freetext5 = freetext5;
    this.freetext6 = freetext6;
    this.freetext7 = freetext7;
    this.headerBg = headerBg;
    this.horizontalScrollView = horizontalScrollView;
    this.imginformationaftercongratulation = imginformationaftercongratulation;
    this.informationpremuaudiochat = informationpremuaudiochat;
    this.informationpremuchat = informationpremuchat;
    this.informationpremuimone = informationpremuimone;
    this.innformationaudiochat = innformationaudiochat;
    this.innformationchat = innformationchat;
    this.payment = payment;
    this.premium = premium;
    this.premiumlay = premiumlay;
    this.premiumlaycard = premiumlaycard;
    this.premiumtext = premiumtext;
    this.premiumtext3 = premiumtext3;
    this.premiumtext5 = premiumtext5;
    this.premiumtext6 = premiumtext6;
    this.premiumtext7 = premiumtext7;
    this.premiumtext8 = premiumtext8;
    this.premiumtext9 = premiumtext9;
    this.premiumtexttwo = premiumtexttwo;
    this.progress = progress;
    this.r1 = r1;
    this.spetiallauchoffer = spetiallauchoffer;
    this.subscribetext = subscribetext;
    this.viewlay = viewlay;
    this.viewlay2 = viewlay2;
    this.viewlay3 = viewlay3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies suitable LayoutParams for the root, and attaching is done explicitly below, so
    // root stays the inflated layout rather than becoming the parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws from bind only after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path after
    // the block, while full success returns from inside it, so code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the scan; if both card_pay and
      // fees were absent, only card_pay would be reported.
      id = R.id.card_pay;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when the id is absent. The target type is inferred from the variable, so a view of another
      // class under this id throws ClassCastException here instead of being reported as missing.
      RelativeLayout cardPay = ViewBindings.findChildViewById(rootView, id);
      if (cardPay == null) {
        break missingId;
      }

      id = R.id.congratulation;
      TextView congratulation = ViewBindings.findChildViewById(rootView, id);
      if (congratulation == null) {
        break missingId;
      }

      id = R.id.expiresat;
      TextView expiresat = ViewBindings.findChildViewById(rootView, id);
      if (expiresat == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.freelaycard;
      RelativeLayout freelaycard = ViewBindings.findChildViewById(rootView, id);
      if (freelaycard == null) {
        break missingId;
      }

      id = R.id.freelays;
      RelativeLayout freelays = ViewBindings.findChildViewById(rootView, id);
      if (freelays == null) {
        break missingId;
      }

      id = R.id.freeoropad;
      TextView freeoropad = ViewBindings.findChildViewById(rootView, id);
      if (freeoropad == null) {
        break missingId;
      }

      id = R.id.freetext;
      TextView freetext = ViewBindings.findChildViewById(rootView, id);
      if (freetext == null) {
        break missingId;
      }

      id = R.id.freetext2;
      TextView freetext2 = ViewBindings.findChildViewById(rootView, id);
      if (freetext2 == null) {
        break missingId;
      }

      id = R.id.freetext3;
      TextView freetext3 = ViewBindings.findChildViewById(rootView, id);
      if (freetext3 == null) {
        break missingId;
      }

      id = R.id.freetext4;
      TextView freetext4 = ViewBindings.findChildViewById(rootView, id);
      if (freetext4 == null) {
        break missingId;
      }

      id = R.id.freetext5;
      TextView freetext5 = ViewBindings.findChildViewById(rootView, id);
      if (freetext5 == null) {
        break missingId;
      }

      id = R.id.freetext6;
      TextView freetext6 = ViewBindings.findChildViewById(rootView, id);
      if (freetext6 == null) {
        break missingId;
      }

      id = R.id.freetext7;
      TextView freetext7 = ViewBindings.findChildViewById(rootView, id);
      if (freetext7 == null) {
        break missingId;
      }

      id = R.id.headerBg;
      // Declared as View, so any view class under this id is accepted without a type mismatch.
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imginformationaftercongratulation;
      ImageView imginformationaftercongratulation = ViewBindings.findChildViewById(rootView, id);
      if (imginformationaftercongratulation == null) {
        break missingId;
      }

      id = R.id.informationpremuaudiochat;
      ImageView informationpremuaudiochat = ViewBindings.findChildViewById(rootView, id);
      if (informationpremuaudiochat == null) {
        break missingId;
      }

      id = R.id.informationpremuchat;
      ImageView informationpremuchat = ViewBindings.findChildViewById(rootView, id);
      if (informationpremuchat == null) {
        break missingId;
      }

      id = R.id.informationpremuimone;
      ImageView informationpremuimone = ViewBindings.findChildViewById(rootView, id);
      if (informationpremuimone == null) {
        break missingId;
      }

      id = R.id.innformationaudiochat;
      ImageView innformationaudiochat = ViewBindings.findChildViewById(rootView, id);
      if (innformationaudiochat == null) {
        break missingId;
      }

      id = R.id.innformationchat;
      ImageView innformationchat = ViewBindings.findChildViewById(rootView, id);
      if (innformationchat == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premiumlay;
      RelativeLayout premiumlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumlay == null) {
        break missingId;
      }

      id = R.id.premiumlaycard;
      RelativeLayout premiumlaycard = ViewBindings.findChildViewById(rootView, id);
      if (premiumlaycard == null) {
        break missingId;
      }

      id = R.id.premiumtext;
      TextView premiumtext = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext == null) {
        break missingId;
      }

      id = R.id.premiumtext3;
      TextView premiumtext3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext3 == null) {
        break missingId;
      }

      id = R.id.premiumtext5;
      TextView premiumtext5 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext5 == null) {
        break missingId;
      }

      id = R.id.premiumtext6;
      TextView premiumtext6 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext6 == null) {
        break missingId;
      }

      id = R.id.premiumtext7;
      TextView premiumtext7 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext7 == null) {
        break missingId;
      }

      id = R.id.premiumtext8;
      TextView premiumtext8 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext8 == null) {
        break missingId;
      }

      id = R.id.premiumtext9;
      TextView premiumtext9 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext9 == null) {
        break missingId;
      }

      id = R.id.premiumtexttwo;
      TextView premiumtexttwo = ViewBindings.findChildViewById(rootView, id);
      if (premiumtexttwo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // r1 needs no lookup and can never be missing. This cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it does so before the remaining lookups run.
      ConstraintLayout r1 = (ConstraintLayout) rootView;

      id = R.id.spetiallauchoffer;
      TextView spetiallauchoffer = ViewBindings.findChildViewById(rootView, id);
      if (spetiallauchoffer == null) {
        break missingId;
      }

      id = R.id.subscribetext;
      TextView subscribetext = ViewBindings.findChildViewById(rootView, id);
      if (subscribetext == null) {
        break missingId;
      }

      id = R.id.viewlay;
      RelativeLayout viewlay = ViewBindings.findChildViewById(rootView, id);
      if (viewlay == null) {
        break missingId;
      }

      id = R.id.viewlay2;
      RelativeLayout viewlay2 = ViewBindings.findChildViewById(rootView, id);
      if (viewlay2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup in the block found its view.
      id = R.id.viewlay3;
      RelativeLayout viewlay3 = ViewBindings.findChildViewById(rootView, id);
      if (viewlay3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as r1, so both fields refer to the
      // same object.
      return new FragmentShopBinding((ConstraintLayout) rootView, cardPay, congratulation, expiresat,
          fees, freelaycard, freelays, freeoropad, freetext, freetext2, freetext3, freetext4,
          freetext5, freetext6, freetext7, headerBg, horizontalScrollView,
          imginformationaftercongratulation, informationpremuaudiochat, informationpremuchat,
          informationpremuimone, innformationaudiochat, innformationchat, payment, premium,
          premiumlay, premiumlaycard, premiumtext, premiumtext3, premiumtext5, premiumtext6,
          premiumtext7, premiumtext8, premiumtext9, premiumtexttwo, progress, r1, spetiallauchoffer,
          subscribetext, viewlay, viewlay2, viewlay3);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that integer into a package:type/name string, for example
    // com.dorvotra.platform:id/fees, which reads better in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so the
    // message names the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
