/*
 * When invoked, gives the supplied producer's CreationExtras if that producer is non-null, and
 * otherwise falls back to the activity's default creation extras, checked on every call.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MatchScoreBoardCreationExtras6(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {

        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
