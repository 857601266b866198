/*
 * Shows the daily banner row only when the banner request has succeeded with a non-empty list. A
 * null, failed or pending result renders nothing, and so does an empty or null list. A banner tap
 * goes through NavigationAction, which maps the banner's destination string to a screen.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse

@Composable
fun LazyGridItemScope.BannerItem(
    bannerState: State<ApiResult<DailyBannerResponse>?>,
    navController: NavController
) {
    val bannerState = bannerState.value
    if (bannerState is ApiResult.Success) {
        val banners = bannerState.data.banner_list ?: emptyList()
        if (banners.isNotEmpty()) {
            BannerLazyRow(
                bannerList = banners,
                onClickBanner = NavigationAction(navController)
            )
        }
    }
}
