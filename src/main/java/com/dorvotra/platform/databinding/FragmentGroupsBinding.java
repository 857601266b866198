/*
 * Binds the views of the fragment_groups layout, whose root is a RelativeLayout, into final public
 * fields. The inflate overloads produce the view tree and pass it to bind. bind resolves nine IDs
 * in sequence, and it also wraps one included sub-layout in its own GroupLayoutBinding. The root
 * itself doubles as the grouproot field. Construction happens only after every lookup succeeds.
 * Otherwise a NullPointerException names the first missing ID.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class FragmentGroupsBinding implements ViewBinding {
  /**
   * Same object as grouproot. Both come from the single view bind receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final TextView globalGroups;

  @NonNull
  public final EditText groupEditText;

  @NonNull
  public final TextView groupHeader;

  /**
   * Not looked up by ID. bind assigns the root view to it directly.
   */
  @NonNull
  public final RelativeLayout grouproot;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final LinearLayout mainll;

  /**
   * A nested binding rather than a raw view, so callers reach the included layout's children
   * through shareView's own fields.
   */
  @NonNull
  public final GroupLayoutBinding shareView;

  @NonNull
  public final LinearLayout tabll;

  @NonNull
  public final TextView userGroups;

  private FragmentGroupsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fab,
      @NonNull TextView globalGroups, @NonNull EditText groupEditText,
      @NonNull TextView groupHeader, @NonNull RelativeLayout grouproot,
      @NonNull RecyclerView mainRecycler, @NonNull LinearLayout mainll,
      @NonNull GroupLayoutBinding shareView, @NonNull LinearLayout tabll,
      @NonNull TextView userGroups) {
    this.rootView = rootView;
    this.fab = fab;
    this.globalGroups = globalGroups;
    this.groupEditText = groupEditText;
    this.groupHeader = groupHeader;
    this.grouproot = grouproot;
    this.mainRecycler = mainRecycler;
    this.mainll = mainll;
    this.shareView = shareView;
    this.tabll = tabll;
    this.userGroups = userGroups;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added by hand when attachToParent is true. The parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent, the error names the first one
    // in this sequence.
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.globalGroups;
      TextView globalGroups = ViewBindings.findChildViewById(rootView, id);
      if (globalGroups == null) {
        break missingId;
      }

      id = R.id.groupEditText;
      EditText groupEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupEditText == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      TextView groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      // The root needs no null check because it is the argument itself. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout grouproot = (RelativeLayout) rootView;

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.mainll;
      LinearLayout mainll = ViewBindings.findChildViewById(rootView, id);
      if (mainll == null) {
        break missingId;
      }

      id = R.id.shareView;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }
      // Runs only after the shareView lookup is non-null, so GroupLayoutBinding.bind always
      // receives a real view.
      GroupLayoutBinding binding_shareView = GroupLayoutBinding.bind(shareView);

      id = R.id.tabll;
      LinearLayout tabll = ViewBindings.findChildViewById(rootView, id);
      if (tabll == null) {
        break missingId;
      }

      id = R.id.userGroups;
      TextView userGroups = ViewBindings.findChildViewById(rootView, id);
      if (userGroups == null) {
        break missingId;
      }

      // The root is cast a second time here for the private root field. grouproot and getRoot
      // therefore return the same instance.
      return new FragmentGroupsBinding((RelativeLayout) rootView, fab, globalGroups, groupEditText,
          groupHeader, grouproot, mainRecycler, mainll, binding_shareView, tabll, userGroups);
    }
    // For example, if tabll is absent, id equals R.id.tabll and the message ends with ":id/tabll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
