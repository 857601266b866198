/*
 * Guesses whether the app runs on an emulator from build properties and files. isEmulator returns
 * true at the first match: it compares cheap Build fields against known lists, then checks
 * fingerprint keywords and literal strings, and only then looks at the file system.
 */
package com.cashfree.device_intelligence_core.vrs

import android.os.Build

import com.cashfree.device_intelligence_core.utils.CFDIEmulatorIdentifiers

import java.io.File

class EmulatorDetection {
    companion object {
        fun isEmulator(): Boolean {
            if (CFDIEmulatorIdentifiers.knownEmulatorBuilds.contains(Build.PRODUCT)
                || CFDIEmulatorIdentifiers.knownEmulatorManufacturers.contains(Build.MANUFACTURER)
                || Build.BRAND == "generic"
                || Build.DEVICE == "generic"
                || CFDIEmulatorIdentifiers.knownEmulatorHardware.contains(Build.HARDWARE)
            ) {
                return true
            }

            // Substring matches are case-sensitive.
            for (keyword in CFDIEmulatorIdentifiers.knownEmulatorFingerprintKeywords) {
                if (Build.FINGERPRINT.contains(keyword)) {
                    return true
                }
            }
            if (Build.FINGERPRINT.contains("generic") || Build.MODEL.contains("Emulator") || Build.MODEL.contains(
                    "Android SDK built for x86"
                )
            ) {
                return true
            }
            // Any listed path that exists on the device counts as a match.
            for (qemuFile in CFDIEmulatorIdentifiers.qemuFiles) {
                if (File(qemuFile).exists()) {
                    return true
                }
            }
            return false
        }
    }
}
