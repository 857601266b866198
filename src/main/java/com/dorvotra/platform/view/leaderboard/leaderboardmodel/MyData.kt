/*
 * Holds the current user's rank, wins, points earned and profile details.
 */
package com.dorvotra.platform.view.leaderboard.leaderboardmodel

data class MyData(
    val number_of_wins: Int,
    val total_points_earned: Int,
    val user_id: Int,
    val user_name: String,
    val user_profile: String,
    val user_rank: Int
)
