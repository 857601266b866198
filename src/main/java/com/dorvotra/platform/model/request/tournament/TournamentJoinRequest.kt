/*
 * Holds one String, tour_id, as the only field of a tournament join request.
 */
package com.dorvotra.platform.model.request.tournament

data class TournamentJoinRequest(
    val tour_id:String)
