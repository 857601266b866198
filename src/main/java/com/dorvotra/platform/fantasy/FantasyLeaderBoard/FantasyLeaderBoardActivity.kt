/*
 * Shows a scrollable leaderboard for one contest, fetched through the leaderboard view model using
 * the user's token from the main view model, with the sport fixed as "cricket". onCreate reads the
 * contest id from the intent, sets up the list and refresh controls, starts collecting the view
 * model's result flow, then requests the data. Each success replaces the whole list and hands it
 * to the adapter. A failure shows a toast instead. Both outcomes end the refresh spinner.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityFantasyLeaderBoardBinding
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.model.LeaderBoardResponse
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel.FantasyLeaderBoardViewmodel
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FantasyLeaderBoardActivity : Hilt_FantasyLeaderBoardActivity() {

    /**
     * Stays 0 when the launching intent carries no "CONTEST_ID" extra.
     */
    var contestid: Int = 0
    private var authToken: String? = null
    private val viewModel: MainViewModel by viewModels()
    private val fantasyLeaderBoardViewmodel: FantasyLeaderBoardViewmodel by viewModels()
    /**
     * The adapter is built with this same list instance and is passed it again in saveData; it is
     * cleared and refilled on each successful load.
     */
    var leaderboardList = ArrayList<LeaderBoardResponse.Data>()
    lateinit var binding: ActivityFantasyLeaderBoardBinding
    lateinit var leaderboardAdapter: FantasyLeaderboardAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFantasyLeaderBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            contestid = intent.getIntExtra("CONTEST_ID", 0)
        } catch (ex: Exception) {

        }

        authToken = viewModel.getUserToken()

        binding.leaderboardRV.layoutManager = LinearLayoutManager(this)
        // The adapter must exist before observeAPI runs, because handling a success result uses
        // this lateinit property.
        leaderboardAdapter = FantasyLeaderboardAdapter(leaderboardList)
        binding.leaderboardRV.adapter = leaderboardAdapter


        // Collection starts before the first request is sent.
        observeAPI()
        fantasyLeaderBoardViewmodel.getLeaderBoard(
            authToken.toString(),
            contestid,
            "cricket"
        )
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.swipetorefresh.setColorSchemeResources(R.color.purple_main)

        binding.swipetorefresh.setOnRefreshListener {
            fantasyLeaderBoardViewmodel.getLeaderBoard(
                authToken.toString(),
                contestid,
                "cricket"
            )
            // Only a Success or Failed result clears the spinner; Loading leaves it showing.
            binding.swipetorefresh.isRefreshing = true
        }
    }


    private fun observeAPI() {
        // The coroutine is tied to the activity's lifecycle, so collection stops when the activity
        // is destroyed.
        lifecycleScope.launch {
            // collectLatest cancels unfinished handling of an older result when a newer one
            // arrives.
            fantasyLeaderBoardViewmodel.leaderboardStateFlow.collectLatest { apiResult ->
                when (apiResult) {
                    is ApiResult.Loading -> {

                    }
                    is ApiResult.Success -> {
                        val response = apiResult.data
                        try {
                            // Clearing first means a refresh replaces rows rather than appending
                            // them, so 10 entries loaded twice stay 10.
                            leaderboardList.clear()
                            leaderboardList.addAll(response.data)
                            leaderboardAdapter.saveData(leaderboardList)

                        } catch (ex: Exception) {
                            // An error while filling the list shows as a toast instead of escaping
                            // the collector; the spinner is still stopped below.
                            showError(ex.message.toString())
                        }
                        binding.swipetorefresh.isRefreshing = false
                    }
                    is ApiResult.Failed -> {
                        showError(apiResult.errorMessage)
                        binding.swipetorefresh.isRefreshing = false
                    }
                }
            }
        }
    }

    fun showError(errorMessage: String) {
        val toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
