/*
 * Pairs a device type with a notification id, both required strings.
 */
package com.dorvotra.platform.view.login

data class LoginRequestModel(
    val device_type: String,
    val notificationid: String
)
