/*
 * Immutable record of a user's gem count, total wins and rank, all integers.
 */
package com.dorvotra.platform.model

data class TournamentUserData(
    val gemsData: Int,
    val totalWin: Int,
    val userRank: Int
)
