/*
 * Keeps direct references to the views of the item_continue_game layout. Both inflate overloads
 * build the tree and pass it to bind, which checks the one required child and wraps it with the
 * root. bind also accepts a tree inflated elsewhere. The fields are final, so a binding never
 * changes.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class ItemContinueGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgBackground02;

  /**
   * Same object as the root: bind assigns the root view here rather than searching for a child.
   */
  @NonNull
  public final MaterialCardView parentCard;

  private ItemContinueGameBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgBackground02, @NonNull MaterialCardView parentCard) {
    this.rootView = rootView;
    this.imgBackground02 = imgBackground02;
    this.parentCard = parentCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters, and false stops it attaching.
    // Attaching happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_continue_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueGameBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_background_02;
      ImageView imgBackground02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground02 == null) {
        break missingId;
      }

      MaterialCardView parentCard = (MaterialCardView) rootView;

      return new ItemContinueGameBinding((MaterialCardView) rootView, imgBackground02, parentCard);
    }
    // Reached only through the break, with id holding the missing ID, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
