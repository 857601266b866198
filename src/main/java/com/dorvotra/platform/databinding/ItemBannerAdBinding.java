/*
 * Wraps the item_banner_ad layout, exposing its single frame container as a field beside the root
 * LinearLayout. inflate builds the layout, adds it to a parent when asked, and passes the root to
 * bind, which looks up the frame and creates the binding through the private constructor.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemBannerAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ironSourceBannerad;

  private ItemBannerAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ironSourceBannerad) {
    this.rootView = rootView;
    this.ironSourceBannerad = ironSourceBannerad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the call returns the root; parent only supplies
    // layout params, and attaching, when asked for, is a separate addView.
    View root = inflater.inflate(R.layout.item_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // With one required view, the error path is reached only when ironSourceBannerad is absent;
    // the root is cast to LinearLayout, so a root of another type fails with ClassCastException.
    missingId: {
      id = R.id.ironSourceBannerad;
      FrameLayout ironSourceBannerad = ViewBindings.findChildViewById(rootView, id);
      if (ironSourceBannerad == null) {
        break missingId;
      }

      return new ItemBannerAdBinding((LinearLayout) rootView, ironSourceBannerad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
