/*
 * Gives typed access to the views of the premiumdialog layout, whose RelativeLayout root holds a
 * card, a scroll view, images and many text views. inflate builds the view tree from
 * R.layout.premiumdialog and hands it to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find. Callers
 * may also pass an already inflated view straight to bind. Once built, the binding holds only
 * final references and changes nothing in the views.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Instances come only from bind, since the constructor is private; bind returns only after every
 * lookup has succeeded, so no public field is ever null.
 */
public final class PremiumdialogBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot with its concrete RelativeLayout type,
   * which bind gets by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratulation;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView informationpremuaudiochat;

  @NonNull
  public final ImageView informationpremuchat;

  @NonNull
  public final ImageView informationpremuimone;

  @NonNull
  public final RelativeLayout linlayval;

  /**
   * Bound from R.id.main_card; ids written with underscores become camel-case field names, so the
   * layout id and the field name differ here.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout premiumlay;

  @NonNull
  public final TextView premiumtext;

  @NonNull
  public final TextView premiumtext3;

  @NonNull
  public final TextView premiumtext4;

  @NonNull
  public final TextView premiumtext5;

  @NonNull
  public final TextView premiumtext6;

  @NonNull
  public final TextView premiumtext7;

  @NonNull
  public final TextView premiumtext8;

  @NonNull
  public final TextView premiumtext8details;

  @NonNull
  public final TextView premiumtext9;

  @NonNull
  public final TextView premiumtext9details;

  @NonNull
  public final TextView premiumtextdetails;

  @NonNull
  public final TextView premiumtexttwo;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, passing views it has already checked for null; the constructor itself
   * does no lookups or checks.
   */
  private PremiumdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView congratulation,
      @NonNull ImageView cross, @NonNull ImageView informationpremuaudiochat,
      @NonNull ImageView informationpremuchat, @NonNull ImageView informationpremuimone,
      @NonNull RelativeLayout linlayval, @NonNull CardView mainCard,
      @NonNull RelativeLayout premiumlay, @NonNull TextView premiumtext,
      @NonNull TextView premiumtext3, @NonNull TextView premiumtext4,
      @NonNull TextView premiumtext5, @NonNull TextView premiumtext6,
      @NonNull TextView premiumtext7, @NonNull TextView premiumtext8,
      @NonNull TextView premiumtext8details, @NonNull TextView premiumtext9,
      @NonNull TextView premiumtext9details, @NonNull TextView premiumtextdetails,
      @NonNull TextView premiumtexttwo, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.congratulation = congratulation;
    this.cross = cross;
    this.informationpremuaudiochat = informationpremuaudiochat;
    this.informationpremuchat = informationpremuchat;
    this.informationpremuimone = informationpremuimone;
    this.linlayval = linlayval;
    this.mainCard = mainCard;
    this.premiumlay = premiumlay;
    this.premiumtext = premiumtext;
    this.premiumtext3 = premiumtext3;
    this.premiumtext4 = premiumtext4;
    this.premiumtext5 = premiumtext5;
    this.premiumtext6 = premiumtext6;
    this.premiumtext7 = premiumtext7;
    this.premiumtext8 = premiumtext8;
    this.premiumtext8details = premiumtext8details;
    this.premiumtext9 = premiumtext9;
    this.premiumtext9details = premiumtext9details;
    this.premiumtextdetails = premiumtextdetails;
    this.premiumtexttwo = premiumtexttwo;
    this.scrollView1 = scrollView1;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from a parent and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PremiumdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view itself afterwards, so parent only
   * shapes the root's layout params during inflation; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static PremiumdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premiumdialog, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the exception is thrown
      // with the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in alphabetical order of their id names, from congratulation to scrollView1, and
   * stops at the first null; with both cross and premiumtext absent, only cross is reported. The
   * root cast comes last, so a root of another type fails with ClassCastException only after all
   * lookups pass.
   */
  @NonNull
  public static PremiumdialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // Every failed check takes the same break to one shared error path, and each view local lives
    // only inside this block.
    missingId: {
      id = R.id.congratulation;
      // The result is typed by the variable it is assigned to, so a view under this id that is not
      // a TextView throws ClassCastException rather than the missing-view error.
      TextView congratulation = ViewBindings.findChildViewById(rootView, id);
      if (congratulation == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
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

      id = R.id.linlayval;
      RelativeLayout linlayval = ViewBindings.findChildViewById(rootView, id);
      if (linlayval == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.premiumlay;
      RelativeLayout premiumlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumlay == null) {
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

      id = R.id.premiumtext4;
      TextView premiumtext4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext4 == null) {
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

      id = R.id.premiumtext8details;
      TextView premiumtext8details = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext8details == null) {
        break missingId;
      }

      id = R.id.premiumtext9;
      TextView premiumtext9 = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext9 == null) {
        break missingId;
      }

      id = R.id.premiumtext9details;
      TextView premiumtext9details = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext9details == null) {
        break missingId;
      }

      id = R.id.premiumtextdetails;
      TextView premiumtextdetails = ViewBindings.findChildViewById(rootView, id);
      if (premiumtextdetails == null) {
        break missingId;
      }

      id = R.id.premiumtexttwo;
      TextView premiumtexttwo = ViewBindings.findChildViewById(rootView, id);
      if (premiumtexttwo == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // All 21 lookups have passed here, so every argument is non-null; the cast is the only step
      // left that can fail.
      return new PremiumdialogBinding((RelativeLayout) rootView, congratulation, cross,
          informationpremuaudiochat, informationpremuchat, informationpremuimone, linlayval,
          mainCard, premiumlay, premiumtext, premiumtext3, premiumtext4, premiumtext5, premiumtext6,
          premiumtext7, premiumtext8, premiumtext8details, premiumtext9, premiumtext9details,
          premiumtextdetails, premiumtexttwo, scrollView1);
    }
    // Reached only by a break, so id holds the first view not found. The name has the form
    // package:type/entry, e.g. "com.dorvotra.platform:id/cross" when cross is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a resource exception, with
    // text such as Missing required view with ID: com.dorvotra.platform:id/scrollView1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
