/*
 * Binds the joinroomfragment layout, a RelativeLayout root with seven required children: a
 * TextInputEditText, a TextInputLayout, two RelativeLayouts, two TextViews and a ProgressBar.
 * inflate produces the view tree and hands the root to bind. bind resolves the seven children in a
 * fixed order and throws NullPointerException at the first one missing. Otherwise it returns a
 * binding whose public final fields hold every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvotra.platform.R;

public final class JoinroomfragmentBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; it is filled by casting the view given to bind, so the
   * layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edtjoinroom;

  @NonNull
  public final RelativeLayout holderJoinRoom;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RelativeLayout joinroombutton;

  @NonNull
  public final TextView joinroomtext;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView waitjoin;

  private JoinroomfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edtjoinroom, @NonNull RelativeLayout holderJoinRoom,
      @NonNull TextInputLayout inputSearch, @NonNull RelativeLayout joinroombutton,
      @NonNull TextView joinroomtext, @NonNull ProgressBar progress, @NonNull TextView waitjoin) {
    this.rootView = rootView;
    this.edtjoinroom = edtjoinroom;
    this.holderJoinRoom = holderJoinRoom;
    this.inputSearch = inputSearch;
    this.joinroombutton = joinroombutton;
    this.joinroomtext = joinroomtext;
    this.progress = progress;
    this.waitjoin = waitjoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinroomfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinroomfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params; the inflater never attaches, and
    // the next lines add the root themselves when attachToParent is true, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.joinroomfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinroomfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Seven lookups run in field order, each reusing id, so a failure reports only the first
      // missing view. For example, if edtjoinroom exists but holder_join_room does not, the
      // message names holder_join_room and input_search onward are never searched.
      id = R.id.edtjoinroom;
      TextInputEditText edtjoinroom = ViewBindings.findChildViewById(rootView, id);
      if (edtjoinroom == null) {
        break missingId;
      }

      id = R.id.holder_join_room;
      RelativeLayout holderJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (holderJoinRoom == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.joinroombutton;
      RelativeLayout joinroombutton = ViewBindings.findChildViewById(rootView, id);
      if (joinroombutton == null) {
        break missingId;
      }

      id = R.id.joinroomtext;
      TextView joinroomtext = ViewBindings.findChildViewById(rootView, id);
      if (joinroomtext == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.waitjoin;
      TextView waitjoin = ViewBindings.findChildViewById(rootView, id);
      if (waitjoin == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned non-null, which is what lets every field be
      // declared NonNull; the constructor just stores the references and makes no further checks.
      return new JoinroomfragmentBinding((RelativeLayout) rootView, edtjoinroom, holderJoinRoom,
          inputSearch, joinroombutton, joinroomtext, progress, waitjoin);
    }
    // The id left by the failed step is turned into a resource name such as
    // com.dorvotra.platform:id/waitjoin for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
