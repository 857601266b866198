package com.dorvotra.platform.fantasy.MatchScoreBoard.model

// Nested models for an innings' B1 score and its partnership breakdown.
data class MatchScoreBoardResponse(
    val `data`: Data,
    val deviceId: String,
    val message: String,
    val success: Boolean,
    val `when`: Long
) {
    data class Data(
        val play: Play,
    ) {
        

        data class Play(
          
            val innings: List<Innings>,
            
        ) {
           

            data class Innings(
                val B1: B1,
            
            ) {
               

                data class B1(
                    val is_completed: Boolean?,
                    val score: Score?
                ) {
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
                         * Same fields as PlayerAScore but a separate type, so a PlayerAScore never
                         * equals a PlayerBScore even when every count matches.
                         */
                        data class PlayerBScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * Not the same type as B1.Score: this one has no dot_balls, so code that
                         * has both in scope must write Partnership.Score or B1.Score.
                         */
                        data class Score(
                            val balls: Int?,
                            val fours: Int?,
                            val run_rate: Double?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                    }

                    /**
                     * Every count is nullable, so a missing value is null rather than zero and
                     * needs a default before arithmetic.
                     */
                    data class Score(
                        val balls: Int?,
                        val dot_balls: Int?,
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
