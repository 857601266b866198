/*
 * Shared string constants: one base URL and thirteen hyphenated names, several paired as a request
 * name and a response- prefixed name.
 */
package com.dorvotra.platform.utils.socket

object SocketConstant {
    const val BASE_URL = "https://socket.playhub.example/"

    const val createprivateroom = "create-private-room"
    const val joinprivateroom = "join-private-room"
    const val startprivategame = "start-private-game"
    const val responsejoinprivateroom = "response-join-private-room"
    const val responsecreateprivateroom = "response-create-private-room"
    const val playersinroom = "players-in-room"
    const val private_room_awating_time = "private-room-timer"
    const val join_as_spectator = "join-as-spectator"
    const val enablegameplaybutton = "enable-game-play-button"
    const val gameopennotify = "game-open-notify"
    const val no_one_has_joined_your_game = "no-one-has-joined-your-game"
    /**
     * Pairs with response_link_data, whose constant name drops "deep" though its value keeps it.
     */
    const val get_deep_link_data= "get-deep-link-data"
    const val response_link_data= "response-deep-link-data"
}
