/*
 * Holds typed references to the views of the fragment_group_members layout, so callers do not
 * repeat ID lookups. Both inflate overloads end in bind, and a caller that already has an inflated
 * root can call bind directly. bind resolves nine child IDs in a fixed order and builds the holder
 * only when every lookup succeeds. Otherwise it throws and names the first ID it could not find.
 * The root must be a ConstraintLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class FragmentGroupMembersBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind. It stays private and is reached only through
   * getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View background;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View headerBg;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final TextView members;

  @NonNull
  public final ImageView search;

  private FragmentGroupMembersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView admin,
      @NonNull TextView all, @NonNull ImageView back, @NonNull View background,
      @NonNull TextView groupName, @NonNull View headerBg, @NonNull RecyclerView mainRecycler,
      @NonNull TextView members, @NonNull ImageView search) {
    this.rootView = rootView;
    this.admin = admin;
    this.all = all;
    this.back = back;
    this.background = background;
    this.groupName = groupName;
    this.headerBg = headerBg;
    this.mainRecycler = mainRecycler;
    this.members = members;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView runs afterwards. The parent only
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null, the break leaves
    // id holding exactly that view's ID for the message after the block.
    missingId: {
      id = R.id.admin;
      TextView admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      // The resource ID is main_recycler, but the field is mainRecycler.
      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentGroupMembersBinding((ConstraintLayout) rootView, admin, all, back,
          background, groupName, headerBg, mainRecycler, members, search);
    }
    // getResourceName gives the full package:type/entry form. For example, if admin is found but
    // all is not, id is R.id.all and the message ends in ":id/all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
