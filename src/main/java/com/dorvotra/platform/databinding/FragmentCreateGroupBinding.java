/*
 * Binds fragment_create_group, whose root is a ScrollView, into six typed child views. inflate
 * creates the tree and hands its root to bind. bind checks every required id in a fixed order,
 * then either builds the binding or throws for the first one that is absent.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the views of fragment_create_group: back, the group icon with its edit badge, the name and description fields and the create button. A successful bind leaves every field non-null.
 */
public final class FragmentCreateGroupBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than ConstraintLayout, so getRoot returns a ScrollView and bind
   * casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createGroupIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final EditText groupDetailsEditText;

  @NonNull
  public final EditText groupEditText;

  @NonNull
  public final CircleImageView uploadIcon;

  private FragmentCreateGroupBinding(@NonNull ScrollView rootView, @NonNull ImageView back, @NonNull TextView createGroupIcon, @NonNull ImageView editIcon, @NonNull EditText groupDetailsEditText, @NonNull EditText groupEditText, @NonNull CircleImageView uploadIcon) {
    this.rootView = rootView;
    this.back = back;
    this.createGroupIcon = createGroupIcon;
    this.editIcon = editIcon;
    this.groupDetailsEditText = groupDetailsEditText;
    this.groupEditText = groupEditText;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. If attachToParent is true and parent is null, the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // The order is back, createGroupIcon, editIcon, groupDetailsEditText, groupEditText,
    // uploadIcon. id is updated before each lookup, so a break reports the first one missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.createGroupIcon;
      TextView createGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (createGroupIcon == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.groupDetailsEditText;
      EditText groupDetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsEditText == null) {
        break missingId;
      }

      id = R.id.groupEditText;
      EditText groupEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupEditText == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      // This must resolve to a CircleImageView. A plain ImageView with this id throws
      // ClassCastException on this assignment.
      CircleImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // A root that is anything other than a ScrollView fails this cast with ClassCastException.
      return new FragmentCreateGroupBinding((ScrollView) rootView, back, createGroupIcon, editIcon, groupDetailsEditText, groupEditText, uploadIcon);
    }
    // For example, a layout missing both editIcon and uploadIcon gives a message naming editIcon,
    // because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
