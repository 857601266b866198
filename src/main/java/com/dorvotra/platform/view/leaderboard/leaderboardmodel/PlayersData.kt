/*
 * One leaderboard entry: wins, total points, rank and user details; total points and the nullable
 * single and multi point fields stay mutable.
 */
package com.dorvotra.platform.view.leaderboard.leaderboardmodel

data class PlayersData(val number_of_wins: Int,
                       var total_points_earned: Int,
                       val user_id: Int,
                       val user_name: String,
                       val user_profile: String,
                       val user_rank: Int,

                       var singlePoints: Int?,

                       var multiPoints: Int?)
