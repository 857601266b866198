/*
 * Shows a heading over a horizontal row of premium-game banner cards that scrolls forward by
 * itself, one card at a time. PremiumGameSection owns the scroll state and an index that a
 * coroutine steps and scrolls to. It draws each game through PremiumGameCard. Every card invokes
 * the same navigation callback, so a tap never tells the caller which game was chosen.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorvotra.platform.R
import com.dorvotra.platform.model.DashboardGames
import kotlinx.coroutines.delay

@Composable
fun PremiumGameSection(
    premiumGames: List<DashboardGames>,
    navigatePremium: () -> Unit
) {
    // This returns before any state or effect is created, so an empty list draws nothing and
    // starts no timer.
    if (premiumGames.isEmpty()) return

    val listState = rememberLazyListState()
    // This is the card the timer last scrolled to. Only the effect changes it, so a manual swipe
    // does not move where the next automatic step lands.
    var currentIndex by remember { mutableIntStateOf(0) }

    // Advance the carousel to the next game every 3 seconds, wrapping around
    LaunchedEffect(premiumGames) {
        // The effect is keyed on the list, so a new list instance restarts the loop with this
        // first pause. currentIndex is not reset.
        delay(3000)
        while (true) {
            if (premiumGames.isNotEmpty()) {
                // With 4 games the index runs 0→1→2→3→0. After a switch to a shorter list, the
                // modulo pulls an out-of-range index back into range.
                currentIndex = (currentIndex + 1) % premiumGames.size
                // This suspends until the animation finishes, so the next 3-second pause counts
                // from the end of the scroll.
                listState.animateScrollToItem(currentIndex)
            }
            delay(3000)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, top = 5.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val qagen = FontFamily(Font(R.font.poppins_regular))

        Text(
            text = "Premium Games",
            modifier = Modifier.padding(start = 10.dp),
            color = Color.White,
            fontFamily = qagen,
            fontSize = 14.sp
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Items are keyed by position only, and the click callback takes no argument.
            items(premiumGames.size) { index ->
                PremiumGameCard(
                    game = premiumGames[index],
                    onClick = navigatePremium)
            }
        }
    }
}

@Composable
fun PremiumGameCard(
    game: DashboardGames,
    onClick: () -> Unit
) {
    // Each card has a fixed size of 170×100 dp. The whole card is the click target, and it has a
    // transparent container and a 1 dp yellow border.
    Card(
        modifier = Modifier
            .width(170.dp)
            .height(100.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, color = Color.Yellow)
    ) {
        AsyncImage(
            model = game.banner.ifEmpty { "default_image_url" },
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
