/*
 * Draws a row of equal-width pill tabs, one per category string, and highlights the tab whose
 * index equals selectedIndex. The selection is not stored here. Tapping a tab only reports its
 * index through onCategorySelected, so the caller must keep the index and pass it back for the
 * highlight to move.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvotra.platform.SpinWheel.ui.theme.selectedCategoryColor

/**
 * selectedIndex defaults to 0, so the first tab is highlighted unless the caller says otherwise.
 * An index outside the list highlights nothing, and an empty list draws an empty row.
 */
@Composable
fun CategoryHorizontalList(
    categories: List<String>,
    selectedIndex: Int = 0,
    onCategorySelected: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each tab has weight(1f), so the row width left after the 8.dp gaps is split evenly; with
        // three categories, each tab takes a third of it whatever its title length.
        categories.forEachIndexed { index, title ->
            val isSelected = index == selectedIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .background(
                         brush = Brush.linearGradient(
                             if (isSelected) {
                                 // Both gradient stops are the same color, so the fill is flat.
                                 listOf(selectedCategoryColor, selectedCategoryColor)
                             } else {
                                 listOf(
                                     Color(0x0C520377),
                                     Color(0x0C520377)
                                 )
                             }
                         ),
                        shape = RoundedCornerShape(24.dp)
                    )
                    .border(
                        1.dp,
                        Color.White,
                        RoundedCornerShape(24.dp)
                    )
                    .clickable { onCategorySelected(index) }
                    .padding(horizontal = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                // Selected titles use a different fixed color from the white of the others, while
                // weight and size stay the same in both states.
                Text(
                    text = title,
                    color = if (isSelected) Color(0xFF800080) else Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp
                )
            }
        }
    }
}
