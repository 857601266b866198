/*
 * Provides direct, typed access to the seven views of the fragment_join_as_spectator layout, with
 * a RelativeLayout root. The inflate methods create the tree and hand it to bind. bind checks each
 * ID in turn and constructs the holder only when all are present. One of the fields is a
 * TextInputLayout from the Material components library. An absent view stops binding with a
 * NullPointerException that includes its resource name.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvotra.platform.R;

public final class FragmentJoinAsSpectatorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the snake_case ID holder_data. holderNoData and the other fields follow the
   * same renaming.
   */
  @NonNull
  public final RelativeLayout holderData;

  @NonNull
  public final RelativeLayout holderNoData;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSubHeader;

  private FragmentJoinAsSpectatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderData, @NonNull RelativeLayout holderNoData,
      @NonNull TextInputLayout inputSearch, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull TextView txtHeader, @NonNull TextView txtSubHeader) {
    this.rootView = rootView;
    this.holderData = holderData;
    this.holderNoData = holderNoData;
    this.inputSearch = inputSearch;
    this.progress = progress;
    this.recycler = recycler;
    this.txtHeader = txtHeader;
    this.txtSubHeader = txtSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinAsSpectatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinAsSpectatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. Passing false here keeps
    // the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.fragment_join_as_spectator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinAsSpectatorBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that lookup's ID. Later lookups are
    // skipped.
    missingId: {
      id = R.id.holder_data;
      RelativeLayout holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = R.id.holder_no_data;
      RelativeLayout holderNoData = ViewBindings.findChildViewById(rootView, id);
      if (holderNoData == null) {
        break missingId;
      }

      id = R.id.input_search;
      // TextInputLayout is the Material wrapper around a text field, not the EditText itself. The
      // inner field is reached through this object.
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_sub_header;
      TextView txtSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentJoinAsSpectatorBinding((RelativeLayout) rootView, holderData, holderNoData,
          inputSearch, progress, recycler, txtHeader, txtSubHeader);
    }
    // For example, a layout lacking txt_sub_header leaves id as R.id.txt_sub_header, and the
    // message ends in ":id/txt_sub_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
