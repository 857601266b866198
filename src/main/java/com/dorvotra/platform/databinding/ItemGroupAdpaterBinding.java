/*
 * Binds the item_group_adpater layout: a CardView root containing two text views, a
 * CircleImageView from the hdodenhof library and a ConstraintLayout. The inflate overloads build
 * the tree and call bind. bind finds all four children by ID and builds the binding only when
 * every one is present.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupAdpaterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupDetails;

  @NonNull
  public final TextView groupName;

  /**
   * Typed as the library's CircleImageView, so bind's generic lookup yields that type with no
   * explicit cast.
   */
  @NonNull
  public final CircleImageView imgGroup;

  @NonNull
  public final ConstraintLayout rl;

  private ItemGroupAdpaterBinding(@NonNull CardView rootView, @NonNull TextView groupDetails,
      @NonNull TextView groupName, @NonNull CircleImageView imgGroup,
      @NonNull ConstraintLayout rl) {
    this.rootView = rootView;
    this.groupDetails = groupDetails;
    this.groupName = groupName;
    this.imgGroup = imgGroup;
    this.rl = rl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters without the inflater attaching. A non-null parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAdpaterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The order of checks is groupDetails, groupName, img_group, rl, and the first absent one is
    // the ID reported.
    missingId: {
      id = R.id.groupDetails;
      TextView groupDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDetails == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_group;
      CircleImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView, even though
      // all four children were found.
      return new ItemGroupAdpaterBinding((CardView) rootView, groupDetails, groupName, imgGroup, rl);
    }
    // Reached only through a break, by which point id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
