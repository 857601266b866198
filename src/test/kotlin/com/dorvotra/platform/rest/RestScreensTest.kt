/*
 * Opens screens that the other tests do not reach, each with the extras or data it reads, and
 * checks what it shows. The open function builds an activity through setup and settles it, then
 * asserts it is resumed. Backend data comes from BackendStandIn and seeded users signed in by
 * token. composeTexts reads Compose text from semantics nodes, while texts and withText search the
 * View tree. Fragments and standalone views are hosted in AdActivity or MainActivity and checked
 * through their own layouts.
 */
package com.dorvotra.platform.rest

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.adapter.LeaderboardAdapter
import com.dorvotra.platform.app
import com.dorvotra.platform.databinding.FragmentLeaderboardBinding
import com.dorvotra.platform.groups.create.DummyFragment
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.texts
import com.dorvotra.platform.utils.TooltipFragment
import com.dorvotra.platform.view.DailyProgressActivity.DailyProgressActivity
import com.dorvotra.platform.view.dashboard.notification.NotificationFragment
import com.dorvotra.platform.view.gamedetails.GameDetailsActivity
import com.dorvotra.platform.view.gamedetails.ImagePagerAdapter
import com.dorvotra.platform.view.gamedetails.PlayingTutorial
import com.dorvotra.platform.view.gamedetails.imagemodel.ImageModel
import com.dorvotra.platform.view.games.AdActivity
import com.dorvotra.platform.view.games.AdActivityforHtmlGame
import com.dorvotra.platform.view.games.AdFragment
import com.dorvotra.platform.view.games.JSGame
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.leaderboard.leaderboardmodel.PlayersData
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.CalendarAdapter
import unnamed.StreakDialogHandler
import java.time.LocalDate

/** Screens no job reaches (issue [rest]): each opens with the data it is started with. */
@RunWith(AppTestRunner::class)
class RestScreensTest {
    /**
     * The class's simple name is the assertion message, so a screen that closes or fails during
     * startup names itself.
     */
    private fun <A : AppCompatActivity> open(intent: Intent, cls: Class<A>): A =
        Robolectric.buildActivity(cls, intent).setup().get().also {
            settle(1000); assertEquals(cls.simpleName, Lifecycle.State.RESUMED, it.lifecycle.currentState)
        }

    /**
     * Searches the whole View tree from the decor view for Compose roots, then walks each root's
     * unmerged semantics tree. Nodes with Text are kept, their parts joined with spaces; nodes
     * without text are dropped.
     */
    private fun composeTexts(a: Activity): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun roots(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(a.window.decorView).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    }

    @Test
    fun activitiesOpenWithTheExtrasTheyRead() {
        // The returned base URL ends in a slash, so paths such as "games/snake" are appended
        // directly.
        val base = BackendStandIn.start(); signIn("seed-token-asha")
        // AdActivity needs no extras to reach the resumed state.
        open(Intent(app, AdActivity::class.java), AdActivity::class.java)

        // JSGame loads its link; the bridge's "AdStarted" opens AdActivityforHtmlGame for a result.
        val js = open(Intent(app, JSGame::class.java).putExtra("gameLink", "${base}games/snake")
            .putExtra("gametypeportraitorlandscape", "portrait").putExtra("playwithfriend", "0"), JSGame::class.java)
        // The Robolectric shadow records the URL loaded and the JavaScript interfaces added to the
        // WebView.
        val web = shadowOf(js.findViewById<WebView>(R.id.jsGameWV))
        assertEquals("${base}games/snake", web.lastLoadedUrl)
        (web.getJavascriptInterface("JSBridge") as JSGame.JSBridge).receivedFromJS("AdStarted")
        // Sending "AdStarted" through the bridge starts an activity for a result with JSGame's
        // request code.
        val ad = shadowOf(js).nextStartedActivityForResult
        assertEquals(JSGame.YOUR_REQUEST_CODE, ad.requestCode)
        // The orientation extra is added to the started intent before it is opened, and the
        // activity's orientation property reports it back.
        assertEquals("landscape", open(ad.intent.putExtra("orientation", "landscape"), AdActivityforHtmlGame::class.java).orientation)

        // The tutorial pages come from the bracketed image list; ImagePagerAdapter pages the same items.
        val tut = open(Intent(app, PlayingTutorial::class.java).putExtra("gamename", "Snake Rush")
            .putExtra("orientation", "portrait").putExtra("tutorialImage", "[${base}img/t1.png, ${base}img/t2.png]"), PlayingTutorial::class.java)
        // The bracketed tutorialImage string lists two URLs, which become two pages.
        val pages = tut.findViewById<RecyclerView>(R.id.tutoriallist)
        assertEquals(2, pages.adapter!!.itemCount)
        // A one-image ImagePagerAdapter put on the same list lays out exactly one child.
        pages.adapter = ImagePagerAdapter(listOf(ImageModel("${base}img/t1.png"))); settle(300)
        assertEquals(1, pages.childCount)

        // The calendar of the last 31 days ticks the days asha played (3 in the seed).
        val days = open(Intent(app, DailyProgressActivity::class.java), DailyProgressActivity::class.java); settle(3000)
        // The 3000 ms settle leaves time for the played-days request to answer before the adapter
        // is read.
        val cal = days.findViewById<RecyclerView>(R.id.calenderRV).adapter as CalendarAdapter
        // The seed has this user playing today, yesterday and three days ago; dates compare as ISO
        // strings, and order and duplicates are ignored.
        assertEquals(setOf(0L, 1L, 3L).map { LocalDate.now().minusDays(it).toString() }.toSet(), cal.uniqueplayeddates.toSet())
        // The count is 7, plus the weekday of the day 30 days back with Sunday as 0 (value % 7),
        // plus 31 days. For example, a Wednesday (3) gives 7 + 3 + 31 = 41, and a Sunday gives 38.
        assertEquals(7 + LocalDate.now().minusDays(30).dayOfWeek.value % 7 + 31, cal.itemCount)
    }

    @Test
    fun gameDetailsPlaysTheGameAndARoomIdOpensTheWaitingRoom() {
        val base = BackendStandIn.start(); signIn("seed-token-vikram")
        // Every listed key is first put as an empty string, so the activity finds each one
        // present. game_link and type are then overwritten with real values.
        fun details(room: String?): GameDetailsActivity {
            val i = Intent(app, GameDetailsActivity::class.java)
            listOf("banner", "createat", "game_setting", "icon", "game_link", "type", "socketNamespace", "videolink", "tutorialimage")
                .forEach { i.putExtra(it, "") }
            i.putExtra("name", "Ludo Royale").putExtra("description", "Race four tokens home").putExtra("game_link", "${base}games/ludo")
                .putExtra("orientation", "portrait").putExtra("type", "multi").putExtra("number_of_players", "4").putExtra("id", 9)
            // roomid is only added when a room is given, so details(null) takes the plain
            // game-details path.
            room?.let { i.putExtra("roomid", it) }
            return open(i, GameDetailsActivity::class.java)
        }
        val d = details(null)
        // The name and description extras appear as text on the details screen.
        assertTrue(d.window.decorView.texts().containsAll(listOf("Ludo Royale", "Race four tokens home")))
        d.window.decorView.withText("Play")!!.performClick()
        val game = shadowOf(d).nextStartedActivity
        assertEquals(JsGameFromSInglePlayer::class.java.name, game.component!!.className)
        // The game link is opened with the signed-in token and the device type appended as query
        // parameters.
        assertEquals("${base}games/ludo?auth_token=seed-token-vikram&device_type=Android", game.getStringExtra("gameLink"))
        assertEquals("portrait", game.getStringExtra("gametypeportraitorlandscape"))

        // With a room id, the activity's own nav graph starts on the waiting room, which shows the
        // name, the room id and the player count.
        val w = details("ROOM42")
        val nav = (w.supportFragmentManager.findFragmentById(R.id.games_nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.waitingRoomFragment, nav.currentDestination!!.id)
        assertTrue(w.window.decorView.texts().containsAll(listOf("Ludo Royale", "ROOM42", "4")))
    }

    @Test
    fun fragmentsAndViewsOpenInTheirHosts() {
        BackendStandIn.start(); signIn("seed-token-vikram")
        // NotificationFragment in MainActivity's graph; its close button pops back to the dashboard.
        val main = open(Intent(app, MainActivity::class.java), MainActivity::class.java)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        // Navigates through MainActivity's graph directly rather than by a tap.
        nav.navigate(R.id.notificationfragment); settle(500)
        val note = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NotificationFragment
        // The close button pops the notification screen, leaving the dashboard as the current
        // destination.
        note.requireView().findViewById<View>(R.id.img_close).performClick(); settle(500)
        assertEquals(R.id.dashboardFragment, nav.currentDestination!!.id)

        // The tooltip is added over the content with commitNow, so its text can be read at once
        // without a settle.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, TooltipFragment.newInstance("Tap and hold to jump")).commitNow()
        assertTrue("Tap and hold to jump" in main.window.decorView.texts())

        // AdFragment, DummyFragment, the leaderboard views and the streak dialog in a Hilt activity.
        val host = open(Intent(app, AdActivity::class.java), AdActivity::class.java)
        // AdFragment is added without a container, so it can only be checked as resumed;
        // DummyFragment goes into the content area.
        val adFragment = AdFragment()
        val dummy = DummyFragment()
        host.supportFragmentManager.beginTransaction().add(adFragment, "ad").add(android.R.id.content, dummy).commitNow()
        assertTrue(adFragment.isResumed && dummy.requireView().findViewById<View>(R.id.main_recycler) != null)
        // The leaderboard binding replaces the activity's content, and it is given a layout
        // manager so the rows lay out.
        val lb = FragmentLeaderboardBinding.inflate(host.layoutInflater)
        host.setContentView(lb.root)
        lb.mainRecycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host)
        // Two PlayersData rows and the string "2" passed to LeaderboardAdapter; the rows' names
        // and some of their numbers must appear as text.
        lb.mainRecycler.adapter = LeaderboardAdapter(listOf(PlayersData(7, 2100, 2, "Vikram Das", "", 1, 40, 2060),
            PlayersData(3, 900, 1, "Asha Rao", "", 2, 100, 800)), "2"); settle(300)
        assertTrue(lb.mainRecycler.texts().toString(), lb.mainRecycler.texts().containsAll(listOf("Vikram Das", "2060", "1", "Asha Rao", "800", "2")))
        // The first row's leftMarker is shown.
        assertEquals(View.VISIBLE, lb.mainRecycler.getChildAt(0).findViewById<View>(R.id.leftMarker).visibility)
        // Compose content replaces the Views, so the streak dialog's title is read through the
        // semantics tree by composeTexts.
        host.setContent { StreakDialogHandler("seed-token-vikram") }; settle(1500)
        assertTrue(composeTexts(host).toString(), "Your Daily Reward" in composeTexts(host))
    }
}
