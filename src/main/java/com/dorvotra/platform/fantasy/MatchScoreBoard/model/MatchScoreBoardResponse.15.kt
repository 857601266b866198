package com.dorvotra.platform.fantasy.MatchScoreBoard.model

import com.google.gson.annotations.SerializedName

class MatchScoreBoardResponse {
    /**
     * Without defaults Gson bypasses the constructor, so a missing key leaves even a non-null
     * property holding null.
     */
    data class Data(
        val gender: String,
        val key: String,
        val name: String,
        val players: Map<String, PlayerWrapper>,
        val title: String
    ) {
        data class Player(
            val key: String,
            val name: String,
            val jersey_name: String,
            val legal_name: String,
            val gender: String,
            val nationality: Nationality,
            val date_of_birth: String?,
            val seasonal_role: String,
            val roles: List<String>,
            val batting_style: String,
            val bowling_style: BowlingStyle?,
            val skills: List<String>
        )

        data class PlayerWrapper(val player: Player, val score: Map<String, Scoree>)

        data class RecentOversRepr(
            var overnumber: Int,
            var ball_repr: List<String>,
            )


        data class RecentPlayers(
            @SerializedName("striker")
            var striker: Striker,
            @SerializedName("non_striker")
            var nonStriker: NonStriker,
            @SerializedName("bowler")
            var bowler: Bowler,
            )

        /**
         * Every parameter has a default, so Gson uses the generated no-arg constructor. Absent
         * keys keep these defaults, though an explicit JSON null still replaces overs.
         */
        data class Score(
            @SerializedName("runs")
            var runs: Int? = null,
            @SerializedName("balls")
            var balls: Int? = null,
            @SerializedName("wickets")
            var wickets: Int? = null,
            @SerializedName("run_rate")
            var runRate: Double? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("overs")
            var overs: ArrayList<Int> = ArrayList(),
            @SerializedName("msg_lead_by")
            var msgLeadBy: String? = null,
            @SerializedName("msg_trail_by")
            var msgTrailBy: String? = null
        )


    }
}
