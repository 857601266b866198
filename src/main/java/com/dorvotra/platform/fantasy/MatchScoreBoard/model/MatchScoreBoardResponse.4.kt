package com.dorvotra.platform.fantasy.MatchScoreBoard.model

import com.google.gson.annotations.SerializedName

class MatchScoreBoardResponse {
    /**
     * Gson fills these fields reflectively, so a missing key can leave a non-null property holding
     * null.
     */
    data class Data(
        val key: String,
        val name: String,
        val players: Map<String,PlayerWrapper>,

    ) {
        data class Nationality(
            val short_code: String,
            val code: String,
            val name: String,
            val official_name: String?,
            val is_region: Boolean
        )

        /**
         * Any? fields take Gson's generic types, such as Double for JSON numbers.
         */
        data class Play(
            val day_number: Int?,
            val first_batting: String?,
            val innings: Innings?,
            val innings_order: List<String>?,
            val live: Live,
            val overs_per_innings: Any?,
            val reduced_overs: Any?,
            val result: Result?,
            val target: Target?
        ){
            class Innings(
                val a_1: A1?,
                val a_2: A2?,
                val b_1: B1?,
                val b_2: B2?
            )
        }

        data class Live(
            var innings: String,
            var batting_team: String,
            var bowling_team: String,
            var last_ball_key: String,
            var striker_key: String,
            var non_striker_key: String,
            var bowler_key: String,
            var score: Score,
            var requiredScore: String,
            var recent_overs_repr: List<RecentOversRepr>,
            var recent_players: RecentPlayers
        )

        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson
         * uses it, and a missing "stats" key keeps the fresh Stats().
         */
        data class NonStriker(
            @SerializedName("key") var key: String? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("stats") var stats: Stats? = Stats()
        )
    }

}
