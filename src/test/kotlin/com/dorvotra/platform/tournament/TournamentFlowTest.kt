/*
 * Drives the Tournament tab and the tournament screen end to end against BackendStandIn, whose
 * in-memory db the tests read and edit directly to set up users, products, orders and
 * leaderboards. Each test starts the backend, stores a user token in the app's shared preferences,
 * and builds MainActivity or TournamentActivity with Robolectric. It then calls settle so that
 * replies from background threads reach the main looper before any view is read. texts and
 * withText walk view trees to find what is on screen, and tournamentTab chains these steps into
 * one call that returns the shown TournamentFragment. Some edits to shared db rows are undone in
 * finally blocks or removed after use, because later cases or tests depend on the seed values.
 */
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
import com.dorvotra.backend.arr
import com.dorvotra.backend.i
import com.dorvotra.backend.obj
import com.dorvotra.backend.rows
import com.dorvotra.backend.s
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.composeTexts
import com.dorvotra.platform.tournament.details.TournamentDetailsFragment
import com.dorvotra.platform.tournament.tournament.TournamentFragment
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Tournaments from the Tournament tab against the backend stand-in. */
@RunWith(AppTestRunner::class)
class TournamentFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Advances the main looper's clock in 100 ms steps, running the tasks that fall due, and
     * sleeps 20 ms of real time after each step so background HTTP calls can post their results.
     * For example, settle(1500) makes 15 steps, while any ms under 100 makes none.
     */
    private fun settle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
    }

    /**
     * Collects the text of each visible TextView, depth first. A view that is not VISIBLE hides
     * its whole subtree, so text inside a GONE container never appears in the result.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Returns the first TextView in depth-first order whose text equals text exactly, or null if
     * none does.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** MainActivity signed in as [token], on the Tournament tab. */
    private fun tournamentTab(token: String): TournamentFragment {
        BackendStandIn.start()
        // The token is committed synchronously before MainActivity is built, so the activity
        // already finds it when it starts.
        app.getSharedPreferences("grand-gaming-prefs", 0).edit().putString("user-token", token).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
        // After the tab click, this host's primaryNavigationFragment is the screen being shown.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        (main.findViewById<View>(R.id.grand_nav_view).withText("Tournament")!!.parent as View).performClick()
        settle(1500)
        // The cast throws if navigation did not reach the tournament screen, which fails the test
        // at this point.
        return host.childFragmentManager.primaryNavigationFragment as TournamentFragment
    }

    private fun list(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.main_recycler)

    @Test
    fun browseListsLiveUpcomingAndPastWithCountdowns() {
        val f = tournamentTab("seed-token-vikram")
        val rv = list(f)
        // With this seed the live list holds exactly one tournament.
        assertEquals(1, rv.adapter!!.itemCount)
        var texts = rv.texts()
        // The assertion message prints the collected texts, so a failure shows what was on screen.
        assertTrue(texts.toString(), "Snake Sprint Cup" in texts && texts.any { it.startsWith("Ends in") })
        // Each filter tab reloads the list, and settle(1000) lets the reply arrive before the
        // texts are read.
        f.requireView().findViewById<View>(R.id.upcoming).performClick(); settle(1000)
        texts = rv.texts()
        assertTrue(texts.toString(), "Ninja Night" in texts && texts.any { it.startsWith("Starting in") })
        f.requireView().findViewById<View>(R.id.past).performClick(); settle(1000)
        texts = rv.texts()
        assertTrue(texts.toString(), "Block Drop Classic" in texts && texts.any { it.startsWith("Ended") })
        // a free user's tap opens the premium sheet, not the tournament
        rv.getChildAt(0).performClick(); settle(500)
        // The sheet is looked up by its tag on the fragment manager that holds the tab screens.
        assertTrue(f.parentFragmentManager.findFragmentByTag("FullScreenBottomSheet") != null)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // with no token a tap opens the login screen
        app.getSharedPreferences("grand-gaming-prefs", 0).edit().putString("user-token", "").commit()
        rv.getChildAt(0).performClick(); settle(300)
        // With the token cleared, the same row tap starts LoginActivity instead of showing the
        // sheet.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun bannerCreditsA1999PurchaseWithin30DaysNeverBelowZero() {
        BackendStandIn.start()
        val products = BackendStandIn.db.arr("products")
        // The product is added only when absent, so running this setup again adds it at most once.
        if (products.none { it.asJsonObject.i("product_Id") == 9001 }) products.add(obj("product_Id" to 9001, "category_id" to 9, "market_price" to 19.99))
        val orders = BackendStandIn.db.arr("orders")
        // premium costs 199.00 in the seed; kabir (id 4) bought the 19.99 product: quantity, days ago, price shown
        for ((qty, days, price) in listOf(Triple(1, 10L, "179.01"), Triple(20, 10L, "0.00"), Triple(1, 40L, "199.00"), Triple(1, 0L, "199.00"))) {
            // Traced cases: 199.00 − 19.99 gives 179.01; 20 × 19.99 is 399.80, which exceeds the
            // price, so the credit stops at 0.00; an order 40 days old falls outside 30 days and
            // gives the full 199.00; an order dated today is also expected at 199.00. The order id
            // joins quantity and days, for example T1-10, so each case gets its own id.
            val o = obj("order_id" to "T$qty-$days", "user_id" to 4, "product_id" to 9001, "quantity" to qty, "status" to "CONFIRMED",
                "updatedT" to Instant.now().minus(days, ChronoUnit.DAYS).toString())
            orders.add(o)
            // A new MainActivity is built for each case, so the banner loads with only the order
            // just added.
            val banner = tournamentTab("seed-token-kabir").requireView().findViewById<View>(R.id.composeView)
            // Takes the last two trimmed texts of the Compose banner: the full price, then the
            // price after the credit.
            fun shown() = banner.composeTexts().map { it.trim() }.takeLast(2)
            // Polls at most 20 times, which is 4 s of looper time, while the first of the two
            // texts still reads 0.00.
            repeat(20) { if (shown()[0] == "0.00") settle(200) } // a loaded machine answers later
            // The order is removed before the next case, so each case sees only one of this test's
            // orders.
            orders.remove(o)
            // The message names the case, for example "1 x 19.99, 10 days".
            assertEquals("$qty x 19.99, $days days", listOf("199.00", price), shown())
        }
    }

    @Test
    fun premiumUserOpensJoinsAndPlaysALiveTournament() {
        BackendStandIn.start()
        val asha = BackendStandIn.db.rows("users").first { it.i("id") == 1 }
        // Plan 1 with a plan date 30 days ahead makes user 1 premium, so the row tap opens the
        // tournament instead of the sheet. These fields are not reset afterwards.
        asha.set("user_plan", 1); asha.set("plan_date", LocalDate.now().plusDays(30).toString())
        // The gem count before joining is kept so the entry fee can be checked at the end.
        val gems = asha.i("user_gems")
        val f = tournamentTab("seed-token-asha")
        list(f).getChildAt(0).performClick(); settle(300)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(TournamentActivity::class.java.name, open.component!!.className)
        // A row tapped in the live list passes status 0.
        assertEquals(0, open.getIntExtra("TOURNAMENT_STATUS", -1))

        // Robolectric only records started intents, so the tournament activity is built here from
        // the captured intent.
        val activity = Robolectric.buildActivity(TournamentActivity::class.java, open).setup().get()
        settle(1500)
        val host = activity.supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
        val details = host.childFragmentManager.primaryNavigationFragment as TournamentDetailsFragment
        val view = details.requireView()
        // the leaderboard of the stand-in, leader first
        val board = view.findViewById<RecyclerView>(R.id.main_recycler)
        // The leaderboard shows three entries, and one of them shows a score of 980.
        assertEquals(3, board.adapter!!.itemCount)
        assertTrue(board.texts().toString(), "980" in board.texts())
        assertTrue(view.texts().any { it.startsWith("Ends in") })
        val join = view.findViewById<TextView>(R.id.joinTournamentButton)
        assertEquals(View.VISIBLE, join.visibility)
        assertEquals("Play", join.text.toString().trim())
        // settle(1500) covers the join request and the game launch that follows it.
        join.performClick(); settle(1500)
        val game: Intent? = shadowOf(app).nextStartedActivity
        assertNotNull(game)
        assertEquals("JsGameFromSInglePlayer", game!!.component!!.className.substringAfterLast('.'))
        // The game link carries the user's token and the device type as query parameters.
        assertTrue(game.getStringExtra("gameLink")!!.endsWith("?auth_token=seed-token-asha&device_type=Android"))
        // Joining adds user 1 to the leaderboard of tournament tid 1 in the db.
        assertTrue(BackendStandIn.db.rows("tournaments").first { it.i("tid") == 1 }.rows("leaderboard").any { it.i("user_id") == 1 })
        assertEquals(gems - 50, asha.i("user_gems")) // the 50-gem entry fee
        // The tournament screen finishes once it has handed off to the game.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun joinOrPlayByStatus() {
        BackendStandIn.start()
        for (status in listOf(1, 2)) {
            // Only the status extra is passed. For statuses 1 and 2 the screen must offer no join:
            // the button is gone and its image is disabled.
            val open = Intent(app, TournamentActivity::class.java).putExtra("TOURNAMENT_STATUS", status)
            val activity = Robolectric.buildActivity(TournamentActivity::class.java, open).setup().get()
            settle(500)
            val host = activity.supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
            val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertEquals(View.GONE, view.findViewById<View>(R.id.joinTournamentButton).visibility)
            assertTrue(!view.findViewById<View>(R.id.joinTournamentImage).isEnabled)
        }
        // live and already on its leaderboard (vikram): "Play again" opens the game at once, without joining
        val vikram = BackendStandIn.db.rows("users").first { it.i("id") == 2 }
        vikram.set("user_plan", 1); vikram.set("plan_date", LocalDate.now().plusDays(30).toString())
        // The finally block returns this user to the free plan whatever happens, because the
        // browse test expects this same user's tap to show the premium sheet.
        try {
            list(tournamentTab("seed-token-vikram")).getChildAt(0).performClick(); settle(300)
            val activity = Robolectric.buildActivity(TournamentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            settle(1500)
            val host = activity.supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
            val join = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.joinTournamentButton)
            assertEquals(app.getString(R.string.play_again), join.text.toString())
            // No settle follows this click, so the game must start within the click itself, with
            // no server round trip.
            join.performClick()
            assertEquals("JsGameFromSInglePlayer", shadowOf(app).nextStartedActivity.component!!.className.substringAfterLast('.'))
        } finally {
            vikram.set("user_plan", 0); vikram.set("plan_date", "")
        }
        // a new user with 10 gems for the 50-gem fee: the server's refusal is shown and no game opens
        val token = JsonParser.parseString(URL(BackendStandIn.start() + "users/guestToken").readText()).asJsonObject["data"].asJsonObject["user_token"].asString
        // The new guest's row is found by the token the reply gave.
        val poor = BackendStandIn.db.rows("users").first { it.s("token") == token }
        poor.set("user_gems", 10); poor.set("user_plan", 1); poor.set("plan_date", LocalDate.now().plusDays(30).toString())
        list(tournamentTab(token)).getChildAt(0).performClick(); settle(300)
        val activity = Robolectric.buildActivity(TournamentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle(1500)
        val host = activity.supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.joinTournamentButton).performClick(); settle(1500)
        // The server's refusal text is shown as the latest toast.
        assertEquals("You need 50 gems to join", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The gem count is unchanged at 10, so no fee was taken.
        assertEquals(10, poor.i("user_gems"))
    }
}
