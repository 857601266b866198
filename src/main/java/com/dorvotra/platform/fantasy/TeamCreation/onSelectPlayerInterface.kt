/*
 * Callback for team creation: onSelectPlayer reports a player with the running count, chosen list,
 * per-role and per-team counts, while onBackupPlayer reports a backup with its own list.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo

interface onSelectPlayerInterface {
    fun onSelectPlayer(
        player: CustomPlayerInfo,
        count: Int,
        userchosenplayerlist: ArrayList<CustomPlayerInfo>,
        typecountwk: Int,
        typecountBats: Int,
        typecountAR: Int,
        typecountBowler: Int,
        ateamcount: Int,
        bteamcount: Int
    )

    fun onBackupPlayer(
        player: CustomPlayerInfo,
        count: Int,
        backuplplayerlist: ArrayList<CustomPlayerInfo>,

    )
}
