/*
 * Serves RemoteABSource by reading a Boolean and a number from Firebase Remote Config under the
 * key constants defined alongside.
 */
package com.dorvotra.platform.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dorvotra.platform.interfaces.RemoteABSource

import javax.inject.Inject

class RemoteDataSourceImp @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteABSource {

    override fun getAdMediation(): Boolean {
        return firebaseRemoteConfig.getBoolean(AD_MEDIATION)
    }

    override fun getCurrentMediation(): Int {
        // Remote Config stores the number as a Long, and toInt keeps only its low 32 bits.
        return firebaseRemoteConfig.getLong(CURRENT_MEDIATION).toInt()
    }
}
