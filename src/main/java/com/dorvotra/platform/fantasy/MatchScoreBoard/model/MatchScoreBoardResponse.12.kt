package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Every property at every level is nullable, so a reader must null-check each step from data down
 * to each individual count.
 */
data class MatchScoreBoardResponse(
    val data: Data?,
    val success: Boolean?
) {
    data class Data(
        val play: Play?
    ) {
        data class Play(
            val innings: Innings?
        ) {
            data class Innings(
                val b1: B1?,
                val b2: B2?
        ) {
            /**
             * B1 and B2 are separate types rather than one shared shape. In B1, overs is a list of
             * String, wickets is a String and wicket_order is a list of lists; B2 declares them
             * differently. Code written for one innings therefore cannot read the other without
             * converting.
             */
            data class B1(
                    val balls_breakup: BallsBreakup?,
                    val batting_order: List<String?>?,
                    val bowling_order: List<String?>?,
                    val extra_runs: ExtraRuns?,
                    val index: String?,
                    val is_completed: Boolean?,
                    val overs: List<String?>?,
                    val partnerships: List<Partnership?>?,
                    val score: Score?,
                    val score_breakup_detail: ScoreBreakupDetail?,
                    val score_str: String?,
                    val wicket_order: List<List<String?>?>?,
                    val wickets: String?
            ) {
                data class BallsBreakup(
                    val balls: Int?,
                    val dot_balls: Int?,
                    val no_balls: Int?,
                    val wides: Int?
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

            data class B2(
                    val balls_breakup: BallsBreakup?,
                    val batting_order: List<String?>?,
                    val bowling_order: List<String?>?,
                    val extra_runs: ExtraRuns?,
                    val index: String?,
                    val is_completed: Boolean?,
                    val overs: List<Int?>?,
                    val partnerships: List<Partnership?>?,
                    val score: Score?,
                    val score_breakup_detail: ScoreBreakupDetail?,
                    val score_str: String?,
                    val wicket_order: List<String?>?,
                    val wickets: Int?
            ) {
                data class BallsBreakup(
                    val balls: Int?,
                    val dot_balls: Int?,
                    val no_balls: Int?,
                    val wides: Int?
                )

                /**
                 * Unlike B1's ScoreBreakupDetail, fours, ones, sixes, threes and twos are String
                 * here. They must be parsed before they can be added to the Int counts.
                 */
                data class ScoreBreakupDetail(
                    val available: Boolean?,
                    val fives: Int?,
                    val four_boundaries: Int?,
                    val fours: String?,
                    val ones: String?,
                    val six_boundaries: Int?,
                    val sixes: String?,
                    val threes: String?,
                    val twos: String?
                )
            }
            }
        }
    }
}
