/*
 * Holds a response envelope carrying a list of contest entries, each pairing a contest and its
 * match with the user's team and standing.
 */
package com.dorvotra.platform.fantasy.MyContests.model

/**
 * Every envelope field is nullable, and the list itself may contain null elements, so readers must
 * null-check both the list and each entry.
 */
data class MyContestResponse(
    val code: Int?,
    val data: List<Data?>?,
    val error: Boolean?,
    val message: String?
) {
    /**
     * Only match_start_at, team_id and the two scores are non-nullable, and the last five fields
     * are var so they can be reassigned after construction.
     */
    data class Data(
        val contest_id: Int?,
        val contest_name: String?,
        val first_prize: Int?,
        val joined: Int?,
        val match_id: Int?,
        val match_key: String?,
        val match_points: Double?,
        val match_start_at: Long,
        val match_status: String?,
        val match_team_a_code: String?,
        val match_team_a_name: String?,
        val match_team_b_code: String?,
        val match_team_b_name: String?,
        val my_position: Int?,
        val prize_assured: Int?,
        val prize_pool: Int?,
        val spots: Int?,
        val team_name: String?,
        val tour_name: String?,
        var team_id: Int,
        var team_a_score: String,
        var team_b_score: String,
        var tour_short_name: String?,
        var match_sub_title: String?
    )
}
