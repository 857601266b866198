/*
 * Wraps the sixteen child views of the fragment_members_info layout, under a ConstraintLayout
 * root, in final public fields. The inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each of the sixteen IDs in a fixed sequence. The holder is built only if
 * none of them is missing. Otherwise binding stops at the first absent ID and throws a
 * NullPointerException carrying its resource name. Many labels come in pairs with a plain View of
 * a matching name. Each view in a pair is a separate required lookup, so either one missing fails
 * the whole bind.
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

public final class FragmentMembersInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed only as View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView centerDrawer;

  @NonNull
  public final TextView exitGroup;

  /**
   * Paired by name with exitGroup, but looked up and stored independently of it.
   */
  @NonNull
  public final View exitGroupView;

  @NonNull
  public final TextView gamePlayed;

  @NonNull
  public final View gamePlayedView;

  @NonNull
  public final TextView groupNameTxt;

  /**
   * groupPermission, memberRole and removeGroupAdmin are all TextViews. Their lookups would throw
   * ClassCastException if the layout gave these IDs another widget type.
   */
  @NonNull
  public final TextView groupPermission;

  @NonNull
  public final View groupPermissionView;

  @NonNull
  public final TextView memberRole;

  @NonNull
  public final TextView members;

  @NonNull
  public final View membersView;

  @NonNull
  public final TextView removeGroupAdmin;

  @NonNull
  public final View removeGroupAdminView;

  /**
   * The last field in lookup order, so it is reported as missing only when every other view was
   * found.
   */
  @NonNull
  public final ImageView userIcon;

  /**
   * Sixteen parameters in the same order as the lookups in bind. Many share a type, so swapping
   * two arguments would compile but bind the wrong views.
   */
  private FragmentMembersInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bottomView, @NonNull ImageView centerDrawer, @NonNull TextView exitGroup,
      @NonNull View exitGroupView, @NonNull TextView gamePlayed, @NonNull View gamePlayedView,
      @NonNull TextView groupNameTxt, @NonNull TextView groupPermission,
      @NonNull View groupPermissionView, @NonNull TextView memberRole, @NonNull TextView members,
      @NonNull View membersView, @NonNull TextView removeGroupAdmin,
      @NonNull View removeGroupAdminView, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.back = back;
    this.bottomView = bottomView;
    this.centerDrawer = centerDrawer;
    this.exitGroup = exitGroup;
    this.exitGroupView = exitGroupView;
    this.gamePlayed = gamePlayed;
    this.gamePlayedView = gamePlayedView;
    this.groupNameTxt = groupNameTxt;
    this.groupPermission = groupPermission;
    this.groupPermissionView = groupPermissionView;
    this.memberRole = memberRole;
    this.members = members;
    this.membersView = membersView;
    this.removeGroupAdmin = removeGroupAdmin;
    this.removeGroupAdminView = removeGroupAdminView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below performs the attachment only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_members_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All field resolution happens in bind, so the inflate paths and a direct bind on an existing
    // view produce identical holders.
    return bind(root);
  }

  @NonNull
  public static FragmentMembersInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches. A break leaves id on the failing step, and the
    // throw below uses it to name that view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.centerDrawer;
      ImageView centerDrawer = ViewBindings.findChildViewById(rootView, id);
      if (centerDrawer == null) {
        break missingId;
      }

      id = R.id.exitGroup;
      TextView exitGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitGroup == null) {
        break missingId;
      }

      // Both exitGroup and exitGroupView must be found. Either one being null ends binding here.
      id = R.id.exitGroupView;
      View exitGroupView = ViewBindings.findChildViewById(rootView, id);
      if (exitGroupView == null) {
        break missingId;
      }

      id = R.id.gamePlayed;
      TextView gamePlayed = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayed == null) {
        break missingId;
      }

      id = R.id.gamePlayedView;
      View gamePlayedView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedView == null) {
        break missingId;
      }

      id = R.id.groupNameTxt;
      TextView groupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTxt == null) {
        break missingId;
      }

      id = R.id.groupPermission;
      TextView groupPermission = ViewBindings.findChildViewById(rootView, id);
      if (groupPermission == null) {
        break missingId;
      }

      id = R.id.groupPermissionView;
      View groupPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionView == null) {
        break missingId;
      }

      id = R.id.memberRole;
      TextView memberRole = ViewBindings.findChildViewById(rootView, id);
      if (memberRole == null) {
        break missingId;
      }

      // The members lookup and the membersView lookup are separate. If a layout had only
      // membersView, binding would still fail at this step.
      id = R.id.members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.membersView;
      View membersView = ViewBindings.findChildViewById(rootView, id);
      if (membersView == null) {
        break missingId;
      }

      id = R.id.removeGroupAdmin;
      TextView removeGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupAdmin == null) {
        break missingId;
      }

      id = R.id.removeGroupAdminView;
      View removeGroupAdminView = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupAdminView == null) {
        break missingId;
      }

      // Still a required lookup. A null result here throws even though all fifteen earlier views
      // were found.
      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only after sixteen successful lookups. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new FragmentMembersInfoBinding((ConstraintLayout) rootView, back, bottomView,
          centerDrawer, exitGroup, exitGroupView, gamePlayed, gamePlayedView, groupNameTxt,
          groupPermission, groupPermissionView, memberRole, members, membersView, removeGroupAdmin,
          removeGroupAdminView, userIcon);
    }
    // For example, if bottomView is absent, id stays R.id.bottomView and the message ends in
    // ":id/bottomView". Views later in the sequence are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
