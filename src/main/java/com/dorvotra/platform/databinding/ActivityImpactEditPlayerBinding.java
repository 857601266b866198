/*
 * Binds the activity_impact_edit_player layout, a LinearLayout root with two RecyclerViews, text
 * views and three RelativeLayout children, to typed final fields. inflate creates the view tree
 * and defers to bind, which looks up eight children by id in order, takes the root itself as main,
 * and builds the object only when all lookups succeed. The first missing id ends binding with an
 * exception naming it.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityImpactEditPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView TeamAImpactRV;

  @NonNull
  public final RecyclerView TeamBImpactRV;

  @NonNull
  public final TextView Teamb;

  /**
   * Typed as RelativeLayout; if the layout gives the back id to a view of another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnPreviewTeam;

  @NonNull
  public final RelativeLayout joinContest;

  /**
   * Same object as rootView and getRoot(): bind fills it from the root, not by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView textView;

  private ActivityImpactEditPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView TeamAImpactRV, @NonNull RecyclerView TeamBImpactRV,
      @NonNull TextView Teamb, @NonNull RelativeLayout back,
      @NonNull RelativeLayout btnPreviewTeam, @NonNull RelativeLayout joinContest,
      @NonNull LinearLayout main, @NonNull TextView teamA, @NonNull TextView textView) {
    this.rootView = rootView;
    this.TeamAImpactRV = TeamAImpactRV;
    this.TeamBImpactRV = TeamBImpactRV;
    this.Teamb = Teamb;
    this.back = back;
    this.btnPreviewTeam = btnPreviewTeam;
    this.joinContest = joinContest;
    this.main = main;
    this.teamA = teamA;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpactEditPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpactEditPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a true flag then
    // requires a non-null parent at addView.
    View root = inflater.inflate(R.layout.activity_impact_edit_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImpactEditPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.TeamAImpactRV;
      RecyclerView TeamAImpactRV = ViewBindings.findChildViewById(rootView, id);
      if (TeamAImpactRV == null) {
        break missingId;
      }

      id = R.id.TeamBImpactRV;
      RecyclerView TeamBImpactRV = ViewBindings.findChildViewById(rootView, id);
      if (TeamBImpactRV == null) {
        break missingId;
      }

      id = R.id.Teamb;
      TextView Teamb = ViewBindings.findChildViewById(rootView, id);
      if (Teamb == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnPreviewTeam;
      RelativeLayout btnPreviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewTeam == null) {
        break missingId;
      }

      id = R.id.joinContest;
      RelativeLayout joinContest = ViewBindings.findChildViewById(rootView, id);
      if (joinContest == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search does not return the root
      // itself; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.teamA;
      TextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the argument order must match the
      // constructor, as TextView and RelativeLayout arguments can be swapped without a compile
      // error.
      return new ActivityImpactEditPlayerBinding((LinearLayout) rootView, TeamAImpactRV,
          TeamBImpactRV, Teamb, back, btnPreviewTeam, joinContest, main, teamA, textView);
    }
    // Turns the last attempted id into its resource name, e.g. one ending in id/teamA when that
    // view is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
