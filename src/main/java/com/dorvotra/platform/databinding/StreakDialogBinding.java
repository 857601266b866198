/*
 * Binds streak_dialog: a RelativeLayout root with a nested RelativeLayout btnlayout and two
 * ImageViews, close and strakimg. inflate creates the tree and bind finds the three views,
 * returning a binding or throwing a NullPointerException that names the first missing id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class StreakDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnlayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView strakimg;

  private StreakDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnlayout,
      @NonNull ImageView close, @NonNull ImageView strakimg) {
    this.rootView = rootView;
    this.btnlayout = btnlayout;
    this.close = close;
    this.strakimg = strakimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only shapes the root's layout params during inflation; the view is attached
   * afterwards and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static StreakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.streak_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // The three lookups run in alphabetical id order, so with close and strakimg both absent, the
    // error names close.
    missingId: {
      id = R.id.btnlayout;
      RelativeLayout btnlayout = ViewBindings.findChildViewById(rootView, id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.strakimg;
      ImageView strakimg = ViewBindings.findChildViewById(rootView, id);
      if (strakimg == null) {
        break missingId;
      }

      return new StreakDialogBinding((RelativeLayout) rootView, btnlayout, close, strakimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: Missing required view with ID: com.dorvotra.platform:id/strakimg when only
    // strakimg is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
