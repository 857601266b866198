/*
 * Wraps the inflated fragment_play_with_friends layout and holds a typed, final reference to each
 * of its id'd child views, so callers can use fields instead of repeated id lookups. Control
 * enters through inflate, which builds the view tree and passes its root to bind, or through bind
 * directly with a tree built elsewhere. bind looks up every view in a fixed order and calls the
 * private constructor only after all of them are found. If any lookup fails, no binding is built
 * and a NullPointerException names the first missing id. The layout root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvotra.platform.R;

/**
 * Every public field is final and is filled once by the constructor, so a binding always refers to
 * the one view tree it was built from.
 */
public final class FragmentPlayWithFriendsBinding implements ViewBinding {
  /**
   * The layout root. It is kept private and exposed only through getRoot, which returns it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clicktext;

  /**
   * createRoom and createroom are two different RelativeLayouts, looked up by the ids create_room
   * and createroom, so swapping them still compiles but touches the other view.
   */
  @NonNull
  public final RelativeLayout createRoom;

  @NonNull
  public final RelativeLayout createroom;

  @NonNull
  public final TextView createroomtext;

  @NonNull
  public final TextInputEditText edtjoinroom;

  @NonNull
  public final RelativeLayout holderCreateRoom;

  @NonNull
  public final RelativeLayout holderJoinRoom;

  @NonNull
  public final LinearLayout holderToggle;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RelativeLayout joinRoom;

  @NonNull
  public final RelativeLayout joinroombutton;

  @NonNull
  public final TextView joinroomtext;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout playWithFriend;

  @NonNull
  public final RelativeLayout playerlist;

  @NonNull
  public final RecyclerView playerlists;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView roomid;

  @NonNull
  public final RelativeLayout roomidlay;

  @NonNull
  public final TextView sharetext;

  @NonNull
  public final TextView txtCreateRoom;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtJoinRoom;

  @NonNull
  public final View viewCreateRoom;

  @NonNull
  public final View viewJoinRoom;

  @NonNull
  public final TextView waitingtext;

  @NonNull
  public final TextView waitjoin;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is non-null
   * for the life of the binding.
   */
  private FragmentPlayWithFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clicktext, @NonNull RelativeLayout createRoom,
      @NonNull RelativeLayout createroom, @NonNull TextView createroomtext,
      @NonNull TextInputEditText edtjoinroom, @NonNull RelativeLayout holderCreateRoom,
      @NonNull RelativeLayout holderJoinRoom, @NonNull LinearLayout holderToggle,
      @NonNull TextInputLayout inputSearch, @NonNull RelativeLayout joinRoom,
      @NonNull RelativeLayout joinroombutton, @NonNull TextView joinroomtext,
      @NonNull TextView note, @NonNull RelativeLayout playWithFriend,
      @NonNull RelativeLayout playerlist, @NonNull RecyclerView playerlists,
      @NonNull ProgressBar progress, @NonNull TextView roomid, @NonNull RelativeLayout roomidlay,
      @NonNull TextView sharetext, @NonNull TextView txtCreateRoom, @NonNull TextView txtHeader,
      @NonNull TextView txtJoinRoom, @NonNull View viewCreateRoom, @NonNull View viewJoinRoom,
      @NonNull TextView waitingtext, @NonNull TextView waitjoin) {
    this.rootView = rootView;
    this.clicktext = clicktext;
    this.createRoom = createRoom;
    this.createroom = createroom;
    this.createroomtext = createroomtext;
    this.edtjoinroom = edtjoinroom;
    this.holderCreateRoom = holderCreateRoom;
    this.holderJoinRoom = holderJoinRoom;
    this.holderToggle = holderToggle;
    this.inputSearch = inputSearch;
    this.joinRoom = joinRoom;
    this.joinroombutton = joinroombutton;
    this.joinroomtext = joinroomtext;
    this.note = note;
    this.playWithFriend = playWithFriend;
    this.playerlist = playerlist;
    this.playerlists = playerlists;
    this.progress = progress;
    this.roomid = roomid;
    this.roomidlay = roomidlay;
    this.sharetext = sharetext;
    this.txtCreateRoom = txtCreateRoom;
    this.txtHeader = txtHeader;
    this.txtJoinRoom = txtJoinRoom;
    this.viewCreateRoom = viewCreateRoom;
    this.viewJoinRoom = viewJoinRoom;
    this.waitingtext = waitingtext;
    this.waitjoin = waitjoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentPlayWithFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayWithFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand, so the returned view is the
    // layout root rather than the parent. The parent is still passed so that the root's layout
    // parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_play_with_friends, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException before any
    // binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds all the required ids below rootView. It does no caching, so each
   * call repeats all the lookups.
   */
  @NonNull
  public static FragmentPlayWithFriendsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed check breaks out of this block with id still set to the view that failed. Only a
    // full run reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one here is
      // reported.
      id = R.id.clicktext;
      TextView clicktext = ViewBindings.findChildViewById(rootView, id);
      if (clicktext == null) {
        break missingId;
      }

      id = R.id.create_room;
      RelativeLayout createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.createroom;
      RelativeLayout createroom = ViewBindings.findChildViewById(rootView, id);
      if (createroom == null) {
        break missingId;
      }

      id = R.id.createroomtext;
      TextView createroomtext = ViewBindings.findChildViewById(rootView, id);
      if (createroomtext == null) {
        break missingId;
      }

      id = R.id.edtjoinroom;
      TextInputEditText edtjoinroom = ViewBindings.findChildViewById(rootView, id);
      if (edtjoinroom == null) {
        break missingId;
      }

      id = R.id.holder_create_room;
      RelativeLayout holderCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (holderCreateRoom == null) {
        break missingId;
      }

      id = R.id.holder_join_room;
      RelativeLayout holderJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (holderJoinRoom == null) {
        break missingId;
      }

      id = R.id.holder_toggle;
      LinearLayout holderToggle = ViewBindings.findChildViewById(rootView, id);
      if (holderToggle == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.join_room;
      RelativeLayout joinRoom = ViewBindings.findChildViewById(rootView, id);
      if (joinRoom == null) {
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

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.play_with_friend;
      RelativeLayout playWithFriend = ViewBindings.findChildViewById(rootView, id);
      if (playWithFriend == null) {
        break missingId;
      }

      id = R.id.playerlist;
      RelativeLayout playerlist = ViewBindings.findChildViewById(rootView, id);
      if (playerlist == null) {
        break missingId;
      }

      id = R.id.playerlists;
      RecyclerView playerlists = ViewBindings.findChildViewById(rootView, id);
      if (playerlists == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.roomid;
      TextView roomid = ViewBindings.findChildViewById(rootView, id);
      if (roomid == null) {
        break missingId;
      }

      id = R.id.roomidlay;
      RelativeLayout roomidlay = ViewBindings.findChildViewById(rootView, id);
      if (roomidlay == null) {
        break missingId;
      }

      id = R.id.sharetext;
      TextView sharetext = ViewBindings.findChildViewById(rootView, id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.txt_create_room;
      TextView txtCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateRoom == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_join_room;
      TextView txtJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinRoom == null) {
        break missingId;
      }

      id = R.id.view_create_room;
      View viewCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateRoom == null) {
        break missingId;
      }

      id = R.id.view_join_room;
      View viewJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinRoom == null) {
        break missingId;
      }

      id = R.id.waitingtext;
      TextView waitingtext = ViewBindings.findChildViewById(rootView, id);
      if (waitingtext == null) {
        break missingId;
      }

      id = R.id.waitjoin;
      TextView waitjoin = ViewBindings.findChildViewById(rootView, id);
      if (waitjoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child view
      // was found.
      return new FragmentPlayWithFriendsBinding((RelativeLayout) rootView, clicktext, createRoom,
          createroom, createroomtext, edtjoinroom, holderCreateRoom, holderJoinRoom, holderToggle,
          inputSearch, joinRoom, joinroombutton, joinroomtext, note, playWithFriend, playerlist,
          playerlists, progress, roomid, roomidlay, sharetext, txtCreateRoom, txtHeader, txtJoinRoom,
          viewCreateRoom, viewJoinRoom, waitingtext, waitjoin);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing waitjoin
    // gives the message "Missing required view with ID: <package>:id/waitjoin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
