/*
 * Binds the views of the fragment_edit_group layout to typed fields: two text inputs, four labels,
 * three images and a circular image, under a ScrollView root. inflate inflates the layout and
 * passes its root to bind. bind finds each of the ten required children by id and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views of a single inflation.
 */
public final class FragmentEditGroupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createGroupIcon;

  @NonNull
  public final ImageView createGroupIlist;

  @NonNull
  public final ImageView editIcon;

  /**
   * An EditText, unlike the TextView labels, so callers can read or set its editable text directly
   * through this field; groupEditText is the same.
   */
  @NonNull
  public final EditText groupDetailsEditText;

  @NonNull
  public final TextView groupDetailsTxt;

  @NonNull
  public final EditText groupEditText;

  @NonNull
  public final TextView groupNameTxt;

  @NonNull
  public final TextView header;

  /**
   * The found view must really be a CircleImageView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView uploadIcon;

  /**
   * Takes every view already checked by bind and does no validation of its own.
   */
  private FragmentEditGroupBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull TextView createGroupIcon, @NonNull ImageView createGroupIlist,
      @NonNull ImageView editIcon, @NonNull EditText groupDetailsEditText,
      @NonNull TextView groupDetailsTxt, @NonNull EditText groupEditText,
      @NonNull TextView groupNameTxt, @NonNull TextView header, @NonNull CircleImageView uploadIcon) {
    this.rootView = rootView;
    this.back = back;
    this.createGroupIcon = createGroupIcon;
    this.createGroupIlist = createGroupIlist;
    this.editIcon = editIcon;
    this.groupDetailsEditText = groupDetailsEditText;
    this.groupDetailsTxt = groupDetailsTxt;
    this.groupEditText = groupEditText;
    this.groupNameTxt = groupNameTxt;
    this.header = header;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView. The inflater
   * itself never attaches, and the root is added afterwards, so bind always receives the layout
   * root.
   */
  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, provided the view itself is a ScrollView.
   */
  @NonNull
  public static FragmentEditGroupBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    // Order matters only for which id is reported. With both groupEditText and header missing,
    // groupEditText is checked first, so its name appears in the message.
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

      id = R.id.createGroupIlist;
      ImageView createGroupIlist = ViewBindings.findChildViewById(rootView, id);
      if (createGroupIlist == null) {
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

      id = R.id.groupDetailsTxt;
      TextView groupDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsTxt == null) {
        break missingId;
      }

      id = R.id.groupEditText;
      EditText groupEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupEditText == null) {
        break missingId;
      }

      id = R.id.groupNameTxt;
      TextView groupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTxt == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      CircleImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // Casting the root only here means a wrong root type is reported only after all ten lookups
      // pass.
      return new FragmentEditGroupBinding((ScrollView) rootView, back, createGroupIcon,
          createGroupIlist, editIcon, groupDetailsEditText, groupDetailsTxt, groupEditText,
          groupNameTxt, header, uploadIcon);
    }
    // Turns the int id held at the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
