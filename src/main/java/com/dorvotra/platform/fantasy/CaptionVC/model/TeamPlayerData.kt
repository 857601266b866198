/*
 * One team player entry; @Parcelize lets it travel in Bundles.
 */
package com.dorvotra.platform.fantasy.CaptionVC.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamPlayerData(
    val player_key: String,
    var isprimary:Int
) : Parcelable
