/*
 * Binds a layout that pairs a text label with a RecyclerView under a ConstraintLayout root.
 * inflate builds item_parent_game_ddashboard and delegates to bind. bind requires both children
 * and throws, naming the first one that is missing.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemParentGameDdashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameType;

  /**
   * Only the view itself is bound; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  private ItemParentGameDdashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameType, @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.gameType = gameType;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentGameDdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentGameDdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.item_parent_game_ddashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentGameDdashboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.itemRecycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // The root has no public field here and is reachable only through getRoot; the cast throws
      // if the root is not a ConstraintLayout.
      return new ItemParentGameDdashboardBinding((ConstraintLayout) rootView, gameType,
          itemRecycler);
    }
    // If both children are missing, id names gameType, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
