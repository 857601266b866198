/*
 * Holds a response envelope with a status code, error flag and message around a list of match
 * entries, each of which flattens match, team, tour and contest details into one value.
 */
package com.dorvotra.platform.fantasy.FantasyHome.model

/**
 * As a data class, its equality and copy cover every listed field, including the whole data list.
 */
data class MatchlistResponse(
    val code: Int,
    val data: List<MatchListData>,
    val error: Boolean,
    val message: String
) {
    /**
     * Only id is nullable here; match_winner is typed Any, so it takes a value of any non-null
     * type.
     */
    data class MatchListData(
        val board: String,
        val id: Int?,
        val match_estimated_end_date: Long,
        val match_key: String,
        val match_name: String,
        val match_short_name: String,
        val match_start_at: Long,
        val match_status: String,
        val match_sub_title: String,
        val match_team_a_code: String,
        val match_team_a_key: String,
        val match_team_a_name: String,
        val match_team_b_code: String,
        val match_team_b_key: String,
        val match_team_b_name: String,
        val match_venue: String,
        val match_winner: Any,
        val tour_format: String,
        val tour_name: String,
        val tour_short_name: String,
        val match_stage: Int,
        val match_id: Int,
        val contest_name: String,
        val prize_pool: Int,
        val entry_fees: Int,
        val team_size: Int,
        val first_prize: Int,
        val spots: Int,
        val prize_assured: Int,
        val prize_currency_type: Int,
        val joined: Int,
    )
}
