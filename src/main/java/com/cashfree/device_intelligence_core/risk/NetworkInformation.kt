/*
 * Summarises the active network as JSON, using the older NetworkInfo for connection state and
 * type, then NetworkCapabilities for the internet and VPN flags; keys from either source are left
 * out when that source returns null.
 */
package com.cashfree.device_intelligence_core.risk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

import org.json.JSONObject

class NetworkInformation {
    companion object {
        fun getBasicNetworkInfo(context: Context): JSONObject {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = JSONObject()
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as connected; with no active network this
            // is false.
            networkInfo.put("isConnected",activeNetworkInfo?.isConnectedOrConnecting ?: false)

            activeNetworkInfo?.let {
                networkInfo.put("networkType",it.typeName)
            }

            // Capabilities of the active network
            val network = connectivityManager.activeNetwork
            // With no active network this returns null, and then both capability keys are omitted.
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            capabilities?.let {
                // Check for specific capabilities
                networkInfo.put("hasInternetCapability",
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                networkInfo.put("isConnectedToVpn",
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
            }
            return networkInfo
        }
    }
}
