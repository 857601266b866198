/*
 * Request body for a daily progress query: date range and a summary flag.
 */
package com.dorvotra.platform.view.main.model

data class DailyProgressRequest(
    val end_date: String?,
    val start_date: String?,
    val summary: Int?
)
