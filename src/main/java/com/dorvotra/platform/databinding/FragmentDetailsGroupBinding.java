/*
 * Holds typed references to the views of the fragment_details_group layout, so callers reach them
 * without repeated lookups. A caller either calls inflate, which inflates the layout and passes
 * its root to bind, or calls bind directly on a view already inflated from that layout. bind looks
 * up all twenty-one required children by id in a fixed order and builds the binding only if every
 * one is found. The first one it cannot find ends the lookup with a NullPointerException naming
 * that id. The root must be a ScrollView, which getRoot hands back for the caller to place on
 * screen.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, and built only through the private constructor, so each instance comes from bind with
 * every field non-null.
 */
public final class FragmentDetailsGroupBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot; it is the very view
   * passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for the
   * other fields declared as View.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView exitGroup;

  @NonNull
  public final View exitGroupView;

  @NonNull
  public final TextView gamePlayed;

  @NonNull
  public final View gamePlayedView;

  @NonNull
  public final TextView groupDetailsTxt;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameTxt;

  @NonNull
  public final TextView groupPermission;

  @NonNull
  public final View groupPermissionView;

  @NonNull
  public final View headerBg;

  @NonNull
  public final TextView members;

  @NonNull
  public final View membersView;

  @NonNull
  public final ImageView rightIconExit;

  @NonNull
  public final ImageView rightIconGame;

  @NonNull
  public final ImageView rightIconMember;

  @NonNull
  public final ImageView rightIconPermission;

  /**
   * Typed as the third-party CircleImageView, so a layout that puts another view class under
   * uploadIcon fails with a ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final CircleImageView uploadIcon;

  /**
   * Only stores references; bind is its sole caller and does all the checking first.
   */
  private FragmentDetailsGroupBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull View bottomView, @NonNull TextView createdBy, @NonNull ImageView editIcon,
      @NonNull TextView exitGroup, @NonNull View exitGroupView, @NonNull TextView gamePlayed,
      @NonNull View gamePlayedView, @NonNull TextView groupDetailsTxt,
      @NonNull TextView groupName, @NonNull TextView groupNameTxt, @NonNull TextView groupPermission,
      @NonNull View groupPermissionView, @NonNull View headerBg, @NonNull TextView members,
      @NonNull View membersView, @NonNull ImageView rightIconExit, @NonNull ImageView rightIconGame,
      @NonNull ImageView rightIconMember, @NonNull ImageView rightIconPermission,
      @NonNull CircleImageView uploadIcon) {
    this.rootView = rootView;
    this.back = back;
    this.bottomView = bottomView;
    this.createdBy = createdBy;
    this.editIcon = editIcon;
    this.exitGroup = exitGroup;
    this.exitGroupView = exitGroupView;
    this.gamePlayed = gamePlayed;
    this.gamePlayedView = gamePlayedView;
    this.groupDetailsTxt = groupDetailsTxt;
    this.groupName = groupName;
    this.groupNameTxt = groupNameTxt;
    this.groupPermission = groupPermission;
    this.groupPermissionView = groupPermissionView;
    this.headerBg = headerBg;
    this.members = members;
    this.membersView = membersView;
    this.rightIconExit = rightIconExit;
    this.rightIconGame = rightIconGame;
    this.rightIconMember = rightIconMember;
    this.rightIconPermission = rightIconPermission;
    this.uploadIcon = uploadIcon;
  }

  /**
   * Returns the same object that bind received, narrowed to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params, with attachToRoot false, so the
   * inflater returns the layout root and not parent. If attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, so its lookups search only this layout's views.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView that has every required id among its descendants, as the root of
   * fragment_details_group does.
   */
  @NonNull
  public static FragmentDetailsGroupBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    // Lookups run in field order. If editIcon is absent, back, bottomView and createdBy are found
    // first, id holds R.id.editIcon at the break, and the exception names that resource.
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

      id = R.id.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.exitGroup;
      TextView exitGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitGroup == null) {
        break missingId;
      }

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

      id = R.id.groupDetailsTxt;
      TextView groupDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsTxt == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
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

      id = R.id.headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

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

      id = R.id.right_iconExit;
      ImageView rightIconExit = ViewBindings.findChildViewById(rootView, id);
      if (rightIconExit == null) {
        break missingId;
      }

      id = R.id.right_iconGame;
      ImageView rightIconGame = ViewBindings.findChildViewById(rootView, id);
      if (rightIconGame == null) {
        break missingId;
      }

      id = R.id.right_iconMember;
      ImageView rightIconMember = ViewBindings.findChildViewById(rootView, id);
      if (rightIconMember == null) {
        break missingId;
      }

      id = R.id.right_iconPermission;
      ImageView rightIconPermission = ViewBindings.findChildViewById(rootView, id);
      if (rightIconPermission == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      CircleImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has passed. A root of another type
      // that has all of these children therefore fails with a ClassCastException, not the
      // missing-view error.
      return new FragmentDetailsGroupBinding((ScrollView) rootView, back, bottomView, createdBy,
          editIcon, exitGroup, exitGroupView, gamePlayed, gamePlayedView, groupDetailsTxt,
          groupName, groupNameTxt, groupPermission, groupPermissionView, headerBg, members,
          membersView, rightIconExit, rightIconGame, rightIconMember, rightIconPermission,
          uploadIcon);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing null was dereferenced, so a caller that
    // wants to catch this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
