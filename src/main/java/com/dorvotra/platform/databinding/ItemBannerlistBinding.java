/*
 * Binds the item_bannerlist layout, whose ConstraintLayout root holds one ImageView exposed as
 * bannerimg. Both inflate overloads lead into bind, and bind is the only path to the private
 * constructor, so an instance always carries a non-null image view.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemBannerlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerimg;

  private ItemBannerlistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerimg) {
    this.rootView = rootView;
    this.bannerimg = bannerimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater builds no layout params for the root from its layout
    // attributes, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bannerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerlistBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // If bannerimg is missing, id still holds R.id.bannerimg, and its resource name goes into the
    // exception message.
    missingId: {
      id = R.id.bannerimg;
      ImageView bannerimg = ViewBindings.findChildViewById(rootView, id);
      if (bannerimg == null) {
        break missingId;
      }

      return new ItemBannerlistBinding((ConstraintLayout) rootView, bannerimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
