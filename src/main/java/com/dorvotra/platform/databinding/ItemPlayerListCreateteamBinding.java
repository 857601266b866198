/*
 * Holds typed references to eight child views of one inflated LinearLayout row: two ImageViews,
 * five TextViews and a CircleImageView from the hdodenhof library. The inflate overloads create
 * the row and then call bind. bind looks up each child in a fixed order and returns a binding only
 * when all eight are present. Otherwise it throws, naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlayerListCreateteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backupplayerbtn;

  @NonNull
  public final TextView backupplayertxt;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final CircleImageView playeric;

  @NonNull
  public final ImageView primaryPlayerbtn;

  @NonNull
  public final TextView rankandpoint;

  @NonNull
  public final TextView teamkey;

  @NonNull
  public final TextView teamname;

  private ItemPlayerListCreateteamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backupplayerbtn, @NonNull TextView backupplayertxt,
      @NonNull TextView playerName, @NonNull CircleImageView playeric,
      @NonNull ImageView primaryPlayerbtn, @NonNull TextView rankandpoint,
      @NonNull TextView teamkey, @NonNull TextView teamname) {
    this.rootView = rootView;
    this.backupplayerbtn = backupplayerbtn;
    this.backupplayertxt = backupplayertxt;
    this.playerName = playerName;
    this.playeric = playeric;
    this.primaryPlayerbtn = primaryPlayerbtn;
    this.rankandpoint = rankandpoint;
    this.teamkey = teamkey;
    this.teamname = teamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerListCreateteamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes in the XML are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerListCreateteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater never attaches the view itself. The parent
    // only gives layout params, and the addView below attaches the row when asked. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_player_list_createteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerListCreateteamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block and leaves id holding the
    // view that failed, so only a complete set reaches the constructor call. For example, if
    // backupplayertxt is absent, id stays R.id.backupplayertxt and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.backupplayerbtn;
      ImageView backupplayerbtn = ViewBindings.findChildViewById(rootView, id);
      if (backupplayerbtn == null) {
        break missingId;
      }

      id = R.id.backupplayertxt;
      TextView backupplayertxt = ViewBindings.findChildViewById(rootView, id);
      if (backupplayertxt == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playeric;
      // The lookup result is typed from the variable. A view with this id that is not a
      // CircleImageView therefore fails with ClassCastException instead of taking the missing-view
      // path.
      CircleImageView playeric = ViewBindings.findChildViewById(rootView, id);
      if (playeric == null) {
        break missingId;
      }

      id = R.id.primaryPlayerbtn;
      ImageView primaryPlayerbtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryPlayerbtn == null) {
        break missingId;
      }

      id = R.id.rankandpoint;
      TextView rankandpoint = ViewBindings.findChildViewById(rootView, id);
      if (rankandpoint == null) {
        break missingId;
      }

      id = R.id.teamkey;
      TextView teamkey = ViewBindings.findChildViewById(rootView, id);
      if (teamkey == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = ViewBindings.findChildViewById(rootView, id);
      if (teamname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one. Otherwise this
      // throws ClassCastException even though every child was found.
      return new ItemPlayerListCreateteamBinding((LinearLayout) rootView, backupplayerbtn,
          backupplayertxt, playerName, playeric, primaryPlayerbtn, rankandpoint, teamkey,
          teamname);
    }
    // Reached only through a break. Because lookups stop at the first null, the message names one
    // missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
