package com.dorvotra.platform.fantasy.MatchScoreBoard.model

import com.google.gson.annotations.SerializedName

/*
 * Nested data types that hold a match's striker, teams, toss, tournament and umpires.
 */
class MatchScoreBoardResponse {

    /**
     * Gson fills these fields by reflection, so each property name is the JSON key; renaming one
     * silently stops it from being read.
     */
    class Data {
        private val key: String? = null
        private val name: String? = null
        private val short_name: String? = null
        private val teams: Teams? = null
        private val toss: Toss? = null
        private val tournament: Tournament? = null
        private val winner: String? = null

        /**
         * Every parameter has a default, so Gson can use the no-arg constructor. A missing "stats"
         * key then keeps a fresh Stats(), while an explicit JSON null still sets it to null.
         */
        data class Striker(
            @SerializedName("key")
            var key: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("stats")
            var stats: Stats? = Stats()
        )

        /**
         * With no defaults there is no no-arg constructor, so any absent key is left null.
         */
        data class Teams(
            val a: A?,
            val b: B?
        ) {
            data class A(
                val alternate_code: String?,
                val alternate_name: String?,
                val code: String?,
                val country_code: String?,
                val gender_name: String?,
                val key: String?,
                val name: String?
            )

            data class B(
                val alternate_code: String?,
                val alternate_name: String?,
                val code: String?,
                val country_code: String?,
                val gender_name: String?,
                val key: String?,
                val name: String?
            )
        }

        data class Toss(
            val called: String?,
            val elected: String?,
            val squad_announced: Boolean?,
            val winner: String?
        )

        data class Tournament(
            val alternate_name: String?,
            val alternate_short_name: String?,
            val key: String?,
            val name: String?,
            val short_name: String?
        )

        data class Umpires(
            val match_referee: List<MatchReferee>?,
            val match_umpires: List<MatchUmpire>?,
            val reserve_umpires: List<ReserveUmpire>?,
            val tv_umpires: List<TvUmpire>?
        )
    }
}
