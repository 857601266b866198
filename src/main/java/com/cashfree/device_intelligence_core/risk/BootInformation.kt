/*
 * Reports how long the device has been running and when it booted, as a JSON object of two
 * formatted strings that getBootInfo builds in one pass.
 */
package com.cashfree.device_intelligence_core.risk

import android.os.SystemClock

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class BootInformation {
    companion object {

        fun getBootInfo(): JSONObject {

            val uptimeMillis = SystemClock.elapsedRealtime()
            val uptimeSeconds = uptimeMillis / 1000
            val uptimeMinutes = uptimeSeconds / 60
            val uptimeHours = uptimeMinutes / 60
            val uptimeDays = uptimeHours / 24

            // Each unit is taken modulo the next larger one; e.g. 90061000 ms gives "1 days, 1
            // hours, 1 minutes, 1 seconds".
            val formattedUptime = String.format(
                "%d days, %d hours, %d minutes, %d seconds",
                uptimeDays,
                uptimeHours % 24,
                uptimeMinutes % 60,
                uptimeSeconds % 60
            )

            // This is wall-clock time minus uptime, so changing the system clock shifts the
            // reported boot time while the uptime stays the same.
            val bootTime = System.currentTimeMillis() - uptimeMillis


            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val formattedBootTime = dateFormat.format(Date(bootTime))

            val bootInfo = JSONObject()
            bootInfo.put("uptime", formattedUptime)

            bootInfo.put("bootTime", formattedBootTime)
            return bootInfo

        }
    }
}
