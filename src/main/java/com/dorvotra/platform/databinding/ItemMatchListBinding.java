/*
 * Gives a match list row typed access to twenty-four child views, from team names and images to
 * the fee, prize and progress widgets, plus its root LinearLayout. inflate builds item_match_list
 * and hands the root to bind. bind checks each required id in a fixed order, records the id before
 * each lookup, and builds the binding only once every child is present. That order matters when
 * diagnosing a failure: the first absent child in the sequence is the one named in the thrown
 * exception, even when several are missing. The root view is stored twice, privately as rootView
 * and publicly as mainLinearLayout.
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

public final class ItemMatchListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills both this and mainLinearLayout with the same cast root view.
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
  public final ImageView entryFeeIcon;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final LinearLayout entryfeell;

  @NonNull
  public final TextView firstprize;

  @NonNull
  public final TextView joincontesttext;

  /**
   * Not found by id but set to the root itself, so changes made through it affect the whole row.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Looked up by id under the root, so it is a descendant and never the root, unlike
   * mainLinearLayout.
   */
  @NonNull
  public final ConstraintLayout matchCardConstraintLayout;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchstartname;

  @NonNull
  public final TextView prizepooltxt;

  /**
   * Typed as the Material LinearProgressIndicator, so the layout must declare that class, or a
   * subclass of it, at this id for bind to succeed.
   */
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
  public final TextView timeinmin;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final ImageView trophy;

  /**
   * A second ConstraintLayout reached by id; like matchCardConstraintLayout, it must sit beneath
   * the root for the lookup to find it.
   */
  @NonNull
  public final ConstraintLayout viewContest;

  /**
   * Receives every view already resolved by bind; it is private, so the only way to get an
   * instance is through bind or inflate, which pass no null arguments.
   */
  private ItemMatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView assprize,
      @NonNull LinearLayout assprizell, @NonNull TextView assuredprize, @NonNull TextView contest,
      @NonNull ImageView entryFeeIcon, @NonNull TextView entryfee, @NonNull LinearLayout entryfeell,
      @NonNull TextView firstprize, @NonNull TextView joincontesttext,
      @NonNull LinearLayout mainLinearLayout,
      @NonNull ConstraintLayout matchCardConstraintLayout, @NonNull TextView matchName,
      @NonNull TextView matchstartname, @NonNull TextView prizepooltxt,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView size,
      @NonNull TextView sizeleft, @NonNull ImageView teamImage1, @NonNull ImageView teamImage2,
      @NonNull TextView teamName1, @NonNull TextView teamName2, @NonNull TextView timeinmin,
      @NonNull TextView timetxt, @NonNull ImageView trophy,
      @NonNull ConstraintLayout viewContest) {
    this.rootView = rootView;
    this.assprize = assprize;
    this.assprizell = assprizell;
    this.assuredprize = assuredprize;
    this.contest = contest;
    this.entryFeeIcon = entryFeeIcon;
    this.entryfee = entryfee;
    this.entryfeell = entryfeell;
    this.firstprize = firstprize;
    this.joincontesttext = joincontesttext;
    this.mainLinearLayout = mainLinearLayout;
    this.matchCardConstraintLayout = matchCardConstraintLayout;
    this.matchName = matchName;
    this.matchstartname = matchstartname;
    this.prizepooltxt = prizepooltxt;
    this.progressBar = progressBar;
    this.size = size;
    this.sizeleft = sizeleft;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.timeinmin = timeinmin;
    this.timetxt = timetxt;
    this.trophy = trophy;
    this.viewContest = viewContest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the row has no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. A true attachToParent is
    // handled by the explicit addView below, which keeps the returned view the layout root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_match_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so that combination needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.assprize;
      // The generic lookup casts to the type of the variable it is assigned to; a view of a
      // different class at this id throws ClassCastException rather than the missing-view error.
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

      id = R.id.contest;
      TextView contest = ViewBindings.findChildViewById(rootView, id);
      if (contest == null) {
        break missingId;
      }

      id = R.id.entry_fee_icon;
      ImageView entryFeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeIcon == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.entryfeell;
      LinearLayout entryfeell = ViewBindings.findChildViewById(rootView, id);
      if (entryfeell == null) {
        break missingId;
      }

      id = R.id.firstprize;
      TextView firstprize = ViewBindings.findChildViewById(rootView, id);
      if (firstprize == null) {
        break missingId;
      }

      id = R.id.joincontesttext;
      TextView joincontesttext = ViewBindings.findChildViewById(rootView, id);
      if (joincontesttext == null) {
        break missingId;
      }

      // The root is taken by a cast, since the child lookup never considers the root itself. This
      // runs after the first nine lookups, so a wrong root type is reported only if those nine
      // succeed.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.match_card_constraint_layout;
      ConstraintLayout matchCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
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

      id = R.id.trophy;
      ImageView trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      id = R.id.viewContest;
      ConstraintLayout viewContest = ViewBindings.findChildViewById(rootView, id);
      if (viewContest == null) {
        break missingId;
      }

      // rootView is cast again for the private field; mainLinearLayout holds that same object.
      return new ItemMatchListBinding((LinearLayout) rootView, assprize, assprizell, assuredprize,
          contest, entryFeeIcon, entryfee, entryfeell, firstprize, joincontesttext,
          mainLinearLayout, matchCardConstraintLayout, matchName, matchstartname, prizepooltxt,
          progressBar, size, sizeleft, teamImage1, teamImage2, teamName1, teamName2, timeinmin,
          timetxt, trophy, viewContest);
    }
    // When several children are absent, for example both size and trophy, id holds size because
    // size is checked first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
