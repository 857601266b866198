package com.dorvotra.platform.fantasy.MatchScoreBoard.model

data class MatchScoreBoardResponse(
    val data: Data,

    ) {
    /**
     * Players are looked up by string key, and the map may be empty.
     */
    data class Data(
        val players: Map<String, PlayerWrapper>,
        val venue: Venue,
    ) {

        /**
         * Only bowling_type may be null; arm and pace must always be present.
         */
        data class BowlingStyle(
            val arm: String,
            val pace: String,
            val bowling_type: String?
        )

        /**
         * Every flag here is nullable, so callers must handle null separately from false.
         */
        data class DataReview(
            val good_to_close: Boolean?,
            val note: Any?,
            val players: Boolean?,
            val playing_xi: Boolean?,
            val pom: Boolean?,
            val result: Boolean?,
            val schedule: Boolean?,
            val score: Boolean?,
            val score_reviewed_ball_index: List<Any>?,
            val team_a: Boolean?,
            val team_b: Boolean?,
            val venue: Boolean?
        )

        data class Dismissal(
            val overs: List<Int>,
            val team_runs: Int,
            val wicket_number: Int,
            val msg: String,
            val ball_key: String,
            val wicket_type: String
        )

        data class Fielding(
            val catches: Int,
            val stumpings: Int,
            val runouts: Int,
            val runoutDirectHits: Int,
            val runoutAssists: Int
        )
    }

}
