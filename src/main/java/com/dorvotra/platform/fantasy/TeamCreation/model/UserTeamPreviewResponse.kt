/*
 * Models a team-preview response as a list of teams, each holding match and team ids and its
 * players. PlayerData is Parcelable so a player can travel in an Intent or Bundle. writeToParcel
 * and the Parcel constructor must handle the fields in the same order: credits, isprimary,
 * player_key, player_name, points, seasonal_role, team, isPlaying.
 */
package com.dorvotra.platform.fantasy.TeamCreation.model

import android.os.Parcel
import android.os.Parcelable

data class UserTeamPreviewResponse(
    val code: Int?,
    val `data`: List<Data>,
    val error: Boolean?,
    val message: String?
) {
    data class Data(
        val match_id: Int?,
        val player_data: List<PlayerData>,
        val team_id: Int?,
        val team_name: String?
    ) {
        /**
         * isPlaying defaults to a single space, not null. The secondary constructor swaps its
         * fifth and sixth arguments, so player_point fills points and player_speciality fills
         * seasonal_role.
         */
        data class PlayerData(
            val credits: Double?,
            var isprimary: Int?,
            val player_key: String?,
            val player_name: String?,
            val points: Double?,
            val seasonal_role: String?,
            val team: String?,
            var isPlaying: String? = " "
        ) : Parcelable {
            // The argument names the squad-built rows of TeamEditActivity use.
            constructor(credit: Double?, captain_percentage: Int?, player_key: String?, player_name: String?, player_speciality: String?, player_point: Double?, team_key: String?, playing: String?) :
                this(credit, captain_percentage, player_key, player_name, player_point, player_speciality, team_key, playing)

            // Nullable numbers are stored as a presence flag followed by the value
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            /**
             * Each nullable number becomes a flag and then the value, for example credits 8.5
             * writes int 1 then double 8.5, while null writes only int 0. Reordering anything here
             * without changing the constructor shifts every later read.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val credits = this.credits
                if (credits == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(credits)
                }
                // The local copy lets the mutable isprimary smart-cast to Int for writeInt.
                val isprimary = this.isprimary
                if (isprimary == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(isprimary)
                }
                // writeString accepts null and readString returns it, so strings need no presence
                // flag.
                parcel.writeString(player_key)
                parcel.writeString(player_name)
                val points = this.points
                if (points == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(points)
                }
                parcel.writeString(seasonal_role)
                parcel.writeString(team)
                parcel.writeString(isPlaying)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android locates the creator through this companion's CREATOR name.
             */
            companion object CREATOR : Parcelable.Creator<PlayerData> {
                override fun createFromParcel(parcel: Parcel): PlayerData {
                    return PlayerData(parcel)
                }

                override fun newArray(size: Int): Array<PlayerData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
