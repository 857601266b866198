/*
 * One notification; read_status and dropArrow are mutable, dropArrow defaulting to false.
 */
package com.dorvotra.platform.model

data class NotificationData(
    val content: String,
    val title: String,
    val id: Int,
    var read_status: Int,
    var dropArrow: Boolean = false
)
