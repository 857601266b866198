/*
 * Callback for reporting an edited team: the full chosen list plus the counts of primary players,
 * per-team players, each role and backups.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse

interface onSelectPlayerEditInterface {
    fun onSelectPlayer(
        userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
        primaryplayercount: Int,
        ateamcount: Int,
        bteamcount: Int,
        selectedkeeper: Int,
        selectedBatsmen: Int,
        selectedAllRounders: Int,
        selectedBowlers: Int,
        backupplayercount: Int
    )

}
