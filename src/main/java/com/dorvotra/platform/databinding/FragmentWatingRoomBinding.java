/*
 * Binds the views of the fragment_wating_room layout to typed final fields. Each inflate overload
 * inflates the layout and passes its root to bind. bind resolves every required child id in a
 * fixed order, then hands the views to the private constructor; it also accepts a root inflated
 * elsewhere. Two fields, headerBg and joinInfoBg, are typed as plain View, so only View methods
 * are available on them without a cast. A missing id ends the lookups with a NullPointerException
 * that names the first one absent.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorvotra.platform.R;

public final class FragmentWatingRoomBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView clock;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView createroom;

  @NonNull
  public final TextView gameWillStartMessage;

  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final View joinInfoBg;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final TextView jointillnow;

  @NonNull
  public final TextView linktext;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView playWithFriends;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shsreUrl;

  @NonNull
  public final TextView watingMessage;

  /**
   * Private, so every instance comes from bind after all of its null checks have passed; the
   * constructor only stores references.
   */
  private FragmentWatingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull TextView clock,
      @NonNull ImageView copy, @NonNull TextView createroom, @NonNull TextView gameWillStartMessage,
      @NonNull View headerBg, @NonNull ImageView imgClose, @NonNull TextView joinCount,
      @NonNull View joinInfoBg, @NonNull LinearLayout joinLayout, @NonNull TextView jointillnow,
      @NonNull TextView linktext, @NonNull TextView note, @NonNull TextView playWithFriends,
      @NonNull TextView shareButton, @NonNull ImageView shareIcon, @NonNull TextView shsreUrl,
      @NonNull TextView watingMessage) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.clock = clock;
    this.copy = copy;
    this.createroom = createroom;
    this.gameWillStartMessage = gameWillStartMessage;
    this.headerBg = headerBg;
    this.imgClose = imgClose;
    this.joinCount = joinCount;
    this.joinInfoBg = joinInfoBg;
    this.joinLayout = joinLayout;
    this.jointillnow = jointillnow;
    this.linktext = linktext;
    this.note = note;
    this.playWithFriends = playWithFriends;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.shsreUrl = shsreUrl;
    this.watingMessage = watingMessage;
  }

  /**
   * Returns the root passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container and stays
   * detached for the caller to attach.
   */
  @NonNull
  public static FragmentWatingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout root rather than the parent, while the parent
    // still builds layout params. Attachment happens by hand, and a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_wating_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatingRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw below
    // with id holding the failed lookup. Lookups stop there, so later missing ids go unreported.
    missingId: {
      id = R.id.circularProgressIndicator;
      // The generic lookup result is assigned to the declared type, so a view of another class
      // under this id fails here with ClassCastException.
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.createroom;
      TextView createroom = ViewBindings.findChildViewById(rootView, id);
      if (createroom == null) {
        break missingId;
      }

      id = R.id.gameWillStartMessage;
      TextView gameWillStartMessage = ViewBindings.findChildViewById(rootView, id);
      if (gameWillStartMessage == null) {
        break missingId;
      }

      id = R.id.headerBg;
      // Typed as View, so this lookup accepts any view class under the id and only its absence can
      // make it fail.
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      // The id is img_close while the field is imgClose; search for the underscore form in the
      // layout.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.joinCount;
      TextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.joinInfoBg;
      View joinInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (joinInfoBg == null) {
        break missingId;
      }

      id = R.id.joinLayout;
      LinearLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.jointillnow;
      TextView jointillnow = ViewBindings.findChildViewById(rootView, id);
      if (jointillnow == null) {
        break missingId;
      }

      id = R.id.linktext;
      TextView linktext = ViewBindings.findChildViewById(rootView, id);
      if (linktext == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.playWithFriends;
      TextView playWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (playWithFriends == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shsreUrl;
      TextView shsreUrl = ViewBindings.findChildViewById(rootView, id);
      if (shsreUrl == null) {
        break missingId;
      }

      id = R.id.watingMessage;
      TextView watingMessage = ViewBindings.findChildViewById(rootView, id);
      if (watingMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires rootView to be a ConstraintLayout.
      // Otherwise ClassCastException is thrown here, after all lookups have succeeded.
      return new FragmentWatingRoomBinding((ConstraintLayout) rootView, circularProgressIndicator,
          clock, copy, createroom, gameWillStartMessage, headerBg, imgClose, joinCount, joinInfoBg,
          joinLayout, jointillnow, linktext, note, playWithFriends, shareButton, shareIcon,
          shsreUrl, watingMessage);
    }
    // getResourceName yields the package:type/entry form. For example, if
    // circularProgressIndicator is found but clock is not, the message is the fixed prefix, the
    // package name and ":id/clock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
