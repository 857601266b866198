/*
 * Binds shimmer_banner_view, whose RelativeLayout root is the only view this class exposes; no
 * child ids are looked up. inflate creates the tree, and bind just wraps the root.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotra.platform.R;

public final class ShimmerBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShimmerBannerViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind looks up no children, so it can fail in only two ways: a null rootView, reported as a
   * NullPointerException with message rootView, and a root that is not a RelativeLayout, which
   * fails the cast.
   */
  @NonNull
  public static ShimmerBannerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerBannerViewBinding((RelativeLayout) rootView);
  }
}
