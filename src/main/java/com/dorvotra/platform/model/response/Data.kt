/*
 * Holds one user's record: an Int id, profile and status strings, and Int balances for gems,
 * diamonds, coins and plan.
 */
package com.dorvotra.platform.model.response

data class Data(
    val id: Int,
    val premiumUserByOffer: String,
    val registrationThrough: String,
    val socialId: String,
    val userCategory: String,
    val userEmail: String,
    val userName: String,
    val userProfile: String,
    val userStatus: String,
    val user_gems: Int,
    val user_diamonds: Int,
    val user_coins: Int,
    val user_plan: Int,

    var plan_date: String
)
