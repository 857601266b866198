package com.dorvotra.platform.tournament

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.i
import com.dorvotra.backend.rows
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.tournament.details.TournamentDetailsFragment
import com.dorvotra.platform.tournament.tournament.TournamentFragment
import com.dorvotra.platform.view.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** Tournaments (issue [tournaments], JOBS J7 and J8) from the Tournament tab against the backend stand-in. */
@RunWith(AppTestRunner::class)
class TournamentFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun settle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** MainActivity signed in as [token], on the Tournament tab. */
    private fun tournamentTab(token: String): TournamentFragment {
        BackendStandIn.start()
        app.getSharedPreferences("grand-gaming-prefs", 0).edit().putString("user-token", token).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        (main.findViewById<View>(R.id.grand_nav_view).withText("Tournament")!!.parent as View).performClick()
        settle(1500)
        return host.childFragmentManager.primaryNavigationFragment as TournamentFragment
    }

    private fun list(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.main_recycler)

    @Test
    fun browseListsLiveUpcomingAndPastWithCountdowns() {
        val f = tournamentTab("seed-token-vikram")
        val rv = list(f)
        assertEquals(1, rv.adapter!!.itemCount)
        var texts = rv.texts()
        assertTrue(texts.toString(), "Snake Sprint Cup" in texts && texts.any { it.startsWith("Ends in") })
        f.requireView().findViewById<View>(R.id.upcoming).performClick(); settle(1000)
        texts = rv.texts()
        assertTrue(texts.toString(), "Ninja Night" in texts && texts.any { it.startsWith("Starting in") })
        f.requireView().findViewById<View>(R.id.past).performClick(); settle(1000)
        texts = rv.texts()
        assertTrue(texts.toString(), "Block Drop Classic" in texts && texts.any { it.startsWith("Ended") })
        // a free user's tap opens the premium sheet, not the tournament
        rv.getChildAt(0).performClick(); settle(500)
        assertTrue(f.parentFragmentManager.findFragmentByTag("FullScreenBottomSheet") != null)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun premiumUserOpensJoinsAndPlaysALiveTournament() {
        BackendStandIn.start()
        val asha = BackendStandIn.db.rows("users").first { it.i("id") == 1 }
        asha.set("user_plan", 1); asha.set("plan_date", LocalDate.now().plusDays(30).toString())
        val f = tournamentTab("seed-token-asha")
        list(f).getChildAt(0).performClick(); settle(300)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(TournamentActivity::class.java.name, open.component!!.className)
        assertEquals(0, open.getIntExtra("TOURNAMENT_STATUS", -1))

        val activity = Robolectric.buildActivity(TournamentActivity::class.java, open).setup().get()
        settle(1500)
        val host = activity.supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
        val details = host.childFragmentManager.primaryNavigationFragment as TournamentDetailsFragment
        val view = details.requireView()
        // the leaderboard of the stand-in, leader first
        val board = view.findViewById<RecyclerView>(R.id.main_recycler)
        assertEquals(3, board.adapter!!.itemCount)
        assertTrue(board.texts().toString(), "980" in board.texts())
        assertTrue(view.texts().any { it.startsWith("Ends in") })
        val join = view.findViewById<TextView>(R.id.joinTournamentButton)
        assertEquals(View.VISIBLE, join.visibility)
        assertEquals("Play", join.text.toString().trim())
        join.performClick(); settle(1500)
        val game: Intent? = shadowOf(app).nextStartedActivity
        assertNotNull(game)
        assertEquals("JsGameFromSInglePlayer", game!!.component!!.className.substringAfterLast('.'))
        assertTrue(game.getStringExtra("gameLink")!!.endsWith("?auth_token=seed-token-asha&device_type=Android"))
        assertTrue(BackendStandIn.db.rows("tournaments").first { it.i("tid") == 1 }.rows("leaderboard").any { it.i("user_id") == 1 })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun upcomingAndPastHideJoining() {
        BackendStandIn.start()
        for (status in listOf(1, 2)) {
            val open = Intent(app, TournamentActivity::class.java).putExtra("TOURNAMENT_STATUS", status)
            val activity = Robolectric.buildActivity(TournamentActivity::class.java, open).setup().get()
            settle(500)
            val host = activity.supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
            val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertEquals(View.GONE, view.findViewById<View>(R.id.joinTournamentButton).visibility)
            assertTrue(!view.findViewById<View>(R.id.joinTournamentImage).isEnabled)
        }
    }
}
