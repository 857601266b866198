/*
 * Stores and reads strings in one private SharedPreferences file, through a lazily created shared
 * instance.
 */
package com.zalnerix.unitybridge

import android.content.Context
import android.content.SharedPreferences

class BridgePreference(private var context: Context) {

    /**
     * apply() writes to disk asynchronously, but the value can be read through getString at once.
     */
    fun saveString(key: String, value: String) {
        val sharedPref: SharedPreferences =
            context.getSharedPreferences("com.zalnerix.unitybridge", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Returns defValue when the key is absent.
     */
    fun getString(key: String, defValue: String): String? {
        val sharedPref: SharedPreferences =
            context.getSharedPreferences("com.zalnerix.unitybridge", Context.MODE_PRIVATE)
        return sharedPref.getString(key, defValue)
    }

    companion object {

        val JSONVALUE = "JSONVALUE"
        val ACTIVITY_INSTANCE = "ACTIVITY_INSTANCE"
        var preferenceUtility: BridgePreference? = null

        /**
         * The first caller's context is kept for good, and later calls ignore their context
         * argument.
         */
        fun getInstance(context: Context): BridgePreference{
                if (preferenceUtility == null) {
                    preferenceUtility = BridgePreference(context)
                }
                return preferenceUtility as BridgePreference
            }
        }


}
