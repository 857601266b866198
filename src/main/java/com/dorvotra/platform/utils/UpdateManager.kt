/*
 * Asks Google Play whether a newer app version exists and, when one is available and an immediate
 * update is allowed, starts the immediate update flow on the given activity. The check is
 * asynchronous and only its success listener acts, so a failed check or other update types leave
 * the app unchanged.
 */
package com.dorvotra.platform.utils

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateManager(
    private val activity: Activity,
    private val requestCode: Int
) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkForAppUpdate() {

        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Check if an update type is allowed
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Handle immediate update
                    startAppUpdateFlow(appUpdateInfo)
                }
            }

        }
    }

    private fun startAppUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // The outcome comes back to the activity's onActivityResult under requestCode.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                requestCode
            )
        } catch (e: Exception) {
            // Errors from starting the flow are only logged, so the caller gets no signal.
            e.printStackTrace()
        }

    }
}
