/*
 * Binds the item_week_layout layout, whose root is a LinearLayout holding a single required
 * TextView. inflate creates the tree and calls bind, which either returns a complete binding or
 * throws a NullPointerException naming the missing view.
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

public final class ItemWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekLabelText;

  private ItemWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weekLabelText) {
    this.rootView = rootView;
    this.weekLabelText = weekLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if the layout lacks it, bind throws instead of returning.
      id = R.id.weekLabelText;
      TextView weekLabelText = ViewBindings.findChildViewById(rootView, id);
      if (weekLabelText == null) {
        break missingId;
      }

      return new ItemWeekLayoutBinding((LinearLayout) rootView, weekLabelText);
    }
    // Reached only after the break above, so id is always R.id.weekLabelText here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
