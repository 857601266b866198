/*
 * Members holds one group member's four nullable strings and makes them Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order; CREATOR is the static field Android uses to rebuild instances.
 */
package com.dorvotra.platform.model.response.groups

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for a group member
 */
data class Members(
    val userId: String?,
    val role: String?,
    val userGroupName: String?,
    val profilePic: String?
) : Parcelable
{
    // The write order must match createFromParcel, since reordering either side silently swaps
    // field values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)              // userId
        parcel.writeString(role)                // role
        parcel.writeString(userGroupName)       // userGroupName
        parcel.writeString(profilePic)          // profilePic
    }

    // Returning 0 declares that no file descriptors are included.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Members> {
        override fun createFromParcel(parcel: Parcel): Members {
            return Members(
                parcel.readString(),    // userId
                parcel.readString(),    // role
                parcel.readString(),    // userGroupName
                parcel.readString()     // profilePic
            )
        }

        override fun newArray(size: Int): Array<Members?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Members> = Creator()
    }
}
