/*
 * Response holding an optional banner list with code, error and message status fields; every
 * property is nullable, so callers must null-check each one.
 */
package com.dorvotra.platform.view.dashboard.model

data class DailyBannerResponse(
    val banner_list: List<Banner>?,
    val code: Int?,
    val data: Any?,
    val error: Boolean?,
    val message: String?
) {
    data class Banner(
        val activity: String?,
        val id: Int?,
        val url: String?
    )
}
