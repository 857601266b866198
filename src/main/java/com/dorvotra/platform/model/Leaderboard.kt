/*
 * One leaderboard row; rank and score are kept as strings, not numbers.
 */
package com.dorvotra.platform.model

data class Leaderboard
    (
    val rank : String,
    val name : String,
    val score : String,
    val dpUrl : String
)
