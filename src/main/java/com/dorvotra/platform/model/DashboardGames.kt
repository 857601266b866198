/*
 * Holds one dashboard game entry, with nullable id, status and player count, a list of leading
 * players, and play counters. Most fields match the listener parameters. Here number_of_players is
 * a nullable String, while the listeners take an Int, so callers must convert it before passing it
 * on. cardSide defaults to CARD_FRONT, and tutorial_image_url is untyped and defaults to null.
 */
package com.dorvotra.platform.model

import com.dorvotra.platform.utils.CARD_FRONT

data class DashboardGames(
    val banner: String,
    val create_at: String,
    val description: String,
    val game_link: String,
    val game_setting: String,
    val game_type: String,
    val icon: String,
    val id: Int?,
    val name: String,
    val status: Int?,
    val type: String,
    val number_of_players: String?,
    var cardSide: Int? = CARD_FRONT,
    var socket_namespace: String,
    var video_url: String?,
    var tutorial_image_url: Any? = null,
    var socket_namespace_v2: String,
    var game_link_v2: String,
    var order_list: Int?,
    var game_mode: String?,
    var players: Int?,
    var gggames: Int?,
    var token: String,
    var playing: Int,
    var total_played: Int,
    var leading_players: List<leading_players>
) {
    /**
     * Declared outside the constructor, so it starts as false and is left out of equals, hashCode,
     * toString and copy. A copied instance has it back at false.
     */
    var isToken: Boolean = false
}
