/*
 * Binds the activity_jsgame layout, a RelativeLayout root holding an overlay RelativeLayout and a
 * WebView, to typed fields. inflate builds the tree and passes the root to bind, which finds both
 * children by id and throws naming the first that is missing.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityJsgameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blackoverlay;

  @NonNull
  public final WebView jsGameWV;

  private ActivityJsgameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blackoverlay, @NonNull WebView jsGameWV) {
    this.rootView = rootView;
    this.blackoverlay = blackoverlay;
    this.jsGameWV = jsGameWV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; a true attach flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_jsgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsgameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // blackoverlay is checked before jsGameWV, so when both are absent the message names
      // blackoverlay.
      id = R.id.blackoverlay;
      RelativeLayout blackoverlay = ViewBindings.findChildViewById(rootView, id);
      if (blackoverlay == null) {
        break missingId;
      }

      id = R.id.jsGameWV;
      WebView jsGameWV = ViewBindings.findChildViewById(rootView, id);
      if (jsGameWV == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityJsgameBinding((RelativeLayout) rootView, blackoverlay, jsGameWV);
    }
    // id holds whichever lookup failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
