/*
 * Shows the user's cricket contests in three sections: live, upcoming and completed. onCreate
 * attaches each RecyclerView to an adapter built over its own list field. It then starts
 * collecting the contest flow and only after that requests contests from MyMatchesViewModel. Each
 * Success result empties the three lists, refills them by match status, passes them to the
 * adapters and hides the heading of any empty section. Both back paths return to MainActivity, and
 * taps on an upcoming row's edit action come back here to open TeamEditActivity.
 */
package com.dorvotra.platform.fantasy.MyContests

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityMyMatchBinding
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse
import com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel
import com.dorvotra.platform.fantasy.TeamCreation.TeamEditActivity
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint

class MyMatchActivity:Hilt_MyMatchActivity(),onClickEditTeam {

    lateinit var binding: ActivityMyMatchBinding
    lateinit var myCompletedcontestlistAdapter: MyCompletedContestListAdapter
    lateinit var myupcomingcontestlistAdapter:MyUpcomingContestListAdapter
    lateinit var mycontestlistAdapter: MyContestLiveListAdapter
    /**
     * Read from MainViewModel in onCreate and sent as text with the contest request.
     */
    private var authToken:String?=null
    private val viewModel: MainViewModel by viewModels()
    val myMatchesViewModel: MyMatchesViewModel  by viewModels()
    /**
     * These three lists are given to the adapters at construction and rebuilt on every Success,
     * and each item goes into at most one of them.
     */
    var liveContestList:ArrayList<MyContestResponse.Data> = ArrayList()
    var upcomingContestList:ArrayList<MyContestResponse.Data> = ArrayList()
    var finishedContestList:ArrayList<MyContestResponse.Data> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            val intent = Intent(this@MyMatchActivity, MainActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused, with
            // the activities above it removed, instead of a new one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // MainActivity reads this extra, so the key and value must match what it expects.
            intent.putExtra("FANTASY_FRAGMENT", "FantasyFragment")
            startActivity(intent)
            finish()
        }
        authToken =viewModel.getUserToken()
        // The loader stays visible until a Success or Failed result hides it.
        binding.lottieLoader.visibility= View.VISIBLE
        binding.liveRecyclerView.layoutManager = LinearLayoutManager(this)

        mycontestlistAdapter= MyContestLiveListAdapter(liveContestList)

        binding.liveRecyclerView.adapter=mycontestlistAdapter

        //upcoming contest list adapter
        binding.upcomingmatchesRecyclerView.layoutManager = LinearLayoutManager(this)
        // This activity is the listener, so edit taps on upcoming rows arrive in
        // onclickEditTeamclick.
        myupcomingcontestlistAdapter= MyUpcomingContestListAdapter(upcomingContestList,this)
        binding.upcomingmatchesRecyclerView.adapter=myupcomingcontestlistAdapter

        //completed contest list adapter
        binding.completedRecyclerView.layoutManager = LinearLayoutManager(this)
        myCompletedcontestlistAdapter= MyCompletedContestListAdapter(finishedContestList)
        binding.completedRecyclerView.adapter=myCompletedcontestlistAdapter
        // Collection starts before the request below so that its results reach this collector.
        observeAPI()
        // "All" and "Cricket" are sent as fixed filters, and splitting into sections happens on
        // the client in observeAPI.
        myMatchesViewModel.mycontestAPI(authToken.toString(),"All","Cricket")
    }

    /**
     * Same navigation as the back button in onCreate, used instead of the default back behaviour.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("FANTASY_FRAGMENT", "FantasyFragment")
        startActivity(intent)
        finish()
    }
    private fun observeAPI() {
        // lifecycleScope stops this collection when the activity is destroyed, and collectLatest
        // abandons handling of an older result when a newer one arrives.
        lifecycleScope.launch {
            myMatchesViewModel.mycontestListFlow.collectLatest { apiResult ->
                when (apiResult) {
                    is ApiResult.Loading -> {
                        binding.lottieLoader.visibility= View.VISIBLE
                    }


                    is ApiResult.Success -> {
                        binding.lottieLoader.visibility= View.GONE
                        // Clearing first means a repeated Success replaces the earlier contents
                        // instead of appending to them.
                        liveContestList.clear()
                        upcomingContestList.clear()
                        finishedContestList.clear()
                        if(apiResult.data?.data!= null){
                            apiResult.data.data?.forEach {
                                if(it!=null){
                                    // Matching is exact and case-sensitive. For example, statuses
                                    // Live, Upcoming and Cancelled give one live item and one
                                    // upcoming item, and the third item is dropped.
                                    when (it.match_status) {
                                        "Live" -> liveContestList.add(it)
                                        "Completed" -> finishedContestList.add(it)
                                        "Upcoming" -> upcomingContestList.add(it)
                                    }
                                }
                            }
                        }

                        mycontestlistAdapter.saveData(liveContestList)
                        myupcomingcontestlistAdapter.saveData(upcomingContestList)
                        myCompletedcontestlistAdapter.saveData(finishedContestList)
                        // Each heading follows the size of its list, so a result with only
                        // upcoming contests shows only upcomingtxt.
                        if(liveContestList.isEmpty()){
                            binding.livetxt.visibility= View.GONE
                        }
                        else{
                            binding.livetxt.visibility= View.VISIBLE
                        }
                        if(upcomingContestList.isEmpty()){
                            binding.upcomingtxt.visibility= View.GONE
                        }
                        else{
                            binding.upcomingtxt.visibility= View.VISIBLE
                        }
                        if(finishedContestList.isEmpty()){
                            binding.completetxt.visibility= View.GONE
                        }
                        else{
                            binding.completetxt.visibility= View.VISIBLE
                        }
                    }
                    is ApiResult.Failed -> {
                        // Handle error
                        showError(apiResult.errorMessage)
                        // After a failure the lists keep whatever the last Success put in them.
                        binding.lottieLoader.visibility= View.GONE
                    }
                }
            }
        }
    }

    fun showError(errorMessage:String){
        Toast.makeText(this@MyMatchActivity,errorMessage,Toast.LENGTH_SHORT).show()
    }

    /**
     * Passes the tapped contest's ids, team codes and match key with EDITTEAM set to true. Unlike
     * the back navigation, this screen stays on the back stack.
     */
    override fun onclickEditTeamclick(data:MyContestResponse.Data) {
        val intent = Intent(this, TeamEditActivity::class.java)
        intent.putExtra("EDITTEAM",true)
        // The cast selects the Serializable overload of putExtra, and a null id still passes the
        // cast.
        intent.putExtra("MATCH_ID",data.match_id as Serializable?)
        intent.putExtra("TEAM_ID",data.team_id)
        intent.putExtra("TEAMA",data.match_team_a_code)
        intent.putExtra("TEAMB",data.match_team_b_code)
        intent.putExtra("MATCH_KEY",data.match_key)
        intent.putExtra("CONTEST_ID",data.contest_id as Serializable?)
        startActivity(intent)
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
    override fun onPause() {
        super.onPause()

    }
    override fun onResume() {
        super.onResume()

    }
    override fun onDestroy() {
        super.onDestroy()

    }
}
