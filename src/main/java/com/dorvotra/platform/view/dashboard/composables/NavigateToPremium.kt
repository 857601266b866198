/*
 * Callback that navigates to the premium home destination on every call; PremiumGamesItem passes
 * it as the section's navigation action.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.navigation.NavController

import com.dorvotra.platform.R

class NavigateToPremium(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(R.id.premiumHomeFragment)
    }
}
