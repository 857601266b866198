/*
 * Binds the itemmymatchlayout layout, rooted in a LinearLayout, to nineteen typed views: text
 * fields, team images and several LinearLayout groups. The inflate overloads create the tree and
 * end in bind. bind looks up each child by id in a fixed order, stops at the first absent one and
 * throws a NullPointerException with its resource name. Otherwise it passes all views to the
 * private constructor. The root is also exposed as mainLinearLayout, so two fields point at the
 * same view.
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

public final class ItemmymatchlayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast to LinearLayout in bind; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contest;

  @NonNull
  public final LinearLayout fantasyScore;

  @NonNull
  public final TextView fantasyprizetxt;

  /**
   * Bound from its own id, separate from fantasyprizetxt's; each is looked up and required on its
   * own, so the layout must contain both.
   */
  @NonNull
  public final TextView fantazyprizetxt;

  /**
   * Same object as rootView, assigned by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView matchNametxt3;

  @NonNull
  public final TextView pointstxt;

  @NonNull
  public final TextView pointsval;

  @NonNull
  public final TextView postxt;

  @NonNull
  public final TextView posval;

  @NonNull
  public final LinearLayout prizes;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView teamImage1;

  @NonNull
  public final ImageView teamImage2;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView tourname;

  @NonNull
  public final LinearLayout viewleaderboard;

  private ItemmymatchlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contest,
      @NonNull LinearLayout fantasyScore, @NonNull TextView fantasyprizetxt,
      @NonNull TextView fantazyprizetxt, @NonNull LinearLayout mainLinearLayout,
      @NonNull TextView matchNametxt3, @NonNull TextView pointstxt, @NonNull TextView pointsval,
      @NonNull TextView postxt, @NonNull TextView posval, @NonNull LinearLayout prizes,
      @NonNull LinearLayout score, @NonNull TextView status, @NonNull ImageView teamImage1,
      @NonNull ImageView teamImage2, @NonNull TextView teamName1, @NonNull TextView teamName2,
      @NonNull TextView tourname, @NonNull LinearLayout viewleaderboard) {
    this.rootView = rootView;
    this.contest = contest;
    this.fantasyScore = fantasyScore;
    this.fantasyprizetxt = fantasyprizetxt;
    this.fantazyprizetxt = fantazyprizetxt;
    this.mainLinearLayout = mainLinearLayout;
    this.matchNametxt3 = matchNametxt3;
    this.pointstxt = pointstxt;
    this.pointsval = pointsval;
    this.postxt = postxt;
    this.posval = posval;
    this.prizes = prizes;
    this.score = score;
    this.status = status;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.tourname = tourname;
    this.viewleaderboard = viewleaderboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmymatchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build matching layout params, and attachment is
   * left to the addView below; attachToParent true with a null parent is not supported.
   */
  @NonNull
  public static ItemmymatchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemmymatchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmymatchlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw, and id then holds the failed lookup;
    // reaching the return means all eighteen looked-up children exist.
    missingId: {
      id = R.id.contest;
      TextView contest = ViewBindings.findChildViewById(rootView, id);
      if (contest == null) {
        break missingId;
      }

      id = R.id.fantasyScore;
      LinearLayout fantasyScore = ViewBindings.findChildViewById(rootView, id);
      if (fantasyScore == null) {
        break missingId;
      }

      id = R.id.fantasyprizetxt;
      TextView fantasyprizetxt = ViewBindings.findChildViewById(rootView, id);
      if (fantasyprizetxt == null) {
        break missingId;
      }

      // Worked case: with contest, fantasyScore and fantasyprizetxt present but this id absent,
      // the break fires here and the message names fantazyprizetxt.
      id = R.id.fantazyprizetxt;
      TextView fantazyprizetxt = ViewBindings.findChildViewById(rootView, id);
      if (fantazyprizetxt == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step can never be the one reported missing.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.match_nametxt3;
      TextView matchNametxt3 = ViewBindings.findChildViewById(rootView, id);
      if (matchNametxt3 == null) {
        break missingId;
      }

      id = R.id.pointstxt;
      TextView pointstxt = ViewBindings.findChildViewById(rootView, id);
      if (pointstxt == null) {
        break missingId;
      }

      id = R.id.pointsval;
      TextView pointsval = ViewBindings.findChildViewById(rootView, id);
      if (pointsval == null) {
        break missingId;
      }

      id = R.id.postxt;
      TextView postxt = ViewBindings.findChildViewById(rootView, id);
      if (postxt == null) {
        break missingId;
      }

      id = R.id.posval;
      TextView posval = ViewBindings.findChildViewById(rootView, id);
      if (posval == null) {
        break missingId;
      }

      id = R.id.prizes;
      LinearLayout prizes = ViewBindings.findChildViewById(rootView, id);
      if (prizes == null) {
        break missingId;
      }

      id = R.id.score;
      LinearLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.teamImage1;
      ImageView teamImage1 = ViewBindings.findChildViewById(rootView, id);
      if (teamImage1 == null) {
        break missingId;
      }

      id = R.id.teamImage2;
      ImageView teamImage2 = ViewBindings.findChildViewById(rootView, id);
      if (teamImage2 == null) {
        break missingId;
      }

      id = R.id.teamName1;
      TextView teamName1 = ViewBindings.findChildViewById(rootView, id);
      if (teamName1 == null) {
        break missingId;
      }

      id = R.id.teamName2;
      TextView teamName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamName2 == null) {
        break missingId;
      }

      id = R.id.tourname;
      TextView tourname = ViewBindings.findChildViewById(rootView, id);
      if (tourname == null) {
        break missingId;
      }

      // Last check in the sequence; if only this view is absent, every earlier lookup still runs
      // before bind fails.
      id = R.id.viewleaderboard;
      LinearLayout viewleaderboard = ViewBindings.findChildViewById(rootView, id);
      if (viewleaderboard == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and mainLinearLayout hold the same view.
      return new ItemmymatchlayoutBinding((LinearLayout) rootView, contest, fantasyScore,
          fantasyprizetxt, fantazyprizetxt, mainLinearLayout, matchNametxt3, pointstxt, pointsval,
          postxt, posval, prizes, score, status, teamImage1, teamImage2, teamName1, teamName2,
          tourname, viewleaderboard);
    }
    // Turns the failed id into its full resource name for the message, tying the error to the
    // view's id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
