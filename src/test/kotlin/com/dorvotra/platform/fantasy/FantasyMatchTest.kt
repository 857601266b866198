/*
 * Follows a live fantasy match from the My Contests screen of a signed-in seed user. myLiveContest
 * seeds one team and its contest entry into BackendStandIn's db, then opens MyMatchActivity. Taps
 * on views in the live row start other screens. open() takes each started intent from
 * Robolectric's queue and builds that screen from it. The tests read visible text from views and
 * RecyclerView rows, and one edits the db and advances app time so the scoreboard's poller picks
 * up the change.
 */
package com.dorvotra.platform.fantasy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.backend.BackendStandIn
import com.google.android.material.tabs.TabLayout
import com.dorvotra.backend.arr
import com.dorvotra.backend.i
import com.dorvotra.backend.obj
import com.dorvotra.backend.rows
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.FantasyLeaderBoardActivity
import com.dorvotra.platform.fantasy.FantasyPrize.view.FantasyPrizeActivity
import com.dorvotra.platform.fantasy.MatchScoreBoard.MatchScoreBoardActivity
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity
import com.dorvotra.platform.fantasy.PointSystem.PointActivity
import com.dorvotra.platform.fantasy.TeamCreation.TeamCreationActivity
import com.dorvotra.platform.fantasy.TeamScoreBoard.TeamScoreBoardActivity
import com.dorvotra.platform.fantasy.ViewContest.ViewContestActivity
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Following a match: scoreboard, team points, point system, prizes, leaderboard, contest list. */
@RunWith(AppTestRunner::class)
class FantasyMatchTest {
    /**
     * Fails unless the next started activity is of type A, then builds A from that same intent so
     * its extras arrive and gives it 1.5 s of app time to load. Each call consumes one started
     * intent, so it has to follow the tap that started A.
     */
    private inline fun <reified A : Activity> open(): A {
        val next = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(A::class.java, next).setup().get().also { settle(1500) }
    }
    private fun Activity.view(id: Int) = findViewById<View>(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Texts of each row in adapter order; the !! fails the test if a row has no bound view holder,
     * so only rows already laid out can be read.
     */
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).let { rv -> (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.texts() } }

    /** Asha's team in the live match's contest, opened from My Contests' live row. */
    private fun myLiveContest(): MyMatchActivity {
        BackendStandIn.start(); signIn("seed-token-asha")
        // The guard keeps the seeding to one team 9002 and one contest entry even if the db
        // already holds them, so repeated calls add no duplicates.
        if (BackendStandIn.db.rows("fantasyTeams").none { it.i("team_id") == 9002 }) {
            // captain ind_03, vice-captain aus_03, nine more, a backup (ind_12) and an impact player (aus_12)
            val picks = listOf("ind_03" to 2, "aus_03" to 3) + listOf("ind_01", "ind_04", "ind_08", "aus_08", "ind_11", "aus_11", "aus_01", "ind_09", "aus_04")
                .map { it to 1 } + listOf("ind_12" to 0, "aus_12" to 7)
            BackendStandIn.db.arr("fantasyTeams").add(obj("team_id" to 9002, "user_id" to 1, "match_id" to 102, "team_name" to "Asha Rao (T1)",
                "player_data" to picks.map { (k, p) -> obj("player_key" to k, "isprimary" to p) }))
            // Without this entry in contest 3 the seeded team belongs to no contest.
            BackendStandIn.db.rows("contests").first { it.i("id") == 3 }.arr("entries").add(obj("user_id" to 1, "team_id" to 9002))
        }
        return Robolectric.buildActivity(MyMatchActivity::class.java).setup().get().also { settle(1500) }
    }

    /**
     * Taps a view inside the first live row; each such tap starts an activity that the next open()
     * call has to consume.
     */
    private fun MyMatchActivity.tapLive(id: Int) =
        findViewById<RecyclerView>(R.id.live_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id).performClick()

    @Test
    fun liveScoreboardShowsBothInnings() {
        val my = myLiveContest()
        assertTrue(my.rows(R.id.live_recycler_view)[0].containsAll(listOf("Warm-up Practice", "985.0", "#1")))
        my.tapLive(R.id.score)
        val board = open<MatchScoreBoardActivity>()
        // Both innings' score lines, the striker's runs with balls faced in brackets, and the
        // bowler's wickets / runs (overs).
        assertEquals(listOf("168/4 in 20.0", "92/3 in 11.2", "Oliver Hart", "14(10)", "Varun Pillai 1 / 26 (3.2)"),
            listOf(R.id.team1score, R.id.team2score, R.id.strike_player_name, R.id.strike_player_run, R.id.bowlerdetail).map { board.text(it) })
        // team A's section: a_1's batting order with its runs, the rest of its XI yet to bat, and its wickets in order
        board.view(R.id.first_Team_Detail).performClick(); settle(200)
        // ▲ confirms that the first team's section expanded after the click, before its lists are
        // read.
        assertEquals("▲", board.text(R.id.arrow))
        val batting = board.rows(R.id.BattingRV)
        assertEquals(listOf("Rahul Nair", "Sameer Khan", "Varun Pillai", "Arjun Mehta", "Nikhil Joshi"), batting.map { it[0] })
        assertEquals("54", batting[0][1])
        assertTrue(board.text(R.id.yettobat).startsWith("Dev Kapoor, Kunal Shah, Imran Ali, Harsh Patel"))
        // Fall of wickets is read in dismissal order, which differs from the batting order checked
        // above.
        assertEquals(listOf("Sameer Khan", "Varun Pillai", "Arjun Mehta", "Rahul Nair"), board.rows(R.id.FallWicketRV).map { it[0] })
        board.view(R.id.second_Team_Detail).performClick(); settle(200)
        assertEquals(listOf("Ethan Walsh", "Mason Reid", "Cooper Lane", "Oliver Hart", "Jack Finlay"), board.rows(R.id.BattingRVTeam2).map { it[0] })
        // the poller reloads it every 35 s while the screen is shown
        val b1 = BackendStandIn.db.rows("matches").first { it.i("id") == 102 }.getAsJsonObject("play").getAsJsonObject("innings").getAsJsonObject("b_1")
        b1.set("score_str", "96/3 in 11.4")
        // 36 s of app time is past the 35 s interval, so at least one reload has run before the
        // score is read.
        settle(36000)
        assertEquals("96/3 in 11.4", board.text(R.id.team2score))
        // a latest over with no balls yet: the rest of the board still updates
        val over = BackendStandIn.db.rows("matches").first { it.i("id") == 102 }.getAsJsonObject("play").getAsJsonObject("live")
            .getAsJsonArray("recent_overs_repr")[0].asJsonObject
        // remove returns the ball array, which is kept so it can be put back once the check is
        // done.
        val balls = over.remove("ball_repr")
        b1.set("score_str", "97/3 in 11.5")
        settle(36000)
        assertEquals("97/3 in 11.5", board.text(R.id.team2score))
        // Restoring the over and the original score leaves match 102 as seeded for anything that
        // reads the same db later.
        over.add("ball_repr", balls)
        b1.set("score_str", "92/3 in 11.2")
    }

    @Test
    fun teamPointsPrizesAndLeaderboardOpenFromMyContests() {
        val my = myLiveContest()
        my.tapLive(R.id.fantasyScore)
        val team = open<TeamScoreBoardActivity>()
        // The tap passes the live contest's match, 102, in the MATCH_ID extra.
        assertEquals(102, team.intent.getIntExtra("MATCH_ID", 0))
        // the XI (captain and vice-captain counted once) plus the impact player; the backup's 71 is left out
        assertEquals("985 Points", team.text(R.id.playercount))
        assertEquals("Asha Rao (T1)", team.text(R.id.teamnamecontest))
        team.view(R.id.pts).performClick()
        open<PointActivity>().apply {
            val tabs = findViewById<TabLayout>(R.id.tabLayout)
            assertEquals(listOf("Batting", "Bowling", "Fielding"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // Selecting the second tab and waiting lets the pager show the bowling rules, where a
            // wicket is worth 25.
            tabs.getTabAt(1)!!.select(); settle(500)
            assertTrue(view(R.id.viewPager).texts().toString(), "Wicket +25" in view(R.id.viewPager).texts())
        }

        my.tapLive(R.id.prizes)
        // One prize row, rank 1 winning 100 gems; the leading space in " 1" is part of the shown
        // text.
        assertEquals(listOf(listOf(" 1", "100 Gems")), open<FantasyPrizeActivity>().rows(R.id.prizerv))
        my.tapLive(R.id.viewleaderboard)
        // The leaderboard's first row carries the same rank and 985.0 points as the My Contests
        // card.
        assertEquals(listOf("#1", "Asha Rao (T1)", "985.0"), open<FantasyLeaderBoardActivity>().rows(R.id.leaderboardRV)[0])
    }

    @Test
    fun contestListOfAMatch() {
        BackendStandIn.start(); signIn("seed-token-asha")
        // Opened directly with MATCH_ID 101 rather than through a tap, so the contest list loads
        // for that match alone.
        val list = Robolectric.buildActivity(ViewContestActivity::class.java, Intent(app, ViewContestActivity::class.java).putExtra("MATCH_ID", 101))
            .setup().get().also { settle(1500) }
        val rows = list.rows(R.id.contestRecyclerView)
        assertEquals(listOf("Mega Contest", "Head to Head"), rows.map { it[0] })
        // Joining the second contest does not join here; it starts team creation with that
        // contest's id, 2.
        list.findViewById<RecyclerView>(R.id.contestRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.joinContest).performClick()
        val create = shadowOf(app).nextStartedActivity
        assertEquals(TeamCreationActivity::class.java.name, create.component!!.className)
        assertEquals(2, create.getIntExtra("CONTEST_ID", 0))
        // The same row's prize pool opens its prize list; only the last column of each row is
        // compared.
        list.findViewById<RecyclerView>(R.id.contestRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.prizepoolll).performClick()
        assertEquals(listOf("45 Gems"), open<FantasyPrizeActivity>().rows(R.id.prizerv).map { it.last() })
    }
}
