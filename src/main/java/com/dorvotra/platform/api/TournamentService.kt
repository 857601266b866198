/*
 * Declares Retrofit calls for listing tournaments, fetching one tournament's leaderboard, reading
 * the user's stats and joining a tournament. Each sends the token in the Token header and returns
 * the full Response, so callers must check the status themselves.
 */
package com.dorvotra.platform.api

import com.dorvotra.platform.model.request.tournament.TournamentJoinRequest
import com.dorvotra.platform.model.response.UserStatsResponse
import com.dorvotra.platform.model.response.tournament.TournamentJoinResponse
import com.dorvotra.platform.model.response.tournament.TournamentLeaderBoardResponse
import com.dorvotra.platform.model.response.tournament.TournamentResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TournamentService {
    /**
     * A null type or device_type leaves that query key out.
     */
    @Headers("Content-Type: application/json")
    @GET("games/Tournaments")
    suspend fun getTournaments(
        @Header("Token") userId: String?,
        @Query("type") type: String?,
        @Query("device_type") device_type: String?
    ): retrofit2.Response<TournamentResponse>


    /**
     * tour_id is a non-null Long, so it is always sent, e.g. tour_id=7.
     */
    @Headers("Content-Type: application/json")
    @GET("games/tournamentLeaderBoard")
    suspend fun getTournamentLeaderBoard(
        @Header("Token") userId: String?,
        @Query("tour_id") tour_id: Long
    ): retrofit2.Response<TournamentLeaderBoardResponse>

    @Headers("Content-Type: application/json")
    @GET("users/stats")
    suspend fun getUserStats(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String?
    ): retrofit2.Response<UserStatsResponse>

    /**
     * The join request is non-null, so a body is always sent.
     */
    @Headers("Content-Type: application/json")
    @POST("games/joinTournament")
    suspend fun joinTournament(
        @Header("Token") token: String?,
        @Body request: TournamentJoinRequest
    ): retrofit2.Response<TournamentJoinResponse>
}
