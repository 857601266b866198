package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * These outer classes have no members and only group the nested types, which hold no reference to
 * them.
 */
class MatchScoreBoardResponse {

    class Data {

        class Play {

            class Innings {

                data class B2(
                    val is_completed: Boolean?,
                    val score: Score?
                ) {

                    /**
                     * Every count is nullable, and a missing one is null rather than zero, so
                     * totals must default it.
                     */
                    data class ExtraRuns(
                        val bye: Int?,
                        val extra: Int?,
                        val leg_bye: Int?,
                        val no_ball: Int?,
                        val penalty: Int?,
                        val wide: Int?
                    )

                    data class Partnership(
                        val begin_overs: List<Int>?,
                        val end_overs: List<Int>?,
                        val is_completed: Boolean?,
                        val player_a_key: String?,
                        val player_a_score: PlayerAScore?,
                        val player_b_key: String?,
                        val player_b_score: PlayerBScore?,
                        val score: Score?
                    ) {

                        data class PlayerAScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * Has the same fields as PlayerAScore but is a separate type, so one can't
                         * be assigned to the other without copying each field.
                         */
                        data class PlayerBScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * run_rate is stored as given, not computed from runs and balls here, so
                         * nothing keeps the three consistent.
                         */
                        data class Score(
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
}
