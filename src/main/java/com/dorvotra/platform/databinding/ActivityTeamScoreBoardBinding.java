/*
 * Binds the views of the activity_team_score_board layout to typed fields: five player
 * RecyclerViews, an extra nonplayingPlayersRV list, an ad container and several text and image
 * views. Both inflate methods inflate the layout and hand the root to bind, which callers may also
 * use directly on a root they inflated themselves. bind finds each child by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * passes all the views, plus the root twice (as rootView and as main), to the private constructor,
 * so every public field is non-null on a built instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityTeamScoreBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView BACKUPplayerpreviewRecyclerView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RecyclerView allrounderplayerpreviewRecyclerView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView backup;

  @NonNull
  public final RecyclerView batterplayerpreviewRecyclerView;

  @NonNull
  public final RecyclerView bowlersplayerpreviewRecyclerView;

  @NonNull
  public final ImageView flagteam1;

  @NonNull
  public final ImageView flagteam2;

  /**
   * Not looked up by id: bind assigns the root view itself here after casting it to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView nonplayingPlayersRV;

  @NonNull
  public final TextView notPlayingtxt;

  @NonNull
  public final TextView playercount;

  @NonNull
  public final TextView pts;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView teamnamecontest;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView wicketplayerpreviewRecyclerView;

  /**
   * Private and reached only from bind, after each lookup has succeeded; the argument order must
   * match the call in bind exactly, since many parameters share the types RecyclerView and
   * TextView and a swap would still compile.
   */
  private ActivityTeamScoreBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BACKUPplayerpreviewRecyclerView, @NonNull LinearLayout adContainer,
      @NonNull RecyclerView allrounderplayerpreviewRecyclerView, @NonNull LinearLayout back,
      @NonNull TextView backup, @NonNull RecyclerView batterplayerpreviewRecyclerView,
      @NonNull RecyclerView bowlersplayerpreviewRecyclerView, @NonNull ImageView flagteam1,
      @NonNull ImageView flagteam2, @NonNull LinearLayout main,
      @NonNull RecyclerView nonplayingPlayersRV, @NonNull TextView notPlayingtxt,
      @NonNull TextView playercount, @NonNull TextView pts, @NonNull TextView size,
      @NonNull TextView team1, @NonNull TextView team2, @NonNull TextView teamnamecontest,
      @NonNull TextView textView, @NonNull RecyclerView wicketplayerpreviewRecyclerView) {
    this.rootView = rootView;
    this.BACKUPplayerpreviewRecyclerView = BACKUPplayerpreviewRecyclerView;
    this.adContainer = adContainer;
    this.allrounderplayerpreviewRecyclerView = allrounderplayerpreviewRecyclerView;
    this.back = back;
    this.backup = backup;
    this.batterplayerpreviewRecyclerView = batterplayerpreviewRecyclerView;
    this.bowlersplayerpreviewRecyclerView = bowlersplayerpreviewRecyclerView;
    this.flagteam1 = flagteam1;
    this.flagteam2 = flagteam2;
    this.main = main;
    this.nonplayingPlayersRV = nonplayingPlayersRV;
    this.notPlayingtxt = notPlayingtxt;
    this.playercount = playercount;
    this.pts = pts;
    this.size = size;
    this.team1 = team1;
    this.team2 = team2;
    this.teamnamecontest = teamnamecontest;
    this.textView = textView;
    this.wicketplayerpreviewRecyclerView = wicketplayerpreviewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout_ attributes are not resolved
    // until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params; attaching happens below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_team_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamScoreBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break carries control out of the block with id set to the lookup that failed, skipping
    // the return; reaching the return means all nineteen lookups succeeded. For example, with
    // every view present except pts, the block exits with id equal to R.id.pts and the views after
    // it are never searched.
    missingId: {
      id = R.id.BACKUPplayerpreviewRecyclerView;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // the only signal of a missing view here.
      RecyclerView BACKUPplayerpreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (BACKUPplayerpreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.allrounderplayerpreviewRecyclerView;
      RecyclerView allrounderplayerpreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allrounderplayerpreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backup;
      TextView backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.batterplayerpreviewRecyclerView;
      RecyclerView batterplayerpreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (batterplayerpreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.bowlersplayerpreviewRecyclerView;
      RecyclerView bowlersplayerpreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bowlersplayerpreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.flagteam1;
      ImageView flagteam1 = ViewBindings.findChildViewById(rootView, id);
      if (flagteam1 == null) {
        break missingId;
      }

      id = R.id.flagteam2;
      ImageView flagteam2 = ViewBindings.findChildViewById(rootView, id);
      if (flagteam2 == null) {
        break missingId;
      }

      // id is not changed here because the root needs no lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout, ahead of the later lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nonplayingPlayersRV;
      RecyclerView nonplayingPlayersRV = ViewBindings.findChildViewById(rootView, id);
      if (nonplayingPlayersRV == null) {
        break missingId;
      }

      // The field is notPlayingtxt but the layout id is not_playingtxt, so the two names have to
      // be matched by hand when either one changes.
      id = R.id.not_playingtxt;
      TextView notPlayingtxt = ViewBindings.findChildViewById(rootView, id);
      if (notPlayingtxt == null) {
        break missingId;
      }

      id = R.id.playercount;
      TextView playercount = ViewBindings.findChildViewById(rootView, id);
      if (playercount == null) {
        break missingId;
      }

      id = R.id.pts;
      TextView pts = ViewBindings.findChildViewById(rootView, id);
      if (pts == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.teamnamecontest;
      TextView teamnamecontest = ViewBindings.findChildViewById(rootView, id);
      if (teamnamecontest == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wicketplayerpreviewRecyclerView;
      RecyclerView wicketplayerpreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wicketplayerpreviewRecyclerView == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, alongside main, so both fields end up
      // pointing at the same LinearLayout.
      return new ActivityTeamScoreBoardBinding((LinearLayout) rootView,
          BACKUPplayerpreviewRecyclerView, adContainer, allrounderplayerpreviewRecyclerView, back,
          backup, batterplayerpreviewRecyclerView, bowlersplayerpreviewRecyclerView, flagteam1,
          flagteam2, main, nonplayingPlayersRV, notPlayingtxt, playercount, pts, size, team1, team2,
          teamnamecontest, textView, wicketplayerpreviewRecyclerView);
    }
    // getResourceName maps the numeric id back to its full package:type/entry name, so the message
    // shows the layout id name, such as id/not_playingtxt, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the first missing id; any other missing views stay
    // unreported until that one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
