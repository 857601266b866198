/*
 * Zero-argument function object returning the activity's ViewModelStore, read at call time rather
 * than at construction.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MatchScoreBoardViewModelStore2 (val activity: ComponentActivity):
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
