/*
 * Wraps the item_gg_category layout, whose root is a LinearLayout with three required children.
 * The inflate overloads inflate that layout and call bind. bind finds Allproduct, allimg and
 * alltext by ID in that order and stops at the first absent one, naming it in a
 * NullPointerException.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemGgCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Allproduct;

  @NonNull
  public final ImageView allimg;

  @NonNull
  public final TextView alltext;

  /**
   * Not a separate child: bind stores the root here, so linearllmain and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linearllmain;

  private ItemGgCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Allproduct, @NonNull ImageView allimg, @NonNull TextView alltext,
      @NonNull LinearLayout linearllmain) {
    this.rootView = rootView;
    this.Allproduct = Allproduct;
    this.allimg = allimg;
    this.alltext = alltext;
    this.linearllmain = linearllmain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape layout parameters. A
    // non-null parent is needed only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_gg_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.Allproduct;
      LinearLayout Allproduct = ViewBindings.findChildViewById(rootView, id);
      if (Allproduct == null) {
        break missingId;
      }

      id = R.id.allimg;
      ImageView allimg = ViewBindings.findChildViewById(rootView, id);
      if (allimg == null) {
        break missingId;
      }

      id = R.id.alltext;
      TextView alltext = ViewBindings.findChildViewById(rootView, id);
      if (alltext == null) {
        break missingId;
      }

      // Taken from the root by cast instead of lookup, after all three children were found. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearllmain = (LinearLayout) rootView;

      return new ItemGgCategoryBinding((LinearLayout) rootView, Allproduct, allimg, alltext,
          linearllmain);
    }
    // Only reached by break, so id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
