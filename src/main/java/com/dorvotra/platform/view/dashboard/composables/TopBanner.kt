/*
 * Shows a 100dp-tall horizontal row of banner images that advances itself every 3 seconds and
 * wraps back to the first banner. BannerLazyRow owns the scroll state and the auto-scroll index,
 * and renders one BannerCard per banner. Tapping a card passes the banner's activity string to the
 * caller.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse
import kotlinx.coroutines.delay

@Composable
fun BannerLazyRow(
    bannerList: List<DailyBannerResponse.Banner>,
    onClickBanner: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Only the auto-scroll loop changes this index, so a manual swipe does not move it and the
    // next tick scrolls from the last auto-scrolled position.
    var currentIndex by remember { mutableIntStateOf(0) }

    // Auto-scroll logic: Slide every 3 seconds
    LaunchedEffect(bannerList) {
        // Returning here avoids a modulo by zero when there are no banners.
        if (bannerList.isEmpty()) return@LaunchedEffect
        // The loop runs until the composable leaves composition or bannerList changes, which
        // cancels the coroutine during delay; currentIndex is kept, not reset.
        while (true) {
            delay(3000) // Wait 3 seconds
            // With 3 banners the index goes 0, 1, 2, 0, so after the last banner it scrolls back
            // to the first.
            currentIndex = (currentIndex + 1) % bannerList.size
            listState.animateScrollToItem(currentIndex)
        }
    }

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            bannerList,
            key = { it.id.toString() },
        ) { banner ->
            BannerCard(
                banner = banner,
                onClickBanner = onClickBanner
            )
        }
    }
}

// Banner Card Component
@Composable
fun BannerCard(
    banner: DailyBannerResponse.Banner,
    onClickBanner: (String?) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .clickable { onClickBanner(banner.activity ?: "") },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        AsyncImage(
            model = banner.url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
