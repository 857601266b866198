/*
 * Binds fragment_chat_group into the root plus ten typed child views. inflate creates the view
 * tree, and bind checks each required id in turn, then either builds the binding or throws, naming
 * the first id it could not find. Instances never change: every public field is final and is set
 * once in the private constructor.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of fragment_chat_group: the header (back, icon, name, member count, menu) and the empty view shown while the group has one member. A successful bind leaves every field non-null.
 */
public final class FragmentChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyViewAddMembers;

  @NonNull
  public final TextView emptyViewDetails;

  @NonNull
  public final TextView emptyViewGroupName;

  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView groupMembersCount;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final CircleImageView imgGroup;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, and only after all ten lookups succeeded, so no argument here is null.
   */
  private FragmentChatGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView emptyViewAddMembers, @NonNull TextView emptyViewDetails, @NonNull TextView emptyViewGroupName, @NonNull ImageView emptyViewImage, @NonNull TextView groupMembersCount, @NonNull TextView groupName, @NonNull CircleImageView imgGroup, @NonNull ImageView option, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.back = back;
    this.emptyViewAddMembers = emptyViewAddMembers;
    this.emptyViewDetails = emptyViewDetails;
    this.emptyViewGroupName = emptyViewGroupName;
    this.emptyViewImage = emptyViewImage;
    this.groupMembersCount = groupMembersCount;
    this.groupName = groupName;
    this.imgGroup = imgGroup;
    this.option = option;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, which is what bind inspects, while
    // parent only supplies LayoutParams. When attachToParent is true, the root is then added as
    // parent's last child.
    View root = inflater.inflate(R.layout.fragment_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupBinding bind(@NonNull View rootView) {
    // Checks run in field order, from back through progress. Since id always holds the id under
    // test, the first failed lookup decides the message, even if more views are missing.
    int id;
    missingId: {
      id = R.id.back;
      // Only the root's descendants are searched. If the root is not a ViewGroup, this returns
      // null, and bind then reports back as missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.emptyViewAddMembers;
      TextView emptyViewAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewAddMembers == null) {
        break missingId;
      }

      id = R.id.emptyViewDetails;
      TextView emptyViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDetails == null) {
        break missingId;
      }

      id = R.id.emptyViewGroupName;
      TextView emptyViewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewGroupName == null) {
        break missingId;
      }

      id = R.id.emptyViewImage;
      ImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.groupMembersCount;
      TextView groupMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersCount == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_group;
      // The view with img_group must be a CircleImageView or a subclass of it. Any other view
      // class throws ClassCastException here instead of being reported as missing.
      CircleImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found. A root of the wrong type
      // therefore shows up as ClassCastException, never as a missing-view error.
      return new FragmentChatGroupBinding((ConstraintLayout) rootView, back, emptyViewAddMembers, emptyViewDetails, emptyViewGroupName, emptyViewImage, groupMembersCount, groupName, imgGroup, option, progress);
    }
    // Example: if only progress is absent, the nine earlier lookups pass and the message ends with
    // id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
