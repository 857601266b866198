/*
 * Response reporting a streak day count with status fields, none of them nullable.
 */
package com.dorvotra.platform.view.dashboard.model

data class StreakResponse(
    val code: Int,
    val days: Int,
    val error: Boolean,
    val message: String
)
