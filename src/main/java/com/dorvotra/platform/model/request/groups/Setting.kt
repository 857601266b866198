/*
 * Pairs an on/off status with a setting type given as text.
 */
package com.dorvotra.platform.model.request.groups

data class Setting(
    val status: Boolean,
    val groupSettingType: String
)
