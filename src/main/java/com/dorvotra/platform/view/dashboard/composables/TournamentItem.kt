/*
 * Draws one tournament card for the dashboard list from plain strings and a nullable list of
 * leaderboard entries; nothing is computed or stored, so the caller supplies already-formatted
 * text. TournamentItem layers three children in one 120dp Box: an info Card shifted right, a 90dp
 * game-image Card drawn over its left edge, and a "Join Now" pill pinned near the bottom-left
 * corner. The info area stacks the title, a row of up to three overlapping player avatars with the
 * player count and date, and a right-aligned prize line built by EntryInfo.
 */
package com.dorvotra.platform.view.dashboard.composables

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorvotra.platform.R
import com.dorvotra.platform.model.response.tournament.TournamentLeaderBoard

/**
 * Every argument is shown as given; the only branching is on how many leaderboard entries exist,
 * and only the first three are ever read.
 */
@Composable
fun TournamentItem(
    gameName: String,
    leadingPlayers: List<TournamentLeaderBoard>?,
    playingCount: String = "10",
    entryFee: String = "100",
    prizePool: String = "55",
    startDate: String = "Ends in 6 days",
    gameImage: String="https://hatrabbits.com/wp-content/uploads/2017/01/random.jpg",
    onJoinClick: () -> Unit
) {
    // The clickable sits on the outer Box, so onJoinClick fires for a tap anywhere in the 120dp
    // area, not only on the "Join Now" pill, which has no handler of its own.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp)
        .height(120.dp)
        .clickable { onJoinClick.invoke() }){

        // The 50dp start padding leaves room on the left for the game-image Card, which overlaps
        // this Card's left part.
        Card(
            modifier = Modifier
                .padding(start = 50.dp, top = 5.dp,end=10.dp)
                .fillMaxWidth()
                .height(90.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, colorResource(R.color.yellow))
        ) {
            Box(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFFA60036), // Dark red
                                Color(0xFF040001)  // Black
                            )
                        )
                    )
                    .fillMaxSize()
            ) {
                // The 60dp start padding keeps text clear of the image: the image spans 10..100dp
                // of the outer Box, and this content starts at 50 + 60 = 110dp, so 10dp to its
                // right.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 60.dp, top = 8.dp, end = 8.dp)) {
                    // Game Title
                    Text(
                        text = buildAnnotatedString {
                            // The vertical gradient brush paints the glyphs themselves in a gold
                            // blend, not a background.
                            withStyle(
                                style = SpanStyle(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(Color(0xFFE0A72B), Color(0xFFFFDF98), Color(0xFFCD8D00))
                                    ),
                                    fontSize = 14.sp, // Font size
                                    fontFamily = FontFamily(Font(R.font.poppins_regular)) // Apply font

                                )
                            ) {
                                append(gameName)
                            }
                        },
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // Players and Playing Count
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The offsets below move the avatars only when drawn, not in layout, so
                        // this Box measures as a single 19dp avatar wide (or 0dp when no avatars
                        // are shown).
                        Box(modifier = Modifier.wrapContentWidth()) {
                            // Show up to 3 player images
                            if(!leadingPlayers.isNullOrEmpty()){

                                if (leadingPlayers.size > 0) {
                                    AsyncImage(
                                        model = leadingPlayers[0].user_profile,
                                        contentDescription = "Player 1",
                                        modifier = Modifier
                                            .size(19.dp)
                                            .offset(x = 0.dp, y = 0.dp) // Adjust offset for overlapping
                                            .clip(CircleShape) // Make it a circle
                                            .border(1.dp, Color.White, CircleShape), // Add white border
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                // At x offset 20dp the second avatar sits just past the first
                                // one's 19dp edge.
                                if (leadingPlayers.size > 1) {
                                    AsyncImage(
                                        model = leadingPlayers[1].user_profile,
                                        contentDescription = "Player 2",
                                        modifier = Modifier
                                            .size(19.dp)
                                            .offset(x = 20.dp, y = 0.dp) // Overlapping effect
                                            .clip(CircleShape)
                                            .border(1.dp, Color.White, CircleShape),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                // Offset 10dp places the third avatar between the first two and,
                                // being drawn last, over both.
                                if (leadingPlayers.size > 2) {
                                    AsyncImage(
                                        model = leadingPlayers[2].user_profile,
                                        contentDescription = "Player 3",
                                        modifier = Modifier
                                            .size(19.dp)
                                            .offset(x = 10.dp, y = 0.dp) // More overlap
                                            .clip(CircleShape)
                                            .border(1.dp, Color.White, CircleShape),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                            Log.e("ImageUrl", leadingPlayers.toString())
                        }


                        // The 24dp start padding is what keeps the count clear of the offset
                        // avatars: with two or three avatars the Box is 19dp wide, so text starts
                        // at 43dp, past the second avatar's right edge at 39dp. With no avatars it
                        // starts at 24dp.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(Color(0xFFE0A72B), Color(0xFFFFDF98), Color(0xFFCD8D00))
                                        ),
                                        fontSize = 11.sp, // Font size
                                        fontFamily = FontFamily(Font(R.font.poppins_regular)) // Apply font

                                    )
                                ) {
                                    append(playingCount)
                                }
                            },
                            modifier = Modifier.padding(start = 24.dp),
                            maxLines = 1


                        )

                        // Start Date
                        Box(
                            modifier = Modifier
                                .padding(start = 19.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .background(Color(0x0DFFFFFF)) // Hex color with transparency
                                .padding(horizontal = 5.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The date is shown exactly as passed; no date parsing or formatting
                            // happens here.
                            Text(
                                text = startDate,
                                modifier = Modifier,
                                color = Color.Yellow,
                                fontSize = 11.sp,
                                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.poppins_regular))
                            )
                        }

                    }

                    Spacer(modifier = Modifier.height(4.dp))

                    // Prize Pool
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .background(Color(0x0DFFFFFF)) // Hex color with transparency
                            .align(Alignment.End),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // EntryInfo is reused here with the prize text and a gem drawable.
                        EntryInfo(prizePool, R.drawable.gem)
                    }



                }
            }
        }
        // Declared after the info Card, so within the parent Box it draws on top of it; aligned
        // TopStart with 10dp start padding, it spans 0..90dp vertically.
        Card(
            modifier = Modifier
                .padding(start =10.dp)
                .size(90.dp)
                .align(Alignment.TopStart),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, colorResource(R.color.yellow))
        ) {
            // Loads the image URL asynchronously and crops to fill the 90dp square.
            AsyncImage(model = gameImage,
                contentDescription = "Game Icon",
                contentScale = ContentScale.Crop)
        }

        // Modifier order sets the final spot: BottomStart puts the 27dp tall box (25dp plus 2dp
        // bottom padding) at 93..120dp, the -15dp offset lifts it to 78..105dp, and the padding
        // leaves the pill at 78..103dp vertically. Horizontally, -13dp offset plus 18dp padding
        // starts the pill at 5dp, overlapping the image Card's lower edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = (-13).dp, y = (-15).dp)
                .padding(start = 18.dp, bottom = 2.dp)
                .height(25.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            Color(0xFFDFAA30),
                            Color(0xFFF9D991),
                            Color(0xFFCF9612)
                        )
                    )
                )
        ) {
            // Plain text with no click handler; taps land on the outer Box's clickable.
            Text(
                text = "Join Now",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 3.dp),
                color = Color(0xFF050053),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}





/**
 * Lays out a value followed by a small icon given as a drawable resource id; the caller passes an
 * id such as R.drawable.gem.
 */
@Composable
fun EntryInfo(text: String, icon: Int) {
    // The asymmetric padding gives more room on the start side, ahead of the text, than on the end
    // side after the icon.
    Row(
        modifier = Modifier.padding(start = 12.dp, top = 2.dp, end = 10.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        Text(
            text = text,
            color = Color(0xFFFFDA46),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.poppins_regular))
        )
        // The 2dp start padding is inside the 15dp size, so the icon itself draws 13dp wide and
        // 15dp tall.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "Icon",
            modifier = Modifier
                .size(15.dp)
                .padding(start = 2.dp)
        )
    }

}
