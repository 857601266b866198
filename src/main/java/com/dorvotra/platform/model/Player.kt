/*
 * Name and profile strings for one entry in Game's player list.
 */
package com.dorvotra.platform.model

data class Player
    (
    val player_name :String,
    val player_profile : String
)
