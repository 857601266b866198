/*
 * Holds one group's identifiers, link and display fields; Parcelize lets it travel in Intents or
 * Bundles, and isGlobal defaults to false.
 */
package com.dorvotra.platform.view.groups.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Group (
    val groupId: String,
    val groupCode: String,
    val groupLink: String?,
    val groupName: String?,
    val groupIcon: String?,
    val groupChatId: String?,
    val groupDetails: String?,
    val isGlobal: Boolean = false
) : Parcelable
