/*
 * Draws one grid tile from a DashboardGames item: a square, corner-rounded image loaded
 * asynchronously from its icon, then a one-line white caption with its name, centred in a Column
 * that takes the tap.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorvotra.platform.model.DashboardGames

/**
 * One cell of the dashboard game grid: the game's icon with its name below. A tap hands the game
 * to onPlayClick.
 */
@Composable
fun GameCard(item: DashboardGames, onPlayClick: (DashboardGames) -> Unit) {
    // Padding comes before clickable, so the 5dp margin lies outside the touch area.
    Column(
        modifier = Modifier
            .padding(5.dp)
            .clickable { onPlayClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth then aspectRatio(1f) makes the image as tall as the cell is wide, e.g. a
        // 90dp-wide column gives a 90dp square whatever the icon's shape; Crop fills that square
        // and clip rounds its corners.
        AsyncImage(
            model = item.icon,
            contentDescription = item.name,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        // One line with an ellipsis keeps every caption the same height, so long names don't push
        // tiles out of line.
        Text(
            text = item.name,
            color = Color.White,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
