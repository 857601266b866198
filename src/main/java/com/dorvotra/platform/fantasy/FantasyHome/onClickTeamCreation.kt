/*
 * Callback that passes a tapped contest's match key and ids onward.
 */
package com.dorvotra.platform.fantasy.FantasyHome

interface onClickTeamCreation {

    fun onClickTeamCreate(match_key: String, contest_id: Int?, match_id:Int)
}
