/*
 * Forwards a leaderboard request whose type is an Int value and returns the ApiService result
 * unchanged.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.ApiService

import javax.inject.Inject

class LeaderBoardWithTypeRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun leaderboardwithtype(token: String,fetchtype: Int) = apiService.leaderboardwithtype(token, fetchtype)
}
