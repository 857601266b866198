/*
 * Flags the app as cloned or as running in a parallel space. Four checks run in order and the
 * first hit returns true: markers in the data-directory path, the process uid, the process name,
 * and a mismatch with an expected package name.
 */
package com.cashfree.device_intelligence_core.vrs

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import com.cashfree.device_intelligence_core.utils.CFDIAppClonedDetection

class AppClonedDetection {
    companion object {
    fun isAppCloned(context: Context, packageName: String?): Boolean {
        // Any exception stops the remaining checks, and the method then returns false.
        try {
            val cloningfiledirpath: List<String> = CFDIAppClonedDetection.CLONED_INDICATORS
            for (indicator in cloningfiledirpath) {
                if (context.filesDir.absolutePath.contains(indicator)) {
                    return true
                }
            }


            val uid = Process.myUid()
            // UIDs above 100000 belong to a secondary user or profile
            if (uid > 100000) {
                return true
            }

            val processName = getProcessName(context)
            if (processName?.contains(":cloned") == true || processName?.contains(":parallel") == true) {
                return true
            }

            // A null packageName skips this check; any other value must equal the running package.
            if (packageName != null && packageName != context.packageName) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Finds the current process's name by matching its pid among the running app processes;
     * returns null if the service, the list or a match is missing, or if a call throws.
     */
    private fun getProcessName(context: Context): String? {
        try {
            val pid = Process.myPid()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            if (manager  != null) {
                val runningAppProcesses = manager.runningAppProcesses
                if (runningAppProcesses != null) {
                    for (processInfo in runningAppProcesses) {
                        if (processInfo.pid == pid) {
                            return processInfo.processName
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    }
}
