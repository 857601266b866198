/*
 * Provides a lazily created single instance that checks and requests runtime permissions through
 * ActivityCompat.
 */
package com.dorvotra.platform.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

class PermissionsManager private constructor() {
    @Synchronized
    fun hasPermission(context: Context?, permission: String): Boolean {

        // A null context counts as not granted.
        return context != null && ActivityCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    @Synchronized
    fun requestPermissions(
        activity: Activity?, permissions: Array<String?>?,
        requestCode: Int
    ) {
        // A null activity or permissions array throws NullPointerException here through the !!
        // operators.
        ActivityCompat.requestPermissions(activity!!, permissions!!, requestCode)
    }

    companion object {
        private var mInstance: PermissionsManager? = null

        val instance: PermissionsManager?
            get() {
                // The instance is created on first access and reused afterwards.
                if (mInstance == null) mInstance = PermissionsManager()
                return mInstance
            }
    }
}
