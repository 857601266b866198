/*
 * Body for the joinContest POST; other_data accepts any object.
 */
package com.dorvotra.platform.fantasy.CaptionVC.model

data class JoinContestRequest(
    val contest_id: Int,
    val match_id: Int,
    val team_id: Int,
    val player_data: ArrayList<TeamPlayerData>,
    val other_data: Any
)
