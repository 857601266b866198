/*
 * Response shape for daily progress, with per-entry earnings and plays under dailyProgress.
 */
package com.dorvotra.platform.view.main.model

data class DailyProgressResponse(
    val code: Int?,
    val dailyProgress: List<DailyProgres>?,
    val data: Any?,
    val error: Boolean?,
    val message: String?
) {
    /**
     * One progress entry: earned points, gems, diamonds and games played.
     */
    data class DailyProgres(
        val created: String?,
        val diamonds_earned: Int?,
        val game_played: Int?,
        val gems_earned: Int?,
        val icon: String?,
        val name: String?,
        val points_earned: Int?
    )
}
