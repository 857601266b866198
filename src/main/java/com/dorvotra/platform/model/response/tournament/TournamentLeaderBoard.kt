package com.dorvotra.platform.model.response.tournament

import android.os.Parcel
import android.os.Parcelable

/**
 * A leading player shown on a tournament card. Tournament writes and reads these directly, without
 * a class name, so the fields here are written in the order the Parcel constructor reads them.
 */
data class TournamentLeaderBoard(
    val user_profile: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_profile)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TournamentLeaderBoard> {
        override fun createFromParcel(parcel: Parcel): TournamentLeaderBoard = TournamentLeaderBoard(parcel)

        override fun newArray(size: Int): Array<TournamentLeaderBoard?> = arrayOfNulls(size)
    }
}
