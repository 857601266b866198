package com.dorvotra.platform.fantasy.MatchScoreBoard.model

import com.google.gson.annotations.SerializedName

// Nested data holders for the match score board: the Data wrapper and its association,
// ball, batting, and bowling types.
class MatchScoreBoardResponse {
    /**
     * Fields are private, so other code cannot read them directly; Gson fills them by reflection.
     */
    data class Data(
        private val association: Association,
        private val key: String,
        private val name: String,
    ) {

        data class Association(
            val code: String?,
            val country: Any?,
            val key: String?,
            val name: String?,
            val parent: Any?
        )

        data class Bowling(
            val score: BowlingScore,
        )

        data class Batting(
            val score: BattingScore,
            val dismissal: Dismissal,
        )

        data class BowlingScore(
            val balls: Int,
            val runs: Int,
            val economy: Double,
            val wickets: Int,
            val extras: Int,
            val maidenOvers: Int,
            val overs: List<Int>,
            val ballsBreakup: BallsBreakup,
            val wicketsBreakup: WicketsBreakup
        )

        data class BallsBreakup(
            val dotBalls: Int,
            val wides: Int,
            val noBalls: Int,
            val fours: Int,
            val sixes: Int
        )

        /**
         * Without SerializedName, Gson matches each field by its Kotlin name, so renaming a field
         * changes the JSON key it reads.
         */
        data class BattingScore(
            val runs: Int,
            val balls: Int,
            val fours: Int,
            val sixes: Int,
            val dotBalls: Int,
            val strike_rate: Double,

            val ones: Int,
            val twos: Int,
            val threes: Int,
            val fives: Int
        )

        /**
         * The SerializedName values pin the JSON keys, so these properties can be renamed safely.
         * Stats has no default, so Gson can leave it null when absent.
         */
        data class Bowler(
            @SerializedName("key") var key: String? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("stats") var stats: StatsBowler,
        )
    }

}
