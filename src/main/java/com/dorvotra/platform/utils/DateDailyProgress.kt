/*
 * Builds a pair of dates a week apart, formatted yyyy/MM/dd. The first is seven days before today
 * and the second is today, both taken from the device's default-zone clock.
 */
package com.dorvotra.platform.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object DateDailyProgress {

    fun getdate() : Pair<String ,String>{

        val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val currentDate = LocalDate.now()
        val previousWeekDate = currentDate.minusDays(7)

        val currentDateString = currentDate.format(dateFormatter)
        val previousWeekDateString = previousWeekDate.format(dateFormatter)
        return Pair(previousWeekDateString,currentDateString)
    }

}
