/*
 * Gives typed, final references to the views of the activity_team_creation layout, so callers can
 * reach each one without looking up ids themselves. The static inflate methods turn the layout
 * resource into a view tree and hand its root to bind, which looks up every listed id under that
 * root in a fixed order. Only when every lookup finds a view does bind call the private
 * constructor, so a finished binding never holds a null reference. The first id that finds nothing
 * stops the process with a NullPointerException naming that id. The references are fixed once the
 * binding is built, and getRoot returns the top of the tree.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * Implements ViewBinding so the layout root is exposed through getRoot; instances come only from
 * inflate or bind because the constructor is private.
 */
public final class ActivityTeamCreationBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout and stores it here, so
   * this is always the very view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so callers can use RecyclerView methods directly; a view under the
   * PlayerlistRV id of another class fails with a ClassCastException in bind rather than later.
   */
  @NonNull
  public final RecyclerView PlayerlistRV;

  @NonNull
  public final TextView aTeamCount;

  @NonNull
  public final TextView aTeamName;

  @NonNull
  public final LinearLayout allrounder;

  @NonNull
  public final TextView allroundertxt;

  @NonNull
  public final TextView bTeamCount;

  @NonNull
  public final TextView bTeamName;

  @NonNull
  public final RelativeLayout back;

  /**
   * Four backupindicator fields, numbered 1 to 4, are bound one by one rather than as a
   * collection, so code that walks them must name each field.
   */
  @NonNull
  public final LinearLayout backupindicator1;

  @NonNull
  public final LinearLayout backupindicator2;

  @NonNull
  public final LinearLayout backupindicator3;

  @NonNull
  public final LinearLayout backupindicator4;

  @NonNull
  public final TextView backupplayercount;

  @NonNull
  public final TextView batKeepertxt;

  @NonNull
  public final LinearLayout batsman;

  @NonNull
  public final LinearLayout bottomll;

  @NonNull
  public final LinearLayout bowler;

  @NonNull
  public final TextView bowlertxt;

  @NonNull
  public final RelativeLayout btnPreviewTeam;

  @NonNull
  public final TextView btnnext;

  @NonNull
  public final TextView createTeamtxt;

  /**
   * Eleven indicator fields, numbered 1 to 11, follow in text order (1, 10, 11, 2, ...); the
   * constructor takes them by position, so the call in bind must keep the same order as the
   * parameter list.
   */
  @NonNull
  public final LinearLayout indicator1;

  @NonNull
  public final LinearLayout indicator10;

  @NonNull
  public final LinearLayout indicator11;

  @NonNull
  public final LinearLayout indicator2;

  @NonNull
  public final LinearLayout indicator3;

  @NonNull
  public final LinearLayout indicator4;

  @NonNull
  public final LinearLayout indicator5;

  @NonNull
  public final LinearLayout indicator6;

  @NonNull
  public final LinearLayout indicator7;

  @NonNull
  public final LinearLayout indicator8;

  @NonNull
  public final LinearLayout indicator9;

  /**
   * Not looked up by id: bind assigns it the root itself, so main and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Bound from the id main_ll; the field name differs from the id spelling, so search the layout
   * for main_ll, not mainLl.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView primaryplayers;

  @NonNull
  public final RelativeLayout selectPlayerNext;

  @NonNull
  public final ImageView teamImage1;

  @NonNull
  public final ImageView teamImage2;

  @NonNull
  public final TextView textView;

  /**
   * These four fields are typed only as View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View viewAR;

  @NonNull
  public final View viewBowler;

  @NonNull
  public final View viewbat;

  @NonNull
  public final View viewwk;

  @NonNull
  public final LinearLayout wicketKeeper;

  @NonNull
  public final TextView wicketKeepertxt;

  private ActivityTeamCreationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PlayerlistRV, @NonNull TextView aTeamCount,
      @NonNull TextView aTeamName, @NonNull LinearLayout allrounder,
      @NonNull TextView allroundertxt, @NonNull TextView bTeamCount, @NonNull TextView bTeamName,
      @NonNull RelativeLayout back, @NonNull LinearLayout backupindicator1,
      @NonNull LinearLayout backupindicator2, @NonNull LinearLayout backupindicator3,
      @NonNull LinearLayout backupindicator4, @NonNull TextView backupplayercount,
      @NonNull TextView batKeepertxt, @NonNull LinearLayout batsman,
      @NonNull LinearLayout bottomll, @NonNull LinearLayout bowler, @NonNull TextView bowlertxt,
      @NonNull RelativeLayout btnPreviewTeam, @NonNull TextView btnnext,
      @NonNull TextView createTeamtxt, @NonNull LinearLayout indicator1,
      @NonNull LinearLayout indicator10, @NonNull LinearLayout indicator11,
      @NonNull LinearLayout indicator2, @NonNull LinearLayout indicator3,
      @NonNull LinearLayout indicator4, @NonNull LinearLayout indicator5,
      @NonNull LinearLayout indicator6, @NonNull LinearLayout indicator7,
      @NonNull LinearLayout indicator8, @NonNull LinearLayout indicator9,
      @NonNull LinearLayout main, @NonNull LinearLayout mainLl,
      @NonNull TextView primaryplayers, @NonNull RelativeLayout selectPlayerNext,
      @NonNull ImageView teamImage1, @NonNull ImageView teamImage2, @NonNull TextView textView,
      @NonNull View viewAR, @NonNull View viewBowler, @NonNull View viewbat, @NonNull View viewwk,
      @NonNull LinearLayout wicketKeeper, @NonNull TextView wicketKeepertxt) {
    // bind passes the same root object here and as main, so both fields alias one view.
    this.rootView = rootView;
    this.PlayerlistRV = PlayerlistRV;
    this.aTeamCount = aTeamCount;
    this.aTeamName = aTeamName;
    this.allrounder = allrounder;
    this.allroundertxt = allroundertxt;
    this.bTeamCount = bTeamCount;
    this.bTeamName = bTeamName;
    this.back = back;
    this.backupindicator1 = backupindicator1;
    this.backupindicator2 = backupindicator2;
    this.backupindicator3 = backupindicator3;
    this.backupindicator4 = backupindicator4;
    this.backupplayercount = backupplayercount;
    this.batKeepertxt = batKeepertxt;
    this.batsman = batsman;
    this.bottomll = bottomll;
    this.bowler = bowler;
    this.bowlertxt = bowlertxt;
    this.btnPreviewTeam = btnPreviewTeam;
    this.btnnext = btnnext;
    this.createTeamtxt = createTeamtxt;
    this.indicator1 = indicator1;
    this.indicator10 = indicator10;
    this.indicator11 = indicator11;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.indicator9 = indicator9;
    this.main = main;
    this.mainLl = mainLl;
    this.primaryplayers = primaryplayers;
    this.selectPlayerNext = selectPlayerNext;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.textView = textView;
    this.viewAR = viewAR;
    this.viewBowler = viewBowler;
    this.viewbat = viewbat;
    this.viewwk = viewwk;
    this.wicketKeeper = wicketKeeper;
    this.wicketKeepertxt = wicketKeepertxt;
  }

  /**
   * Returns the LinearLayout root of the bound tree, the view a caller adds to the screen or to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters from, so the root's own
   * layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivityTeamCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView;
   * with a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityTeamCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create layout parameters suited to parent from
    // the root's layout_ attributes without adding the view yet; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_team_creation, parent, false);
    // The root is added as the last child of parent, after inflation has already given it its
    // layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as a NullPointerException from bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a LinearLayout and every id
   * below is present beneath it; each call does one lookup per id.
   */
  @NonNull
  public static ActivityTeamCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path with a plain break, so the success path stays straight-line code.
    missingId: {
      // id is set before every lookup so that, on a break, it still holds the id that found
      // nothing; the error path after the block reads it.
      id = R.id.PlayerlistRV;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of the wrong class fails with a ClassCastException, not with the missing-id error.
      RecyclerView PlayerlistRV = ViewBindings.findChildViewById(rootView, id);
      if (PlayerlistRV == null) {
        break missingId;
      }

      id = R.id.aTeamCount;
      TextView aTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (aTeamCount == null) {
        break missingId;
      }

      id = R.id.aTeamName;
      TextView aTeamName = ViewBindings.findChildViewById(rootView, id);
      if (aTeamName == null) {
        break missingId;
      }

      id = R.id.allrounder;
      LinearLayout allrounder = ViewBindings.findChildViewById(rootView, id);
      if (allrounder == null) {
        break missingId;
      }

      id = R.id.allroundertxt;
      TextView allroundertxt = ViewBindings.findChildViewById(rootView, id);
      if (allroundertxt == null) {
        break missingId;
      }

      id = R.id.bTeamCount;
      TextView bTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (bTeamCount == null) {
        break missingId;
      }

      id = R.id.bTeamName;
      TextView bTeamName = ViewBindings.findChildViewById(rootView, id);
      if (bTeamName == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backupindicator1;
      LinearLayout backupindicator1 = ViewBindings.findChildViewById(rootView, id);
      if (backupindicator1 == null) {
        break missingId;
      }

      id = R.id.backupindicator2;
      LinearLayout backupindicator2 = ViewBindings.findChildViewById(rootView, id);
      if (backupindicator2 == null) {
        break missingId;
      }

      id = R.id.backupindicator3;
      LinearLayout backupindicator3 = ViewBindings.findChildViewById(rootView, id);
      if (backupindicator3 == null) {
        break missingId;
      }

      id = R.id.backupindicator4;
      LinearLayout backupindicator4 = ViewBindings.findChildViewById(rootView, id);
      if (backupindicator4 == null) {
        break missingId;
      }

      id = R.id.backupplayercount;
      TextView backupplayercount = ViewBindings.findChildViewById(rootView, id);
      if (backupplayercount == null) {
        break missingId;
      }

      id = R.id.batKeepertxt;
      TextView batKeepertxt = ViewBindings.findChildViewById(rootView, id);
      if (batKeepertxt == null) {
        break missingId;
      }

      id = R.id.batsman;
      LinearLayout batsman = ViewBindings.findChildViewById(rootView, id);
      if (batsman == null) {
        break missingId;
      }

      id = R.id.bottomll;
      LinearLayout bottomll = ViewBindings.findChildViewById(rootView, id);
      if (bottomll == null) {
        break missingId;
      }

      id = R.id.bowler;
      LinearLayout bowler = ViewBindings.findChildViewById(rootView, id);
      if (bowler == null) {
        break missingId;
      }

      id = R.id.bowlertxt;
      TextView bowlertxt = ViewBindings.findChildViewById(rootView, id);
      if (bowlertxt == null) {
        break missingId;
      }

      id = R.id.btnPreviewTeam;
      RelativeLayout btnPreviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewTeam == null) {
        break missingId;
      }

      id = R.id.btnnext;
      TextView btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.createTeamtxt;
      TextView createTeamtxt = ViewBindings.findChildViewById(rootView, id);
      if (createTeamtxt == null) {
        break missingId;
      }

      id = R.id.indicator1;
      LinearLayout indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator10;
      LinearLayout indicator10 = ViewBindings.findChildViewById(rootView, id);
      if (indicator10 == null) {
        break missingId;
      }

      id = R.id.indicator11;
      LinearLayout indicator11 = ViewBindings.findChildViewById(rootView, id);
      if (indicator11 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      LinearLayout indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      LinearLayout indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      LinearLayout indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      LinearLayout indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      LinearLayout indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator7;
      LinearLayout indicator7 = ViewBindings.findChildViewById(rootView, id);
      if (indicator7 == null) {
        break missingId;
      }

      id = R.id.indicator8;
      LinearLayout indicator8 = ViewBindings.findChildViewById(rootView, id);
      if (indicator8 == null) {
        break missingId;
      }

      id = R.id.indicator9;
      LinearLayout indicator9 = ViewBindings.findChildViewById(rootView, id);
      if (indicator9 == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup; if the root is not a LinearLayout, this cast
      // throws a ClassCastException, and it is reached only after all the earlier lookups have
      // succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.primaryplayers;
      TextView primaryplayers = ViewBindings.findChildViewById(rootView, id);
      if (primaryplayers == null) {
        break missingId;
      }

      id = R.id.selectPlayerNext;
      RelativeLayout selectPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (selectPlayerNext == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewAR;
      View viewAR = ViewBindings.findChildViewById(rootView, id);
      if (viewAR == null) {
        break missingId;
      }

      id = R.id.viewBowler;
      View viewBowler = ViewBindings.findChildViewById(rootView, id);
      if (viewBowler == null) {
        break missingId;
      }

      id = R.id.viewbat;
      View viewbat = ViewBindings.findChildViewById(rootView, id);
      if (viewbat == null) {
        break missingId;
      }

      id = R.id.viewwk;
      View viewwk = ViewBindings.findChildViewById(rootView, id);
      if (viewwk == null) {
        break missingId;
      }

      id = R.id.wicketKeeper;
      LinearLayout wicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeeper == null) {
        break missingId;
      }

      id = R.id.wicketKeepertxt;
      TextView wicketKeepertxt = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeepertxt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; because the block ends in this return, the
      // code after it runs only through a break.
      return new ActivityTeamCreationBinding((LinearLayout) rootView, PlayerlistRV, aTeamCount,
          aTeamName, allrounder, allroundertxt, bTeamCount, bTeamName, back, backupindicator1,
          backupindicator2, backupindicator3, backupindicator4, backupplayercount, batKeepertxt,
          batsman, bottomll, bowler, bowlertxt, btnPreviewTeam, btnnext, createTeamtxt, indicator1,
          indicator10, indicator11, indicator2, indicator3, indicator4, indicator5, indicator6,
          indicator7, indicator8, indicator9, main, mainLl, primaryplayers, selectPlayerNext,
          teamImage1, teamImage2, textView, viewAR, viewBowler, viewbat, viewwk, wicketKeeper,
          wicketKeepertxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
