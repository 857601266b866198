package com.dorvotra.platform.model.response.tournament

/**
 * A tournament's leaderboard: myData holds the current user's own row (empty when not ranked).
 */
data class TournamentLeaderBoardResponse(
    val code: Int,
    val error: Boolean,
    val message: String?,
    val `data`: Data
) {
    data class Data(
        val myData: List<TournamentLeaderBoardItem>,
        val playersData: List<TournamentLeaderBoardItem>?
    )
}
