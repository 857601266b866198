package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Empty item content for a lazy list, taking the item index.
@JvmField
internal val liveTournamentLambda1: @Composable LazyItemScope.(Int) -> Unit = { }
