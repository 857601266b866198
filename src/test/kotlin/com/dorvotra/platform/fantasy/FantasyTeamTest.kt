/*
 * Walks through the fantasy cricket team-building screens against BackendStandIn. Screens run from
 * the match list on the Fantasy tab to team creation or editing, then the captain and vice-captain
 * screen, then the impact-player screen that saves the team and joins the contest. Helpers open
 * the Fantasy tab for a given seed token, rebuild each started activity from its intent, force
 * RecyclerView rows to lay out and capture a click's toast. Tests check both what the screens show
 * and what lands in the db's fantasyTeams and contest entries, including each player's isprimary
 * code.
 */
package com.dorvotra.platform.fantasy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.arr
import com.dorvotra.backend.i
import com.dorvotra.backend.obj
import com.dorvotra.backend.rows
import com.dorvotra.backend.s
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.fantasy.CaptionVC.CaptionViceCaptionActivity
import com.dorvotra.platform.fantasy.CaptionVC.model.TeamPlayerData
import com.dorvotra.platform.fantasy.FantasyHome.FantasyFragment
import com.dorvotra.platform.fantasy.FantasyHome.MatchListAdapter
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity
import com.dorvotra.platform.fantasy.TeamCreation.CaptainViceCaptionEditActivity
import com.dorvotra.platform.fantasy.TeamCreation.ImpactEditPlayerActivity
import com.dorvotra.platform.fantasy.TeamCreation.TeamCreationActivity
import com.dorvotra.platform.fantasy.TeamCreation.TeamEditActivity
import com.dorvotra.platform.fantasy.TeamCreation.TeamEditPreviewActivity
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.fantasy.TeamPreview.TeamPreviewActivity
import com.dorvotra.platform.fantasy.impactPlayer.ImpactPlayerActivity
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.texts
import com.dorvotra.platform.withText
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Fantasy cricket: matches, creating and editing a team, joining a contest. */
@RunWith(AppTestRunner::class)
class FantasyTeamTest {
    /**
     * Starts BackendStandIn and stores the token before MainActivity is built, so it loads as that
     * user. It then clicks the nav item view that holds the Fantasy Cricket label and returns the
     * fragment the nav host now shows.
     */
    private fun fantasyTab(token: String): FantasyFragment {
        BackendStandIn.start(); signIn(token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
        (main.findViewById<View>(R.id.grand_nav_view).withText("Fantasy Cricket")!!.parent as View).performClick()
        settle(1500)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // The cast fails the test if the click did not navigate to FantasyFragment.
        return host.childFragmentManager.primaryNavigationFragment as FantasyFragment
    }

    /**
     * Asserts that the next started intent targets A and builds A from it, keeping its extras; one
     * started intent is consumed per call.
     */
    private inline fun <reified A : Activity> open(): A {
        val next = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(A::class.java, next).setup().get().also { settle(1500) }
    }

    /**
     * Scrolls to row i and forces a measure and layout at the list's current size so the holder
     * for i exists; without the layout pass an off-screen row has no holder and the !! fails.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun Activity.rv(id: Int) = findViewById<RecyclerView>(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Clears earlier toasts first so the returned text can only come from this click. A null
     * result means no toast, which the tests read as every check having passed.
     */
    private fun Activity.click(id: Int): String? { ShadowToast.reset(); findViewById<View>(id).performClick(); settle(200); return ShadowToast.getTextOfLatestToast() }
    /**
     * Switches the creation screen to a role tab and taps each given row's button, the XI button
     * unless backupplayerbtn is passed. It returns the latest toast from any of those taps, so a
     * refusal on any row is reported.
     */
    private fun TeamCreationActivity.pick(tab: Int, vararg rows: Int, button: Int = R.id.primaryPlayerbtn): String? {
        findViewById<View>(tab).performClick(); settle(100)
        ShadowToast.reset()
        rows.forEach { rv(R.id.PlayerlistRV).row(it).findViewById<View>(button).performClick(); settle(100) }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Reads the contest row from the db on each call, so entries the app added show up.
     */
    private fun contest(id: Int) = BackendStandIn.db.rows("contests").first { it.i("id") == id }

    @Test
    fun matchesOpenTeamCreationOrLogin() {
        val f = fantasyTab("seed-token-vikram")
        val list = f.requireView().findViewById<RecyclerView>(R.id.upcomingmatches_recycler_view)
        assertEquals(3, list.adapter!!.itemCount)
        val texts = list.texts()
        assertTrue(texts.toString(), " Mega Contest 5000 + Gems" in texts && "Join Contest For Free" in texts && "Entry Fee 25" in texts)
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.premiumBanner).visibility)
        list.row(0).findViewById<View>(R.id.viewContest).performClick()
        val create = shadowOf(app).nextStartedActivity
        assertEquals(TeamCreationActivity::class.java.name, create.component!!.className)
        assertEquals("ind_aus_t20_1", create.getStringExtra("MATCH_KEY"))
        assertEquals(1, create.getIntExtra("CONTEST_ID", 0)); assertEquals(101, create.getIntExtra("MATCH_ID", 0))
        // the same row with no token opens sign-in
        val noToken = MatchListAdapter(f.matchlistdata, f.requireActivity(), "", f)
        val holder = noToken.createViewHolder(list, 0).also { noToken.bindViewHolder(it, 0) }
        holder.binding.viewContest.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun createTeamPickCaptainsAndImpactPlayerThenJoin() {
        fantasyTab("seed-token-kabir").requireView().findViewById<RecyclerView>(R.id.upcomingmatches_recycler_view)
            .row(0).findViewById<View>(R.id.viewContest).performClick()
        val create = open<TeamCreationActivity>()
        assertEquals(4, create.rv(R.id.PlayerlistRV).adapter!!.itemCount) // two keepers a side
        create.pick(R.id.wicketKeeper, 0)
        create.pick(R.id.batsman, 0, 1, 2, 3)
        create.pick(R.id.allrounder, 0, 1, 2)
        create.pick(R.id.bowler, 0, 1, 2)
        // The fourth bowler goes to the backups, so the XI stays at 1 + 4 + 3 + 3 = 11.
        create.pick(R.id.bowler, 3, button = R.id.backupplayerbtn)
        assertEquals("11/11", create.text(R.id.primaryplayers))
        assertEquals(listOf("WK(1)", "Bat(4)", "AR(3)", "Bowl(3)", "1/4"),
            listOf(R.id.wicketKeepertxt, R.id.batKeepertxt, R.id.allroundertxt, R.id.bowlertxt, R.id.backupplayercount).map { create.text(it) })
        create.click(R.id.btnPreviewTeam)
        assertEquals("Players 11/11", open<TeamPreviewActivity>().text(R.id.playercount))
        // No toast means the team passed every check and the captain screen was started.
        assertEquals(null, create.click(R.id.btnnext))

        val cvc = open<CaptionViceCaptionActivity>()
        assertEquals(11, cvc.rv(R.id.selectedElevenPlayerRV).adapter!!.itemCount)
        // Row 0 becomes captain and row 1 vice-captain, which become codes 2 and 3 at the head of
        // the list checked below.
        cvc.rv(R.id.selectedElevenPlayerRV).row(0).findViewById<View>(R.id.btncaption).performClick(); settle(100)
        cvc.rv(R.id.selectedElevenPlayerRV).row(1).findViewById<View>(R.id.btnvicecaption).performClick(); settle(100)
        cvc.click(R.id.joinContest)

        val impact = open<ImpactPlayerActivity>()
        val codes = impact.intent.getParcelableArrayListExtra<TeamPlayerData>("SELECTEDPLAYERS")!!
        // 2 marks the captain, 3 the vice-captain, 1 each of the other nine and 0 the backup; no
        // impact player is in the list yet.
        assertEquals(listOf(2, 3, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0), codes.map { it.isprimary })
        assertEquals(15 - 12, impact.rv(R.id.TeamAImpactRV).adapter!!.itemCount) // IND players not in the team
        impact.rv(R.id.TeamAImpactRV).row(0).findViewById<View>(R.id.btn_container).performClick(); settle(100)
        // This join saves the team, and the extra second of app time lets the save finish before
        // the db is read.
        impact.click(R.id.joinContest); settle(1000)

        // last picks the team this join just added for user 4, the user of this test's token.
        val mine = BackendStandIn.db.rows("fantasyTeams").last { it.i("user_id") == 4 }
        assertEquals(1, contest(1).rows("entries").count { it.i("team_id") == mine.i("team_id") })
        // Counting by code: one backup (0), nine plain XI players (1), one captain (2), one
        // vice-captain (3) and one impact player (7), 13 players in all.
        assertEquals(mapOf(0 to 1, 1 to 9, 2 to 1, 3 to 1, 7 to 1), mine.rows("player_data").groupingBy { it.i("isprimary") }.eachCount().toSortedMap())
        val my = open<MyMatchActivity>()
        assertEquals("FantasyFragment", my.intent.getStringExtra("FANTASY_FRAGMENT"))
        val upcoming = my.rv(R.id.upcomingmatches_recycler_view).texts()
        assertTrue(upcoming.toString(), "Kabir Sen (T1)" in upcoming && " Mega Contest 5000 + Gems" in upcoming)
        my.rv(R.id.upcomingmatches_recycler_view).row(0).findViewById<View>(R.id.match_card_constraint_layout).performClick()
        assertEquals(101, shadowOf(app).nextStartedActivity.getIntExtra("MATCH_ID", 0)) // the match's contest list

        // back from My Contests lands on the Fantasy tab
        my.click(R.id.back)
        // The back tap starts MainActivity, whose nav controller has to land on the Fantasy
        // destination.
        val main = open<MainActivity>()
        settle(500)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.fantasyFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun editTeamKeepsImpactPlayerAndRejoins() {
        BackendStandIn.start()
        // A saved team for user 3 in match 101: ind_01 captain (2), ind_03 vice-captain (3), nine
        // more, ind_14 as backup and aus_01 as impact player.
        val picks = listOf("ind_01" to 2, "ind_03" to 3) + listOf("ind_04", "ind_05", "ind_06", "ind_08", "ind_09", "ind_10", "ind_11", "ind_12", "ind_13").map { it to 1 } +
            listOf("ind_14" to 0, "aus_01" to 7)
        BackendStandIn.db.arr("fantasyTeams").add(obj("team_id" to 9001, "user_id" to 3, "match_id" to 101, "team_name" to "Meera Iyer (T1)",
            "player_data" to picks.map { (k, p) -> obj("player_key" to k, "isprimary" to p) }))
        // Entering it in contest 1 puts the team in the Fantasy tab's joined-contest list.
        contest(1).arr("entries").add(obj("user_id" to 3, "team_id" to 9001))
        val joined = fantasyTab("seed-token-meera").requireView().findViewById<RecyclerView>(R.id.upcomingmatchesjoinedcontest_recycler_view)
        assertTrue(joined.texts().toString(), "Meera Iyer (T1)" in joined.texts())
        joined.row(0).findViewById<View>(R.id.editiconbtn).performClick()

        val edit = open<TeamEditActivity>()
        // The edit screen takes team 9001 from the row, so the saved team is the one rewritten.
        assertEquals(9001, edit.teamId)
        edit.findViewById<View>(R.id.wicketKeeper).performClick(); settle(100)
        // The saved XI loads back as 11 with one keeper and four batsmen, and its one backup as
        // 1/4.
        assertEquals(listOf("11/11", "WK(1)", "Bat(4)", "1/4"), listOf(R.id.primaryplayers, R.id.wicketKeepertxt, R.id.batKeepertxt, R.id.backupplayercount).map { edit.text(it) })
        edit.findViewById<View>(R.id.batsman).performClick(); settle(100)
        val bats = edit.rv(R.id.PlayerlistRV)
        bats.row(3).findViewById<View>(R.id.primaryPlayerbtn).performClick(); settle(100) // ind_06 out
        bats.row(5).findViewById<View>(R.id.primaryPlayerbtn).performClick(); settle(100) // aus_03 in
        // One player out and one in keeps the XI at 11.
        assertEquals("11/11", edit.text(R.id.primaryplayers))
        edit.click(R.id.btnPreviewTeam)
        val preview = open<TeamEditPreviewActivity>()
        // 11 + 1 backup + 1 impact player = 13; the trailing space is part of the shown text.
        assertEquals("Players 13 ", preview.text(R.id.playercount)) // backup and impact player counted too
        assertTrue(preview.rv(R.id.batterplayerpreviewRecyclerView).texts().contains("Ethan Walsh"))
        edit.click(R.id.btnnext)

        val cvc = open<CaptainViceCaptionEditActivity>()
        assertEquals(11, cvc.rv(R.id.selectedElevenPlayerRV).adapter!!.itemCount)
        cvc.click(R.id.joinContest)
        val impact = open<ImpactEditPlayerActivity>()
        assertEquals("aus_01", impact.teamBimpactkey) // preselected from the saved team
        impact.click(R.id.joinContest); settle(1000)
        // Maps each saved player_key to its code. A key missing from the team maps to null, which
        // is how ind_06's removal is checked.
        val saved = BackendStandIn.db.rows("fantasyTeams").first { it.i("team_id") == 9001 }.rows("player_data").associate { it.s("player_key") to it.i("isprimary") }
        assertEquals(mapOf("ind_01" to 2, "ind_03" to 3, "aus_03" to 1, "ind_14" to 0, "aus_01" to 7, "ind_06" to null),
            listOf("ind_01", "ind_03", "aus_03", "ind_14", "aus_01", "ind_06").associateWith { saved[it] })
        // Rejoining with the edited team must not add a second entry for team 9001.
        assertEquals(1, contest(1).rows("entries").count { it.i("team_id") == 9001 })
        open<MyMatchActivity>()
    }

    @Test
    fun selectionLimitsAndProceedChecksInOrder() {
        BackendStandIn.start(); signIn("seed-token-vikram")
        // Built directly with the extras a match row would pass, skipping the Fantasy tab.
        val a = Robolectric.buildActivity(TeamCreationActivity::class.java, Intent(app, TeamCreationActivity::class.java)
            .putExtra("MATCH_KEY", "ind_aus_t20_1").putExtra("CONTEST_ID", 1).putExtra("MATCH_ID", 101)).setup().get()
        settle(1500)
        a.pick(R.id.batsman, 0)
        // The checks run in a fixed order: wicket keeper, all-rounder, bowler, then the player
        // count. Each toast appears only once the roles before it are filled.
        assertEquals("Please Select min 1 WicketKeeper", a.click(R.id.btnnext))
        a.pick(R.id.wicketKeeper, 0)
        assertEquals("Please Select min 1 All Rounder", a.click(R.id.btnnext))
        a.pick(R.id.allrounder, 0)
        assertEquals("Please Select min 1 Bowler", a.click(R.id.btnnext))
        a.pick(R.id.bowler, 0)
        // With one player per role, four in all, the role checks pass and the player count check
        // is the one that fails.
        assertEquals("Please Select more players", a.click(R.id.btnnext))
        a.pick(R.id.batsman, 1, 2, 3, 4, 5, 6, 7)
        a.pick(R.id.allrounder, 0) // out again: 10 picked, 8 of them batsmen
        // The per-role limit is checked even while the XI still has room.
        assertEquals("You can select maximum 8 batsmen", a.pick(R.id.batsman, 8))
        // Re-adding the all-rounder makes 1 keeper + 8 batsmen + 1 all-rounder + 1 bowler = 11.
        a.pick(R.id.allrounder, 0)
        assertEquals(listOf("11/11", "Bat(8)"), listOf(a.text(R.id.primaryplayers), a.text(R.id.batKeepertxt)))
        // With 11 picked, any further XI pick is refused whatever its role.
        assertEquals("Max 11 Players is allowed", a.pick(R.id.bowler, 1))
        // Of five backup taps, the first four fill the slots to 4/4 and the fifth raises the
        // toast.
        assertEquals("You can select only 4 Backup Players", a.pick(R.id.bowler, 1, 2, 3, 4, 5, button = R.id.backupplayerbtn))
        assertEquals("4/4", a.text(R.id.backupplayercount))
        // createdFromResId tells which drawable each indicator got, the one for the 11th XI slot
        // and the one for the 4th backup slot.
        assertEquals(listOf(R.drawable.green_rectangle_player_selected, R.drawable.orange_rec_backup),
            listOf(R.id.indicator11, R.id.backupindicator4).map { shadowOf(a.findViewById<View>(it).background).createdFromResId })
        // an XI player moved to the backups leaves the XI, and a backup picked for the XI leaves the backups
        a.pick(R.id.bowler, 4, 0, button = R.id.backupplayerbtn)
        assertEquals(listOf("10/11", "Bowl(0)", "4/4"), listOf(R.id.primaryplayers, R.id.bowlertxt, R.id.backupplayercount).map { a.text(it) })
        // Backup row 1 picked for the XI gives 11/11 and frees a backup slot, 3/4.
        a.pick(R.id.bowler, 1)
        assertEquals(listOf("11/11", "Bowl(1)", "3/4"), listOf(R.id.primaryplayers, R.id.bowlertxt, R.id.backupplayercount).map { a.text(it) })
        assertEquals(null, a.click(R.id.btnnext))
        assertEquals(CaptionViceCaptionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun captainAndViceCaptainAreExclusiveAndCodedInThePayload() {
        BackendStandIn.start(); signIn("seed-token-vikram")
        // Eleven players with keys k1 to k11 plus one backup; the codes checked below depend only
        // on these keys and their order.
        val eleven = (1..11).map { CustomPlayerInfo("P$it", "k$it", "Indigo Strikers", "IND", "batsman") }
        val a = Robolectric.buildActivity(CaptionViceCaptionActivity::class.java, Intent(app, CaptionViceCaptionActivity::class.java)
            .putParcelableArrayListExtra("USERCHOSENPLAYER", ArrayList(eleven))
            .putParcelableArrayListExtra("BACKUPPLAYER", arrayListOf(CustomPlayerInfo("B1", "b1", "Austral Comets", "AUS", "bowler")))
            .putExtra("ATEAMKEY", "IND").putExtra("BTEAMKEY", "AUS").putExtra("MATCH_ID", 101).putExtra("CONTEST_ID", 1)).setup().get()
        settle(500)
        val rv = a.rv(R.id.selectedElevenPlayerRV)
        // Lays out the row and taps a button in it, then waits so the adapter can rebind.
        fun tap(row: Int, id: Int) { rv.row(row).findViewById<View>(id).performClick(); settle(100) }
        assertEquals("Please Select Caption & Vice - Captain", a.click(R.id.joinContest))
        tap(0, R.id.btncaption); tap(0, R.id.btnvicecaption) // vice-captain on the captain clears the captain
        assertEquals("" to "k1", a.captainkey to a.vicecaptainkey)
        assertEquals("Please Select Caption & Vice - Captain", a.click(R.id.joinContest))
        tap(1, R.id.btncaption)
        // With both roles set the click starts the next screen, whose intent codes() reads.
        a.click(R.id.joinContest)
        // Each call consumes the next started intent, so it has to follow exactly one successful
        // join.
        fun codes() = shadowOf(app).nextStartedActivity.getParcelableArrayListExtra<TeamPlayerData>("SELECTEDPLAYERS")!!.map { it.isprimary }
        // Row 0 is vice-captain (3), row 1 captain (2), the other nine 1, and the backup comes
        // last as 0.
        assertEquals(listOf(3, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0), codes())
        // one key named for both: the vice-captain code wins
        a.selectCaptionVC("P3", "P3", "k3", "k3"); a.click(R.id.joinContest)
        // P3 alone carries 3, and the earlier picks k1 and k2 fall back to 1 with no 2 left in the
        // list.
        assertEquals(listOf(1, 1, 3, 1, 1, 1, 1, 1, 1, 1, 1, 0), codes())
    }
}
