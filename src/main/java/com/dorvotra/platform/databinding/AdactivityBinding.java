/*
 * Wraps the FrameLayout root of the adactivity layout with no child views bound. inflate inflates
 * the layout, optionally adds it to parent, and calls bind, which checks for a null root and casts
 * it.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotra.platform.R;

public final class AdactivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdactivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdactivityBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this null check is the only validation bind performs;
    // it throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new AdactivityBinding((FrameLayout) rootView);
  }
}
