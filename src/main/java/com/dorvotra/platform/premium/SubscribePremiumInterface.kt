/*
 * Callback for the premium card list. PremiunCardGameListAdapter calls onPlayOnlineCard when a
 * card's button is tapped, passing the game's fields as non-null parameters, with any nullable
 * fields already replaced by defaults.
 */
package com.dorvotra.platform.premium

interface SubscribePremiumInterface {
    fun onPlayOnlineCard(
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
        cardSide:Int,
        socketNamespace:String,
        video_url:String,
        tutorialimage:String,
        game_link_v2:String,
        isSingle: Boolean,
        internalToken: String
    )

}
