/*
 * Passes leaderboard requests with the caller's token straight to ApiService and returns its
 * results unchanged.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.ApiService

import javax.inject.Inject

class LeaderBoardRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun leaderboard(token: String) = apiService.leaderboard(token)

    suspend fun leaderboardwithtype(token: String,type: String) = apiService.leaderboardwithtype(token,type)
}
