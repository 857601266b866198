/*
 * Turns fragment_add_members into a binding that holds the root plus nine typed child views, and
 * fails at once if the layout lacks any of them. inflate builds the view tree and passes its root
 * to bind. bind looks up each id in a fixed order, then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Outside code can get an
 * instance only through inflate or bind.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Holds the views of fragment_add_members: the members/contacts tabs, the search field, the list, the strip of picked entries and the invite button. A successful bind leaves every field non-null.
 */
public final class FragmentAddMembersBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView groupsMember;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final TextView memberSearch;

  @NonNull
  public final EditText memberSearchEditText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView selectionRecyclerView;

  @NonNull
  public final TextView sendInvite;

  @NonNull
  public final TextView shareGroupViaLink;

  private FragmentAddMembersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView groupsMember, @NonNull RecyclerView mainRecycler, @NonNull TextView memberSearch, @NonNull EditText memberSearchEditText, @NonNull ImageView rightIcon, @NonNull RecyclerView selectionRecyclerView, @NonNull TextView sendInvite, @NonNull TextView shareGroupViaLink) {
    this.rootView = rootView;
    this.back = back;
    this.groupsMember = groupsMember;
    this.mainRecycler = mainRecycler;
    this.memberSearch = memberSearch;
    this.memberSearchEditText = memberSearchEditText;
    this.rightIcon = rightIcon;
    this.selectionRecyclerView = selectionRecyclerView;
    this.sendInvite = sendInvite;
    this.shareGroupViaLink = shareGroupViaLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_* attributes are not turned into
    // LayoutParams. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent, which bind inspects.
    // If attachToParent is true, the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMembersBinding bind(@NonNull View rootView) {
    // Lookups run from back to shareGroupViaLink, and id is reassigned before each one. For
    // example, if back, groupsMember and main_recycler exist but memberSearch does not, the
    // exception names memberSearch, even if later views are missing too.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches only below the root, never the root itself. A match of the
      // wrong class throws ClassCastException on this assignment; it does not break out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.groupsMember;
      TextView groupsMember = ViewBindings.findChildViewById(rootView, id);
      if (groupsMember == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.memberSearch;
      TextView memberSearch = ViewBindings.findChildViewById(rootView, id);
      if (memberSearch == null) {
        break missingId;
      }

      id = R.id.memberSearchEditText;
      EditText memberSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (memberSearchEditText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.selectionRecyclerView;
      RecyclerView selectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendInvite;
      TextView sendInvite = ViewBindings.findChildViewById(rootView, id);
      if (sendInvite == null) {
        break missingId;
      }

      id = R.id.shareGroupViaLink;
      TextView shareGroupViaLink = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupViaLink == null) {
        break missingId;
      }

      // Every local is non-null at this point, which matches the constructor's @NonNull
      // parameters.
      return new FragmentAddMembersBinding((ConstraintLayout) rootView, back, groupsMember, mainRecycler, memberSearch, memberSearchEditText, rightIcon, selectionRecyclerView, sendInvite, shareGroupViaLink);
    }
    // getResourceName returns the full package:id/entry form, so the message ends with something
    // like id/memberSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
