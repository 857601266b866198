/*
 * Draws a full-width rounded gold gradient strip with a bold title and tagline on the left and the
 * two prices on the right. Both prices are formatted by formatPrice. The FragmentManager is used
 * only when the strip is tapped, so drawing the banner has no side effects.
 */
package com.dorvotra.platform.utils.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.dorvotra.platform.premium.PremiumBottomSheet
import java.util.Locale

/**
 * Premium upgrade banner for users without an active plan: the price to pay (realPrice) beside the
 * struck-out list price (fakePrice). A tap opens the premium purchase sheet.
 */
@Composable
fun BannerPrice(supportFragmentManager: FragmentManager, realPrice: Double, fakePrice: Double) {
    // Modifier order matters here. The first padding is an outer margin that the gradient does not
    // fill. Because clickable comes after background, the whole rounded box is the touch target.
    // The last padding insets the content inside the gradient.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(
                Brush.horizontalGradient(listOf(Color(0xFFDFA82F), Color(0xFFFCDB93), Color(0xFFDFA82F))),
                RoundedCornerShape(12.dp)
            )
            .clickable {
                // Each tap builds a new sheet instance and shows it under this tag.
                PremiumBottomSheet.newInstance().show(supportFragmentManager, "FullScreenBottomSheet")
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f), the text column takes the leftover width, so the price row keeps its
        // natural width at the end.
        Column(Modifier.weight(1f)) {
            Text("Go Premium", color = Color(0xFF25000E), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text("No ads, premium games and tournaments", color = Color(0xFF25000E), fontSize = 11.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The list price comes first and is struck through to show the saving.
            Text(
                formatPrice(fakePrice),
                color = Color(0xFF5A3A00),
                fontSize = 12.sp,
                textDecoration = TextDecoration.LineThrough
            )
            // The leading space is the only gap between the two prices, because the inner Row sets
            // no spacing.
            Text(
                " " + formatPrice(realPrice),
                color = Color(0xFF25000E),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Locale.US always gives a dot separator and two decimals, whatever the device locale. For
 * example, 4.999 gives "5.00" and 3.5 gives "3.50". No currency symbol is added.
 */
private fun formatPrice(price: Double): String = String.format(Locale.US, "%.2f", price)
