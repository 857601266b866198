/*
 * Binds the saveaddressbottomsheet layout, a RelativeLayout root holding five EditText views,
 * seven TextView views, one ImageView and two LinearLayouts. inflate builds the tree and hands it
 * to bind, which must find all fifteen child views before it returns a binding. A view missing
 * from the layout ends binding with a NullPointerException naming its resource, so the layout and
 * this class must keep the same ids. The binding keeps only final references to the views it
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * The five EditText fields are the only editable views; the binding itself never reads or writes
 * view content, which is left to callers.
 */
public final class SaveaddressbottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.address as a TextView; the EditText listed after it comes from the separate id
   * addressedt.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText addressedt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btntxt;

  @NonNull
  public final EditText cityedt;

  @NonNull
  public final TextView citylabel;

  @NonNull
  public final LinearLayout contactform;

  @NonNull
  public final TextView heading;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobilelabel;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView namelabel;

  @NonNull
  public final LinearLayout nextbtn;

  @NonNull
  public final TextView npincodelabel;

  @NonNull
  public final EditText pincode;

  /**
   * Called only from bind, with views already checked; the argument order follows the field order,
   * so swapping two arguments of the same type would still compile but bind views to the wrong
   * fields.
   */
  private SaveaddressbottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull EditText addressedt, @NonNull ImageView back, @NonNull TextView btntxt,
      @NonNull EditText cityedt, @NonNull TextView citylabel, @NonNull LinearLayout contactform,
      @NonNull TextView heading, @NonNull EditText mobile, @NonNull TextView mobilelabel,
      @NonNull EditText name, @NonNull TextView namelabel, @NonNull LinearLayout nextbtn,
      @NonNull TextView npincodelabel, @NonNull EditText pincode) {
    this.rootView = rootView;
    this.address = address;
    this.addressedt = addressedt;
    this.back = back;
    this.btntxt = btntxt;
    this.cityedt = cityedt;
    this.citylabel = citylabel;
    this.contactform = contactform;
    this.heading = heading;
    this.mobile = mobile;
    this.mobilelabel = mobilelabel;
    this.name = name;
    this.namelabel = namelabel;
    this.nextbtn = nextbtn;
    this.npincodelabel = npincodelabel;
    this.pincode = pincode;
  }

  /**
   * Returns the root passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveaddressbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches on request, so the view is already in parent when bind runs
   * and stays there if bind throws; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SaveaddressbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saveaddressbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical id order, address first and pincode last, so with name and pincode
   * both absent, the error reports name.
   */
  @NonNull
  public static SaveaddressbottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressedt;
      // The lookup is typed by the variable it is assigned to, EditText here, so a view under this
      // id of another type throws ClassCastException rather than the missing-view error.
      EditText addressedt = ViewBindings.findChildViewById(rootView, id);
      if (addressedt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btntxt;
      TextView btntxt = ViewBindings.findChildViewById(rootView, id);
      if (btntxt == null) {
        break missingId;
      }

      id = R.id.cityedt;
      EditText cityedt = ViewBindings.findChildViewById(rootView, id);
      if (cityedt == null) {
        break missingId;
      }

      id = R.id.citylabel;
      TextView citylabel = ViewBindings.findChildViewById(rootView, id);
      if (citylabel == null) {
        break missingId;
      }

      id = R.id.contactform;
      LinearLayout contactform = ViewBindings.findChildViewById(rootView, id);
      if (contactform == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.nextbtn;
      LinearLayout nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.npincodelabel;
      TextView npincodelabel = ViewBindings.findChildViewById(rootView, id);
      if (npincodelabel == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast is unchecked, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new SaveaddressbottomsheetBinding((RelativeLayout) rootView, address, addressedt, back,
          btntxt, cityedt, citylabel, contactform, heading, mobile, mobilelabel, name, namelabel,
          nextbtn, npincodelabel, pincode);
    }
    // Reached only by a break, so id is the first absent view, e.g.
    // "com.dorvotra.platform:id/nextbtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Full message example: Missing required view with ID: com.dorvotra.platform:id/pincode when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
