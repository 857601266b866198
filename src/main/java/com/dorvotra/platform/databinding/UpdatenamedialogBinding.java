/*
 * Binds the updatenamedialog layout, whose root must be a RelativeLayout holding six required
 * child views of differing widget types. Either inflate overload passes the new view to bind. bind
 * looks up each child by ID and builds the binding only if every one of them is present; otherwise
 * it throws with the name of the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvotra.platform.R;

public final class UpdatenamedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextInputEditText etsearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView upatenametext;

  @NonNull
  public final RelativeLayout updatelay;

  private UpdatenamedialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cross,
      @NonNull TextInputEditText etsearch, @NonNull TextInputLayout inputSearch,
      @NonNull CardView mainCard, @NonNull TextView upatenametext,
      @NonNull RelativeLayout updatelay) {
    this.rootView = rootView;
    this.cross = cross;
    this.etsearch = etsearch;
    this.inputSearch = inputSearch;
    this.mainCard = mainCard;
    this.upatenametext = upatenametext;
    this.updatelay = updatelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatenamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatenamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.updatenamedialog, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatenamedialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent view breaks out with id still holding its
    // ID. For example, if cross and etsearch exist but input_search does not, the message ends in
    // id/input_search and the later three views are never searched.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.etsearch;
      TextInputEditText etsearch = ViewBindings.findChildViewById(rootView, id);
      if (etsearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.upatenametext;
      TextView upatenametext = ViewBindings.findChildViewById(rootView, id);
      if (upatenametext == null) {
        break missingId;
      }

      id = R.id.updatelay;
      RelativeLayout updatelay = ViewBindings.findChildViewById(rootView, id);
      if (updatelay == null) {
        break missingId;
      }

      // The root is cast only here, after all six views are found, so a root of another type fails
      // with ClassCastException rather than with the missing-view error.
      return new UpdatenamedialogBinding((RelativeLayout) rootView, cross, etsearch, inputSearch,
          mainCard, upatenametext, updatelay);
    }
    // getResourceName gives the full package:id/name form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
