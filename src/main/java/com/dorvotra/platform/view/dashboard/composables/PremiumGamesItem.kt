/*
 * Shows the premium games section only when the games request has succeeded with a non-empty list.
 * A null, failed or pending result renders nothing, and so does an empty or null data list. The
 * section's navigation callback is NavigateToPremium, so its action opens the premium home screen.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.DashboardGamesResponse

import unnamed.PremiumGameSection

@Composable
fun LazyGridItemScope.PremiumGamesItem(
    premiumGamesState: State<ApiResult<DashboardGamesResponse>?>,
    navController: NavController
) {
    val premiumGamesState = premiumGamesState.value
    if (premiumGamesState is ApiResult.Success) {
        val games = premiumGamesState.data.data ?: emptyList()
        if (games.isNotEmpty()) {
            PremiumGameSection(
                premiumGames = games,
                navigatePremium = NavigateToPremium(navController = navController)
            )
        }
    }
}
