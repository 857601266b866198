package com.dorvotra.platform.fantasy.MatchScoreBoard.model

/**
 * This class holds no values itself; it only groups the nested types.
 */
class MatchScoreBoardResponse {
    data class Data(
        val key: String?,
        val name: String?
    ) {
        // Match officials, each with its own nationality details.
        class Umpires {
            /**
             * Every field is nullable, so callers must handle an absent key, name or nationality.
             */
            data class MatchReferee(
                val key: String?,
                val legal_name: String?,
                val name: String?,
                val nationality: Nationality?
            ) {
                /**
                 * Each official type declares its own Nationality, so MatchReferee.Nationality,
                 * MatchUmpire.Nationality and ReserveUmpire.Nationality are distinct types despite
                 * identical fields; moving a value between them means copying each field.
                 */
                data class Nationality(
                    val code: String?,
                    val is_region: Boolean?,
                    val name: String?,
                    val official_name: String?,
                    val short_code: String?
                )
            }

            data class MatchUmpire(
                val key: String?,
                val legal_name: String?,
                val name: String?,
                val nationality: Nationality?
            ) {
                data class Nationality(
                    val code: String?,
                    val is_region: Boolean?,
                    val name: String?,
                    val official_name: String?,
                    val short_code: String?
                )
            }

            data class ReserveUmpire(
                val key: String?,
                val legal_name: String?,
                val name: String?,
                val nationality: Nationality?
            ) {
                data class Nationality(
                    val code: String?,
                    val is_region: Boolean?,
                    val name: String?,
                    val official_name: String?,
                    val short_code: String?
                )
            }
        }
    }
}
