/*
 * Holds one live room's id, title, start time, image and players.
 */
package com.dorvotra.platform.model

data class Game
(
    val live_room_id : Long,
    val title : String,
    val started_at : String,
    val game_image : String,
    val player : List<Player>
)
