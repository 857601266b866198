/*
 * Defines shared Compose colors: the purple, grey and pink pairs used by the theme schemes, plus
 * the category highlight colors and a translucent list background.
 */
package com.dorvotra.platform.SpinWheel.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

val selectedCategoryColor = Color(0xFFFFDA46)
val UnselectedCategoryColor = Color(0x0C520377)

val gamelistTransparentbgcolor = Color(0xC9000000)
