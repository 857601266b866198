/*
 * Decides whether location data may be spoofed by OR-ing five checks. Evaluation short-circuits,
 * so later checks, including the package lookup and the speed test, run only when the earlier ones
 * find nothing.
 */
package com.cashfree.device_intelligence_core.vrs

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings

class GeoLocationSpoofing {
    companion object {
    fun detectGeoLocationSpoofing(
        context: Context,
        previousLocation: Location?,
        currentLocation: Location?
    ): Boolean {
        // A null currentLocation fails both the mock-provider test and the speed test.
        return (isMockLocationEnabled(context) ||
                currentLocation?.isFromMockProvider == true ||
                isSuspiciousAppInstalled(context) ||
                isLocationChangeSuspicious(
                    previousLocation,
                    currentLocation
                ) ||
                isVpnActive(context))
    }

    private fun isMockLocationEnabled(context: Context): Boolean {
        // A missing setting reads as 0, which means not enabled.
        return Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.ALLOW_MOCK_LOCATION,
            0
        ) != 0
    }

    private fun isSuspiciousAppInstalled(context: Context): Boolean {
        val suspiciousPackages = listOf(
            "com.fakegps",
            "com.gpsfaker",
            "com.gpsspoofing"
        )
        val packageManager = context.packageManager
        for (packageName in suspiciousPackages) {
            // A null launch intent means the package is absent or has no launcher entry, so such
            // an install is not counted.
            if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                return true
            }
        }
        return false
    }

    private fun isVpnActive(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // Same VPN transport test as in NetworkInformation; no capabilities counts as no VPN.
        return networkCapabilities != null && networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_VPN
        )
    }

    private fun isLocationChangeSuspicious(
        previousLocation: Location?,
        currentLocation: Location?
    ): Boolean {
        if (previousLocation != null && currentLocation != null) {
            val distance = previousLocation.distanceTo(currentLocation)
            // distanceTo gives metres and time is in milliseconds, so the speed is in metres per
            // second; e.g. 3000 m over 60 s gives 50.0, which is not above the limit. Equal
            // timestamps give infinity for a nonzero distance, which returns true, and NaN for
            // zero distance, which returns false.
            val timeDifference = (currentLocation.time - previousLocation.time) / 1000.0
            val speed = distance / timeDifference

            val maxReasonableSpeed = 50.0

            return speed > maxReasonableSpeed
        }
        return false
    }
}
}
