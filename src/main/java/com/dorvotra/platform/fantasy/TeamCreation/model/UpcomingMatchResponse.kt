/*
 * Models a response describing one match between two sides, as a tree of Kotlin data classes
 * nested inside UpcomingMatchResponse. The top level holds cache metadata, the match Data, an
 * error slot and a schema version. Data in turn nests association, review flags, squads, teams,
 * tournament, umpires, venue and a players map. Outside the player-related classes every property
 * is nullable except Data.players; the player, nationality and bowling-style classes declare most
 * fields non-null. No class adds behaviour beyond the generated equals, hashCode, toString, copy
 * and componentN over its constructor properties.
 */
package com.dorvotra.platform.fantasy.TeamCreation.model

/**
 * error is typed Any?, so its contents can only be read through runtime type checks, and equality
 * of two responses then depends on that object's own equals.
 */
data class UpcomingMatchResponse(
    val cache: Cache?,
    val data: Data?,
    val error: Any?, // Unknown type
    val http_status_code: Int?,
    val schema: Schema?
) {
    data class Cache(
        val etag: String?,
        val expires: Double?,
        val key: String?,
        val max_age: Int?
    )

    /**
     * players is the only non-null property here, so building a Data requires a map, possibly
     * empty. The time values start_at, start_at_local and estimated_end_date are plain Doubles
     * with no unit attached.
     */
    data class Data(
        val association: Association?,
        val completed_date_approximate: Any?, // Unknown type
        val data_review: DataReview?,
        val estimated_end_date: Double?,
        val format: String?,
        val gender: String?,
        val key: String?,
        val messages: List<Any>?,
        val metric_group: String?,
        val name: String?,
        val notes: List<Any>?,
        val play: Any?, // Unknown type
        val play_status: String?,
        val players: Map<String, PlayerWrapper>,
        val short_name: String?,
        val sport: String?,
        val squad: Squad?,
        val start_at: Double?,
        val start_at_local: Double?,
        val status: String?,
        val sub_title: String?,
        val teams: Teams?,
        val title: String?,
        val toss: Any?, // Unknown type
        val tournament: Tournament?,
        val umpires: Umpires?,
        val venue: Venue?,
        val winner: Any? // Unknown type
    ) {
        data class Association(
            val code: String?,
            val country: Country?,
            val key: String?,
            val name: String?,
            val parent: Any? // Unknown type
        ) {
            /**
             * Has the same fields as Venue.Country but is a distinct class, so generated equals
             * never treats an instance of one as equal to the other, and neither can be assigned
             * to the other.
             */
            data class Country(
                val code: String?,
                val is_region: Boolean?,
                val name: String?,
                val official_name: String?,
                val short_code: String?
            )
        }

        data class DataReview(
            val good_to_close: Boolean?,
            val note: Any?, // Unknown type
            val players: Boolean?,
            val playing_xi: Boolean?,
            val pom: Boolean?,
            val result: Boolean?,
            val schedule: Boolean?,
            val score: Boolean?,
            val score_reviewed_ball_index: Any?, // Unknown type
            val team_a: Boolean?,
            val team_b: Boolean?,
            val venue: Boolean?
        )

        data class Squad(
            val a: A?,
            val b: B?
        ) {
            /**
             * A and B below have identical fields but are separate types, so code handling both
             * sides must treat each type on its own or copy field by field.
             */
            data class A(
                val captain: String?,
                val keeper: String?,
                val player_keys: List<String>?,
                val playing_xi: List<Any>?
            )

            data class B(
                val captain: String?,
                val keeper: String?,
                val player_keys: List<String>?,
                val playing_xi: List<Any>?
            )
        }

        data class Teams(
            val a: A?,
            val b: B?
        ) {
            /**
             * Unlike B, country_code here is Any? rather than String?, so reading it needs a type
             * check that side B does not.
             */
            data class A(
                val code: String?,
                val country_code: Any?, // Unknown type
                val key: String?,
                val name: String?
            )

            data class B(
                val code: String?,
                val country_code: String?,
                val key: String?,
                val name: String?
            )
        }

        data class Tournament(
            val key: String?,
            val name: String?,
            val short_name: String?
        )

        /**
         * Every umpire field is Any?, so callers can only cast or compare these values.
         */
        data class Umpires(
            val match_referee: Any?, // Unknown type
            val match_umpires: Any?, // Unknown type
            val reserve_umpires: Any?, // Unknown type
            val tv_umpires: Any?  // Unknown type
        )

        data class Venue(
            val city: String?,
            val country: Country?,
            val key: String?,
            val name: String?
        ) {
            data class Country(
                val code: String?,
                val is_region: Boolean?,
                val name: String?,
                val official_name: String?,
                val short_code: String?
            )
        }

        /**
         * score is non-null Any, so every wrapper must hold some score object even though its type
         * is left open.
         */
        data class PlayerWrapper(
            val player: Player,
            val score: Any // Unknown type
        )

        /**
         * date_of_birth and bowling_style are the only nullable properties; every other value must
         * be present to construct a Player.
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
         * official_name is the only property allowed to be null.
         */
        data class Nationality(
            val short_code: String,
            val code: String,
            val name: String,
            val official_name: String?,
            val is_region: Boolean
        )

        /**
         * bowling_type is the only property allowed to be null.
         */
        data class BowlingStyle(
            val arm: String,
            val pace: String,
            val bowling_type: String?
        )
    }

    /**
     * Both versions are held as Strings rather than numbers.
     */
    data class Schema(
        val major_version: String?,
        val minor_version: String?
    )
}
