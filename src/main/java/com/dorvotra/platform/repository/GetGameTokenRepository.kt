/*
 * Requests a game token by bundling the game, room and device parameters into a
 * GetGameTokenRequest. It logs that request at verbose level and sends it through the API service
 * with the auth token, returning the raw Retrofit response.
 */
package com.dorvotra.platform.repository

import android.util.Log
import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.view.dashboard.getgametokenmodel.GetGameTokenRequest
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetGameTokenRepository @Inject constructor(private val apiService: ApiService) {


suspend fun getgametoken(
    token: String,
    game_id: Int,
    game_setting: String,
    isPrivateRoom: String,
    isSpectatorPlayer: String,
    gameRoomId: Long,
    private_key: String,
    deviceType: String,
    gamePlayType: String
): Response<ResponseBody> {

    // The arguments are positional, so their order must match GetGameTokenRequest's constructor.
    val getGameRequest= GetGameTokenRequest(game_id,game_setting,isPrivateRoom,isSpectatorPlayer,gameRoomId,private_key,deviceType,gamePlayType)

    Log.v("gamerequest",getGameRequest.toString())

    return apiService.getGametoken(token,getGameRequest)
    }


}
