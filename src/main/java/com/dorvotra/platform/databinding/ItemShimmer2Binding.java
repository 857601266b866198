/*
 * Wraps a layout that has a LinearLayout root and no bound children. The binding only carries that
 * root, so getRoot is the single way to reach the view.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotra.platform.R;

public final class ItemShimmer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmer2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false for the inflater. The parent gives layout params only, and
    // addView below attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmer2Binding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only guard. A null
    // argument throws here with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a LinearLayout.
    return new ItemShimmer2Binding((LinearLayout) rootView);
  }
}
