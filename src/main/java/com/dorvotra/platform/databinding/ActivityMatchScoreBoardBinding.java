/*
 * Wraps the inflated match score-board layout in one object whose final fields reference its
 * views, so callers reach each view by field instead of by repeated id lookups. Control runs
 * inflate, then bind, then the private constructor: inflate builds the view tree, bind finds every
 * required child by id in a fixed order, and the constructor only stores the results. If any
 * lookup comes back null, bind throws instead of returning a binding, so every field of a returned
 * binding points at a real view. The root RelativeLayout is held twice, as rootView for getRoot
 * and as the public field main.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the same view tree for its whole life; inflating again yields a new
 * tree and a new binding.
 */
public final class ActivityMatchScoreBoardBinding implements ViewBinding {
  /**
   * Same object as the public main field; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView BattingRV;

  @NonNull
  public final RecyclerView BattingRVTeam2;

  @NonNull
  public final RecyclerView BowlerRV;

  @NonNull
  public final RecyclerView BowlerRVTeam2;

  @NonNull
  public final RecyclerView FallWicketRV;

  @NonNull
  public final RecyclerView FallWicketRVTeam2;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView arrow2;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView ballRV;

  @NonNull
  public final TextView bowlerdetail;

  @NonNull
  public final TextView extras;

  @NonNull
  public final TextView extrasteam2;

  @NonNull
  public final LinearLayout firstTeamDetail;

  @NonNull
  public final TextView firstTeamDetailHeading;

  @NonNull
  public final ExpandableLayout firstTeamExpandLayout;

  @NonNull
  public final TextView firstTeamScoreHeading;

  @NonNull
  public final ProgressBar lottieLoader;

  /**
   * Not a descendant found by id but the root view itself, taken by a cast in bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchstatus;

  @NonNull
  public final TextView nonStrikePlayerName;

  @NonNull
  public final TextView nonStrikePlayerScore;

  @NonNull
  public final TextView resultmsg;

  @NonNull
  public final TextView scndTeamDetailHeading;

  @NonNull
  public final TextView scndTeamScoreHeading;

  @NonNull
  public final LinearLayout secondTeamDetail;

  @NonNull
  public final ExpandableLayout secondTeamExpandLayout;

  @NonNull
  public final LinearLayout strikeLL;

  @NonNull
  public final TextView strikePlayerName;

  @NonNull
  public final TextView strikePlayerRun;

  @NonNull
  public final SwipeRefreshLayout swipetorefresh;

  @NonNull
  public final TextView team1score;

  @NonNull
  public final TextView team2score;

  @NonNull
  public final ImageView teamImage1;

  @NonNull
  public final ImageView teamImage2;

  @NonNull
  public final TextView teamname1;

  @NonNull
  public final TextView teamname2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView totalrun;

  @NonNull
  public final TextView totalrunteam2;

  @NonNull
  public final LinearLayout whole;

  @NonNull
  public final TextView yettobat;

  @NonNull
  public final TextView yettobatteam2;

  /**
   * Does no checking of its own and relies on bind having rejected every null lookup; parameters
   * arrive in field order.
   */
  private ActivityMatchScoreBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView BattingRV, @NonNull RecyclerView BattingRVTeam2,
      @NonNull RecyclerView BowlerRV, @NonNull RecyclerView BowlerRVTeam2,
      @NonNull RecyclerView FallWicketRV, @NonNull RecyclerView FallWicketRVTeam2,
      @NonNull TextView arrow, @NonNull TextView arrow2, @NonNull RelativeLayout back,
      @NonNull RecyclerView ballRV, @NonNull TextView bowlerdetail, @NonNull TextView extras,
      @NonNull TextView extrasteam2, @NonNull LinearLayout firstTeamDetail,
      @NonNull TextView firstTeamDetailHeading, @NonNull ExpandableLayout firstTeamExpandLayout,
      @NonNull TextView firstTeamScoreHeading, @NonNull ProgressBar lottieLoader,
      @NonNull RelativeLayout main, @NonNull LinearLayout mainll, @NonNull TextView matchName,
      @NonNull TextView matchstatus, @NonNull TextView nonStrikePlayerName,
      @NonNull TextView nonStrikePlayerScore, @NonNull TextView resultmsg,
      @NonNull TextView scndTeamDetailHeading, @NonNull TextView scndTeamScoreHeading,
      @NonNull LinearLayout secondTeamDetail, @NonNull ExpandableLayout secondTeamExpandLayout,
      @NonNull LinearLayout strikeLL, @NonNull TextView strikePlayerName,
      @NonNull TextView strikePlayerRun, @NonNull SwipeRefreshLayout swipetorefresh,
      @NonNull TextView team1score, @NonNull TextView team2score, @NonNull ImageView teamImage1,
      @NonNull ImageView teamImage2, @NonNull TextView teamname1, @NonNull TextView teamname2,
      @NonNull TextView textView, @NonNull TextView timetxt, @NonNull TextView totalrun,
      @NonNull TextView totalrunteam2, @NonNull LinearLayout whole, @NonNull TextView yettobat,
      @NonNull TextView yettobatteam2) {
    this.rootView = rootView;
    this.BattingRV = BattingRV;
    this.BattingRVTeam2 = BattingRVTeam2;
    this.BowlerRV = BowlerRV;
    this.BowlerRVTeam2 = BowlerRVTeam2;
    this.FallWicketRV = FallWicketRV;
    this.FallWicketRVTeam2 = FallWicketRVTeam2;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.back = back;
    this.ballRV = ballRV;
    this.bowlerdetail = bowlerdetail;
    this.extras = extras;
    this.extrasteam2 = extrasteam2;
    this.firstTeamDetail = firstTeamDetail;
    this.firstTeamDetailHeading = firstTeamDetailHeading;
    this.firstTeamExpandLayout = firstTeamExpandLayout;
    this.firstTeamScoreHeading = firstTeamScoreHeading;
    this.lottieLoader = lottieLoader;
    this.main = main;
    this.mainll = mainll;
    this.matchName = matchName;
    this.matchstatus = matchstatus;
    this.nonStrikePlayerName = nonStrikePlayerName;
    this.nonStrikePlayerScore = nonStrikePlayerScore;
    this.resultmsg = resultmsg;
    this.scndTeamDetailHeading = scndTeamDetailHeading;
    this.scndTeamScoreHeading = scndTeamScoreHeading;
    this.secondTeamDetail = secondTeamDetail;
    this.secondTeamExpandLayout = secondTeamExpandLayout;
    this.strikeLL = strikeLL;
    this.strikePlayerName = strikePlayerName;
    this.strikePlayerRun = strikePlayerRun;
    this.swipetorefresh = swipetorefresh;
    this.team1score = team1score;
    this.team2score = team2score;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.teamname1 = teamname1;
    this.teamname2 = teamname2;
    this.textView = textView;
    this.timetxt = timetxt;
    this.totalrun = totalrun;
    this.totalrunteam2 = totalrunteam2;
    this.whole = whole;
    this.yettobat = yettobat;
    this.yettobatteam2 = yettobatteam2;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the
   * returned root is attached nowhere; the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityMatchScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMatchScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params during
    // inflation; the single attach happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_match_score_board, parent, false);
    if (attachToParent) {
      // The view is already in parent before bind runs, so if bind then throws, the parent is left
      // holding the inflated tree.
      parent.addView(root);
    }
    // Any view whose tree holds these ids can be passed to bind directly; inflate is just the
    // common route.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains a descendant for each of the 45 ids
   * below; the root itself becomes main.
   */
  @NonNull
  public static ActivityMatchScoreBoardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after a
    // break.
    int id;
    // The success path returns from inside this block, so the code after it runs only when some
    // break left the block early.
    missingId: {
      // Each step stores the id before looking it up; if BattingRV is found but BattingRVTeam2 is
      // not, the break leaves id equal to R.id.BattingRVTeam2, which is the name reported below.
      id = R.id.BattingRV;
      // findChildViewById searches the descendants of rootView and gives null when none carries
      // the id; the result is cast to the declared type, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view error.
      RecyclerView BattingRV = ViewBindings.findChildViewById(rootView, id);
      if (BattingRV == null) {
        break missingId;
      }

      id = R.id.BattingRVTeam2;
      RecyclerView BattingRVTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (BattingRVTeam2 == null) {
        break missingId;
      }

      id = R.id.BowlerRV;
      RecyclerView BowlerRV = ViewBindings.findChildViewById(rootView, id);
      if (BowlerRV == null) {
        break missingId;
      }

      id = R.id.BowlerRVTeam2;
      RecyclerView BowlerRVTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (BowlerRVTeam2 == null) {
        break missingId;
      }

      id = R.id.FallWicketRV;
      RecyclerView FallWicketRV = ViewBindings.findChildViewById(rootView, id);
      if (FallWicketRV == null) {
        break missingId;
      }

      id = R.id.FallWicketRVTeam2;
      RecyclerView FallWicketRVTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (FallWicketRVTeam2 == null) {
        break missingId;
      }

      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      TextView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ballRV;
      RecyclerView ballRV = ViewBindings.findChildViewById(rootView, id);
      if (ballRV == null) {
        break missingId;
      }

      id = R.id.bowlerdetail;
      TextView bowlerdetail = ViewBindings.findChildViewById(rootView, id);
      if (bowlerdetail == null) {
        break missingId;
      }

      id = R.id.extras;
      TextView extras = ViewBindings.findChildViewById(rootView, id);
      if (extras == null) {
        break missingId;
      }

      id = R.id.extrasteam2;
      TextView extrasteam2 = ViewBindings.findChildViewById(rootView, id);
      if (extrasteam2 == null) {
        break missingId;
      }

      // Field names come from the layout ids with underscores dropped and the following letter
      // capitalised, so first_Team_Detail becomes firstTeamDetail; renaming an id in the layout
      // changes both the R.id constant and the field name.
      id = R.id.first_Team_Detail;
      LinearLayout firstTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamDetail == null) {
        break missingId;
      }

      id = R.id.first_team_detail_heading;
      TextView firstTeamDetailHeading = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamDetailHeading == null) {
        break missingId;
      }

      // The ExpandableLayout class comes from an external library, so this lookup also needs that
      // library's view to be the one declared in the layout.
      id = R.id.first_team_expand_Layout;
      ExpandableLayout firstTeamExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamExpandLayout == null) {
        break missingId;
      }

      id = R.id.first_team_score_heading;
      TextView firstTeamScoreHeading = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamScoreHeading == null) {
        break missingId;
      }

      // Declared and looked up as a ProgressBar, so the view under this id in the layout must be a
      // ProgressBar or a subclass of it.
      id = R.id.lottieLoader;
      ProgressBar lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      // Not looked up because findChildViewById searches below the root, not the root itself; this
      // cast fails with a ClassCastException when the root is not a RelativeLayout, and since it
      // sits after 18 lookups, a root missing an earlier id reports that id instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainll;
      LinearLayout mainll = ViewBindings.findChildViewById(rootView, id);
      if (mainll == null) {
        break missingId;
      }

      // Another underscore id, match_name, mapped to the camel-case field matchName.
      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchstatus;
      TextView matchstatus = ViewBindings.findChildViewById(rootView, id);
      if (matchstatus == null) {
        break missingId;
      }

      id = R.id.non_strike_player_name;
      TextView nonStrikePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (nonStrikePlayerName == null) {
        break missingId;
      }

      id = R.id.non_strike_player_score;
      TextView nonStrikePlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (nonStrikePlayerScore == null) {
        break missingId;
      }

      id = R.id.resultmsg;
      TextView resultmsg = ViewBindings.findChildViewById(rootView, id);
      if (resultmsg == null) {
        break missingId;
      }

      id = R.id.scnd_team_detail_heading;
      TextView scndTeamDetailHeading = ViewBindings.findChildViewById(rootView, id);
      if (scndTeamDetailHeading == null) {
        break missingId;
      }

      id = R.id.scnd_team_score_heading;
      TextView scndTeamScoreHeading = ViewBindings.findChildViewById(rootView, id);
      if (scndTeamScoreHeading == null) {
        break missingId;
      }

      id = R.id.second_Team_Detail;
      LinearLayout secondTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamDetail == null) {
        break missingId;
      }

      id = R.id.second_team_expand_Layout;
      ExpandableLayout secondTeamExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamExpandLayout == null) {
        break missingId;
      }

      id = R.id.strikeLL;
      LinearLayout strikeLL = ViewBindings.findChildViewById(rootView, id);
      if (strikeLL == null) {
        break missingId;
      }

      id = R.id.strike_player_name;
      TextView strikePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (strikePlayerName == null) {
        break missingId;
      }

      id = R.id.strike_player_run;
      TextView strikePlayerRun = ViewBindings.findChildViewById(rootView, id);
      if (strikePlayerRun == null) {
        break missingId;
      }

      // Found by id like the plain views; holding it lets callers control the refresh indicator
      // without a second lookup.
      id = R.id.swipetorefresh;
      SwipeRefreshLayout swipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipetorefresh == null) {
        break missingId;
      }

      id = R.id.team1score;
      TextView team1score = ViewBindings.findChildViewById(rootView, id);
      if (team1score == null) {
        break missingId;
      }

      id = R.id.team2score;
      TextView team2score = ViewBindings.findChildViewById(rootView, id);
      if (team2score == null) {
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

      id = R.id.teamname1;
      TextView teamname1 = ViewBindings.findChildViewById(rootView, id);
      if (teamname1 == null) {
        break missingId;
      }

      id = R.id.teamname2;
      TextView teamname2 = ViewBindings.findChildViewById(rootView, id);
      if (teamname2 == null) {
        break missingId;
      }

      // The order of lookups only decides which missing id gets reported first; it has no effect
      // on a successful bind.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = ViewBindings.findChildViewById(rootView, id);
      if (timetxt == null) {
        break missingId;
      }

      id = R.id.totalrun;
      TextView totalrun = ViewBindings.findChildViewById(rootView, id);
      if (totalrun == null) {
        break missingId;
      }

      id = R.id.totalrunteam2;
      TextView totalrunteam2 = ViewBindings.findChildViewById(rootView, id);
      if (totalrunteam2 == null) {
        break missingId;
      }

      id = R.id.whole;
      LinearLayout whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      id = R.id.yettobat;
      TextView yettobat = ViewBindings.findChildViewById(rootView, id);
      if (yettobat == null) {
        break missingId;
      }

      // This is the last of the 45 id lookups; passing its check means every required view exists.
      id = R.id.yettobatteam2;
      TextView yettobatteam2 = ViewBindings.findChildViewById(rootView, id);
      if (yettobatteam2 == null) {
        break missingId;
      }

      // Casts rootView again, so the root and main are the same object; many parameters share a
      // type, so arguments placed out of order would still compile and quietly assign views to the
      // wrong fields.
      return new ActivityMatchScoreBoardBinding((RelativeLayout) rootView, BattingRV,
          BattingRVTeam2, BowlerRV, BowlerRVTeam2, FallWicketRV, FallWicketRVTeam2, arrow, arrow2,
          back, ballRV, bowlerdetail, extras, extrasteam2, firstTeamDetail, firstTeamDetailHeading,
          firstTeamExpandLayout, firstTeamScoreHeading, lottieLoader, main, mainll, matchName,
          matchstatus, nonStrikePlayerName, nonStrikePlayerScore, resultmsg, scndTeamDetailHeading,
          scndTeamScoreHeading, secondTeamDetail, secondTeamExpandLayout, strikeLL, strikePlayerName,
          strikePlayerRun, swipetorefresh, team1score, team2score, teamImage1, teamImage2, teamname1,
          teamname2, textView, timetxt, totalrun, totalrunteam2, whole, yettobat, yettobatteam2);
    }
    // Builds a name such as "com.dorvotra.platform:id/BattingRV" from the last id tried.
    // Lookups stop at the first gap, so only one missing view is reported even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause and
    // get no warning at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
