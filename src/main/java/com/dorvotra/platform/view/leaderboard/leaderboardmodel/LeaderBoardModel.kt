/*
 * Wraps leaderboard Data with a response code, error flag and message.
 */
package com.dorvotra.platform.view.leaderboard.leaderboardmodel

data class LeaderBoardModel(
    val code: Int,
    val `data`: Data,
    val error: Boolean,
    val message: String
)
