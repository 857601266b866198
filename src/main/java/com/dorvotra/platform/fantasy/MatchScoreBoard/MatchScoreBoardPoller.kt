package com.dorvotra.platform.fantasy.MatchScoreBoard

import kotlinx.coroutines.delay

// Reloads the scoreboard every 35 seconds until the coroutine is cancelled.
suspend fun MatchScoreBoardActivity.pollMatchScoreBoard() {
    while(true){
        // Requests first, then waits, so the first load is immediate.
        fantasyHomeViewModel.getMatchScoreBoardAPI(authToken.toString(),"cricket",matchkey)
        delay(35000L)
    }
}
