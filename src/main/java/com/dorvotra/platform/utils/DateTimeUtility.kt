/*
 * Formats date values for display. One method turns a [year, month, day] list into dd/MM/yyyy. The
 * other turns a UTC timestamp string into a days or hours countdown label chosen by type.
 */
package com.dorvotra.platform.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateTimeUtility {

    fun getFromDate(createdAt : List<Int>): String {
        val calendar = Calendar.getInstance()
        // The list's month is 1-based while Calendar months are 0-based, so [year, 3, 5] becomes
        // 05/03/year. A list with fewer than three elements throws.
        calendar.set(createdAt[0], createdAt[1] - 1 , createdAt[2])
        calendar.set(Calendar.MILLISECOND, 0)
        val outputDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val newCreatedAtDate = outputDateFormat.format(calendar.time)
        return newCreatedAtDate
    }

    fun getDateRemaining(date : String , type : Int) : String{
        var finalDate=""
        val timeZoneUTC = TimeZone.getTimeZone("UTC")
        val myFormat = SimpleDateFormat("MM-dd-yyyy hh:mm a")
        myFormat.timeZone = timeZoneUTC
        val defaultTimeZone = TimeZone.getDefault()
        val estdf = SimpleDateFormat("MM-dd-yyyy hh:mm a")
        estdf.timeZone = defaultTimeZone
        // Formatting and reparsing the current time drops the seconds, so both sides of the
        // difference have minute precision.
        val currentDeviceDate = estdf.parse(estdf.format(Date()))
        try {
            val dateServer = myFormat.parse(date)
            val diffServer = dateServer.time - currentDeviceDate.time
            // Whole hours are truncated toward zero and made positive, so past and future dates
            // both count up. For example, 77 hours gives 3 days.
            val diffHours = Math.abs(diffServer / (60 * 60 * 1000))
            if(diffHours >= 24){
                val diffDays = diffHours / 24
                when (type) {
                    0 -> {
                        //Active
                        finalDate = "Ends in $diffDays days"
                    }
                    1 -> {
                        //Upcoming
                        finalDate = "Starting in $diffDays days"
                    }
                    2 -> {
                        //Ended
                        val daysSinceEnded = diffDays + 1
                        // Ended labels add one day, so a date 77 hours in the past reads "Ended 4
                        // days ago".
                        finalDate = "Ended $daysSinceEnded days ago"
                    }
                    else -> {
                        finalDate = "Ends in $diffDays days"
                    }
                }

            }else{
                when (type) {
                    0 -> {
                        //Active
                        finalDate = "Ends in $diffHours hours"
                    }
                    1 -> {
                        //Upcoming
                        finalDate = "Starting in $diffHours hours"
                    }
                    2 -> {
                        //Ended
                        finalDate ="Ended $diffHours hours ago"
                    }
                    else -> {
                        finalDate = "Ends in $diffHours hours"
                    }
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
            // Input that cannot be parsed is returned as given instead of a label.
            finalDate = date
        }
        return finalDate
    }
}
