/*
 * Holds a server reply for a game looked up by slug: a status code, error flag, message and token,
 * plus a nested Data record of the game's fields. Every property is nullable, so callers must
 * handle null for any of them, and number_of_players and tutorial_image_url are plain strings
 * here.
 */
package com.dorvotra.platform.view.dashboard

data class GetGameDataFromSlugModelResponse(
    val code: Int?,
    val data: Data?,
    val error: Boolean?,
    val message: String?,
    val token: String?,
) {
    data class Data(
        val banner: String?,
        val create_at: String?,
        val description: String?,
        val game_link: String?,
        val game_link_v2: String?,
        val game_mode: String?,
        val game_setting: String?,
        val game_type: String?,
        val gggames: Int?,
        val icon: String?,
        val id: Int?,
        val name: String?,
        val number_of_players: String?,
        val order_list: Int?,
        val othergames: String?,
        val players: String?,
        val slug: String?,
        val socket_namespace: String?,
        val socket_namespace_v2: String?,
        val status: Int?,
        val tutorial_image_url: String?,
        val type: String?,
        val video_url: String?,
    )

}
