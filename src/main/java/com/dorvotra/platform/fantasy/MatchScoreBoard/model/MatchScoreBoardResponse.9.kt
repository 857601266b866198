package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Scores are reached through the nesting data.play.innings, and each level is required, not
 * nullable.
 */
data class MatchScoreBoardResponse(
    val `data`: Data
) {
    data class Data(
        val play: Play
    ) {
        data class Play(
            val innings: Innings
        ) {
            /**
             * Backticks let the properties be named `1` and `2`, which plain Kotlin identifiers
             * cannot be.
             */
            data class Innings(
                val `1`: A2,
                val `2`: B1
            ) {
                /**
                 * Unlike B1, score and breakup here are non-null, but every count inside them may
                 * still be null.
                 */
                data class A2(
                    val score: Score,
                    val score_breakup_detail: ScoreBreakupDetail
                ) {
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

                /**
                 * Every field is nullable, so callers must handle any part being absent.
                 */
                data class B1(
                    val balls_breakup: BallsBreakup?,
                    val batting_order: List<String>?,
                    val bowling_order: List<String>?,
                    val extra_runs: ExtraRuns?,
                    val index: String?,
                    val is_completed: Boolean?,
                    val overs: List<Int>?,
                    val partnerships: List<Partnership>?,
                    val score: Score?,
                    val score_breakup_detail: ScoreBreakupDetail?,
                    val score_str: String?,
                    val wicket_order: List<String>?,
                    val wickets: Int?
                )

            }
        }


    }
}
