/*
 * Response envelope with an error flag, code, message, an optional token and the list of games.
 */
package com.dorvotra.platform.model

data class DashboardGamesResponse(
        val error: Boolean,
        val code: Int,
        val message: String,
        val token: String?,
        val data: List<DashboardGames>

)
