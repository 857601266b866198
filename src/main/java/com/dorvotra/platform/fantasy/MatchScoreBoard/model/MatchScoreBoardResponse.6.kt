package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Top-level properties are non-null while everything under A1 is nullable, so only the inner
 * values need null checks.
 */
data class MatchScoreBoardResponse(
        val `data`: Data,
        val server_timestamp: Int,
        val statusCode: Int,
        val success: Boolean
) {
    data class Data(
            val play: Play
    ) {
        data class Play(
                val innings: Innings
        ) {
            /**
             * Innings declares no properties, so A1 is reachable only as a nested type, never as a
             * value held by Innings.
             */
            class Innings {
                data class A1(
                        val is_completed: Boolean?,
                        val score: Score?
                ) {
                    data class Score(
                            val balls: Int?,
                            val dot_balls: Int?,
                            val fours: Int?,
                            val run_rate: Double?,
                            val runs: Int?,
                            val sixes: Int?
                    )
                    /**
                     * This Score is a separate type from A1.Score and has no dot_balls.
                     */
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
                         * Same fields as PlayerAScore, but a distinct type, so neither is accepted
                         * where the other is expected.
                         */
                        data class PlayerBScore(
                                val balls: Int?,
                                val fours: Int?,
                                val runs: Int?,
                                val sixes: Int?
                        )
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
