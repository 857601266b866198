/*
 * Reads the device's first configured locale and returns its codes and human-readable names as a
 * JSON object.
 */
package com.cashfree.device_intelligence_core.risk

import android.content.Context

import org.json.JSONObject

class LocalLanguageInformation {
    companion object{
        fun getLocalLanguageInfo(context: Context): JSONObject {
            // Index 0 is the top-priority locale; the !! throws if it is null.
            val locale = context.resources.configuration.locales[0]!!
            val languageCode = locale.language
            val countryCode = locale.country
            // Display names are written in the language of the default locale.
            val displayLanguage = locale.displayLanguage
            val displayCountry = locale.displayCountry

            val languageInfo = JSONObject()

            languageInfo.put("languageCode", languageCode)

            languageInfo.put("countryCode", countryCode)
            languageInfo.put("displayLanguage", displayLanguage)

            languageInfo.put("displayCountry", displayCountry)

            return languageInfo

        }
    }

}
