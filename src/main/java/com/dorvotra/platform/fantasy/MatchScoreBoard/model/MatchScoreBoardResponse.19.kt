package com.dorvotra.platform.fantasy.MatchScoreBoard.model

data class MatchScoreBoardResponse(
    val data : Data,
    val page : Page
) {
    /**
     * liveScore and scoreBoard are the only nullable sections here, so callers must handle either
     * being null.
     */
    data class Data(
        val competition : Competition,
        val season : Season,
        val round : Round,
        val event : Event,
        val key : String?,
        val name : String?,
        val venue : Venue,
        val match : Match,
        val umpires : Umpires ,
        val liveScore :  LiveScore?,
        val scoreBoard : ScoreBoard?,
    ){
        /**
         * Each role may be null on its own, but the Umpires object itself is required.
         */
        data class Umpires(
            val tv : TvUmpire?,
            val first_umpire : FirstUmpires?,
            val match_referee : MatchReferee?,
            val second_umpire : SecondUmpire?
        ){
            /**
             * The four role classes share one shape but are distinct types, so equals() between
             * two roles is always false, even with matching fields.
             */
            data class FirstUmpires(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            )
            data class  MatchReferee(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            )
            data class SecondUmpire(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            )
            data class TvUmpire(
                val key : String?,
                val legal_name : String?,
                val name : String?,
                val nationality : Nationality?
            ){
                data class Nationality(
                    val code : String?,
                    val is_region : Boolean?,
                    val name : String?,
                    val official_name : String?,
                    val short_code : String?
                )
            }
        }

        data class Venue(
            val city : String?,
            val country : Country?,
            val geolocation :String?,
            val key : String?,
            val name :String?,
        ){
            /**
             * Same fields as Nationality, but a separate type; one cannot be passed where the
             * other is expected.
             */
            data class Country(
                val code : String?,
                val is_region : Boolean?,
                val name : String?,
                val official_name : String?,
                val short_code : String?
            )
        }

        data class WicketsBreakup(
            val bowled : Int,
            val caught : Int,
            val lbw : Int,
            val stumping : Int
        )

    }
}
