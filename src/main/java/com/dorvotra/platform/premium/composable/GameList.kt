/*
 * Lays out dashboard games as a two-column grid of cards, each with a remotely loaded banner above
 * a strip showing the play count. GameGridFromList splits the list into pairs. For each game it
 * passes the banner, the count shortened by formatNumber, and a callback that returns the tapped
 * game to GameImageCard. The cards keep no state: data comes in through parameters and goes out
 * only through the click callback.
 */
package com.dorvotra.platform.premium.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorvotra.platform.R
import com.dorvotra.platform.model.DashboardGames

/**
 * An empty list produces a Column with no rows. The caller decides what a tap does, since the
 * callback receives the tapped game unchanged.
 */
@Composable
fun GameGridFromList(gameList: List<DashboardGames>,onGameCLick:(DashboardGames)->Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // chunked(2) groups the games in order into pairs, so five games give rows of 2, 2 and 1.
        // Only the final row can be short.
        gameList.chunked(2).forEach { rowGames ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                rowGames.forEach { games ->
                    GameImageCard(games.banner, formatNumber(games.total_played),onClick = { onGameCLick(games) })
                    // A spacer follows every card, including the second card in a row, before
                    // SpaceAround spreads out the leftover width.
                    Spacer(modifier = Modifier.width(6.dp))
                }
                // Without this filler, SpaceAround would push a lone card toward the middle. The
                // filler takes the place of the missing second card, so the single card stays in
                // the left column.
                if (rowGames.size == 1) {
                    // Add empty space in case the last row has odd number of items
                    Spacer(
                        modifier = Modifier
                            .height(105.dp)
                            .width(190.dp)
                            .padding(4.dp)
                    )
                }
            }
        }
    }
}
/**
 * The 170 by 120 outer box is split into a 90-high image area and a count strip below that takes
 * the remaining height.
 */
@Composable
fun GameImageCard(img: String, playCount: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(170.dp, 120.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(
                Brush.horizontalGradient(
                    listOf(
                        Color(0xFF0A0848),
                        Color(0xFF1B1464),
                        Color(0xFF0A0848)
                    )
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Only the image area is clickable, so taps on the count strip do nothing. Clipping
            // before clickable keeps the touch ripple inside the rounded corners.
            Box(
                modifier = Modifier
                    .size(170.dp, 90.dp)
                    .padding(0.dp)
                    .clip(RoundedCornerShape(7.dp))
                    .clickable { onClick() },
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Coil loads img, and Crop fills the whole 170 by 90 box, trimming whichever
                    // side overflows.
                    AsyncImage(
                        model = img,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(), // Ensures image fills the box
                        contentScale = ContentScale.Crop // Adjusts scaling
                    )
                }
            }
            // Only the bottom corners are rounded, so the strip meets the image above along a
            // straight edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 7.dp,
                            bottomStart = 7.dp
                        )
                    )
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                Color(0xFF0A0848),
                                Color(0xFF1B1464),
                                Color(0xFF0A0848)
                            )
                        )
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.playingicon),
                    contentDescription = null,
                    tint = Color(0xFFFFC107),
                    modifier = Modifier.size(16.dp)
                )

                Spacer(modifier = Modifier.width(4.dp))
                var gradientBrush = Brush.linearGradient(listOf(Color(0xFFDFA930), Color(0xFFFBD88E), Color(0xFFDFA930)))

                Text(
                    buildAnnotatedString {
                    // Both spans share the gradient brush, so the label and the count differ only
                    // in weight. The trailing space separates the label from the count, which is
                    // appended exactly as received.
                    withStyle(style = SpanStyle(brush = gradientBrush)) {
                        append("Total Times Played ")
                    }
                    withStyle(
                        style = SpanStyle(brush = gradientBrush,fontWeight = FontWeight.SemiBold)
                    ) {
                        append(playCount)
                    }
            },
                    fontSize = 10.sp
                )
            }
        }
    }
}

/**
 * Shows one card in the IDE preview with a remote image, a fixed count text and a click handler
 * that does nothing.
 */
@Preview
@Composable
fun GameCardPreview(){
    GameImageCard(
        "https://plsn.com/site/wp-content/uploads/fig-2.-1920px-SMPTE_Color_Bars_16x9.png"," 10", {}
    )

}

/**
 * The thresholds are checked from largest to smallest, so a value reaches the K branch only when
 * it is below one million. For example, 999 gives "999", 1500 gives "1.5K" and 2340000 gives
 * "2.3M". Negative values fall through to toString.
 */
fun formatNumber(value: Int): String {
    return when {
        // Because String.format is called without an explicit locale, the decimal separator
        // follows the device's default locale.
        value >= 1_000_000 -> String.format("%.1fM", value / 1_000_000.0) // Convert to Millions
        value >= 1_000 -> String.format("%.1fK", value / 1_000.0) // Convert to Thousands
        else -> value.toString() // Keep as is if less than 1000
    }
}
