/*
 * Draws a horizontally scrolling row of category tiles, each a circular image over a small white
 * caption, and tracks which tile is highlighted. CategoryRV keeps the selected position in
 * remembered state and passes each tile its own position and whether it matches. CategoryItem
 * reports a tap back with that position, which CategoryRV stores and then forwards to
 * onCategoryClick. The two previews render one highlighted tile and a sample row of eight
 * categories.
 */
package com.dorvotra.platform.GGShops.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvotra.platform.GGShops.model.CategoryModel
import com.dorvotra.platform.R

@Composable
fun CategoryRV(categorylist: ArrayList<CategoryModel>,onCategoryClick: (Int) -> Unit) {
    // Survives recomposition but is not keyed to the list, so the highlighted position stays the
    // same number if the list changes; it starts at 0, so the first tile is highlighted before any
    // tap.
    var selectedIndex by remember { mutableStateOf(0) }
    LazyRow {
        // Tiles are built by position, so tile i reads its image and name from categorylist[i],
        // and an empty list draws nothing. The tap callback receives currentIndex, which equals i:
        // tapping the third tile stores 2 in selectedIndex, so that tile redraws highlighted and
        // the others clear, and then onCategoryClick(2) runs.
        items(categorylist.size) { i ->
            CategoryItem(categorylist[i].categoryImage, categorylist[i].categoryName, modifier = Modifier
                .padding(3.dp), onClick = { it ->
                selectedIndex = it
                onCategoryClick(i)
            }, currentIndex = i, isSelected = i == selectedIndex)
        }
    }

}

@Composable
fun CategoryItem(
    imageRes: Int,
    label: String,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit = {},
    currentIndex: Int,
    isSelected: Boolean = false
) {
    // The outer box fills the width, while the inner box carries the caller's modifier and the
    // selection background.
    Box (Modifier.fillMaxWidth()) {
        // Selected tiles get a fixed colour behind a 3dp rounded shape, and unselected tiles stay
        // transparent.
        Box (
            modifier = modifier
                .background(
                    color = if (isSelected) Color(2136081271) else Color.Transparent,
                    shape = RoundedCornerShape(3.dp)
                )
        ) {
            // Clickable comes before padding, so the tappable area includes the padding. A null
            // indication with its own remembered interaction source turns off the press ripple.
            Column(
                modifier = Modifier
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null
                    ) { onClick.invoke(currentIndex) }
                    .padding(dimensionResource(id = R.dimen._10dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label doubles as the content description, so accessibility services announce
                // the category name.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = label,
                    modifier = Modifier
                        .size(50.dp)  // ✅ sets fixed size
                        .clip(CircleShape)
                )
                Text(
                    text = label,
                    color = colorResource(id = R.color.white),
                    fontSize = 8.sp,
                    fontFamily = FontFamily(Font(R.font.poppins_regular)),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun CategoryItemPreview(){
    MaterialTheme {
        // Renders a single tile already selected, so the preview shows the highlight background.
        CategoryItem(
            imageRes = R.drawable.allproducts,
            label = "All",
            currentIndex = 0,
            isSelected = true
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CategoryRVPreview(){
    // The click callback below does nothing, but tapping still moves the highlight because
    // CategoryRV keeps that state itself.
    val ggcategorylist = arrayListOf<CategoryModel>()
    ggcategorylist.add(CategoryModel("All",R.drawable.allproducts))
    ggcategorylist.add(CategoryModel("Hoodies & Jackets",R.drawable.hoodie))
    ggcategorylist.add(CategoryModel("T-Shirts",R.drawable.tshirt))
    ggcategorylist.add(CategoryModel("Round Neck",R.drawable.tshirtround))
    ggcategorylist.add(CategoryModel("Drink",R.drawable.dricnk))
    ggcategorylist.add(CategoryModel("Bags",R.drawable.bag))
    ggcategorylist.add(CategoryModel("Accessories",R.drawable.accessories))
    ggcategorylist.add(CategoryModel("Stationary",R.drawable.stationary))
    MaterialTheme {
        CategoryRV(ggcategorylist) { }
    }
}
