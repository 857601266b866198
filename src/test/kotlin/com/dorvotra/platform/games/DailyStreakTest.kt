/*
 * Checks when the daily reward overlay appears, the 30-day calendar bottom sheet and the five-icon
 * streak strip, with MainActivity built under Robolectric against BackendStandIn's data. Each test
 * calls main(), which starts the backend, signs in, builds a fresh MainActivity and waits for the
 * posted navigation and the dashboard's games; calling it again simulates reopening the app.
 * Whether the reward shows depends on two shared-preference keys: "DAILY_PROGRESS" in
 * "grand-gaming-prefs" and the date string "last_streak_fetch" in "streak_pref". tearDown destroys
 * every activity a test built.
 */
package com.dorvotra.platform.games

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.view.main.activity.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The daily streak reward, the progress calendar sheet and the 7-day strip. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DailyStreakTest {
    @After fun tearDown() = destroyBuilt()

    private fun main(): MainActivity {
        BackendStandIn.start(); signIn("seed-token-asha") // played today, yesterday and 3 days ago
        return build(MainActivity::class.java).also { m -> m.waitForPostedNavigation(); waitFor { "Sky Fighter" in m.window.decorView.composeTexts() } }
    }

    /**
     * Reads, through Robolectric's shadow, the drawable resource id the image was created from, so
     * icons can be compared with R.drawable ids.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    @Test
    fun rewardShowsOnceALocalDay() {
        var root = main().window.decorView
        assertTrue("Your Daily Reward" in root.composeTexts())
        val nodes = root.nodes()
        // Dropping the nodes before the welcome heading keeps the dashboard's earlier clickable
        // nodes from matching, so this taps the overlay's first clickable control.
        nodes.drop(nodes.indexOfFirst { it.text == "Welcome To NovaPlay" }).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }.click()
        settle(300)
        assertFalse("Your Daily Reward" in root.composeTexts())
        // The default true makes this fail if dismissing never wrote the key.
        assertFalse(app.getSharedPreferences("grand-gaming-prefs", 0).getBoolean("DAILY_PROGRESS", true))
        // the same day: no reward; the next day: the reward again
        root = main().window.decorView
        assertFalse("Your Daily Reward" in root.composeTexts())
        // commit() writes synchronously before the next build; backdating the last fetch by one
        // day makes the next launch count as a new local day.
        app.getSharedPreferences("streak_pref", 0).edit().putString("last_streak_fetch", LocalDate.now().minusDays(1).toString()).commit()
        assertTrue("Your Daily Reward" in main().window.decorView.composeTexts())
    }

    @Test
    fun calendarSheetOverThirtyDaysAndTheSevenDayStrip() {
        val main = main()
        main.findViewById<View>(R.id.daily_calender).performClick(); settle(300)
        val sheet = main.supportFragmentManager.findFragmentByTag("ModalBottomSheetDialog")!!
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.calenderRV)
        waitFor { rv.adapter != null }
        val adapter = rv.adapter!!
        // Seven weekday headers come first, then blanks that put the first day (today minus 30)
        // under its column; dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so % 7 gives 0
        // blanks for Sunday and 3 for Wednesday, matching Sunday-first labels.
        val today = LocalDate.now(); val blanks = today.minusDays(30).dayOfWeek.value % 7
        // The 31 day cells cover today minus 30 through today inclusive; with 3 blanks the adapter
        // holds 41 items.
        assertEquals(7 + blanks + 31, adapter.itemCount)
        // Creates and binds a holder by hand, so positions off-screen can be checked; each call
        // makes a new view.
        fun cell(pos: Int) = adapter.createViewHolder(rv, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView
        assertEquals("SMTWTFS", (0..6).joinToString("") { cell(it).findViewById<TextView>(R.id.weekLabelText).text })
        assertEquals(today.minusDays(30).dayOfMonth.toString(), cell(7 + blanks).findViewById<TextView>(R.id.dateText).text)
        val last = cell(7 + blanks + 30)
        assertEquals(today.dayOfMonth.toString(), last.findViewById<TextView>(R.id.dateText).text)
        assertEquals(R.drawable.ic_tick, last.findViewById<ImageView>(R.id.icdateicon).res())
        // Position +28 is two days ago, a day without play, which shows the close icon; today
        // shows the tick.
        assertEquals(R.drawable.close, cell(7 + blanks + 28).findViewById<ImageView>(R.id.icdateicon).res())

        // the strip, today first: played today, yesterday and 3 days ago
        val strip = listOf(R.id.ictoday, R.id.ictwodaysback, R.id.icthreeback, R.id.icfourback, R.id.icfivesback).map { main.findViewById<ImageView>(it).res() }
        // The order runs today, then 1 to 4 days back: green where a play exists, red otherwise.
        assertEquals(listOf(R.drawable.green, R.drawable.green, R.drawable.red, R.drawable.green, R.drawable.red), strip)
        // The label is the first letter of the default locale's short weekday name.
        assertEquals(today.format(DateTimeFormatter.ofPattern("E")).take(1), main.findViewById<TextView>(R.id.today).text)

        // The formatter truncates rather than rounds: 1999 gives 1K, 999 999 gives 999K and 2 500
        // 000 gives 2M.
        assertEquals(listOf("999", "1K", "1K", "999K", "1M", "2M"), listOf(999, 1000, 1999, 999_999, 1_000_000, 2_500_000).map(main::formatNumberintok))
    }
}
