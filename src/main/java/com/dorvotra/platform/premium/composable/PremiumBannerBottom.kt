/*
 * Draws a premium benefits block: a dark band that fades in and out vertically, holding a gold
 * pill label and then a row of three icon-and-caption items. PremiumBenefitsSection passes each
 * item a drawable and a fixed two-line caption. BenefitItem stacks the icon above the caption and
 * paints the caption text with a gold gradient.
 */
package com.dorvotra.platform.premium.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import androidx.fragment.app.FragmentManager
import com.dorvotra.platform.R

@Composable
fun PremiumBenefitsSection(supportFragmentManager: FragmentManager) {

    // The gradient runs from transparent to dark blue and back to transparent. This lets the band
    // blend into whatever is drawn above and below it. The 24dp vertical padding keeps the content
    // away from the faded edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color(0xFF0A0848),
                        Color.Transparent
                    )
                )
            )
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // "Premium Benefits Includes" Badge/Center
        Box(

            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFFDFA82F),
                            Color(0xFFFCDB93),
                            Color(0xFFDFA82F)
                        )
                    )
                )
                .padding(horizontal = 16.dp, vertical = 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The font family is built from one regular font resource. The SemiBold weight is
            // requested on top of that single file.
            Text(
                text = "Premium Benefits Includes",
                color = Color(0xFF25000E),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.poppins_regular))
            )
        }

        // This 24dp gap separates the pill label from the benefit row.
        Spacer(modifier = Modifier.height(24.dp))

        // The 3 Benefit Items
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {

            // Each caption embeds a newline to force exactly two lines. SpaceEvenly gives equal
            // gaps before, between and after the three items inside the 12dp horizontal padding.
            BenefitItem(
                iconRes = R.drawable.b1,
                title = "Zero Advertisement\nExperience"
            )

            BenefitItem(
                iconRes = R.drawable.b2,
                title = "Play Exclusive\nPremium Games"
            )

            BenefitItem(
                iconRes = R.drawable.b4,
                title = "Join Tournaments\n& Win Gems"
            )

        }

        // This trailing space sits inside the Column, so the faded background continues 32dp below
        // the row.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Lays out one benefit as a 40dp icon, an 8dp gap and a centred caption. It keeps no state and
 * draws whatever drawable and text it is given.
 */
@Composable
fun BenefitItem(iconRes: Int, title: String) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services rely
        // on the caption text instead.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Text with Gold Gradient
        val premiumGoldGradient = Brush.horizontalGradient(
            listOf(
                Color(0xFFDFA82F),
                Color(0xFFFCDB93),
                Color(0xFFDFA82F)
            )
        )

        // The gradient is applied through a SpanStyle brush because Text's color parameter accepts
        // only a single Color. The 12sp line height keeps the two 10sp lines close together.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        brush = premiumGoldGradient,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.poppins_regular))
                    )
                ) {
                    // The whole title goes into one styled span, so both lines on either side of
                    // the newline share the same gradient and font settings.
                    append(title)
                }
            },
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
    }
}
