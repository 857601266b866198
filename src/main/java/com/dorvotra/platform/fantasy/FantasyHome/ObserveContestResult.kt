/*
 * Turns a contest fetch result into the fantasy screen's joined-contest sections. A success sorts
 * the entries by match status into live, upcoming and finished lists, and pushes the live and
 * upcoming lists into their adapters. It then shows or hides each section depending on whether its
 * list is empty. A failure is passed to the error display, and loading changes nothing.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import android.util.Log
import android.view.View
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse

internal suspend fun FantasyFragment.observeContestResult(result: ApiResult<MyContestResponse>) {
    when (result) {
        is ApiResult.Loading -> {
        }
        is ApiResult.Success -> {
            // All three lists are emptied first, so a repeated Success replaces their contents instead
            // of appending to them.
            liveContestList.clear()
            upcomingContestList.clear()
            finishedContestList.clear()

            // Null entries and a null data list are skipped, so a success with no data leaves all
            // three lists empty and hides every section below.
            result.data.data?.forEach { myContestData ->
                if (myContestData != null) {
                    // Matching is exact and case-sensitive, so any other status, such as "live",
                    // is left out of every list.
                    when (myContestData.match_status) {
                        "Live" -> {
                            liveContestList.add(myContestData)
                        }
                        "Upcoming" -> {
                            upcomingContestList.add(myContestData)
                        }
                        "Completed"->{
                            finishedContestList.add(myContestData)
                        }
                    }
                }
            }
            // Finished contests reach no adapter here; their count only decides the view-all
            // button below.
            mycontestlistAdapter.saveData(liveContestList)
            myupcomingcontestlistAdapter.saveData(upcomingContestList)
            mycontestlistAdapter.notifyDataSetChanged()
            myupcomingcontestlistAdapter.notifyDataSetChanged()

            // Header and list are toggled together: one live contest shows both, and none hides
            // both.
            if (liveContestList.isEmpty()) {
                binding.livetxt.visibility = View.GONE
                binding.liveRecyclerView.visibility = View.GONE
            } else {
                binding.livetxt.visibility = View.VISIBLE
                binding.liveRecyclerView.visibility = View.VISIBLE
            }
            if (upcomingContestList.isEmpty()) {

                binding.upcomingjoinedcontesttxt.visibility = View.GONE
                binding.upcomingmatchesjoinedcontestRecyclerView.visibility = View.GONE
            } else {
                binding.upcomingjoinedcontesttxt.visibility = View.VISIBLE
                binding.upcomingmatchesjoinedcontestRecyclerView.visibility = View.VISIBLE
            }

            // The view-all button appears when at least one completed contest exists.
            if (finishedContestList.isEmpty()){
                binding.btnviewAll.visibility = View.GONE
            }else{
                binding.btnviewAll.visibility = View.VISIBLE
            }
            Log.d("finishcontestsize",finishedContestList.size.toString())

        }
        is ApiResult.Failed -> {
            // On failure the lists and sections keep their previous state.
            showError(result.errorMessage)
        }
    }
}
