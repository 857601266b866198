/*
 * Passes a chosen game's fields one by one, ending with a single-play flag and an internal token.
 * purchasePremium is a separate callback with no arguments. Its leading fields match the
 * friends-play callback.
 */
package com.dorvotra.platform.interfaces

interface PlayOnlineListener {
    fun onPlayOnline(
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
        socketNamespace: String,
        video_url: String,
        tutorialimage: String,
        game_link_v2: String,
        isSingle: Boolean,
        internalToken: String
    ): Unit

    fun purchasePremium(): Unit
}
