/*
 * Asks ggShopViewModel for premium products, using the user token and the fixed arguments 8 and 1.
 */
package com.dorvotra.platform.tournament.tournament

internal fun TournamentFragment.loadPremiumProducts() {
    ggShopViewModel.getPremiumProducts(viewModelMain.getUserToken().toString(), 8, 1)
}
