/*
 * Binds the itemwicketlayout layout, a LinearLayout root holding three TextViews exposed as over,
 * playerName and score. inflate inflates the layout, optionally attaches it, and passes the root
 * to bind. bind checks the views one after another and stops at the first one missing. That
 * failure throws NullPointerException naming the view, so a returned binding has every field set.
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

public final class ItemwicketlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView score;

  private ItemwicketlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView over,
      @NonNull TextView playerName, @NonNull TextView score) {
    this.rootView = rootView;
    this.over = over;
    this.playerName = playerName;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemwicketlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemwicketlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.itemwicketlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemwicketlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when one fails the break leaves id on that first
      // missing view and later views go unchecked. For example, with over present but player_name
      // absent, the message names player_name even if score is also missing.
      id = R.id.over;
      TextView over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      return new ItemwicketlayoutBinding((LinearLayout) rootView, over, playerName, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
