/*
 * Leaderboard reply: a status code, error flag and message around a list of per-team rows.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard.model

data class LeaderBoardResponse(
    val code: Int?,
    val data: ArrayList<Data>,
    val error: Boolean?,
    val message: String?
){
    /**
     * One team's row in a contest; every field may be null.
     */
    data class Data(
        val contest_id: Int?,
        val points: Double?,
        val rank: Int?,
        val rowid: Int?,
        val team: String?,
        val team_id: Int?
    )
}
