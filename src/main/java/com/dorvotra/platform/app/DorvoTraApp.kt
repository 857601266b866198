package com.dorvotra.platform.app

import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltAndroidApp
class DorvoTraApp : Hilt_DorvoTraApp() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate() {
        super.onCreate()
        // Obtain the FirebaseAnalytics instance so it can be used globally
        firebaseAnalytics = Firebase.analytics
        // Initialize Firebase and MobileAds SDKs in the background with coroutines
        CoroutineScope(Dispatchers.Default).launch {
            //adding 1 second delay upon app open startup
            delay(1000)
            initializeSdkInBackground()

        }
        // Get the Crashlytics instance and enable crash reporting
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    }

    private fun initializeSdkInBackground() {

        FirebaseApp.initializeApp(this)
        MobileAds.initialize(this) {

        }
    }
}
