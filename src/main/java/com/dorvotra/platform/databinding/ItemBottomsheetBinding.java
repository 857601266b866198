/*
 * Binds the item_bottomsheet layout, exposing a RecyclerView, an ImageView and a TextView under a
 * RelativeLayout root. The three-argument inflate inflates without attaching, adds the root to the
 * parent when asked, then calls bind, which resolves the three views and creates the binding; the
 * one-argument inflate makes the same call with no parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the list view itself is held; no adapter or layout manager is set here, so whoever uses
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView calenderRV;

  @NonNull
  public final ImageView calenderic;

  @NonNull
  public final TextView txtGameType;

  private ItemBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView calenderRV, @NonNull ImageView calenderic,
      @NonNull TextView txtGameType) {
    this.rootView = rootView;
    this.calenderRV = calenderRV;
    this.calenderic = calenderic;
    this.txtGameType = txtGameType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Lookups run calenderRV, calenderic, then txt_game_type; e.g. a layout lacking only the
    // TextView passes the first two checks and throws with the resource name of
    // R.id.txt_game_type.
    missingId: {
      id = R.id.calenderRV;
      RecyclerView calenderRV = ViewBindings.findChildViewById(rootView, id);
      if (calenderRV == null) {
        break missingId;
      }

      id = R.id.calenderic;
      ImageView calenderic = ViewBindings.findChildViewById(rootView, id);
      if (calenderic == null) {
        break missingId;
      }

      id = R.id.txt_game_type;
      TextView txtGameType = ViewBindings.findChildViewById(rootView, id);
      if (txtGameType == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root; any other root type raises
      // ClassCastException.
      return new ItemBottomsheetBinding((RelativeLayout) rootView, calenderRV, calenderic,
          txtGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
