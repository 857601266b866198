/*
 * Verifies that tapping a game in the Premium Games tab opens the premium sheet for a free user
 * and starts the game screen for a premium one. premiumTab() starts the backend, signs in as user
 * 3 and switches tabs through the bottom navigation view. It then waits until the tab shows its
 * play count and, for a free user only, the Go Premium prompt. reset() destroys the built
 * activities and puts user 3 back on plan 0 with an empty plan date.
 */
package com.dorvotra.platform.games

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.i
import com.dorvotra.backend.rows
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.withText
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Premium games from the "Premium Games" tab against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PremiumGamesTest {
    private val meera get() = BackendStandIn.db.rows("users").first { it.i("id") == 3 }

    @After fun reset() { destroyBuilt(); meera.set("user_plan", 0); meera.set("plan_date", "") }

    private fun premiumTab(premium: Boolean): FragmentActivity {
        BackendStandIn.start(); signIn("seed-token-meera")
        val main = build(MainActivity::class.java)
        // Drops the activity starts recorded during launch, so nextStartedActivity later returns
        // only what the game tap started.
        settle(1000); shadowOf(app).clearNextStartedActivities()
        (main.findViewById<View>(R.id.grand_nav_view).withText("Premium Games")!!.parent as View).performClick()
        // Go Premium must be present exactly when premium is false, so the wait also confirms the
        // user's plan was loaded.
        waitFor { main.window.decorView.composeTexts().let { "Total Times Played 0" in it && ("Go Premium" in it) != premium } }
        return main
    }

    /** The first game of the "All Premium Games" grid (its picture is what takes the tap). */
    private fun FragmentActivity.firstGame() = window.decorView.nodes().let { n ->
        n.drop(n.indexOfFirst { it.text == "All Premium Games" }).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
    }

    @Test
    fun freeUsersGetThePremiumSheetPremiumUsersPlay() {
        var main = premiumTab(false)
        var texts = main.window.decorView.composeTexts()
        assertTrue(texts.toString(), "Total Times Played 0" in texts && "Go Premium" in texts)
        // A free user's tap shows the FullScreenBottomSheet and starts nothing.
        main.firstGame().click(); settle(500)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("FullScreenBottomSheet"))
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // Plan 1 with a date ten days ahead is the pair checkIfPremium accepts; premiumTab(true)
        // builds a new MainActivity so the change is read.
        meera.set("user_plan", 1); meera.set("plan_date", LocalDate.now().plusDays(10).toString())
        main = premiumTab(true)
        texts = main.window.decorView.composeTexts()
        assertTrue(texts.toString(), "Total Times Played 0" in texts && "Go Premium" !in texts)
        main.firstGame().click(); settle(300)
        val play = shadowOf(app).nextStartedActivity
        assertEquals(JsGameFromSInglePlayer::class.java.name, play.component!!.className)
        // The link is the premium game's play page with the auth token and the device type as
        // query parameters.
        assertEquals("${BackendStandIn.base}play/gold-rally.html?auth_token=seed-token-meera&device_type=Android", play.getStringExtra("gameLink"))
        // The default false makes this fail unless the extra is set to true.
        assertTrue(play.getBooleanExtra("isPremium", false))
    }
}
