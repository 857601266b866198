/*
 * Two identical grid-item slots that each draw only an 8.dp vertical Spacer, usable as fixed gaps
 * in a lazy grid.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}

@JvmField
internal val lambda2: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}
