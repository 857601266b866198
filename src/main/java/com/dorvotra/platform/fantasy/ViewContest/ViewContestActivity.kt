/*
 * Shows the contests of one match in a scrolling list. onCreate reads the user token from
 * MainViewModel and the match id from the intent, starts observing ContestViewModel's contest
 * list, then asks it to load that list. Each successful result replaces the rows, and a failure
 * shows its message as a toast.
 */
package com.dorvotra.platform.fantasy.ViewContest

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityViewContestBinding
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewContestActivity : Hilt_ViewContestActivity() {
    lateinit var binding:ActivityViewContestBinding
    lateinit var contestlistAdapter: ContestListAdapter
    lateinit var contestlistdata: ArrayList<ContestListResponse.Data>
    private val viewModel by viewModels<MainViewModel>()
    private val contestViewModel by viewModels<ContestViewModel>()
    private var authToken:String? = null
    var matchid:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        authToken = viewModel.getUserToken()
        // Without a MATCH_ID extra the id is 0.
        matchid = intent.getIntExtra("MATCH_ID",0)
        contestlistdata = arrayListOf()
        // The observer is tied to this activity's lifecycle, so results arrive only once the
        // activity is started, after the adapter below is set up.
        observeAPI()
        // Concatenation gives a non-null String, so a null token is sent as the text "null".
        contestViewModel.contestListAPI(""+authToken,matchid)
        binding.contestRecyclerView.layoutManager=LinearLayoutManager(this)
        contestlistAdapter = ContestListAdapter(contestlistdata)
        binding.contestRecyclerView.adapter = contestlistAdapter
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    private fun observeAPI() {
        contestViewModel.contestListLiveData.observe(this) { res ->
            when (res) {

                is ApiResult.Loading -> {
                }
                is ApiResult.Success -> {

                    res.data.apply {
                        // contestlistdata is the list passed to the adapter's constructor, so it
                        // is refilled in place before the response list also goes to saveData.
                        contestlistdata.clear()
                        contestlistdata.addAll(this.data)
                        contestlistAdapter.saveData(this.data as ArrayList<ContestListResponse.Data>)
                    }
                }
                is ApiResult.Failed -> {
                    showError(res.errorMessage)
                }
            }
        }

    }

    private fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
