/*
 * Pairs the current user's leaderboard entry with the list of players' entries.
 */
package com.dorvotra.platform.view.leaderboard.leaderboardmodel

data class Data(
    val myData: MyData,
    val playersData: List<PlayersData>
)
