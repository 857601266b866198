/*
 * Turns a contact row layout into typed references to its icon, name and phone number views. Both
 * inflate overloads inflate the layout without attaching it, may add the root to the parent
 * afterwards, and pass the root to bind. bind looks up each child by ID and returns a binding only
 * when all three children are found.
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
 * Holds the views of item_group_contact_adpater, a contact or member row in the add-members list. A successful bind leaves every field non-null.
 */
public final class ItemGroupContactAdpaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView phoneNumber;

  private ItemGroupContactAdpaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView userIcon, @NonNull TextView userName, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.userName = userName;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupContactAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupContactAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater apply the parent's layout
    // parameters to the root; the attaching happens separately below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_contact_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupContactAdpaterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labelled block on its first null, leaving id holding the
    // failed view's ID for the error. For example, if icon and name exist but phoneNumber is
    // absent, the message ends with phoneNumber's resource name.
    missingId: {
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

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemGroupContactAdpaterBinding((ConstraintLayout) rootView, userIcon, userName, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
