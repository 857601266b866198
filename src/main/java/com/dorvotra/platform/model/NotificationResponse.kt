/*
 * Wraps a NotificationData list alongside the error flag, code and message fields.
 */
package com.dorvotra.platform.model

data class NotificationResponse
    (
    val code : Int,
    val error : Boolean,
    val message : String,
    val data : List<NotificationData>
)
