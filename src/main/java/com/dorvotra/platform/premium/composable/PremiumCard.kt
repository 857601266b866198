/*
 * Shows a game as a 210dp card that plays its preview video muted behind an overlay image, with
 * the game's name and a gold "Play Now" button on top. Each card owns one ExoPlayer that lives as
 * long as the card stays in composition. The caller's shouldPlay flag loads and starts the video
 * when true and stops it and clears its media when false. Video bytes are read through a
 * cache-backed data source, and tapping the button passes the card's DashboardGames back through
 * onPlayClick.
 */
package com.dorvotra.platform.premium.composable

import android.view.View
import androidx.annotation.OptIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.dorvotra.platform.R
import com.dorvotra.platform.model.DashboardGames

@OptIn(UnstableApi::class)
@Composable
fun PremiumCard(
    dashboardGames: DashboardGames, shouldPlay: Boolean,modifier: Modifier= Modifier, onPlayClick: (DashboardGames)->Unit
) {
    val context = LocalContext.current
    val videoUrl = remember { dashboardGames.video_url }
    // Wrapped in rememberUpdatedState so the playback effect reads the latest URL without
    // restarting whenever dashboardGames changes; the effect restarts only when shouldPlay
    // changes.
    val currentVideoUrl = rememberUpdatedState(dashboardGames.video_url)
    // Remembered so the cache instance is looked up once per card rather than on every
    // recomposition.
    val cache = remember { VideoCacheProvider.getInstance(context) }
    // Reads through the shared video cache, falling back to the network on cache errors
    var dataSourceFactory = remember {
        CacheDataSource.Factory()
            .setCache(cache).setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
    // Keyed on the URL, so a new URL builds a new source. A running player only picks it up the
    // next time shouldPlay turns true, because the effect below is not keyed on the URL.
    val source = remember(dashboardGames.video_url) {
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(dashboardGames.video_url.toString())
        )
    }
    // Built once per card and shared by the effects and the PlayerView below.
    val exoPlayer = remember {
        androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
    }
    // Keyed on Unit, so release runs only when the card leaves composition. Without it, each card
    // scrolled away would keep its player's decoder and buffers.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.stop()
            exoPlayer.release()
        }
    }
    // The effect restarts on every change of shouldPlay, so toggling true, false, true prepares
    // the source again from scratch each time.
    LaunchedEffect(shouldPlay) {
        if (shouldPlay) {
            val mediaItem = MediaItem.fromUri(currentVideoUrl.value.toString())
            exoPlayer.setMediaItem(mediaItem)
            // setMediaSource replaces the playlist set on the line above, so the item that gets
            // prepared is the cache-backed source.
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            exoPlayer.repeatMode = ExoPlayer.REPEAT_MODE_OFF
            // The preview always plays muted and once only, with no repeat.
            exoPlayer.volume = 0f
        } else {
            // Clears the media and stops the player instead of only pausing it, so an inactive
            // card holds no loaded media. The player itself stays alive for the next shouldPlay =
            // true.
            exoPlayer.clearMediaItems()
            exoPlayer.volume = 0f
            exoPlayer.playWhenReady = false
            exoPlayer.stop()
        }
    }
    // 5dp padding inside the 210dp height leaves a 200dp tall area. It is clipped with 10dp top
    // corners and 17dp bottom corners.
    Box(
        modifier
            .fillMaxWidth()
            .height(210.dp)
            .padding(5.dp)
            .clip(
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp,
                    bottomEnd = 17.dp,
                    bottomStart = 17.dp
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            val image = R.drawable.transparentpremiumbg
            Box(
                modifier = Modifier
                    .fillMaxSize(), contentAlignment = Alignment.Center
            ) {
                // The factory runs only once, so the player is attached a single time. Later
                // recompositions do not rebuild the view.
                AndroidView(factory = {
                    PlayerView(context).apply {
                        // Gives each card's PlayerView its own view id, so several cards on screen
                        // do not share one id.
                        id = View.generateViewId()
                        player = exoPlayer
                        useController = false
                        // Keeps the full 200dp height and derives the width from the video's
                        // aspect ratio. For example, a 16:9 video becomes about 356dp wide, and
                        // the clip trims any part wider than the card.
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                        // With no controller and not clickable, the video surface shows no
                        // playback controls on touch.
                        isClickable = false
                        keepScreenOn = false
                    }
                }, modifier = Modifier.fillMaxSize())
                // Declared after the video, so it draws over it and is stretched with FillBounds
                // to the card's exact size.
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                // Bottom arrangement with 20dp bottom padding places the title and button near the
                // lower edge, above the video and the overlay.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(bottom = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom
                ) {

                    Text(
                        dashboardGames.name,
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily(Font(R.font.poppins_regular))
                    )
                    // A fixed 225dp by 35dp button with a three-stop gold gradient. Only this box
                    // is clickable, not the whole card.
                    Box(
                        modifier = Modifier
                            .width(225.dp)
                            .height(35.dp)
                            .background(
                                brush =
                                    Brush.linearGradient(
                                        listOf(
                                            androidx.compose.ui.graphics.Color(0xFFE0A72B),
                                            androidx.compose.ui.graphics.Color(0xFFFFDF98),
                                            androidx.compose.ui.graphics.Color(0xFFCD8D00),
                                        )
                                    )

                                , shape = RoundedCornerShape(5.dp)
                            )
                            .clickable {
                                // Passes the whole model, not just its id, so the caller decides
                                // what to open.
                                onPlayClick(dashboardGames)
                            }, contentAlignment = Alignment.Center) {
                        Text("Play Now", color = Color(0xFF050053), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }

}
