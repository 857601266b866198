/*
 * Builds a horizontal bar of equal-width cells, one per menu item, and recolors them whenever the
 * selected index changes. setMenuItems rebuilds the children and clears the selection, and render
 * then styles child i from menuItems[i], so the views and the items must stay in step. After
 * setupWithNavController, a tap only asks the NavController to navigate, and the highlight moves
 * when the destination listener reports the new screen. Before that, a tap selects its own cell
 * directly.
 */
package com.dorvotra.platform.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.dorvotra.platform.R

/**
 * The app's bottom bar: one equal-width cell (icon over label) per [BottomMenuItem]. The item whose
 * destination is on screen shows its selected icon in grand_selectedColor; the others show their
 * icon in grand_unSelectedColor. Once set up with a NavController, a tap navigates to the item's
 * destination as a top-level tab (single top, back stack popped to the graph's start, state kept).
 */
class GrandBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val selectedColor: Int
    private val unSelectedColor: Int
    private var menuItems: Array<BottomMenuItem> = emptyArray()
    /**
     * -1 means no cell is highlighted: render finds no index equal to it, so every cell shows its
     * unselected icon and color.
     */
    private var selectedIndex = -1
    /**
     * Stays null until setupWithNavController runs, and while it is null each tap selects its cell
     * locally.
     */
    private var onItemSelected: ((BottomMenuItem) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.GrandBottomNavigationView, defStyleAttr, 0)
        selectedColor = a.getColor(R.styleable.GrandBottomNavigationView_grand_selectedColor, Color.WHITE)
        unSelectedColor = a.getColor(R.styleable.GrandBottomNavigationView_grand_unSelectedColor, Color.GRAY)
        // Without grand_bg the view keeps whatever background the layout or theme already gave it.
        if (a.hasValue(R.styleable.GrandBottomNavigationView_grand_bg)) {
            setBackgroundColor(a.getColor(R.styleable.GrandBottomNavigationView_grand_bg, Color.BLACK))
        }
        // Falls back to the view's current elevation, so a missing attribute leaves the elevation
        // unchanged.
        elevation = a.getDimension(R.styleable.GrandBottomNavigationView_grand_elevation, elevation)
        a.recycle()
    }

    fun setMenuItems(items: Array<BottomMenuItem>) {
        menuItems = items
        selectedIndex = -1
        removeAllViews()
        val padding = dp(6f)
        items.forEachIndexed { index, item ->
            val cell = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, padding, 0, padding)
                isClickable = true
                contentDescription = item.menuLabel
                // invoke returns Unit, which is never null, so select runs only when no handler
                // has been set.
                setOnClickListener { onItemSelected?.invoke(item) ?: select(index) }
            }
            cell.addView(ImageView(context), LayoutParams(dp(24f), dp(24f)))
            cell.addView(TextView(context).apply {
                text = item.menuLabel
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                gravity = Gravity.CENTER
                maxLines = 1
            })
            // Width 0 with weight 1 splits the bar evenly, so four items each get a quarter of it.
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        render()
    }

    fun setupWithNavController(navController: NavController) {
        // A tap on an item whose destinationId is -1, or on the screen already shown, does
        // nothing.
        onItemSelected = { item ->
            if (item.destinationId != -1 && navController.currentDestination?.id != item.destinationId) {
                // Popping back to the graph's start with saveState, then restoring state, lets
                // each tab keep its own back stack, and single top avoids stacking a second copy
                // of the destination.
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setRestoreState(true)
                    .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
                    .build()
                navController.navigate(item.destinationId, null, options)
            }
        }
        // The first item whose destination is the new one or any graph enclosing it wins.
        // Destinations outside every item leave the highlight as it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val index = menuItems.indexOfFirst { item -> destination.hierarchy.any { it.id == item.destinationId } }
            if (index != -1) select(index)
        }
    }

    private fun select(index: Int) {
        selectedIndex = index
        render()
    }

    private fun render() {
        // Assumes child i is the cell built for item i, with the icon at position 0 and the label
        // at position 1.
        menuItems.forEachIndexed { index, item ->
            val cell = getChildAt(index) as LinearLayout
            val selected = index == selectedIndex
            val color = if (selected) selectedColor else unSelectedColor
            cell.isSelected = selected
            (cell.getChildAt(0) as ImageView).apply {
                setImageResource(if (selected) item.selectedIcon else item.icon)
                imageTintList = ColorStateList.valueOf(color)
            }
            (cell.getChildAt(1) as TextView).setTextColor(color)
        }
    }

    /**
     * The result is truncated toward zero: 6 dp at density 1.5 gives 9 px, and 24 dp at density
     * 2.0 gives 48 px.
     */
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
