package com.dorvotra.platform.fantasy.MatchScoreBoard.model

class MatchScoreBoardResponse {
    /**
     * Every field is nullable, so callers must handle missing sections and counts.
     */
    data class Data(
        val play: Play?

    ){
        data class Play(
            val innings: Innings?
        ){
            /**
             * Only the innings under key `1` is modelled; backticks are needed because 1 is not a
             * plain Kotlin identifier.
             */
            data class Innings(
                val `1`: B1?

            ){
                data class B1(
                    val extraruns: ExtraRuns?,
                    val ballsbreakup: BallsBreakup?,
                ){
                    data class ExtraRuns(
                        val bye: Int?,
                        val extra: Int?,
                        val leg_bye: Int?,
                        val no_ball: Int?,
                        val penalty: Int?,
                        val wide: Int?
                    )
                    data class BallsBreakup(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val no_balls: Int?,
                        val wides: Int?
                    )
                }
            }
        }
    }
}
