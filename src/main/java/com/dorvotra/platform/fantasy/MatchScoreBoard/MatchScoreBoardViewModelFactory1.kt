/*
 * Zero-argument function object whose invoke returns the activity's default
 * ViewModelProvider.Factory, read from the activity at call time.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MatchScoreBoardViewModelFactory1 (val activity: ComponentActivity):
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return  activity.defaultViewModelProviderFactory
    }
}
