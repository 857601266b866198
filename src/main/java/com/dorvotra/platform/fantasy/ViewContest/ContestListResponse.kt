/*
 * Describes the contest list reply: a status wrapper holding a list of per-contest records, where
 * every field is nullable except the joined count and match key.
 */
package com.dorvotra.platform.fantasy.ViewContest

data class ContestListResponse(
    val code: Int?,
    val `data`: List<Data>,
    val error: Boolean?,
    val message: String?
) {
    data class Data(
        val contest_name: String?,
        val entry_fees: Int?,
        val first_prize: Int?,
        val id: Int?,
        val match_id: Int?,
        val prize_assured: Int?,
        val prize_currency_type: Int?,
        val prize_pool: Int?,
        val spots: Int?,
        val team_size: Int?,
        val joined:Int,
        val match_key:String,
    )
}
