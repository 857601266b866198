/*
 * Acts as a zero-argument function that returns the caller's extras producer result when one is
 * given, and otherwise the activity's default ViewModel creation extras.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MatchScoreBoardCreationExtras3(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {

        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
