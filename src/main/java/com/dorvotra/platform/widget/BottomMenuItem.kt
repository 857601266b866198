/*
 * Describes one bottom menu entry: icon, selected icon, label, destination.
 */
package com.dorvotra.platform.widget

data class BottomMenuItem(
    val icon:Int,
    val selectedIcon:Int,
    val menuLabel:String,
    val destinationId: Int = -1
)
