/*
 * Binds a LinearLayout row to four typed children: three TextViews and one ImageView. inflate
 * builds the view and calls bind, which looks up the children in a fixed order. If any is absent,
 * bind throws with the resource name of the first missing id; otherwise it returns the binding.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView prizetext;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView trophy1;

  private ItemPrizeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView one,
      @NonNull TextView prizetext, @NonNull TextView rank, @NonNull ImageView trophy1) {
    this.rootView = rootView;
    this.one = one;
    this.prizetext = prizetext;
    this.rank = rank;
    this.trophy1 = trophy1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. A parent is
    // therefore required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id left on that view, so the throw after the block reports
    // exactly one id: the first missing one in the order one, prizetext, rank, trophy_1.
    missingId: {
      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.prizetext;
      TextView prizetext = ViewBindings.findChildViewById(rootView, id);
      if (prizetext == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The XML id is trophy_1 while the field is trophy1, so a search of the layout for the field
      // name will not find it.
      id = R.id.trophy_1;
      ImageView trophy1 = ViewBindings.findChildViewById(rootView, id);
      if (trophy1 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. All four children were found before this point.
      return new ItemPrizeLayoutBinding((LinearLayout) rootView, one, prizetext, rank, trophy1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
