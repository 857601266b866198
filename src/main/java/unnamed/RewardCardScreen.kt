/*
 * Lays out a fixed daily-reward panel in Compose: a 320dp-wide Box stacks a bordered,
 * gradient-filled card and, drawn over the card's top edge, a pill-shaped title bar with a close
 * button. The card shows a heading, a glow image behind a diamond image, the reward lines, a
 * divider and a three-line note. All text and the reward amount are literal strings, so the only
 * input is the close callback, which runs when the title-bar button is clicked. No state is read
 * or kept, so every recomposition draws the same content.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvotra.platform.R

/**
 * Stateless composable; the caller decides what closing means, for example by removing this panel
 * from its own state inside onCloseClick.
 */
@Composable
fun DailyRewardScreen(
    onCloseClick: () -> Unit,
) {
    // Children of a Box are drawn in declaration order, so the card comes first and the title bar
    // after it is painted on top of it; TopCenter pins both to the top middle of the 320dp width.
    Box(
        modifier = Modifier
            .padding(top = 0.dp)
            .width(320.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // The card is narrower than the outer Box, which leaves the title bar room to stick out on
        // both sides of the card.
        Box(
            modifier = Modifier
                .width(280.dp)
                .background(Color.Transparent),
            contentAlignment = Alignment.TopCenter
        ) {
            // Outer padding of 16dp plus 20dp puts 36dp of empty space above the border, so the
            // card starts below the title bar, and the title bar's -10dp offset lifts the bar
            // further. The border is applied before the background, so it wraps the background and
            // draws its stroke over the fill. The fill then stays inside the stroke, and the inner
            // 24dp padding keeps the content off both. The top corners are square so the card
            // meets the bar flush, while the bottom corners are rounded 24dp.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(top = 20.dp)
                    .border(
                        width = 1.dp,
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0xFFFDC03C),
                                Color(0xFFFDCF8D),
                                Color(0xFFFDC03C)
                            )
                        ),
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 24.dp,
                            bottomStart = 24.dp
                        )
                    )
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFF26010F),
                                Color(0xFF030015)
                            )
                        ),
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 24.dp,
                            bottomStart = 24.dp
                        )
                    )
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A SpanStyle brush fills the glyphs with the gold gradient rather than a solid
                // color. A linearGradient with no start or end runs from the top-left to the
                // bottom-right of the text bounds.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.poppins_regular)),
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        Color(0xFFDEA62B),
                                        Color(0xFFFDDD97),
                                        Color(0xFFCB8C00)
                                    )
                                )
                            )
                        ) {
                            append("Your Daily Reward")
                        }
                    }
                )
                // Fixed gap between the heading and the image stack.
                Spacer(modifier = Modifier.height(24.dp))
               // Overlays the glow image and the diamond column. Both are aligned to TopCenter,
               // and the column is declared second, so it is drawn on top of the glow.
               Box(
                   modifier = Modifier.padding(top = 0.dp),
                   contentAlignment = Alignment.TopCenter
                ) {
                    // Size and padding set the space the glow reserves in the layout, including
                    // 40dp kept free below it. graphicsLayer scales only the drawing by 1.5 around
                    // the layer's center, and the offset moves it up, so the glow spreads past its
                    // reserved box without pushing siblings aside. Crop fills the square without
                    // letterboxing.
                    Image(
                        painter = painterResource(id = R.drawable.shine),
                        contentDescription = "Shine",
                        modifier = Modifier
                            .padding(start = 10.dp, end = 10.dp, bottom = 40.dp)
                            .size(230.dp)
                            .graphicsLayer(
                                scaleX = 1.5f,
                                scaleY = 1.5f
                            )
                            .offset(y = -30.dp),
                        contentScale = ContentScale.Crop
                    )
                    // Holds the diamond, the reward lines, the divider and the note. It has no
                    // size modifier, so its size comes from its children and it is centered over
                    // the glow by the parent Box.
                    Column(

                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The fixed 120dp size keeps the diamond the same no matter what size the
                        // drawable is.
                        Image(
                            painter = painterResource(id = R.drawable.diamond_shine),
                            contentDescription = "Diamond",
                            modifier = Modifier
                                .size(120.dp)
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // First of two stacked reward lines; this one is smaller and SemiBold, and
                        // the next is 18sp Bold so the amount stands out.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        fontSize = 15.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        brush = Brush.linearGradient(
                                            colors = listOf(
                                                Color(0xFFDEA62B),
                                                Color(0xFFFDDD97),
                                                Color(0xFFCB8C00)
                                            )
                                        )
                                    )
                                ) {
                                    append("You Have Earned")
                                }
                            }
                        )
                        // The reward amount is a literal, so the card shows the same count every
                        // day.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold,
                                        brush = Brush.linearGradient(
                                            colors = listOf(
                                                Color(0xFFDEA62B),
                                                Color(0xFFFDDD97),
                                                Color(0xFFCB8C00)
                                            )
                                        )
                                    )
                                ) {
                                    append("1 Nova Play Diamond!")
                                }
                            }
                        )
                        // Equal 16dp gaps sit above and below the divider, which splits the reward
                        // lines from the note.
                        Spacer(modifier = Modifier.height(16.dp))

                        // Divider draws its own line color on top of the background set by this
                        // modifier, and the thickness sets the line's height.
                        Divider(
                            modifier = Modifier.background(
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        Color(0xFFFDC03C),
                                        Color(0xFFFDCF8D),
                                        Color(0xFFFDC03C)
                                    )
                                )
                            ),
                            color = Color.Gray,
                            thickness = 1.dp
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // At 10sp the text is smaller than the 15sp line height, which adds air
                        // between the three lines.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = FontFamily(Font(R.font.poppins_regular)),
                                        brush = Brush.linearGradient(
                                            colors = listOf(
                                                Color(0xFFDEA62B),
                                                Color(0xFFFDDD97),
                                                Color(0xFFCB8C00)
                                            )
                                        )
                                    )
                                ) {
                                    // The explicit line breaks fix where the note wraps, and
                                    // TextAlign.Center centers each line on its own.
                                    append("Collect Lots Of Diamonds And Head To The\nShop Section And Buy Merchandise!\nYou Get 1 Diamond Per Day")
                                }
                            },
                            textAlign = TextAlign.Center,
                            lineHeight = 15.sp,
                        )
                    }
               }
            }
        }
        // Title bar, declared after the card so it is painted over the card's top edge. Here the
        // background comes before the border, so the stroke is drawn over the fill.
        // RoundedCornerShape(50) means 50 percent, and 50.dp clamps to half the height for any bar
        // under 100dp tall, so both give fully rounded ends. There is no vertical padding, so the
        // bar's height comes from the row's tallest child.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .offset(y = (-10).dp)
                .width(400.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF26010F),
                            Color(0xFF030015)
                        )
                    ),
                    shape = RoundedCornerShape(50)
                )
                .border(
                    width = 1.dp,
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFFFDC03C),
                            Color(0xFFFDCF8D),
                            Color(0xFFFDC03C)
                        )
                    ),
                    shape = RoundedCornerShape(50.dp)
                )
                .padding(horizontal = 10.dp, vertical = 0.dp)

        ) {
            // SpaceBetween pushes the text to the start and the button to the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes 90 percent of the row width, and the button gets what is left.
                // With TextAlign.Center, the title is centered within its own 90 percent, not
                // across the whole bar.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(0.9f),
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        Color(0xFFDEA62B),
                                        Color(0xFFFDDD97),
                                        Color(0xFFCB8C00)
                                    )
                                )
                            )
                        ) {
                            append("Welcome To NovaPlay")
                        }

                    },
                    textAlign = TextAlign.Center
                )
                // The only place onCloseClick is called. Each click forwards to it directly, with
                // no debounce, so repeated taps call it repeatedly.
                IconButton(
                    onClick = {
                        onCloseClick()
                    }
                ) {

                }

            }


        }
    }
}
