/*
 * Binds a group member row, its role label, icon and name, to typed fields. The layout is inflated
 * detached and can be added to a parent afterwards. bind resolves the children in the order
 * memberRole, userIcon, userName and returns a binding only when every lookup succeeds. Otherwise
 * it throws, naming the first view missing in that order.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Holds the views of item_group_member_adpater, a group member row with its admin badge. A successful bind leaves every field non-null.
 */
public final class ItemGroupMemberAdpaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView memberRole;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  private ItemGroupMemberAdpaterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView memberRole, @NonNull ImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.memberRole = memberRole;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until some later code
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_member_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberAdpaterBinding bind(@NonNull View rootView) {
    int id;
    // If both userIcon and userName are missing, only memberRole's success matters for reaching
    // the icon lookup: the break there leaves id as R.id.userIcon, so the error names the icon,
    // not the name.
    missingId: {
      id = R.id.memberRole;
      TextView memberRole = ViewBindings.findChildViewById(rootView, id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGroupMemberAdpaterBinding((ConstraintLayout) rootView, memberRole, userIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
