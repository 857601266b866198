package com.dorvotra.platform.fantasy.MatchScoreBoard.model

import com.google.gson.annotations.SerializedName

/**
 * The joined "message" key is a compile-time constant, so it matches the plain "message" key.
 * Every field is nullable because Gson sets absent keys to null.
 */
class MatchScoreBoardResponse(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("" +
            "message")
    val message: String? = null

) {
    // ---------------- DATA LEVEL ----------------

    data class Data(
        @SerializedName("scoring")
        val scoring: List<Scoree?>? = null,

        @SerializedName("squad")
        val squad: Squad? = null,

        ) {

        /**
         * No defaults, so Gson skips the constructor and absent sections arrive as null.
         */
        data class Scoree(
            @SerializedName("batting")
            val batting: Batting?,

            @SerializedName("bowling")
            val bowling: Bowling?,

            @SerializedName("fielding")
            val fielding: Fielding?
        )

        data class Squad(
            @SerializedName("a")
            val a: A?,

            @SerializedName("b")
            val b: B?
        ) {
            /**
             * Typed as Any, replacements come back as Gson's generic maps, strings or Double
             * numbers.
             */
            data class A(
                @SerializedName("captain")
                val captain: String?,

                @SerializedName("keeper")
                val keeper: String?,

                @SerializedName("player_keys")
                val player_keys: List<String>?,


                @SerializedName("playing_xi")
                val playing_xi: List<String>?,

                @SerializedName("replacements")
                val replacements: List<Any>?
            )

            data class B(
                @SerializedName("captain")
                val captain: String?,

                @SerializedName("keeper")
                val keeper: String?,

                @SerializedName("player_keys")
                val player_keys: List<String>?,

                @SerializedName("playing_xi")
                val playing_xi: List<String>?,

                @SerializedName("replacements")
                val replacements: List<Any>?
            )
        }
        /**
         * Every field has a default, so Gson uses the no-arg constructor and absent keys stay
         * null.
         */
        data class Stats(
            @SerializedName("runs") var runs: Int? = null,
            @SerializedName("balls") var balls: Int? = null,
            @SerializedName("fours") var fours: Int? = null,
            @SerializedName("sixes") var sixes: Int? = null,
            @SerializedName("dot_balls") var dotBalls: Int? = null,
            @SerializedName("strike_rate") var strikeRate: Double?=null
        )
        /**
         * Overs has no default, so there is no no-arg constructor. Gson then builds this without
         * running the constructor, leaving every missing key null, overs included, despite its
         * non-null type.
         */
        data class StatsBowler(
            @SerializedName("balls") var balls: Int? = null,
            @SerializedName("runs") var runs: Int? = null,
            @SerializedName("economy") var economy: Double? = null,
            @SerializedName("extras") var extras: Int? = null,
            @SerializedName("wickets") var wickets: Int? = null,
            @SerializedName("maiden_overs") var maidenOvers: Int? = null,
            @SerializedName("overs") var overs: List<Int>
        )
    }
}
