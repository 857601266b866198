/*
 * A tournament record whose fields are almost all nullable, and which can be passed between
 * Android components as a Parcelable. writeToParcel flattens the fields in declaration order. The
 * Parcel constructor reads them back in exactly that order, and the CREATOR companion sends
 * Parcelable unmarshalling to that constructor. Nullable Ints carry a leading 0/1 presence int,
 * strings rely on Parcel's own null handling, and the leaderboard list is written as a presence
 * flag, a size, then each entry. Any change to field order or encoding must be made in both
 * methods together, or every later field is read from the wrong bytes.
 */
package com.dorvotra.platform.model.response.tournament

import android.os.Parcel
import android.os.Parcelable

/**
 * now_playing is the only field with a non-nullable type, so it is the only Int written and read
 * without a presence flag.
 */
data class Tournament	(
    val banner: String?,
    val create_at: String?,
    val description: String?,
    val enddate: String?,
    val game_id: Int?,
    val game_link: String?,
    val game_link_v2: String?,
    val game_mode: String?,
    val game_setting: String?,
    val game_type: String?,
    val gems: Int?,
    val gggames: Int?,
    val icon: String?,
    val joining_date: String?,
    val leading_playerslist: List<TournamentLeaderBoard>?,
    val maxplayers: Int?,
    val minplayers: Int?,
    val name: String?,
    val order_list: Int?,
    val players: String?,
    val slug: String?,
    val socket_namespace: String?,
    val socket_namespace_v2: String?,
    val startdate: String?,
    val status: Int?,
    val tid: Int?,
    val token: String?,
    val tour_createdat: String?,
    val tour_description: String?,
    val tour_name: String?,
    val type: String?,
    val user_id: Int?,
    val now_playing: Int,
    val video_url: String?,
    val prize_pool: Int?
) :Parcelable{

    /**
     * Mirrors writeToParcel field for field. Each nullable Int first reads a flag and reads the
     * value only when the flag is nonzero. For example, a null game_id takes one int (0), while 42
     * takes two (1, then 42).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Elements are written back to back after the size, without per-item markers
            val size = parcel.readInt()
            // The list is pre-sized to the written count. A size of 0 gives an empty list rather
            // than null, because the presence flag was already 1.
            val list = ArrayList<TournamentLeaderBoard>(size)
            for (i in 0 until size) {
                // Each entry consumes its own bytes from the shared parcel, so this loop depends
                // on TournamentLeaderBoard's reader matching its writer exactly.
                list.add(TournamentLeaderBoard.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The flags are passed unchanged to each leaderboard entry's writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(create_at)
        parcel.writeString(description)
        parcel.writeString(enddate)
        // A 0 marks null with no value following. A 1 is followed by the value, which is the pair
        // the constructor's flag check expects.
        if (game_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(game_id)
        }
        parcel.writeString(game_link)
        parcel.writeString(game_link_v2)
        parcel.writeString(game_mode)
        parcel.writeString(game_setting)
        parcel.writeString(game_type)
        if (gems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gems)
        }
        if (gggames == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gggames)
        }
        parcel.writeString(icon)
        parcel.writeString(joining_date)
        // A null list writes just 0, while an empty list writes 1 then 0, so the constructor can
        // tell the two apart.
        if (leading_playerslist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leading_playerslist.size)
            for (board in leading_playerslist) {
                board.writeToParcel(parcel, flags)
            }
        }
        if (maxplayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxplayers)
        }
        if (minplayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minplayers)
        }
        parcel.writeString(name)
        if (order_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_list)
        }
        parcel.writeString(players)
        parcel.writeString(slug)
        parcel.writeString(socket_namespace)
        parcel.writeString(socket_namespace_v2)
        parcel.writeString(startdate)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (tid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tid)
        }
        parcel.writeString(token)
        parcel.writeString(tour_createdat)
        parcel.writeString(tour_description)
        parcel.writeString(tour_name)
        parcel.writeString(type)
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        // Written raw with no flag, matching the constructor's plain readInt for this position.
        parcel.writeInt(now_playing)
        parcel.writeString(video_url)
        if (prize_pool == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prize_pool)
        }
    }

    /**
     * 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the unmarshaller through a static field named CREATOR, and a companion object
     * with this name provides it.
     */
    companion object CREATOR : Parcelable.Creator<Tournament> {
        override fun createFromParcel(parcel: Parcel): Tournament {
            return Tournament(parcel)
        }

        /**
         * The elements start as null.
         */
        override fun newArray(size: Int): Array<Tournament?> {
            return arrayOfNulls(size)
        }
    }


}
