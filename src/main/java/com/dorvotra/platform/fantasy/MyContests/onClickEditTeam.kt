/*
 * Callback for edit-team taps on a contest, implemented by MyMatchActivity.
 */
package com.dorvotra.platform.fantasy.MyContests

import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse

interface onClickEditTeam {
    fun onclickEditTeamclick(data: MyContestResponse.Data)
}
