package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * error is typed Any with no declared shape, and data is non-null, so this type cannot represent a
 * response that omits data.
 */
data class MatchScoreBoardResponse(
    val `data`: Data,
    val error: Any,
    val http_status_code: Int
) {
    /**
     * Every field except players is nullable, so readers must handle absent values; players may be
     * empty but is never null.
     */
    data class Data(
        val association: Association?,
        val completed_date_approximate: Double?,
        val data_review: DataReview?,
        val estimated_end_date: Double?,
        val expected_start_at: Any?,
        val format: String?,
        val gender: String?,
        val key: String?,
        val messages: List<Any>?,
        val metric_group: String?,
        val name: String?,
        val notes: List<Any>?,
        val play: Play?,
        val play_status: String?,
        val players: Map<String, PlayerWrapper>,
        val short_name: String?,
        val sport: String?,
        val squad: Squad?,
        val start_at: Double?,
        val start_at_local: Double?,
        val status: String?,
        val sub_title: String?,
        val teams: Teams?,
        val title: String?,
        val toss: Toss?,
        val tour_key: String?,
        val tournament: Tournament?,
        val umpires: Umpires?,
        val venue: Venue?,
        val weather: String?,
        val winner: String?
    )


}
