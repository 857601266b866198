/*
 * Gives typed access to the six TextViews of the item_bowler_layout layout under its LinearLayout
 * root. inflate turns the layout resource into views, adds the root to a parent if asked, and
 * passes it to bind. Only bind calls the private constructor, after finding each view by ID, so a
 * binding exists only when all six views are present.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemBowlerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bowlerName;

  @NonNull
  public final TextView bowlereco;

  @NonNull
  public final TextView bowlermedianover;

  @NonNull
  public final TextView bowlerover;

  @NonNull
  public final TextView bowlerrun;

  @NonNull
  public final TextView bowlerwicket;

  /**
   * Each argument is stored as given; bind has already checked them all, so the constructor makes
   * no checks of its own.
   */
  private ItemBowlerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bowlerName,
      @NonNull TextView bowlereco, @NonNull TextView bowlermedianover,
      @NonNull TextView bowlerover, @NonNull TextView bowlerrun, @NonNull TextView bowlerwicket) {
    this.rootView = rootView;
    this.bowlerName = bowlerName;
    this.bowlereco = bowlereco;
    this.bowlermedianover = bowlermedianover;
    this.bowlerover = bowlerover;
    this.bowlerrun = bowlerrun;
    this.bowlerwicket = bowlerwicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBowlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBowlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root view itself; addView then
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bowler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBowlerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so at the break it holds the failing ID; e.g. a
    // missing R.id.bowlerover after three found views is reported by that name, and bowlerrun and
    // bowlerwicket are skipped.
    missingId: {
      id = R.id.bowlerName;
      TextView bowlerName = ViewBindings.findChildViewById(rootView, id);
      if (bowlerName == null) {
        break missingId;
      }

      id = R.id.bowlereco;
      TextView bowlereco = ViewBindings.findChildViewById(rootView, id);
      if (bowlereco == null) {
        break missingId;
      }

      id = R.id.bowlermedianover;
      TextView bowlermedianover = ViewBindings.findChildViewById(rootView, id);
      if (bowlermedianover == null) {
        break missingId;
      }

      id = R.id.bowlerover;
      TextView bowlerover = ViewBindings.findChildViewById(rootView, id);
      if (bowlerover == null) {
        break missingId;
      }

      id = R.id.bowlerrun;
      TextView bowlerrun = ViewBindings.findChildViewById(rootView, id);
      if (bowlerrun == null) {
        break missingId;
      }

      id = R.id.bowlerwicket;
      TextView bowlerwicket = ViewBindings.findChildViewById(rootView, id);
      if (bowlerwicket == null) {
        break missingId;
      }

      return new ItemBowlerLayoutBinding((LinearLayout) rootView, bowlerName, bowlereco,
          bowlermedianover, bowlerover, bowlerrun, bowlerwicket);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
