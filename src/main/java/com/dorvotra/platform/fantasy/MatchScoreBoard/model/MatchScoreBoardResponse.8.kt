package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Every field is nullable, so readers must handle a missing value. Only data is public and
 * mutable. The private fields can't be read from outside, yet they still take part in equals,
 * hashCode and toString.
 */
data class MatchScoreBoardResponse (
        private val name: String?,
        private val status: String?,
        private val venue: String?,
        private val date: String?,
        private val date_wise: String?,
        private val date_end: String?,
        private val odi: Boolean?,
        private val t20: Boolean?,
        private val in_play: Boolean?,
        private val toss: String?,
        private val winner_team: String?,
        private val matchStarted: Boolean?,
        var data: Data?,
        private val miscellaneous: Miscellaneous?
){

    class Data {
        class Play{
            class Innings {

                /**
                 * These vals start at null and have no constructor or setter, so plain Kotlin code
                 * always sees null. Only a reflective mapper can fill them.
                 */
                class A2   {
                    private val bat_team: String? = null
                    val inning_num: String? = null

                    /**
                     * is_batting is a String while is_completed is a Boolean, so checks on it must
                     * compare text.
                     */
                    val is_batting: String? = null
                    private val is_completed: Boolean? = null
                    private val score: Score? = null


                    data class ExtraRuns (

                            val bye: Int?,
                            val extra: Int?,
                            val leg_bye: Int?,
                            val no_ball: Int?,
                            val penalty: Int?,
                            val wide: Int?
                    )

                    data class Partnership (

                            val begin_overs: List<Int>?,
                            val end_overs: List<Int>?,
                            val is_completed: Boolean?,
                            val player_a_key: String?,
                            val player_a_score: PlayerAScore?,
                            val player_b_key: String?,
                            val player_b_score: PlayerBScore?,
                            val score: Score?
                    ) {
                        data class PlayerAScore (
                                val balls: Int?,
                                val fours: Int?,
                                val runs: Int?,
                                val sixes: Int?
                        )
                        /**
                         * PlayerBScore has the same shape as PlayerAScore but is a separate type,
                         * so the two aren't interchangeable.
                         */
                        data class PlayerBScore (
                                val balls: Int?,
                                val fours: Int?,
                                val runs: Int?,
                                val sixes: Int?
                        )
                        data class Score (
                                val balls: Int?,
                                val fours: Int?,
                                val run_rate: Double?,
                                val runs: Int?,
                                val sixes: Int?
                        )
                    }

                    /**
                     * This Score is distinct from Partnership.Score despite the identical fields.
                     */
                    data class Score (
                            val balls: Int?,
                            val fours: Int?,
                            val run_rate: Double?,
                            val runs: Int?,
                            val sixes: Int?
                    )
                }
            }
        }
    }


}
