/*
 * Wraps the item_upcoming_match layout in an object with one typed, final reference per required
 * view, so callers reach views through fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id in a fixed order and,
 * on the first one absent, throws a NullPointerException naming it; otherwise it hands every view
 * to the private constructor, so a returned binding never holds a null field.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorvotra.platform.R;

public final class ItemUpcomingMatchBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assprize;

  @NonNull
  public final LinearLayout assprizell;

  @NonNull
  public final TextView assuredprize;

  @NonNull
  public final TextView contest;

  @NonNull
  public final ConstraintLayout editiconbtn;

  @NonNull
  public final TextView firstprize;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching, so this is
   * the one view that can never be reported missing.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ConstraintLayout matchCardConstraintLayout;

  @NonNull
  public final TextView matchstartname;

  @NonNull
  public final TextView prizepooltxt;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeleft;

  @NonNull
  public final ImageView teamImage1;

  @NonNull
  public final ImageView teamImage2;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView timeinmin;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView tourname;

  @NonNull
  public final ImageView trophy;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemUpcomingMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView assprize,
      @NonNull LinearLayout assprizell, @NonNull TextView assuredprize, @NonNull TextView contest,
      @NonNull ConstraintLayout editiconbtn, @NonNull TextView firstprize,
      @NonNull LinearLayout mainLinearLayout,
      @NonNull ConstraintLayout matchCardConstraintLayout, @NonNull TextView matchstartname,
      @NonNull TextView prizepooltxt, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView size, @NonNull TextView sizeleft, @NonNull ImageView teamImage1,
      @NonNull ImageView teamImage2, @NonNull TextView teamName1, @NonNull TextView teamName2,
      @NonNull TextView teamname, @NonNull TextView timeinmin, @NonNull TextView timetxt,
      @NonNull TextView tourname, @NonNull ImageView trophy) {
    this.rootView = rootView;
    this.assprize = assprize;
    this.assprizell = assprizell;
    this.assuredprize = assuredprize;
    this.contest = contest;
    this.editiconbtn = editiconbtn;
    this.firstprize = firstprize;
    this.mainLinearLayout = mainLinearLayout;
    this.matchCardConstraintLayout = matchCardConstraintLayout;
    this.matchstartname = matchstartname;
    this.prizepooltxt = prizepooltxt;
    this.progressBar = progressBar;
    this.size = size;
    this.sizeleft = sizeleft;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.teamname = teamname;
    this.timeinmin = timeinmin;
    this.timetxt = timetxt;
    this.tourname = tourname;
    this.trophy = trophy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, while attachment
   * is always left to the addView call below; attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static ItemUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upcoming_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingMatchBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null result breaks out of this labelled block, skipping the return and falling through
    // to the throw; reaching the end of the block means every required view exists.
    missingId: {
      id = R.id.assprize;
      // findChildViewById searches the root's descendants and yields null when no view has the id;
      // the result is cast to the declared type.
      TextView assprize = ViewBindings.findChildViewById(rootView, id);
      if (assprize == null) {
        break missingId;
      }

      id = R.id.assprizell;
      LinearLayout assprizell = ViewBindings.findChildViewById(rootView, id);
      if (assprizell == null) {
        break missingId;
      }

      id = R.id.assuredprize;
      TextView assuredprize = ViewBindings.findChildViewById(rootView, id);
      if (assuredprize == null) {
        break missingId;
      }

      // Worked case: if assprize, assprizell and assuredprize exist but contest does not, id
      // becomes R.id.contest, this check breaks, and the error names contest.
      id = R.id.contest;
      TextView contest = ViewBindings.findChildViewById(rootView, id);
      if (contest == null) {
        break missingId;
      }

      id = R.id.editiconbtn;
      ConstraintLayout editiconbtn = ViewBindings.findChildViewById(rootView, id);
      if (editiconbtn == null) {
        break missingId;
      }

      id = R.id.firstprize;
      TextView firstprize = ViewBindings.findChildViewById(rootView, id);
      if (firstprize == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself fills this field.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.match_card_constraint_layout;
      ConstraintLayout matchCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.matchstartname;
      TextView matchstartname = ViewBindings.findChildViewById(rootView, id);
      if (matchstartname == null) {
        break missingId;
      }

      id = R.id.prizepooltxt;
      TextView prizepooltxt = ViewBindings.findChildViewById(rootView, id);
      if (prizepooltxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sizeleft;
      TextView sizeleft = ViewBindings.findChildViewById(rootView, id);
      if (sizeleft == null) {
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

      id = R.id.teamname;
      TextView teamname = ViewBindings.findChildViewById(rootView, id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.timeinmin;
      TextView timeinmin = ViewBindings.findChildViewById(rootView, id);
      if (timeinmin == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = ViewBindings.findChildViewById(rootView, id);
      if (timetxt == null) {
        break missingId;
      }

      id = R.id.tourname;
      TextView tourname = ViewBindings.findChildViewById(rootView, id);
      if (tourname == null) {
        break missingId;
      }

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      // Every argument is non-null here; the root is cast again for the rootView field, the same
      // object as mainLinearLayout.
      return new ItemUpcomingMatchBinding((LinearLayout) rootView, assprize, assprizell,
          assuredprize, contest, editiconbtn, firstprize, mainLinearLayout, matchCardConstraintLayout,
          matchstartname, prizepooltxt, progressBar, size, sizeleft, teamImage1, teamImage2,
          teamName1, teamName2, teamname, timeinmin, timetxt, tourname, trophy);
    }
    // Resolves the numeric id to its full resource name, whose entry part after id/ is the missing
    // view's id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
