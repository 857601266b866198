/*
 * Renders the game card at the given index of the observable games list, and the index must lie
 * within games or the lookup throws. Its play button uses PlayGameAction, which opens the game
 * screen with the current login token and premium flag.
 */
package com.dorvotra.platform.view.dashboard.composables

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.dorvotra.platform.model.DashboardGames

@Composable
fun LazyGridItemScope.GameItem(
    games: SnapshotStateList<DashboardGames>,
    index: Int,
    context: Context,
    userToken: State<String>,
    isPremiumActive: MutableState<Boolean>,
) {
    GameCard(
        item = games[index],
        onPlayClick = PlayGameAction(
            context = context,
            userToken = userToken,
            isPremiumActive = isPremiumActive
        )
    )
}
