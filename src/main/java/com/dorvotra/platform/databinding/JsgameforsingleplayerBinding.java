/*
 * Binds the jsgameforsingleplayer layout, a RelativeLayout root holding a FrameLayout,
 * fullScreenContainer, and a WebView, jsGameWV. inflate builds the tree and calls bind. bind looks
 * up both children under the root and returns a binding, or throws NullPointerException naming the
 * first one missing. The binding only holds references to the views and keeps no other state.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class JsgameforsingleplayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final WebView jsGameWV;

  private JsgameforsingleplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fullScreenContainer, @NonNull WebView jsGameWV) {
    this.rootView = rootView;
    this.fullScreenContainer = fullScreenContainer;
    this.jsGameWV = jsGameWV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsgameforsingleplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsgameforsingleplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation; passing true requires a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.jsgameforsingleplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsgameforsingleplayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is checked first, so when both views are absent the exception names
      // fullScreenContainer and the WebView lookup never runs.
      id = R.id.fullScreenContainer;
      FrameLayout fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContainer == null) {
        break missingId;
      }

      id = R.id.jsGameWV;
      WebView jsGameWV = ViewBindings.findChildViewById(rootView, id);
      if (jsGameWV == null) {
        break missingId;
      }

      // Both children were found; the root must still be a RelativeLayout, or this cast throws
      // ClassCastException instead of the NullPointerException used for missing views.
      return new JsgameforsingleplayerBinding((RelativeLayout) rootView,
          fullScreenContainer, jsGameWV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
