/*
 * Holds the prize-table API response: each Data row pairs a range of positions with its winnings.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.model

data class FantasyPrizeResponse(
    val code: Int?,
    val `data`: List<Data>,
    val error: Boolean?,
    val message: String?
) {
    data class Data(
        val contest_id: Int?,
        val end_position: Int?,
        val id: Int?,
        val start_position: Int?,
        val winnings: String?
    )
}
