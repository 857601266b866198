/*
 * Gathers the views of the fragment_group_setting layout into one immutable holder. Either inflate
 * overload inflates the layout and then delegates to bind. bind looks up nine IDs in order,
 * stopping at the first one that is absent. A complete set of lookups yields a holder whose root
 * is cast to ConstraintLayout. A missing view ends in a NullPointerException carrying that view's
 * resource name.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class FragmentGroupSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. No ID lookup is needed for it, since it is
   * the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View background;

  @NonNull
  public final TextView groupDetails;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View headerBg;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView privateGroup;

  /**
   * Typed as ToggleButton. If the view carrying this ID has another type, assigning the lookup
   * result in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ToggleButton privateGroupButton;

  @NonNull
  public final View privateGroupButtonView;

  private FragmentGroupSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View background, @NonNull TextView groupDetails, @NonNull TextView groupName,
      @NonNull View headerBg, @NonNull TextView heading, @NonNull ImageView privateGroup,
      @NonNull ToggleButton privateGroupButton, @NonNull View privateGroupButtonView) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.groupDetails = groupDetails;
    this.groupName = groupName;
    this.headerBg = headerBg;
    this.heading = heading;
    this.privateGroup = privateGroup;
    this.privateGroupButton = privateGroupButton;
    this.privateGroupButtonView = privateGroupButtonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example by returning it
    // from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the layout is never attached twice. The
    // parent still lends its layout params while the layout is inflated.
    View root = inflater.inflate(R.layout.fragment_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Any break skips the
    // constructor and falls through to the throw.
    missingId: {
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

      id = R.id.groupDetails;
      TextView groupDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDetails == null) {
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

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.privateGroup;
      ImageView privateGroup = ViewBindings.findChildViewById(rootView, id);
      if (privateGroup == null) {
        break missingId;
      }

      id = R.id.privateGroupButton;
      ToggleButton privateGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (privateGroupButton == null) {
        break missingId;
      }

      id = R.id.privateGroupButtonView;
      View privateGroupButtonView = ViewBindings.findChildViewById(rootView, id);
      if (privateGroupButtonView == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter order. Several parameters share a
      // type, such as back and privateGroup, so a swap would still compile.
      return new FragmentGroupSettingBinding((ConstraintLayout) rootView, back, background,
          groupDetails, groupName, headerBg, heading, privateGroup, privateGroupButton,
          privateGroupButtonView);
    }
    // id still holds the value of the failing step. If only privateGroupButtonView is missing, the
    // message names the resource privateGroupButtonView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
