/*
 * Suspends for one second, then sets the shared bottom-sheet-open flag to false through its
 * reference.
 */
package com.dorvotra.platform.view.main.activity

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun onCreate5CloseBottomSheet(isBottomSheetOpen: Ref.BooleanRef) {
    delay(1000)
    isBottomSheetOpen.element = false
}
