/*
 * Applies the current premium product result to the banner and its two price states. Loading and
 * failure hide the banner, while a success copies the first product's prices into the states.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.api.ApiResult

internal suspend fun FantasyFragment.updatePremiumBanner(
    resultState: State<ApiResult<GGShopsResponse>>,
    fakePriceState: MutableState<Double>,
    realPriceState: MutableState<Double>
) {
    val result = resultState.value
    when (result) {
        is ApiResult.Loading -> {
            binding.premiumBanner.visibility = View.GONE

        }

        is ApiResult.Success<GGShopsResponse> -> {
            // An empty product list leaves both prices untouched, and a success never changes the
            // banner's visibility.
            result.data.data.firstOrNull()?.let { first ->
                fakePriceState.value = first.price
                realPriceState.value = first.market_price
            }
        }

        is ApiResult.Failed -> {
            binding.premiumBanner.visibility = View.GONE
        }
    }
}
