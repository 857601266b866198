/*
 * Describes, as nested Kotlin data classes, the JSON of a cricket match score board so that Gson,
 * whose annotations it uses, can build the whole object tree by reflection. A parsed
 * MatchScoreBoardResponse wraps Data, which holds match metadata, the Play with four innings slots
 * and live state, the players map pairing each Player with keyed score entries, and the two
 * squads. No type adds methods beyond those Kotlin generates for data classes, so all reading
 * logic lives in callers. Snake_case fields mirror JSON keys, @SerializedName maps the camelCase
 * ones, and unannotated camelCase fields bind only to identically spelled keys under Gson's
 * default naming.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope: data carries the match, error is typed Any so it accepts whatever JSON value
 * arrives (by default Gson yields a map, list, string, Double, boolean or null for such a field),
 * and http_status_code is kept as a plain Int. Data and error are declared non-null, but a
 * reflective parser does not run Kotlin's null checks, so code reading a response built that way
 * should not rely on the declared nullability alone.
 */
data class MatchScoreBoardResponse(
    val `data`: Data,
    val error: Any,
    val http_status_code: Int
) {
    /**
     * Every field except players, play and squad is nullable, so readers must handle absent values;
     * players may be empty but is never null.
     */
    data class Data(
        val association: Association?,
        val completed_date_approximate: Double?,
        val data_review: DataReview?,
        val estimated_end_date: Double?,
        val expected_start_at: Any?,
        val format: String?,
        val gender: String?,
        val key: String?,
        val messages: List<Any>?,
        val metric_group: String?,
        val name: String?,
        val notes: List<Any>?,
        val play: Play,
        val play_status: String?,
        val players: Map<String, PlayerWrapper>,
        val short_name: String?,
        val sport: String?,
        val squad: Squad,
        val start_at: Double?,
        val start_at_local: Double?,
        val status: String?,
        val sub_title: String?,
        val teams: Teams?,
        val title: String?,
        val toss: Toss?,
        val tour_key: String?,
        val tournament: Tournament?,
        val umpires: Umpires?,
        val venue: Venue?,
        val weather: String?,
        val winner: String?
    ) {
        // Nested data holders for the match score board: the Data wrapper and its association,
        // ball, batting, and bowling types.

        data class Association(
            val code: String?,
            val country: Any?,
            val key: String?,
            val name: String?,
            val parent: Any?
        )

        /**
         * Wraps one player's bowling figures; score is non-null, so Kotlin code constructing a
         * Bowling must supply a BowlingScore.
         */
        data class Bowling(
            val score: BowlingScore,
        )

        /**
         * Batting entry for one player. Both score and dismissal are declared non-null, so Kotlin
         * code constructing a Batting must pass a Dismissal even when no wicket fell.
         */
        data class Batting(
            val score: BattingScore,
            val dismissal: Dismissal,
        )

        data class BowlingScore(
            val balls: Int,
            val runs: Int,
            val economy: Double,
            val wickets: Int,
            val extras: Int,
            val maidenOvers: Int,
            val overs: List<Int>,
            val ballsBreakup: BallsBreakup,
            val wicketsBreakup: WicketsBreakup
        )

        /**
         * Data-level delivery breakdown with camelCase fields; within this file only BowlingScore
         * refers to it, because each innings class nests its own BallsBreakup, which shadows this
         * one inside A1, A2, B1 and B2.
         */
        data class BallsBreakup(
            val dotBalls: Int,
            val wides: Int,
            val noBalls: Int,
            val fours: Int,
            val sixes: Int
        )

        /**
         * Per-player batting tally; strike_rate is stored as received and never derived from runs
         * and balls in this class, and the counts for each stroke value sit beside it without any
         * check against runs.
         */
        data class BattingScore(
            val runs: Int,
            val balls: Int,
            val fours: Int,
            val sixes: Int,
            val dotBalls: Int,
            val strike_rate: Double,

            val ones: Int,
            val twos: Int,
            val threes: Int,
            val fives: Int
        )

        /**
         * Current bowler inside RecentPlayers. key and name default to null, but stats has no
         * default, so Kotlin generates no no-argument constructor; the null defaults therefore
         * apply only when Kotlin code calls the constructor, not when a reflective parser
         * allocates the object.
         */
        data class Bowler(
            @SerializedName("key") var key: String? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("stats") var stats: StatsBowler,
        )

        /**
         * arm and pace are non-null while bowling_type may be null; Player.bowling_style is itself
         * nullable, so readers need to check both levels.
         */
        data class BowlingStyle(
            val arm: String,
            val pace: String,
            val bowling_type: String?
        )

        /**
         * One Boolean? per reviewed area, where null means the key was absent and is distinct from
         * false. note and the elements of score_reviewed_ball_index are typed Any, so they come
         * back as generic JSON values.
         */
        data class DataReview(
            val good_to_close: Boolean?,
            val note: Any?,
            val players: Boolean?,
            val playing_xi: Boolean?,
            val pom: Boolean?,
            val result: Boolean?,
            val schedule: Boolean?,
            val score: Boolean?,
            val score_reviewed_ball_index: List<Any>?,
            val team_a: Boolean?,
            val team_b: Boolean?,
            val venue: Boolean?
        )

        /**
         * Details of a wicket: wicket_type and msg are text, ball_key is a string key, team_runs
         * and wicket_number are Int counts, and overs is an Int list in the same form as the other
         * overs fields; every field is non-null.
         */
        data class Dismissal(
            val overs: List<Int>,
            val team_runs: Int,
            val wicket_number: Int,
            val msg: String,
            val ball_key: String,
            val wicket_type: String
        )

        data class Fielding(
            val catches: Int,
            val stumpings: Int,
            val runouts: Int,
            val runoutDirectHits: Int,
            val runoutAssists: Int
        )

        /**
         * Nationality used by Player; short_code, code, name and is_region are non-null and only
         * official_name may be null. The officials under Umpires nest their own all-nullable
         * Nationality types and Venue uses Country with the same field names, so these look alike
         * but are not interchangeable.
         */
        data class Nationality(
            val short_code: String,
            val code: String,
            val name: String,
            val official_name: String?,
            val is_region: Boolean
        )

        /**
         * Match progress: innings holds the innings scorecards, live the current state, result the
         * outcome and target the runs and balls figures. innings and live are declared non-null;
         * overs_per_innings and reduced_overs are Any, so a number there arrives as a generic
         * value, a Double under Gson's default.
         */
        data class Play(
            val day_number: Int?,
            val first_batting: String?,
            val innings: Innings,
            val innings_order: List<String>?,
            val live: Live,
            val overs_per_innings: Any?,
            val reduced_overs: Any?,
            val result: Result?,
            val target: Target?
        ){
            // Outcome fields, all nullable; win_by is a bare Int with no unit field beside it, and
            // pom is a list, so it may hold several strings or none.
            data class Result(
                val msg: String?,
                val pom: List<String>?,
                val result_type: String?,
                val win_by: Int?,
                val winner: String?
            )

            // runs is an Int while balls is Any and may hold a number or another JSON value;
            // dl_applied is a nullable flag, and nothing here derives one field from another.
            data class Target(
                val balls: Any?,
                val dl_applied: Boolean?,
                val runs: Int?
            )

            // Fixed slots rather than a map: the JSON keys a_1, a_2, b_1 and b_2 land in the
            // fields of the same names, so an innings object holding only a_1 and b_1 leaves a_2
            // and b_2 null. a_1 and b_1 are declared non-null while a_2 and b_2 are nullable. Each
            // class nests its own helper types, so an A1.Score is not an A2.Score and code
            // handling every innings must map each class separately.
            data class Innings(
                val a_1: A1,
                val a_2: A2?,
                val b_1: B1,
                val b_2: B2?
            ) {
                /**
                 * Scorecard for the a_1 slot. Its BallsBreakup, ExtraRuns, ScoreBreakupDetail,
                 * Score and Partnership resolve to the classes nested below, not the Data-level
                 * types of the same names, so balls_breakup has dot_balls and no_balls rather than
                 * BowlingScore's camelCase breakdown. Every list allows null elements as well as
                 * being null itself, so iteration must skip null entries.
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
                ) {
                    /**
                     * Innings-level delivery counts; unlike the Data-level BallsBreakup it has a
                     * balls total and no fours or sixes.
                     */
                    data class BallsBreakup(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val no_balls: Int?,
                        val wides: Int?
                    )

                    /**
                     * Extras by kind plus an extra total, all taken from the JSON. The class does
                     * not relate extra to the others; a caller expecting it to equal bye + leg_bye
                     * + no_ball + penalty + wide (2 + 1 + 3 + 0 + 4 = 10, say) has to compare them
                     * itself.
                     */
                    data class ExtraRuns(
                        val bye: Int?,
                        val extra: Int?,
                        val leg_bye: Int?,
                        val no_ball: Int?,
                        val penalty: Int?,
                        val wide: Int?
                    )

                    /**
                     * Counts of runs by stroke value with an available flag beside them; the class
                     * does not tie the counts to the flag, so readers decide how to treat them
                     * when it is false or null. fours and four_boundaries, like sixes and
                     * six_boundaries, are separate values.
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

                    /**
                     * Total for the a_1 slot; run_rate is stored, not computed. It differs from
                     * Data.Score, used by Live, which carries wickets, overs and lead or trail
                     * messages instead of dot_balls, fours and sixes.
                     */
                    data class Score(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val fours: Int?,
                        val run_rate: Double?,
                        val runs: Int?,
                        val sixes: Int?
                    )
                    /**
                     * Stand between the batters named by player_a_key and player_b_key, with each
                     * one's share and a combined score; begin_overs and end_overs are Int lists.
                     * Its score field resolves to the nested Score below, which lacks dot_balls.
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
                        // Share for the batter in player_a_key; same shape as PlayerBScore but a
                        // separate type.
                        data class PlayerAScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                        // Share for the batter in player_b_key; the two shares are not checked
                        // against the combined Score.
                        data class PlayerBScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                        // Combined partnership total; unlike the innings Score beside it, it has
                        // no dot_balls.
                        data class Score(
                            val balls: Int?,
                            val fours: Int?,
                            val run_rate: Double?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                    }
                }

                /**
                 * Scorecard for the a_2 slot, with the same fields and nullability as A1 but its
                 * own nested helper types, so values move between the two only by copying field by
                 * field.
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
                ) {
                    /**
                     * Same four nullable counts as A1.BallsBreakup, declared again for A2.
                     */
                    data class BallsBreakup(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val no_balls: Int?,
                        val wides: Int?,

                        )

                    /**
                     * Stroke-value counts for A2, all Int? as in A1 and B1.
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

                    /**
                     * Extras for A2; as in A1, extra is stored beside the per-kind counts and not
                     * computed.
                     */
                    data class ExtraRuns (

                        val bye: Int?,
                        val extra: Int?,
                        val leg_bye: Int?,
                        val no_ball: Int?,
                        val penalty: Int?,
                        val wide: Int?
                    )

                    /**
                     * Partnership type for A2, which the partnerships field resolves to instead of
                     * A1.Partnership.
                     */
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
                        /**
                         * Share for player_a_key within an A2 partnership.
                         */
                        data class PlayerAScore (
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                        /**
                         * Share for player_b_key within an A2 partnership.
                         */
                        data class PlayerBScore (
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                        /**
                         * Combined total of an A2 partnership, without dot_balls.
                         */
                        data class Score (
                            val balls: Int?,
                            val fours: Int?,
                            val run_rate: Double?,
                            val runs: Int?,
                            val sixes: Int?
                        )
                    }

                    /**
                     * Total for the a_2 slot, with the same fields as A1.Score.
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

                /**
                 * Scorecard for the b_1 slot. Unlike A1, A2 and B2, its lists have non-null
                 * element types (List<String>, List<Int>, List<Partnership>), so code written for
                 * B1 carries no null checks on elements while the other slots need them.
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
                ) {
                    /**
                     * Extras for B1, with extra held alongside the per-kind counts.
                     */
                    data class ExtraRuns(
                        val bye: Int?,
                        val extra: Int?,
                        val leg_bye: Int?,
                        val no_ball: Int?,
                        val penalty: Int?,
                        val wide: Int?
                    )
                    /**
                     * Delivery counts for B1 in the innings-level snake_case shape.
                     */
                    data class BallsBreakup(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val no_balls: Int?,
                        val wides: Int?
                    )

                    /**
                     * Stroke-value counts for B1, all Int? as in A1.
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

                    // Nested models for an innings' B1 score and its partnership breakdown.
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
                        /**
                         * Share for player_a_key within a B1 partnership.
                         */
                        data class PlayerAScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * Share for player_b_key within a B1 partnership.
                         */
                        data class PlayerBScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * Combined total of a B1 partnership, without dot_balls.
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
                     * Total for the b_1 slot.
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

                /**
                 * Scorecard for the b_2 slot; like A1 and A2 its lists allow null elements, and
                 * its ScoreBreakupDetail types several counts as text.
                 */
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
                    /**
                     * Delivery counts for B2.
                     */
                    data class BallsBreakup(
                        val balls: Int?,
                        val dot_balls: Int?,
                        val no_balls: Int?,
                        val wides: Int?
                    )

                    /**
                     * Unlike the other slots, fours, ones, sixes, threes and twos are String? here
                     * while fives, four_boundaries and six_boundaries stay Int?. Code summing
                     * these counts across innings must convert B2's text with toIntOrNull(), which
                     * turns the text 4 into 4 and non-numeric text into null.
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

                    /**
                     * Extras for B2, same shape as the other slots.
                     */
                    data class ExtraRuns(
                        val bye: Int?,
                        val extra: Int?,
                        val leg_bye: Int?,
                        val no_ball: Int?,
                        val penalty: Int?,
                        val wide: Int?
                    )

                    /**
                     * Partnership type for B2.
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

                        /**
                         * Share for player_a_key within a B2 partnership.
                         */
                        data class PlayerAScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * Share for player_b_key within a B2 partnership.
                         */
                        data class PlayerBScore(
                            val balls: Int?,
                            val fours: Int?,
                            val runs: Int?,
                            val sixes: Int?
                        )

                        /**
                         * Combined total of a B2 partnership, without dot_balls.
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
                     * Total for the b_2 slot.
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

        data class Live(
            var innings: String,
            var batting_team: String,
            var bowling_team: String,
            var last_ball_key: String,
            var striker_key: String,
            var non_striker_key: String,
            var bowler_key: String,
            var score: Score,
            var requiredScore: String,
            var recent_overs_repr: List<RecentOversRepr>,
            var recent_players: RecentPlayers
        )

        /**
         * Every field has a default, so Kotlin generates a no-argument constructor and stats
         * starts as an empty Stats, with all counts null, rather than as null. Same shape as
         * Striker but a separate type.
         */
        data class NonStriker(
            @SerializedName("key") var key: String? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("stats") var stats: Stats? = Stats()
        )

        /**
         * Profile of one player, reached through PlayerWrapper in Data.players. Most fields are
         * non-null; date_of_birth and bowling_style may be null, and roles and skills are plain
         * string lists whose values are not constrained here.
         */
        data class Player(
            val key: String,
            val name: String,
            val jersey_name: String,
            val legal_name: String,
            val gender: String,
            val nationality: Nationality,
            val date_of_birth: String?,
            val seasonal_role: String,
            val roles: List<String>,
            val batting_style: String,
            val bowling_style: BowlingStyle?,
            val skills: List<String>
        )

        /**
         * Pairs a Player with a map of Scoree entries keyed by string; each entry's batting,
         * bowling and fielding may be null independently.
         */
        data class PlayerWrapper(val player: Player, val score: Map<String, Scoree>)

        data class RecentOversRepr(
            var overnumber: Int,
            var ball_repr: List<String>,
            )


        /**
         * Groups the three current players for Live; the annotation maps nonStriker to the
         * non_striker key, while striker and bowler already match their keys. All three are
         * non-null types.
         */
        data class RecentPlayers(
            @SerializedName("striker")
            var striker: Striker,
            @SerializedName("non_striker")
            var nonStriker: NonStriker,
            @SerializedName("bowler")
            var bowler: Bowler,
            )

        /**
         * Running score held by Live.score. Every field has a default, so a no-argument
         * constructor exists and overs starts as an empty ArrayList rather than null; runRate,
         * msgLeadBy and msgTrailBy map to snake_case keys. The fields are var and overs is a
         * mutable ArrayList, so a change through one reference shows in every holder of the same
         * Score.
         */
        data class Score(
            @SerializedName("runs")
            var runs: Int? = null,
            @SerializedName("balls")
            var balls: Int? = null,
            @SerializedName("wickets")
            var wickets: Int? = null,
            @SerializedName("run_rate")
            var runRate: Double? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("overs")
            var overs: ArrayList<Int> = ArrayList(),
            @SerializedName("msg_lead_by")
            var msgLeadBy: String? = null,
            @SerializedName("msg_trail_by")
            var msgTrailBy: String? = null
        )

        /**
         * Score entry in PlayerWrapper.score; batting, bowling and fielding are each nullable and
         * must be tested before use.
         */
        data class Scoree(
            @SerializedName("batting")
            val batting: Batting?,

            @SerializedName("bowling")
            val bowling: Bowling?,

            @SerializedName("fielding")
            val fielding: Fielding?
        )

        /**
         * Squads under the same a and b labels as Teams; both sides are nullable.
         */
        data class Squad(
            @SerializedName("a")
            val a: A?,

            @SerializedName("b")
            val b: B?
        ) {
            // Side a: captain and keeper are single strings, and player_keys and playing_xi are
            // string lists; the class does not require playing_xi to be a subset of player_keys.
            // replacements is List<Any>, so its elements arrive as generic JSON values.
            data class A(
                @SerializedName("captain")
                val captain: String?,

                @SerializedName("keeper")
                val keeper: String?,

                @SerializedName("player_keys")
                val player_keys: List<String>?,


                @SerializedName("playing_xi")
                val playing_xi: List<String>?,

                @SerializedName("replacements")
                val replacements: List<Any>?
            )

            // Same shape as A for side b but a separate type, so a function taking Squad.A does
            // not accept Squad.B.
            data class B(
                @SerializedName("captain")
                val captain: String?,

                @SerializedName("keeper")
                val keeper: String?,

                @SerializedName("player_keys")
                val player_keys: List<String>?,

                @SerializedName("playing_xi")
                val playing_xi: List<String>?,

                @SerializedName("replacements")
                val replacements: List<Any>?
            )
        }
        /**
         * Batting figures for Striker and NonStriker; every field defaults to null, so an unfilled
         * Stats has null counts rather than zeros, and strikeRate is not computed from runs and
         * balls.
         */
        data class Stats(
            @SerializedName("runs") var runs: Int? = null,
            @SerializedName("balls") var balls: Int? = null,
            @SerializedName("fours") var fours: Int? = null,
            @SerializedName("sixes") var sixes: Int? = null,
            @SerializedName("dot_balls") var dotBalls: Int? = null,
            @SerializedName("strike_rate") var strikeRate: Double?=null
        )
        /**
         * Bowling figures for Bowler. overs is the only field without a default, so no no-argument
         * constructor exists and the other null defaults apply only when Kotlin code calls the
         * constructor.
         */
        data class StatsBowler(
            @SerializedName("balls") var balls: Int? = null,
            @SerializedName("runs") var runs: Int? = null,
            @SerializedName("economy") var economy: Double? = null,
            @SerializedName("extras") var extras: Int? = null,
            @SerializedName("wickets") var wickets: Int? = null,
            @SerializedName("maiden_overs") var maidenOvers: Int? = null,
            @SerializedName("overs") var overs: List<Int>
        )

        /*
         * Nested data types that hold a match's striker, teams, toss, tournament and umpires.
         */

        data class Striker(
            @SerializedName("key")
            var key: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("stats")
            var stats: Stats? = Stats()
        )

        /**
         * The two sides under the labels a and b, each nullable.
         */
        data class Teams(
            val a: A?,
            val b: B?
        ) {
            /**
             * Names and codes for side a, all nullable strings.
             */
            data class A(
                val alternate_code: String?,
                val alternate_name: String?,
                val code: String?,
                val country_code: String?,
                val gender_name: String?,
                val key: String?,
                val name: String?
            )

            /**
             * Same fields for side b, kept as a separate type.
             */
            data class B(
                val alternate_code: String?,
                val alternate_name: String?,
                val code: String?,
                val country_code: String?,
                val gender_name: String?,
                val key: String?,
                val name: String?
            )
        }

        /**
         * Toss details; called, elected and winner are strings left uninterpreted here, and
         * squad_announced is a nullable flag.
         */
        data class Toss(
            val called: String?,
            val elected: String?,
            val squad_announced: Boolean?,
            val winner: String?
        )

        /**
         * Tournament names and key, all nullable strings.
         */
        data class Tournament(
            val alternate_name: String?,
            val alternate_short_name: String?,
            val key: String?,
            val name: String?,
            val short_name: String?
        )

        /**
         * Officials grouped by role as nullable lists; each element type used here nests its own
         * all-nullable Nationality.
         */
        data class Umpires(
            val match_referee: List<MatchReferee>?,
            val match_umpires: List<MatchUmpire>?,
            val reserve_umpires: List<ReserveUmpire>?,
            val tv_umpires: List<TvUmpire>?
        ) {
            // Match officials, each with its own nationality details.
            data class MatchReferee(
                val key: String?,
                val legal_name: String?,
                val name: String?,
                val nationality: Nationality?
            ) {
                /**
                 * Nationality for a match referee; every field is nullable, unlike
                 * Data.Nationality.
                 */
                data class Nationality(
                    val code: String?,
                    val is_region: Boolean?,
                    val name: String?,
                    val official_name: String?,
                    val short_code: String?
                )
            }

            /**
             * Umpire entry with key, names and nested nationality, all nullable.
             */
            data class MatchUmpire(
                val key: String?,
                val legal_name: String?,
                val name: String?,
                val nationality: Nationality?
            ) {
                /**
                 * Nationality for a match umpire, all fields nullable.
                 */
                data class Nationality(
                    val code: String?,
                    val is_region: Boolean?,
                    val name: String?,
                    val official_name: String?,
                    val short_code: String?
                )
            }

            /**
             * Reserve umpire entry, same shape as MatchUmpire.
             */
            data class ReserveUmpire(
                val key: String?,
                val legal_name: String?,
                val name: String?,
                val nationality: Nationality?
            ) {
                /**
                 * Nationality for a reserve umpire, all fields nullable.
                 */
                data class Nationality(
                    val code: String?,
                    val is_region: Boolean?,
                    val name: String?,
                    val official_name: String?,
                    val short_code: String?
                )
            }

            /**
             * Has no nested Nationality, so its nationality field resolves to Data.Nationality,
             * whose short_code, code, name and is_region are non-null; no Umpires field here is
             * typed with it.
             */
            data class FirstUmpires(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            )
            /**
             * Like FirstUmpires, its nationality resolves to Data.Nationality rather than an
             * all-nullable nested type, and no Umpires field here is typed with it.
             */
            data class SecondUmpire(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            )
            /**
             * TV umpire entry, which the tv_umpires list holds.
             */
            data class TvUmpire(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            ){
                /**
                 * Nationality for a TV umpire, all fields nullable.
                 */
                data class Nationality(
                    val code : String?,
                    val is_region : Boolean?,
                    val name : String?,
                    val official_name : String?,
                    val short_code : String?
                )
            }
        }

        /**
         * geolocation is one nullable string, not split into parts here; country uses the nested
         * Country type.
         */
        data class Venue(
            val city : String?,
            val country : Country?,
            val geolocation :String?,
            val key : String?,
            val name :String?,
        ){
            /**
             * Venue country with the same field names as the Nationality types but a separate
             * class.
             */
            data class Country(
                val code : String?,
                val is_region : Boolean?,
                val name : String?,
                val official_name : String?,
                val short_code : String?
            )
        }

        /**
         * Wicket counts by kind for BowlingScore. Only four kinds are listed and nothing ties them
         * to BowlingScore.wickets, so 3 wickets with 1 bowled and 1 caught leave 1 unaccounted for
         * here.
         */
        data class WicketsBreakup(
            val bowled : Int,
            val caught : Int,
            val lbw : Int,
            val stumping : Int
        )
    }
}
