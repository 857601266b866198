/*
 * Describes the default time zone as JSON: its id, its name, its fixed offset from UTC, and the
 * current time stamped with that zone.
 */
package com.cashfree.device_intelligence_core.risk

import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONObject

class LocalTimeZoneInformation {
    companion object{
        fun getLocalTimezoneInfo(): JSONObject {
            val calendar = Calendar.getInstance()
            val timeZone = calendar.timeZone

            val timeZoneId = timeZone.id
            val displayName = timeZone.displayName
            val offset = timeZone.rawOffset // offset in milliseconds

            // Integer division truncates toward zero; e.g. 19800000 ms gives hours 5 and minutes
            // 30, formatted as "05:30". rawOffset leaves out daylight saving.
            val hours = offset / (1000 * 60 * 60)
            // The sign is carried by the hours only
            val minutes = (Math.abs(offset) / (1000 * 60)) % 60

            // The Z pattern appends the offset in effect right now, so unlike the offset field it
            // does include daylight saving.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
            dateFormat.timeZone = timeZone
            val currentTime = dateFormat.format(calendar.time)

            val timezoneInfo = JSONObject()
            timezoneInfo.put("timeZoneId", timeZoneId)
            timezoneInfo.put("displayName", displayName)
            timezoneInfo.put("offset", String.format("%02d:%02d", hours, minutes))
            timezoneInfo.put("currentTime", currentTime)

            return timezoneInfo
        }

    }
}
