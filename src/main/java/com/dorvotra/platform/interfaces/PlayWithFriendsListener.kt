/*
 * Takes the same leading game fields as the online-play callback, but no video URL, tutorial
 * image, v2 link, single flag or token.
 */
package com.dorvotra.platform.interfaces

interface PlayWithFriendsListener {
    fun onPlayWithFriends(
        banner: String,
        create_at: String,
        description: String,
        game_link: String,
        game_setting: String,
        game_type: String,
        icon: String,
        id: Int,
        name: String,
        status: Int,
        type: String,
        number_of_players: Int,
        cardSide: Int,
        socketNamespace: String
    ): Unit
}
