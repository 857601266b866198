package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * Every property at every level is nullable, so callers must null-check each step from data down
 * to an individual innings field.
 */
data class MatchScoreBoardResponse(
	val data: Data?
) {
	data class Data(
		val play: Play?
	) {
		data class Play(
			val innings: Innings?
		) {
			data class Innings(
				val a_1: A1?,
				val a_2: A2?,
				val b_1: B1?,
				val b_2: B2?
			) {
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
				) {
					data class BallsBreakup(
						val balls: Int?,
						val dot_balls: Int?,
						val no_balls: Int?,
						val wides: Int?
					)

					/**
					 * extra is stored as its own value; nothing here ties it to the sum of the
					 * other counts.
					 */
					data class ExtraRuns(
						val bye: Int?,
						val extra: Int?,
						val leg_bye: Int?,
						val no_ball: Int?,
						val penalty: Int?,
						val wide: Int?
					)
				}
			}
		}
	}
}
