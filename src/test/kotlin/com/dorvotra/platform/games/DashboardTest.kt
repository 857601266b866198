/*
 * Exercises the dashboard tab of MainActivity and the single-player game screen against
 * BackendStandIn's data, signed in as user 3. The tests change that user's plan and coins directly
 * in the users table. main() records today's streak as already fetched so the reward overlay stays
 * away. It then waits for the posted navigation and the live tournament tile, and clears the
 * recorded activity starts so each test sees only the launches its own taps cause. reset()
 * destroys the built activities and restores user 3 to plan 0, an empty plan date and 300 coins,
 * because database rows persist from one test to the next.
 */
package com.dorvotra.platform.games

import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.i
import com.dorvotra.backend.rows
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.tournament.TournamentActivity
import com.dorvotra.platform.view.dashboard.DashboardFragment
import com.dorvotra.platform.view.dashboard.composables.NavigationAction
import com.dorvotra.platform.view.dashboard.composables.checkIfPremium
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard and playing a game from MainActivity's default tab against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DashboardTest {
    /**
     * A getter, so each use looks the row up again in the current database.
     */
    private val meera get() = BackendStandIn.db.rows("users").first { it.i("id") == 3 }

    @After fun reset() { destroyBuilt(); meera.set("user_plan", 0); meera.set("plan_date", ""); meera.set("user_coins", 300) }

    private fun main(): MainActivity {
        BackendStandIn.start(); signIn("seed-token-meera")
        // no reward overlay (DailyStreakTest's part): today's streak was already checked
        app.getSharedPreferences("streak_pref", 0).edit().putString("last_streak_fetch", LocalDate.now().toString()).commit()
        return build(MainActivity::class.java).also { m ->
            m.waitForPostedNavigation()
            // Waiting for the tile means the tournament list has loaded before any test taps it.
            waitFor { m.window.decorView.nodes().any { it.text == "Snake Rush" && it.parent!!.children.size == 1 } }
            shadowOf(app).clearNextStartedActivities()
        }
    }

    /** The live tournament tile: the first live tournament's name alone in its box (a game card also has its icon). */
    private fun MainActivity.tile() = window.decorView.nodes().first { it.text == "Snake Rush" && it.parent!!.children.size == 1 }
    /** Scrolls the dashboard grid to its category chips and games, as a user would. */
    private fun android.view.View.scrollToGames() {
        // Runs the first scrollable node's ScrollToIndex action with index 5, which composes the
        // category chips and game cards so their texts reach composeTexts().
        nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!(5); settle(500)
    }
    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
    /**
     * The primary navigation fragment is the current tab's fragment; this only holds after
     * waitForPostedNavigation, once the first fragment has been replaced.
     */
    private fun MainActivity.dashboard() = host().childFragmentManager.primaryNavigationFragment as DashboardFragment

    @Test
    fun categoriesFetchOnlyOnChangeAndAGameOpensAndPlays() {
        val main = main(); val root = main.window.decorView
        var fetches = 0
        // observeForever counts every emission of the game list without needing a lifecycle owner.
        ViewModelProvider(main.dashboard())[MainViewModel::class.java].dashBoardAllGames.observeForever { fetches++ }
        // Emissions from the initial load are discarded, so only those caused by chip taps are
        // counted.
        settle(1500); fetches = 0
        root.scrollToGames()
        assertTrue(root.composeTexts().toString(), root.composeTexts().containsAll(listOf("Hot", "New", "Racing", "Action", "Puzzle", "Casual", "Snake Rush", "Sky Fighter")))
        root.clickText("Hot"); settle(1000)
        // Tapping Hot causes no fetch, so Hot is the category already selected at start.
        assertEquals(0, fetches)
        root.clickText("Racing"); waitFor { fetches == 1 }
        root.clickText("Racing"); settle(1000)
        // A second tap on the chip already selected does not fetch again.
        assertEquals(1, fetches)
        root.scrollToGames()
        val texts = root.composeTexts()
        // Racing's list replaces the earlier one: a racing title appears and a game from the first
        // list is gone.
        assertTrue(texts.toString(), "Drift King" in texts && "Sky Fighter" !in texts)

        root.clickText("Drift King"); settle(300)
        val play = shadowOf(app).nextStartedActivity
        assertEquals(JsGameFromSInglePlayer::class.java.name, play.component!!.className)
        // The link is the backend's play page with the auth token and the device type appended as
        // query parameters.
        assertEquals("${BackendStandIn.base}play/drift-king.html?auth_token=seed-token-meera&device_type=Android", play.getStringExtra("gameLink"))
        // The default true makes this fail if the extra is absent.
        assertFalse(play.getBooleanExtra("isPremium", true))

        // the game screen: its WebView loads the link with the bridge; "startAd" shows an interstitial unless premium
        val game = build(JsGameFromSInglePlayer::class.java, play)
        settle(500)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.requestedOrientation)
        val web = shadowOf(game.binding.jsGameWV)
        assertEquals(play.getStringExtra("gameLink"), web.lastLoadedUrl)
        // the page it loads (a deep link may name any) can't read the device's files
        assertFalse(game.binding.jsGameWV.settings.allowFileAccess || game.binding.jsGameWV.settings.allowContentAccess)
        val bridge = web.getJavascriptInterface("JSBridge") as JsGameFromSInglePlayer.JSBridge
        var shown = 0
        // Swaps in an interstitial that only counts show() calls, so no real ad loads.
        bridge.admobmInterstitialAd = object : InterstitialAd() { override fun show(activity: android.app.Activity) { shown++ } }
        bridge.receivedFromJS("startAd"); settle(300)
        assertEquals(1, shown)
        bridge.isPremium = true
        bridge.admobmInterstitialAd = object : InterstitialAd() { override fun show(activity: android.app.Activity) { shown++ } }
        bridge.receivedFromJS("startAd"); settle(300)
        // With isPremium true, startAd leaves the ready ad unshown and the count stays at 1.
        assertEquals(1, shown)
        // the mediation flag comes from Remote Config's defaults xml
        val rc = FirebaseRemoteConfig.getInstance()
        // Source DEFAULT means no fetched value was applied, so the flag comes from the in-app
        // defaults.
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT, rc.getValue("isMediation").source)
        assertEquals(false, ViewModelProvider(game)[com.dorvotra.platform.view.games.viewmodel.RemoteABSourceViewModel::class.java].isAdMediation.value)
        bridge.receivedFromJS("GameOver")
        // GameOver from the page finishes the game activity.
        assertTrue(game.isFinishing)
    }

    @Test
    fun liveTournamentTileAndBannerKeys() {
        var main = main()
        // For a free user the tile opens the premium sheet and starts no activity.
        main.tile().click(); settle(500)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("FullScreenBottomSheet"))
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // Plan 1 with a date ten days ahead makes user 3 premium; a fresh main() makes the app
        // load the user again.
        meera.set("user_plan", 1); meera.set("plan_date", LocalDate.now().plusDays(10).toString())
        main = main()
        main.tile().click(); settle(300)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(TournamentActivity::class.java.name, open.component!!.className)
        // The tile passes the first live tournament as a Parcelable under TOURNAMENT_DATA.
        assertEquals("Snake Sprint Cup", open.getParcelableExtra<com.dorvotra.platform.model.response.tournament.Tournament>("TOURNAMENT_DATA")!!.tour_name)

        // a banner's key names where its tap goes
        val nav = main.host().navController
        // NavigationAction(nav) returns a function of a banner key; PREMIUM and TOURNAMENT each
        // navigate to their own destination.
        NavigationAction(nav)("PREMIUM"); settle(500)
        assertEquals(R.id.premiumHomeFragment, nav.currentDestination!!.id)
        NavigationAction(nav)("TOURNAMENT"); settle(500)
        assertEquals(R.id.tournamentFragment, nav.currentDestination!!.id)
    }

    @Test
    fun pullToRefreshReloadsUserStats() {
        val main = main()
        // Changed only in the database after the dashboard loaded, so the new value can appear
        // only after a reload.
        meera.set("user_coins", 7500)
        val view = main.dashboard().requireView()
        val t = SystemClock.uptimeMillis()
        // All events share the down time t, and each one is 20 ms later and 40 px lower than the
        // one before, so fifteen moves drag from y=300 to y=900, far enough to start the
        // pull-to-refresh.
        fun touch(action: Int, i: Int) = view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, 200f, 300f + i * 40, 0)).also { settle(100) }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..15) touch(MotionEvent.ACTION_MOVE, i)
        // 7500 coins shows as 7K, in line with the truncating formatter.
        touch(MotionEvent.ACTION_UP, 15); waitFor { main.findViewById<TextView>(R.id.coins).text.toString() == "7K" }
        assertEquals("7K", main.findViewById<TextView>(R.id.coins).text.toString())
    }

    @Test
    fun premiumNeedsAPlanAndAFutureDate() {
        val tomorrow = LocalDate.now().plusDays(1).toString()
        // Premium needs plan 1 and a parseable date strictly after today: a blank date,
        // unparseable text and today itself all fail.
        assertTrue(checkIfPremium(tomorrow, 1))
        assertFalse(checkIfPremium(tomorrow, 0))
        assertFalse(checkIfPremium("", 1))
        assertFalse(checkIfPremium("next month", 1))
        assertFalse(checkIfPremium(LocalDate.now().toString(), 1))
    }
}
