/*
 * Draws a single shop tile in Jetpack Compose, with a product image, its name, up to three
 * currency amounts and a Buy strip. The image is loaded through a Coil ImageRequest and drawn over
 * a radial gradient inside a bordered Card. The tile does not track which item was chosen: it only
 * passes the `index` it was given back through `onBuyClick`. A tap on the tile body and a tap on
 * the Buy strip both make that same call.
 */
package com.dorvotra.platform.GGShops.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dorvotra.platform.R

/**
 * Each amount argument is tested only against zero, so any negative value is still shown.
 * `priceText` is accepted but not read anywhere in the body.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    productName: String,
    index: Int,
    priceText: String,
    gem: Int,
    diamond: Int,
    coins: Int,
    onBuyClick: (Int) -> Unit = {}
) {
    // The screen width is read from the current configuration and used only to size the gradient
    // radius below.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val context = LocalContext.current
    // The request is built again on every recomposition. It asks Coil to load the image at a
    // 300×300 target size and to fade it in. The memory, disk and network caches are all enabled,
    // so the same URL can be reused across tiles and scrolling.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .size(300, 300)
        .crossfade(true)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .networkCachePolicy(CachePolicy.ENABLED)
        .build()
    // The outer column fixes the tile at 290 dp and paints it with a translucent dark rounded
    // background. Its clickable sends `index` back, so a tap anywhere on the tile counts as a buy
    // request.
    Column(modifier = modifier
        .padding(
            horizontal = 3.dp
        )
        .height(290.dp)
        .background(Color(0x33000000), shape = RoundedCornerShape(12.dp))
        .clickable() { onBuyClick(index) }) {
        // The inner column has the same 290 dp height, and SpaceBetween spreads its four children
        // over that height. The image card sits at the top and the Buy strip at the bottom, and
        // any spare space goes between the name and the amounts.
        Column(
            modifier = Modifier.height(290.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The card is 150 dp tall, less 5 dp of padding on each side, so the image area has a
            // fixed height whatever the image's aspect ratio.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .padding(5.dp),
                shape = RoundedCornerShape(10.dp),
                border = BorderStroke(1.dp, colorResource(R.color.white))
            ) {
                // Children of a Box are drawn in order. The gradient layer comes first and the
                // AsyncImage is painted over it, so the gradient shows only where the image is
                // transparent or not yet loaded.
                Box(modifier = Modifier.fillMaxSize()) {
                    // Radial gradient background
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                brush = Brush.radialGradient(
                                    colorStops = *arrayOf(
                                        0f to Color.White,
                                        0.3f to Color.White,
                                        1f to Color(0xB3AAAAAA)
                                    ),
                                    radius = screenWidth * 0.95f
                                ),
                                shape = RoundedCornerShape(10.dp)
                            )
                    )

                // Image on top
                AsyncImage(
                    model =
                        imageRequest,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
}

            // Product Name
            Text(
                text = productName,
                modifier = Modifier.padding(horizontal = 5.dp,vertical = 5.dp).heightIn(min = 30.dp),
                color = colorResource(R.color.white),
                fontSize = 11.sp,
                fontFamily = FontFamily(Font(R.font.poppins_regular)),
                lineHeight = 15.sp,
                maxLines = 3
            )

            // Currency amounts, each shown only when non-zero

            Row(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            )

            {
                // Gem, diamond and coins are each drawn only when non-zero, always in that order.
                // For example, gem = 0, diamond = 50 and coins = 0 gives just "50" followed by the
                // diamond icon.
                if (gem != 0) {
                    Text(
                        text = "${gem}",
                        modifier = Modifier.padding(end = 0.dp),
                        color = colorResource(R.color.white),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.poppins_regular))
                    )

                    // The icon is drawn after its number, so the amount reads before the currency
                    // symbol. A fixed 23×25 dp size keeps every row the same height.
                    Image(
                        painter = painterResource(id = R.drawable.gem),
                        contentDescription = "Gem",
                        modifier = Modifier
                            .size(23.dp, 25.dp)
                            .padding(horizontal = 2.dp)
                    )
                }
                // This is the same pattern as the gem entry, except that the icon has no
                // horizontal padding.
                if (diamond != 0) {
                    Text(
                        text = "${diamond}",
                        modifier = Modifier.padding(end = 0.dp),
                        color = colorResource(R.color.white),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.poppins_regular))
                    )

                    Image(
                        painter = painterResource(id = R.drawable.diamond),
                        contentDescription = "Diamond",
                        modifier = Modifier
                            .size(23.dp, 25.dp)
                            .padding(horizontal = 0.dp)
                    )
                }
                // Coins come last in the row. If all three amounts are zero, the row is empty but
                // its padding is still laid out.
                if (coins != 0) {
                    Text(
                        text = "${coins}",
                        modifier = Modifier.padding(end = 0.dp),
                        color = colorResource(R.color.white),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.poppins_regular))
                    )

                    Image(
                        painter = painterResource(id = R.drawable.coins),
                        contentDescription = "Coins",
                        modifier = Modifier
                            .size(23.dp, 25.dp)
                            .padding(horizontal = 0.dp)
                    )
                }
            }

        // Buy Button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp,vertical = 5.dp)
                .background(Color.White, shape = RoundedCornerShape(5.dp))
                .clickable { onBuyClick(index) }
        ) {
            // The label fills the strip's width so that TextAlign.Center centers "Buy" across the
            // whole tile. The strip's own clickable calls `onBuyClick(index)` with the same index
            // that the tile body uses.
            Text(
                text = "Buy",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp),
                color = colorResource(R.color.black),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.poppins_regular)),
                textAlign = TextAlign.Center
            )
        }
        }
    }
}
