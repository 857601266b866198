/*
 * Copies the first item's price and market price from a successful shop response into two Compose
 * states. Loading and failed results leave both states unchanged.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.api.ApiResult

private fun updatePrices(
    result: State<ApiResult<GGShopsResponse>>,
    fakePrice: MutableState<Double>,
    realPrice: MutableState<Double>
) {
    when (result.value) {
        is ApiResult.Loading -> {}
        is ApiResult.Success -> {
            // Update the state variables
            fakePrice.value = (result.value as ApiResult.Success<GGShopsResponse>).data.data[0].price
            realPrice.value = (result.value as ApiResult.Success<GGShopsResponse>).data.data[0].market_price
        }
        is ApiResult.Failed -> {
        }
    }
}
