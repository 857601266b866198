package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Private constructor fields cannot be read from outside, but equals, hashCode, toString and copy
 * still use them.
 */
data class MatchScoreBoardResponse(
    private  val data: Data?,

    ){

    data class Data(
        private val winner: String?,

        ){

        data class Play(
            private val result: Result?,
            private val target: Target?,

            ){

            data class Result(
                val msg: String?,
                val pom: List<String>?,
                val result_type: String?,
                val win_by: Int?,
                val winner: String?
            )

            /**
             * balls is typed Any?, so callers must check its runtime type before treating it as a
             * count.
             */
            data class Target(
                val balls: Any?,
                val dl_applied: Boolean?,
                val runs: Int?
            )

            class Innings() {
                /**
                 * B2 and Innings are plain classes, so two instances with equal scores still
                 * compare unequal.
                 */
                class B2(private val score: Score?) {


                    data class Score(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val fours: Int?,
                        val run_rate: Double?,
                        val runs: Int?,
                        val sixes: Int?
                    )
                    data class ScoreBreakupDetail(
                        val available: Boolean?,
                        val fives: Int?,
                        val four_boundaries: Int?,
                        val fours: Int?,
                        val ones: Int?,
                        val six_boundaries: Int?,
                        val sixes: Int?,
                        val threes: Int?,
                        val twos: Int?
                    )
                }
            }
        }
    }
}
