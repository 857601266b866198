package com.dorvotra.platform.fantasy.MyContests

import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse

/**
 * Joined contests of completed matches; rows look and link like the live ones.
 */
class MyCompletedContestListAdapter(contestList: ArrayList<MyContestResponse.Data>) :
    MyContestLiveListAdapter(contestList)
