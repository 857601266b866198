/*
 * Checks the countdown text that DateTimeUtility.getDateRemaining builds from a UTC time string
 * and a status, for times ahead of now and behind it.
 */
package com.dorvotra.platform.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeUtilityTest {

    /**
     * Formats now plus hours plus 30 minutes in UTC, to the minute. The extra half hour keeps each
     * value clear of whole-hour edges, so utcIn(5) lies between 5 h 29 min and 5 h 30 min ahead.
     */
    private fun utcIn(hours: Long): String {
        val f = SimpleDateFormat("MM-dd-yyyy hh:mm a")
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(Date(System.currentTimeMillis() + hours * 3_600_000 + 30 * 60_000))
    }

    @Test
    fun countdownTextsOnEachSideOfADay() {
        assertEquals("Ends in 2 days", DateTimeUtility.getDateRemaining(utcIn(50), 0))
        assertEquals("Starting in 5 hours", DateTimeUtility.getDateRemaining(utcIn(5), 1))
        // 48½ hours in the past reads as 3 days, while 3½ hours in the past, on the next line,
        // reads as 3 hours.
        assertEquals("Ended 3 days ago", DateTimeUtility.getDateRemaining(utcIn(-49), 2))
        assertEquals("Ended 3 hours ago", DateTimeUtility.getDateRemaining(utcIn(-4), 2))
        // Text that cannot be parsed comes back unchanged.
        assertEquals("not a date", DateTimeUtility.getDateRemaining("not a date", 0))
    }
}
