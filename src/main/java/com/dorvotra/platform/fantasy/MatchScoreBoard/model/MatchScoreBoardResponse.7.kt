package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Every property is nullable, so a key absent from the payload arrives as null and each level must
 * be null-checked, as in data?.match_info.
 */
data class MatchScoreBoardResponse(

    val `data`: Data?,
    val msg: String?,
    val status_code: Int?
)
{
    data class Data(
            val match_info: MatchInfo?,

    )
    {
        data class Play(
                val innings: Innings?
        )

        {
            data class Innings(
                    val A1: A1?,
                    val A2: A2?,

                    )
            {
                /**
                 * Property names copy the payload's snake_case keys and declare no per-field name
                 * mapping, so renaming one changes the key it is matched against.
                 */
                data class A1(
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
                )
                {
                    data class BallsBreakup(
                            val balls: Int?,
                            val dot_balls: Int?,
                            val no_balls: Int?,
                            val wides: Int?,

                            )

                    /**
                     * These counts are independent nullable fields; nothing here ties them to
                     * score or requires them to add up.
                     */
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
                 * A2 repeats A1 field for field but declares its own nested BallsBreakup and
                 * ScoreBreakupDetail, so A1.BallsBreakup and A2.BallsBreakup are distinct types
                 * and one cannot be passed where the other is expected.
                 */
                data class A2(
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
                )
                {
                    data class BallsBreakup(
                            val balls: Int?,
                            val dot_balls: Int?,
                            val no_balls: Int?,
                            val wides: Int?,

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
