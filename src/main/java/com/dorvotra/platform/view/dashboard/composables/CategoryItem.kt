/*
 * Draws the horizontal category list with the selection read from shared state. A tap goes through
 * CategorySelectedAction, which writes the new index back so this item recomposes with it
 * highlighted.
 */
package com.dorvotra.platform.view.dashboard.composables

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun LazyGridItemScope.CategoryItem(
    categories: List<String>,
    selectedCategoryIndex: MutableState<Int>
) {
    CategoryHorizontalList(
        categories = categories,
        selectedIndex = selectedCategoryIndex.value,
        onCategorySelected = CategorySelectedAction(
            categories = categories,
            selectedCategoryIndex = selectedCategoryIndex
        )
    )
}
