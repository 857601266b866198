/*
 * Binds the item_bottomsheet2 layout: a RelativeLayout root with four ImageViews and one TextView.
 * inflate creates the layout, attaches it to the parent only on request, and passes it to bind.
 * bind gathers the five views by ID and then calls the private constructor, so all fields are set
 * together and none is null.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemBottomsheet2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow view IDs; txtGameType maps to R.id.txt_game_type with underscores turned
   * into camel case, while the other fields match their IDs as written.
   */
  @NonNull
  public final ImageView calenderic;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView sec;

  @NonNull
  public final ImageView third;

  @NonNull
  public final TextView txtGameType;

  private ItemBottomsheet2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView calenderic,
      @NonNull ImageView first, @NonNull ImageView sec, @NonNull ImageView third,
      @NonNull TextView txtGameType) {
    this.rootView = rootView;
    this.calenderic = calenderic;
    this.first = first;
    this.sec = sec;
    this.third = third;
    this.txtGameType = txtGameType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomsheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than parent,
    // which is the view bind needs; attaching is then done with addView.
    View root = inflater.inflate(R.layout.item_bottomsheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheet2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Checks run calenderic, first, sec, third, then txt_game_type; the first null breaks out with
    // id naming that view, and later views are not looked up.
    missingId: {
      id = R.id.calenderic;
      ImageView calenderic = ViewBindings.findChildViewById(rootView, id);
      if (calenderic == null) {
        break missingId;
      }

      id = R.id.first;
      ImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.sec;
      ImageView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.third;
      ImageView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.txt_game_type;
      TextView txtGameType = ViewBindings.findChildViewById(rootView, id);
      if (txtGameType == null) {
        break missingId;
      }

      return new ItemBottomsheet2Binding((RelativeLayout) rootView, calenderic, first, sec, third,
          txtGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
