/*
 * Wraps the view tree inflated from the gamedetails layout and exposes each required child view as
 * a typed final field, so callers reach them without repeated findViewById lookups. Creation goes
 * through inflate, which inflates the layout, optionally attaches it, and then always hands the
 * root to bind; bind can also be called directly on a tree inflated elsewhere. bind looks up every
 * id in a fixed order. It either builds the binding with all 43 child views or throws, naming the
 * first id it could not find. Once built, the binding holds only final references and keeps no
 * further state.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvotra.platform.R;

/**
 * Implements ViewBinding through getRoot; every field is final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
public final class GamedetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; its RelativeLayout type
   * comes from the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bannerimage;

  @NonNull
  public final TextView clicktext;

  /**
   * createRoom and createroom (below) are separate fields bound to different ids, create_room and
   * createroom, so code touching one does not reach the other.
   */
  @NonNull
  public final RelativeLayout createRoom;

  @NonNull
  public final RelativeLayout createandplayfriendlay;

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
  public final ImageView imgClose;

  /**
   * inputSearch is a TextInputLayout and edtjoinroom a TextInputEditText; they come from separate
   * id lookups and the code does not link them.
   */
  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final TextView invitetext;

  @NonNull
  public final RelativeLayout joinRoom;

  @NonNull
  public final RelativeLayout joinroombutton;

  @NonNull
  public final TextView joinroomtext;

  @NonNull
  public final TextView joinspectext;

  @NonNull
  public final LinearLayout linlayval1;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout playWithFriend;

  /**
   * playerlist is a RelativeLayout while playerlists is the RecyclerView; the names differ by one
   * letter, so check which one a caller means.
   */
  @NonNull
  public final RelativeLayout playerlist;

  @NonNull
  public final RecyclerView playerlists;

  @NonNull
  public final RelativeLayout playlay;

  @NonNull
  public final TextView playonline;

  @NonNull
  public final TextView playtext;

  @NonNull
  public final RelativeLayout playwithfriendlay;

  @NonNull
  public final TextView playwithfrindtext;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relayoutimage1;

  @NonNull
  public final TextView roomid;

  @NonNull
  public final RelativeLayout roomidlay;

  @NonNull
  public final ScrollView scrollView11;

  @NonNull
  public final TextView sharetext;

  @NonNull
  public final RelativeLayout speclay;

  @NonNull
  public final TextView txtCreateRoom;

  @NonNull
  public final TextView txtJoinRoom;

  /**
   * viewCreateRoom and viewJoinRoom are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewCreateRoom;

  @NonNull
  public final View viewJoinRoom;

  @NonNull
  public final TextView waitingtext;

  @NonNull
  public final TextView waitjoin;

  @NonNull
  public final RelativeLayout watchlay;

  @NonNull
  public final TextView watchtext;

  /**
   * Only stores references that bind has already checked for null and does no lookups of its own.
   * The parameter order must match the argument order in bind's return, since many parameters
   * share a type and a swap would compile yet bind the wrong view.
   */
  private GamedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bannerimage, @NonNull TextView clicktext,
      @NonNull RelativeLayout createRoom, @NonNull RelativeLayout createandplayfriendlay,
      @NonNull RelativeLayout createroom, @NonNull TextView createroomtext,
      @NonNull TextInputEditText edtjoinroom, @NonNull RelativeLayout holderCreateRoom,
      @NonNull RelativeLayout holderJoinRoom, @NonNull LinearLayout holderToggle,
      @NonNull ImageView imgClose, @NonNull TextInputLayout inputSearch,
      @NonNull RelativeLayout invite, @NonNull TextView invitetext, @NonNull RelativeLayout joinRoom,
      @NonNull RelativeLayout joinroombutton, @NonNull TextView joinroomtext,
      @NonNull TextView joinspectext, @NonNull LinearLayout linlayval1, @NonNull TextView note,
      @NonNull RelativeLayout playWithFriend, @NonNull RelativeLayout playerlist,
      @NonNull RecyclerView playerlists, @NonNull RelativeLayout playlay,
      @NonNull TextView playonline, @NonNull TextView playtext,
      @NonNull RelativeLayout playwithfriendlay, @NonNull TextView playwithfrindtext,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relayoutimage1,
      @NonNull TextView roomid, @NonNull RelativeLayout roomidlay,
      @NonNull ScrollView scrollView11, @NonNull TextView sharetext, @NonNull RelativeLayout speclay,
      @NonNull TextView txtCreateRoom, @NonNull TextView txtJoinRoom,
      @NonNull View viewCreateRoom, @NonNull View viewJoinRoom, @NonNull TextView waitingtext,
      @NonNull TextView waitjoin, @NonNull RelativeLayout watchlay, @NonNull TextView watchtext) {
    // These assignments keep references only; the views stay in the tree under rootView, so
    // changes through a field show up in that hierarchy.
    this.rootView = rootView;
    this.bannerimage = bannerimage;
    this.clicktext = clicktext;
    this.createRoom = createRoom;
    this.createandplayfriendlay = createandplayfriendlay;
    this.createroom = createroom;
    this.createroomtext = createroomtext;
    this.edtjoinroom = edtjoinroom;
    this.holderCreateRoom = holderCreateRoom;
    this.holderJoinRoom = holderJoinRoom;
    this.holderToggle = holderToggle;
    this.imgClose = imgClose;
    this.inputSearch = inputSearch;
    this.invite = invite;
    this.invitetext = invitetext;
    this.joinRoom = joinRoom;
    this.joinroombutton = joinroombutton;
    this.joinroomtext = joinroomtext;
    this.joinspectext = joinspectext;
    this.linlayval1 = linlayval1;
    this.note = note;
    this.playWithFriend = playWithFriend;
    this.playerlist = playerlist;
    this.playerlists = playerlists;
    this.playlay = playlay;
    this.playonline = playonline;
    this.playtext = playtext;
    this.playwithfriendlay = playwithfriendlay;
    this.playwithfrindtext = playwithfrindtext;
    this.progress = progress;
    this.relayoutimage1 = relayoutimage1;
    this.roomid = roomid;
    this.roomidlay = roomidlay;
    this.scrollView11 = scrollView11;
    this.sharetext = sharetext;
    this.speclay = speclay;
    this.txtCreateRoom = txtCreateRoom;
    this.txtJoinRoom = txtJoinRoom;
    this.viewCreateRoom = viewCreateRoom;
    this.viewJoinRoom = viewJoinRoom;
    this.waitingtext = waitingtext;
    this.waitjoin = waitjoin;
    this.watchlay = watchlay;
    this.watchtext = watchtext;
  }

  /**
   * Returns the same view that was passed to bind, whether bind was called directly or from
   * inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params for the root, so the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static GamedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static GamedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the returned view is the layout's own
    // root rather than parent. Passing parent still lets the inflater build layout params for the
    // root from the parent's type. With true here, inflate would return parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.gamedetails, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind below.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree; rootView must be a RelativeLayout holding
   * every required id, or this throws.
   */
  @NonNull
  public static GamedetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code past the block knows
    // which id was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw at the end; only a pass where all lookups succeed returns.
    missingId: {
      id = R.id.bannerimage;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its generic result is assigned to the declared type, so a view of another class under this
      // id fails with ClassCastException instead of the missing-view message.
      AppCompatImageView bannerimage = ViewBindings.findChildViewById(rootView, id);
      if (bannerimage == null) {
        break missingId;
      }

      id = R.id.clicktext;
      TextView clicktext = ViewBindings.findChildViewById(rootView, id);
      if (clicktext == null) {
        break missingId;
      }

      // Lookups stop at the first missing id. For example, if create_room is absent, bannerimage
      // and clicktext have already been found, id holds R.id.create_room, and the error names that
      // id even if later ids are missing too.
      id = R.id.create_room;
      RelativeLayout createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.createandplayfriendlay;
      RelativeLayout createandplayfriendlay = ViewBindings.findChildViewById(rootView, id);
      if (createandplayfriendlay == null) {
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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.invite;
      RelativeLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invitetext;
      TextView invitetext = ViewBindings.findChildViewById(rootView, id);
      if (invitetext == null) {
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

      id = R.id.joinspectext;
      TextView joinspectext = ViewBindings.findChildViewById(rootView, id);
      if (joinspectext == null) {
        break missingId;
      }

      id = R.id.linlayval1;
      LinearLayout linlayval1 = ViewBindings.findChildViewById(rootView, id);
      if (linlayval1 == null) {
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

      // This is the one lookup typed as RecyclerView; it needs a RecyclerView-derived view under
      // this id, not merely any view.
      id = R.id.playerlists;
      RecyclerView playerlists = ViewBindings.findChildViewById(rootView, id);
      if (playerlists == null) {
        break missingId;
      }

      id = R.id.playlay;
      RelativeLayout playlay = ViewBindings.findChildViewById(rootView, id);
      if (playlay == null) {
        break missingId;
      }

      id = R.id.playonline;
      TextView playonline = ViewBindings.findChildViewById(rootView, id);
      if (playonline == null) {
        break missingId;
      }

      id = R.id.playtext;
      TextView playtext = ViewBindings.findChildViewById(rootView, id);
      if (playtext == null) {
        break missingId;
      }

      id = R.id.playwithfriendlay;
      RelativeLayout playwithfriendlay = ViewBindings.findChildViewById(rootView, id);
      if (playwithfriendlay == null) {
        break missingId;
      }

      id = R.id.playwithfrindtext;
      TextView playwithfrindtext = ViewBindings.findChildViewById(rootView, id);
      if (playwithfrindtext == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relayoutimage1;
      RelativeLayout relayoutimage1 = ViewBindings.findChildViewById(rootView, id);
      if (relayoutimage1 == null) {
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

      id = R.id.scrollView11;
      ScrollView scrollView11 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView11 == null) {
        break missingId;
      }

      id = R.id.sharetext;
      TextView sharetext = ViewBindings.findChildViewById(rootView, id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.speclay;
      RelativeLayout speclay = ViewBindings.findChildViewById(rootView, id);
      if (speclay == null) {
        break missingId;
      }

      id = R.id.txt_create_room;
      TextView txtCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateRoom == null) {
        break missingId;
      }

      id = R.id.txt_join_room;
      TextView txtJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinRoom == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this id satisfies the lookup.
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

      id = R.id.watchlay;
      RelativeLayout watchlay = ViewBindings.findChildViewById(rootView, id);
      if (watchlay == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 43 ids were found with the expected
      // types.
      id = R.id.watchtext;
      TextView watchtext = ViewBindings.findChildViewById(rootView, id);
      if (watchtext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type would pass
      // every lookup and then fail here with ClassCastException.
      return new GamedetailsBinding((RelativeLayout) rootView, bannerimage, clicktext, createRoom,
          createandplayfriendlay, createroom, createroomtext, edtjoinroom, holderCreateRoom,
          holderJoinRoom, holderToggle, imgClose, inputSearch, invite, invitetext, joinRoom,
          joinroombutton, joinroomtext, joinspectext, linlayval1, note, playWithFriend, playerlist,
          playerlists, playlay, playonline, playtext, playwithfriendlay, playwithfrindtext,
          progress, relayoutimage1, roomid, roomidlay, scrollView11, sharetext, speclay,
          txtCreateRoom, txtJoinRoom, viewCreateRoom, viewJoinRoom, waitingtext, waitjoin, watchlay,
          watchtext);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it runs only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // the message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
