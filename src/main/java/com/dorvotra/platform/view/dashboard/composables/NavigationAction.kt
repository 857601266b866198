/*
 * Maps a banner destination string to a navigation graph destination and navigates there. Matching
 * is exact and case-sensitive, and null or any unlisted string does nothing.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.navigation.NavController

import com.dorvotra.platform.R

class NavigationAction(private val navController: NavController) : (String?) -> Unit {
    override fun invoke(destination: String?) {
        // For example, "SHOP" opens ggShop, while "shop" is ignored.
        when (destination) {
            "TOURNAMENT" -> navController.navigate(R.id.tournamentFragment)
            "FANTASY" -> navController.navigate(R.id.fantasyFragment)
            "SHOP" -> navController.navigate(R.id.ggShop)
            "PREMIUM" -> navController.navigate(R.id.premiumHomeFragment)
            "DASHBOARD" -> navController.navigate(R.id.dashboardFragment)
        }
    }
}
