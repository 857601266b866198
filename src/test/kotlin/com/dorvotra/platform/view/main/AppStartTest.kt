/*
 * Checks app start-up end to end against BackendStandIn. The first test builds whatever activity
 * the package manager reports as the launcher and follows the intent it starts to MainActivity. It
 * then clicks each bottom-bar label and checks which fragment the navigation host shows. The
 * second test hands data messages to FirebaseMessageReceiver the way FCM delivers them. It checks
 * which activity each message starts and the text of the notification that is posted.
 */
package com.dorvotra.platform.view.main

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.GGShops.GGShopsFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.di.FirebaseMessageReceiver
import com.dorvotra.platform.fantasy.FantasyHome.FantasyFragment
import com.dorvotra.platform.premium.PremiumHomeFragment
import com.dorvotra.platform.tournament.tournament.TournamentFragment
import com.dorvotra.platform.view.dashboard.DashboardFragment
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.groups.GroupFragment
import com.dorvotra.platform.view.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start (issue [start]): the launcher activity, through the real Application, reaches MainActivity, whose six tabs open their screens. */
@RunWith(AppTestRunner::class)
class AppStartTest {
    /**
     * Advances the main looper in 100 ms steps, with 20 ms of real sleep after each step, so
     * replies from background threads can run. For example, settle(2500) makes 25 steps.
     */
    private fun settle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
    }

    /**
     * Returns the first TextView, depth first, whose text equals text, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun launcherReachesMainAndEachTabOpensItsScreen() {
        BackendStandIn.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The launch intent comes from the merged manifest, so the test does not name the launcher
        // class itself.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup()
        // 2.5 s of looper time lets the launcher finish its start-up and start the next activity.
        settle(2500)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The recorded intent is replayed to build MainActivity, as the system would.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(1500)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // Games, the DashboardFragment, is the first screen shown.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DashboardFragment)
        // the guest token that MainActivity fetched at start is stored
        assertTrue(app.getSharedPreferences("grand-gaming-prefs", 0).getString("user-token", "").orEmpty().isNotEmpty())
        val bar = main.findViewById<View>(R.id.grand_nav_view)
        for ((label, screen) in listOf("Premium Games" to PremiumHomeFragment::class, "Tournament" to TournamentFragment::class,
                "Fantasy Cricket" to FantasyFragment::class, "Shop" to GGShopsFragment::class, "Groups" to GroupFragment::class,
                "Games" to DashboardFragment::class)) {
            // Each label is looked up by its exact text, and the click goes to the label's parent
            // view, the cell that holds it.
            val cell = bar.withText(label)
            assertNotNull(label, cell)
            (cell!!.parent as View).performClick()
            settle(500)
            // The last entry, Games, checks that the bar returns to the first screen after
            // visiting the others.
            assertTrue(label, screen.isInstance(host.childFragmentManager.primaryNavigationFragment))
        }
    }

    @Test
    fun pushOpensItsGameOrMainAndPostsTheNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // create() runs the service's onCreate, so handleIntent below works on a fully set-up
        // service.
        val service = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A message with a gameLink must open JsGameFromSInglePlayer; a message without one must
        // open MainActivity.
        for ((data, opened) in listOf(mapOf("gameLink" to "https://games.example/snake", "title" to "New game", "message" to "Play it now") to JsGameFromSInglePlayer::class.java,
                mapOf("title" to "Streak", "message" to "Come back today") to MainActivity::class.java)) {
            // as FCM hands a data message to the app's service
            service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply { data.forEach { (k, v) -> putExtra(k, v) } })
            assertEquals(opened.name, shadowOf(app).nextStartedActivity.component!!.className)
            // The lookup is by notification id 0, so each message is expected to be posted under
            // that id, the second replacing the first.
            assertEquals(data["message"], shadowOf(notifications.getNotification(0)).contentText)
        }
    }
}
