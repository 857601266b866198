package com.dorvotra.platform.model.response.tournament

/**
 * A 2xx join can still carry error = true, with the reason in message.
 */
data class TournamentJoinResponse(
    val code: Int,
    val error: Boolean,
    val message: String?
)
