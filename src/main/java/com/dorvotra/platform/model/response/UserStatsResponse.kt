/*
 * Wraps a status code, an error flag and a message around Data and RecentGame lists plus integer
 * points and play totals.
 */
package com.dorvotra.platform.model.response

data class UserStatsResponse(
    val code: Int,
    val data: List<Data>,
    val error: Boolean,
    val message:Any,
    val total_points: Int,
    val games_played: Int,
    val recentGames: List<RecentGame>
)
