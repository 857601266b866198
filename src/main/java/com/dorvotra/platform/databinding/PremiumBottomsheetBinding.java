/*
 * Maps the premium_bottomsheet layout to 22 typed fields. Among them are three EditTexts (name,
 * email, mobile) with a label TextView for each, two price TextViews, a NestedScrollView and
 * several LinearLayouts. inflate loads the layout and hands its root to bind, which looks up each
 * of the 22 ids in alphabetical field order and stops at the first one missing. A binding is built
 * only when every lookup succeeds; otherwise a NullPointerException names the missing view. The
 * fields are final and set once, so the object carries only view references.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class PremiumBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final TextView benefitsIncludeTxt;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final LinearLayout btnviewAll;

  @NonNull
  public final LinearLayout contactform;

  @NonNull
  public final TextView contacttxt;

  @NonNull
  public final TextView description;

  /**
   * Only the reference is held; nothing in this class reads or checks the text entered in this or
   * the other EditTexts.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emaillabel;

  @NonNull
  public final TextView firsttxt;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout lllayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobilelabel;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView namelabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Paired with realprice as two separate TextViews; the binding sets no text on either, so their
   * content comes from the code that uses these fields.
   */
  @NonNull
  public final TextView notrealprice;

  @NonNull
  public final TextView realprice;

  @NonNull
  public final TextView sectext;

  /**
   * Takes 23 views by position, and many share the type TextView, so swapping two of them would
   * still compile; the argument list in bind must keep this exact order.
   */
  private PremiumBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout benefits, @NonNull TextView benefitsIncludeTxt, @NonNull ImageView btn,
      @NonNull LinearLayout btnviewAll, @NonNull LinearLayout contactform,
      @NonNull TextView contacttxt, @NonNull TextView description, @NonNull EditText email,
      @NonNull TextView emaillabel, @NonNull TextView firsttxt, @NonNull TextView heading,
      @NonNull LinearLayout lllayout, @NonNull ImageView logo, @NonNull EditText mobile,
      @NonNull TextView mobilelabel, @NonNull EditText name, @NonNull TextView namelabel,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView notrealprice,
      @NonNull TextView realprice, @NonNull TextView sectext) {
    // Every field is assigned once here and is final, so the references cannot be swapped later.
    this.rootView = rootView;
    this.back = back;
    this.benefits = benefits;
    this.benefitsIncludeTxt = benefitsIncludeTxt;
    this.btn = btn;
    this.btnviewAll = btnviewAll;
    this.contactform = contactform;
    this.contacttxt = contacttxt;
    this.description = description;
    this.email = email;
    this.emaillabel = emaillabel;
    this.firsttxt = firsttxt;
    this.heading = heading;
    this.lllayout = lllayout;
    this.logo = logo;
    this.mobile = mobile;
    this.mobilelabel = mobilelabel;
    this.name = name;
    this.namelabel = namelabel;
    this.nestedScrollView = nestedScrollView;
    this.notrealprice = notrealprice;
    this.realprice = realprice;
    this.sectext = sectext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the sheet root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; any attaching is done by
    // the branch below.
    View root = inflater.inflate(R.layout.premium_bottomsheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBottomsheetBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // With 22 ids checked one after another, only the first failure is reported: if name and
    // sectext were both missing, the message names name, and sectext surfaces only once name is
    // restored.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.benefits;
      LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.benefits_include_txt;
      TextView benefitsIncludeTxt = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIncludeTxt == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnviewAll;
      LinearLayout btnviewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnviewAll == null) {
        break missingId;
      }

      id = R.id.contactform;
      LinearLayout contactform = ViewBindings.findChildViewById(rootView, id);
      if (contactform == null) {
        break missingId;
      }

      id = R.id.contacttxt;
      TextView contacttxt = ViewBindings.findChildViewById(rootView, id);
      if (contacttxt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The EditTexts are found like any other view, with a null check and no type check beyond
      // the assignment.
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emaillabel;
      TextView emaillabel = ViewBindings.findChildViewById(rootView, id);
      if (emaillabel == null) {
        break missingId;
      }

      id = R.id.firsttxt;
      TextView firsttxt = ViewBindings.findChildViewById(rootView, id);
      if (firsttxt == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lllayout;
      LinearLayout lllayout = ViewBindings.findChildViewById(rootView, id);
      if (lllayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobilelabel;
      TextView mobilelabel = ViewBindings.findChildViewById(rootView, id);
      if (mobilelabel == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namelabel;
      TextView namelabel = ViewBindings.findChildViewById(rootView, id);
      if (namelabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notrealprice;
      TextView notrealprice = ViewBindings.findChildViewById(rootView, id);
      if (notrealprice == null) {
        break missingId;
      }

      id = R.id.realprice;
      TextView realprice = ViewBindings.findChildViewById(rootView, id);
      if (realprice == null) {
        break missingId;
      }

      id = R.id.sectext;
      TextView sectext = ViewBindings.findChildViewById(rootView, id);
      if (sectext == null) {
        break missingId;
      }

      // The argument order mirrors the constructor; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new PremiumBottomsheetBinding((RelativeLayout) rootView, back, benefits,
          benefitsIncludeTxt, btn, btnviewAll, contactform, contacttxt, description, email,
          emaillabel, firsttxt, heading, lllayout, logo, mobile, mobilelabel, name, namelabel,
          nestedScrollView, notrealprice, realprice, sectext);
    }
    // Builds the message from the last id assigned, which is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
