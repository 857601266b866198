/*
 * Asks the shop view model for premium products using the fragment's token.
 */
package com.dorvotra.platform.fantasy.FantasyHome

internal suspend fun FantasyFragment.loadPremiumProducts() {
        ggShopViewModel.getPremiumProducts("$authToken",8,1)
}
