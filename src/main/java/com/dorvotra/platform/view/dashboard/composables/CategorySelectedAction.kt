/*
 * Click handler that writes the tapped category index into shared Compose state, then logs that
 * category's name, which needs the index to lie inside categories.
 */
package com.dorvotra.platform.view.dashboard.composables

import android.util.Log

import androidx.compose.runtime.MutableState

class CategorySelectedAction(
    private val categories: List<String>,
    private val selectedCategoryIndex: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectedCategoryIndex.value = index
        Log.d("CategorySelected", "Selected: ${categories[index]}")
    }
}
