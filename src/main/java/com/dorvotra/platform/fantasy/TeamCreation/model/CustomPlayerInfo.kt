/*
 * Carries one player's name, key, team, type and optional playing flag between Android components
 * through a hand-written Parcelable. writeToParcel writes the six strings in field order, and
 * Creator reads them back in that same order, so the two must change together.
 */
package com.dorvotra.platform.fantasy.TeamCreation.model

import android.os.Parcel
import android.os.Parcelable

data class CustomPlayerInfo(
    var playerName: String,
    var playerkey: String,
    var TeamName: String,
    var teamKey: String,
    var playertype: String,
    var isPlaying: String? = " ",
) : Parcelable {
    class Creator : Parcelable.Creator<CustomPlayerInfo> {
        override fun createFromParcel(parcel: Parcel): CustomPlayerInfo {
            // The first five reads use !!, so a null in any of those slots throws
            // NullPointerException; only isPlaying may come back null.
            return CustomPlayerInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomPlayerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPlayerInfo> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playerName)
        parcel.writeString(playerkey)
        parcel.writeString(TeamName)
        parcel.writeString(teamKey)
        parcel.writeString(playertype)
        parcel.writeString(isPlaying)
    }

    override fun describeContents(): Int {
        return 0
    }
}
