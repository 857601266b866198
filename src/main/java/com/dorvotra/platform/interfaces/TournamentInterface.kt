/*
 * Click callback that passes the Tournament item together with an integer state.
 */
package com.dorvotra.platform.interfaces

import com.dorvotra.platform.model.response.tournament.Tournament

interface TournamentInterface {
    fun onItemClick(tournament: Tournament, state: Int)
}
