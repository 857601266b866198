/*
 * Thin pass-through over TournamentService: each method forwards the auth token and arguments and
 * returns the raw Retrofit Response, leaving status and body checks to callers.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.TournamentService
import com.dorvotra.platform.model.request.tournament.TournamentJoinRequest
import com.dorvotra.platform.model.response.UserStatsResponse
import com.dorvotra.platform.model.response.tournament.TournamentJoinResponse
import com.dorvotra.platform.model.response.tournament.TournamentLeaderBoardResponse
import com.dorvotra.platform.model.response.tournament.TournamentResponse

import javax.inject.Inject

import retrofit2.Response

class TournamentRepository @Inject constructor(
    private val apiService: TournamentService
) {
    suspend fun getTournaments(token: String, type: String): Response<TournamentResponse> {
        // The platform value "Android" is fixed here, so every tournament list request, and the
        // user stats call below, sends the same platform.
        return apiService.getTournaments(token, type, "Android")
    }

    /**
     * The leaderboard is requested per tournament, identified by tour_id as a Long.
     */
    suspend fun getTournamentLeaderBoard(
        token: String, tour_id: Long
    ): Response<TournamentLeaderBoardResponse> {
        return apiService.getTournamentLeaderBoard(token, tour_id)
    }

    suspend fun joinTournament(
        token: String, tournamentJoinRequest: TournamentJoinRequest
    ): Response<TournamentJoinResponse> {
        return apiService.joinTournament(token, tournamentJoinRequest)
    }

    suspend fun getUserStats(token: String): Response<UserStatsResponse> {
        return apiService.getUserStats(token, "Android")
    }
}
