/*
 * Each invoke hands back the activity's viewModelStore, fetched when called instead of when this
 * object is built.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MatchScoreBoardViewModelStore5 (val activity: ComponentActivity):
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
