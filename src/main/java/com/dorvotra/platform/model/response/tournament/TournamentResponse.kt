package com.dorvotra.platform.model.response.tournament

/**
 * Tournaments of one type (live, upcoming or past). A null list means the server sent none.
 */
data class TournamentResponse(
    val code: Int,
    val error: Boolean,
    val message: String?,
    val list: ArrayList<Tournament>?
)
