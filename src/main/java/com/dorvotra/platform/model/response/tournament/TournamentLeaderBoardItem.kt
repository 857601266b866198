package com.dorvotra.platform.model.response.tournament

/**
 * One leaderboard row.
 */
data class TournamentLeaderBoardItem(
    val user_id: Int,
    val user_name: String?,
    val user_profile: String?,
    val total_points_earned: Int,
    val user_rank: Int
)
