/*
 * Connects the activity_team_edit_preview layout to typed fields: bind looks up each required
 * child by id in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming it, and otherwise passes every view to the private constructor. Both inflate overloads
 * end in bind, and the root LinearLayout serves as both getRoot and main.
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

/**
 * Five RecyclerView fields are bound, each on its own id; since they share a type, the constructor
 * and the call in bind must keep the same argument order, or lists would be swapped without any
 * error.
 */
public final class ActivityTeamEditPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView BACKUPplayerpreviewRecyclerView;

  @NonNull
  public final RecyclerView allrounderplayerpreviewRecyclerView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView batterplayerpreviewRecyclerView;

  @NonNull
  public final RecyclerView bowlersplayerpreviewRecyclerView;

  @NonNull
  public final ImageView flagteam1;

  @NonNull
  public final ImageView flagteam2;

  /**
   * Same instance as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView playercount;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView wicketplayerpreviewRecyclerView;

  /**
   * Parameters follow the lookup order in bind, with main placed between flagteam2 and
   * playercount, matching where the root cast happens there.
   */
  private ActivityTeamEditPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BACKUPplayerpreviewRecyclerView,
      @NonNull RecyclerView allrounderplayerpreviewRecyclerView, @NonNull LinearLayout back,
      @NonNull RecyclerView batterplayerpreviewRecyclerView,
      @NonNull RecyclerView bowlersplayerpreviewRecyclerView, @NonNull ImageView flagteam1,
      @NonNull ImageView flagteam2, @NonNull LinearLayout main, @NonNull TextView playercount,
      @NonNull TextView size, @NonNull TextView team1, @NonNull TextView team2,
      @NonNull TextView textView, @NonNull RecyclerView wicketplayerpreviewRecyclerView) {
    this.rootView = rootView;
    this.BACKUPplayerpreviewRecyclerView = BACKUPplayerpreviewRecyclerView;
    this.allrounderplayerpreviewRecyclerView = allrounderplayerpreviewRecyclerView;
    this.back = back;
    this.batterplayerpreviewRecyclerView = batterplayerpreviewRecyclerView;
    this.bowlersplayerpreviewRecyclerView = bowlersplayerpreviewRecyclerView;
    this.flagteam1 = flagteam1;
    this.flagteam2 = flagteam2;
    this.main = main;
    this.playercount = playercount;
    this.size = size;
    this.team1 = team1;
    this.team2 = team2;
    this.textView = textView;
    this.wicketplayerpreviewRecyclerView = wicketplayerpreviewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and layout params to whoever places the root.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it with addView.
   */
  @NonNull
  public static ActivityTeamEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned view is the layout's own root,
    // and bind searches from it.
    View root = inflater.inflate(R.layout.activity_team_edit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamEditPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.BACKUPplayerpreviewRecyclerView;
      RecyclerView BACKUPplayerpreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (BACKUPplayerpreviewRecyclerView == null) {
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

      // Reached only after both flag lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException, before playercount is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.playercount;
      TextView playercount = ViewBindings.findChildViewById(rootView, id);
      if (playercount == null) {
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

      // rootView is passed both as the stored root and as main, so getRoot() and main return one
      // object.
      return new ActivityTeamEditPreviewBinding((LinearLayout) rootView,
          BACKUPplayerpreviewRecyclerView, allrounderplayerpreviewRecyclerView, back,
          batterplayerpreviewRecyclerView, bowlersplayerpreviewRecyclerView, flagteam1, flagteam2,
          main, playercount, size, team1, team2, textView, wicketplayerpreviewRecyclerView);
    }
    // With team1 present and team2 missing, id is R.id.team2 and the message names that entry;
    // textView and wicketplayerpreviewRecyclerView are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
