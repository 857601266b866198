/*
 * Shows a "Live Tournaments" header over a horizontal strip of tournaments that advances by itself
 * every three seconds. LiveTournamentList scrolls a LazyRow using its own index counter.
 * TournamentCarousel scrolls a HorizontalPager from the pager's current page and draws each page
 * with TournamentItem. Each page's time text comes from getRemainingDate, which picks the start or
 * end date by tournament type and passes it to DateTimeUtility.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvotra.platform.R
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.utils.DateTimeUtility
import kotlinx.coroutines.delay

@Composable
fun LiveTournamentList(
    tournaments: List<Tournament>,
    selectedIndex: Int = 0,
    onCategorySelected: (Int) -> Unit
) {
    val listState = rememberLazyListState()
    // The auto-scroll position is tracked here rather than read from listState, so a manual swipe
    // does not change where the next automatic step goes; with 3 tournaments the steps run 1, 2,
    // 0, 1 and so on.
    var currentIndex by remember { mutableIntStateOf(0) }

    // Auto-animate moving to next item every 3 seconds
    LaunchedEffect(tournaments) {
        delay(3000) // initial delay
        while (true) {
            // Skipping an empty list avoids a modulo by zero and scrolling to an item that does
            // not exist.
            if (tournaments.isNotEmpty()) {
                currentIndex = (currentIndex + 1) % tournaments.size
                listState.animateScrollToItem(currentIndex)
            }
            delay(3000) // interval
        }
    }

    // Main column
    Column {
        Text(
            text = "Live Tournaments",
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.poppins_regular)),
            modifier = Modifier.padding(start = 10.dp)
        )
        LazyRow(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            contentPadding = PaddingValues(horizontal = 1.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            items(tournaments.size) { index ->

            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TournamentCarousel(
    tournaments: List<Tournament>,
    onJoinClick: (Tournament) -> Unit
) {
    // Returning early means no pager is built with zero pages and the modulo below never divides
    // by zero.
    if (tournaments.isEmpty()) return
    val pagerState = rememberPagerState(pageCount = { tournaments.size })
    // Auto-slide effect
    if (tournaments.size > 1) {
        // Keyed on the size only, so swapping in a different list of the same length keeps the
        // running timer; a single page has nothing to slide to, so no effect is started.
        LaunchedEffect(tournaments.size) {
            delay(3000) // initial delay
            while (true) {
                // Based on the pager's live page, so a manual swipe shifts the sequence; from page
                // 2 of 3, (2 + 1) % 3 = 0 wraps back to the first page.
                val nextPage = (pagerState.currentPage + 1) % tournaments.size
                pagerState.animateScrollToPage(nextPage)
                delay(3000)
            }
        }
    }
    Column {
        // Header
        if (tournaments.size!=0)
            androidx.compose.material.Text(
                text = "Live Tournaments",
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.poppins_regular)),
                modifier = Modifier.padding(start = 17.dp)
            )

        val itemSpacing = 16.dp
        // Carousel
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            pageSpacing = itemSpacing,
            beyondViewportPageCount = 0,
        ) { position ->
            val item = tournaments.getOrNull(position) ?: return@HorizontalPager

            // Cached per date and type, so recomposition does not recompute the text unless those
            // fields change. A null type becomes the string "null", which fails toIntOrNull and
            // falls back to 0.
            val remainingDays = remember(item.startdate, item.enddate, item.type) {
                getRemainingDate(
                    "${item.startdate}",
                    "${item.enddate}",
                    "${item.type}".toIntOrNull() ?: 0
                )
            }
            // The join callback receives the tournament at this page's position in the list.
            TournamentItem(
                gameName = "${tournaments[position].tour_name}",
                leadingPlayers = tournaments[position].leading_playerslist,
                playingCount = "${tournaments[position].now_playing} Playing",
                entryFee = "Entry Fee ${tournaments[position].gems}",
                prizePool = "Prize Pool ${tournaments[position].prize_pool}",
                startDate = remainingDays,
                gameImage = tournaments[position].icon ?: "",
                onJoinClick = {
                    onJoinClick.invoke(tournaments[position])
                },
            )
        }
    }
}


/**
 * Type 1 counts toward the start date, and any other type counts toward the end date. The type is
 * also passed on to DateTimeUtility, and a null result becomes an empty string.
 */
fun getRemainingDate(start: String, end: String, type: Int): String {
    return if (type == 1) {
        val remaining = DateTimeUtility.getDateRemaining(start, type)
        remaining ?: ""
    } else {
        val remaining = DateTimeUtility.getDateRemaining(end, type)
        return remaining ?: ""
    }
}
