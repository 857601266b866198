/*
 * Holds the match players response: status code, error flag, message, both team codes and a list
 * of per-player Data entries. Every field, including list elements, is nullable.
 */
package com.dorvotra.platform.fantasy.TeamCreation.model

data class GetMatchPlayersResponse(
    val code: Int?,
    val data: List<Data?>?,
    val error: Boolean?,
    val message: String?,
    val team_a_code: String?,
    val team_b_code: String?
) {
    data class Data(
        val match_rank: Int?,
        val player_key: String?,
        val player_name: String?,
        val playing: Int?,
        val seasonal_role: String?,
        val team: String?,
        val tournament_points: Double?
    )
}
