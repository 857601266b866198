/*
 * Binds the activity_termcondition layout's header views: a toolbar holder, a back image and a
 * title text. Inflating through either inflate method ends in bind, which looks up the three
 * children in order and throws naming the first one it cannot find. Otherwise it wraps them with
 * the LinearLayout root in a new instance whose fields are never null.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityTermconditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout holderToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtHeaderTitle;

  private ActivityTermconditionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout holderToolBar, @NonNull ImageView imgBack,
      @NonNull TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.holderToolBar = holderToolBar;
    this.imgBack = imgBack;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after the
    // inflater has built layout params from it.
    View root = inflater.inflate(R.layout.activity_termcondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermconditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A failed lookup breaks out with id set to that view's id, skipping the return; for example,
    // if img_back is absent, the exception names img_back and txt_header_title is never searched.
    missingId: {
      // The layout ids use underscores while the fields use camel case, so holder_tool_bar is
      // stored in holderToolBar.
      id = R.id.holder_tool_bar;
      RelativeLayout holderToolBar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      return new ActivityTermconditionBinding((LinearLayout) rootView, holderToolBar, imgBack,
          txtHeaderTitle);
    }
    // getResourceName resolves the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
