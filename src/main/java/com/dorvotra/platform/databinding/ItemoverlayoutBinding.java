/*
 * Holds the inflated itemoverlayout layout, a LinearLayout root, together with its single TextView
 * overone. inflate builds the view tree and delegates to bind. bind either returns a binding with
 * the root and overone set, or throws when overone is not found under the root.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemoverlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overone;

  private ItemoverlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView overone) {
    this.rootView = rootView;
    this.overone = overone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoverlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoverlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; with true, the root is added to parent
    // after inflation, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.itemoverlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoverlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.overone;
      TextView overone = ViewBindings.findChildViewById(rootView, id);
      if (overone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after overone was already found.
      return new ItemoverlayoutBinding((LinearLayout) rootView, overone);
    }
    // For a missing overone the message reads "Missing required view with ID:
    // com.dorvotra.platform:id/overone", using the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
