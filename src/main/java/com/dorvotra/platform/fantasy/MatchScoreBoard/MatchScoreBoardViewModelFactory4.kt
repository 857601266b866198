/*
 * Each invoke returns the activity's current defaultViewModelProviderFactory, so the factory is
 * fetched only when the function is called.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MatchScoreBoardViewModelFactory4 (val activity: ComponentActivity):
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return  activity.defaultViewModelProviderFactory
    }

}
