package com.dorvotra.platform.model.response.groups

import android.os.Parcelable
import com.dorvotra.platform.model.enums.GroupSettingType
import kotlinx.parcelize.Parcelize

/**
 * One group setting as the server returns it, for example PRIVATE with its on/off status.
 */
@Parcelize
data class Settings(
    val groupSettingType: GroupSettingType?,
    val status: Boolean
) : Parcelable
