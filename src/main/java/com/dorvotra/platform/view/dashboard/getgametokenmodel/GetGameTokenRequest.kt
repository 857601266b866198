/*
 * Gson request body for fetching a game token; each property is written under the JSON key named
 * in its SerializedName annotation.
 */
package com.dorvotra.platform.view.dashboard.getgametokenmodel

import com.google.gson.annotations.SerializedName

/**
 * Only game_id and game_setting are fixed at construction; the other fields are var, so callers
 * can reassign them before sending.
 */
data class GetGameTokenRequest(
    @SerializedName("game_id")
    val game_id : Int ,
    @SerializedName("game_setting")
    val game_setting : String,
    @SerializedName("isPrivateRoom")
    var isPrivateRoom : String,
    @SerializedName("isSpectatorPlayer")
    var isSpectatorPlayer : String,
    @SerializedName("game_room_id")
    var gameRoomId : Long,
    @SerializedName("private_key")
    var private_key : String,
    @SerializedName("device_type")
    var device_type : String,
    @SerializedName("gamePlayType")
    var gamePlayType : String
)
