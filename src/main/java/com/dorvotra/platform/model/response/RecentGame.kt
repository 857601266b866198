/*
 * Holds three Strings for one recent game entry: name, icon and slug.
 */
package com.dorvotra.platform.model.response

data class RecentGame(
    val name: String,
    val icon: String,
    val slug:String
)
