/*
 * Record of one player's id, name, profile and integer score; every field is a reassignable var.
 */
package com.dorvotra.platform.model

data class leading_players(
    var user_id: Int,
    var user_name: String,
    var user_profile: String,
    var score:Int) {
}
