/*
 * Wraps an inflated itemnotplayingplayer layout, whose root is a LinearLayout, and keeps a direct
 * reference to its one TextView, playerNametxt. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks the TextView up once and throws NullPointerException if it is
 * absent. Callers then read the public field instead of searching the view tree again.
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

public final class ItemnotplayingplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerNametxt;

  private ItemnotplayingplayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerNametxt) {
    this.rootView = rootView;
    this.playerNametxt = playerNametxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemnotplayingplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemnotplayingplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // the next lines; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemnotplayingplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemnotplayingplayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.playerNametxt;
      TextView playerNametxt = ViewBindings.findChildViewById(rootView, id);
      if (playerNametxt == null) {
        break missingId;
      }

      return new ItemnotplayingplayerBinding((LinearLayout) rootView, playerNametxt);
    }
    // Reached only through the break, so id still holds the lookup that failed and the message
    // names it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
