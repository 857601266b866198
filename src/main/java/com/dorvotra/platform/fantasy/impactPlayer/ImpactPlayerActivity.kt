/*
 * Drives the impact-player step of joining a contest. onCreate reads the contest, match, team keys
 * and chosen players from the intent, asks for the match's player ranks and splits the players not
 * already chosen into two lists by team code, each shown by its own adapter. The adapters report
 * taps through clickimpactA and clickimpactB, which store one key per team. The join button sends
 * the chosen players plus any stored keys, and a successful join opens MyMatchActivity and closes
 * this screen.
 */
package com.dorvotra.platform.fantasy.impactPlayer

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityImpacyPlayerBinding
import com.dorvotra.platform.fantasy.CaptionVC.model.JoinContestRequest
import com.dorvotra.platform.fantasy.CaptionVC.model.TeamPlayerData
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Last step of team creation: the user may pick one impact player per team from the players not
 * already in the team, then the contest is joined with the whole selection.
 */
@AndroidEntryPoint
class ImpactPlayerActivity : Hilt_ImpactPlayerActivity(), selectImpact {
    /**
     * Assigned first in onCreate, before any view is touched.
     */
    lateinit var binding: ActivityImpacyPlayerBinding
    val teamCreationViewModel by viewModels<TeamCreationViewModel>()
    val captainVCViewmodel by viewModels<CaptainVCViewmodel>()
    private val viewModel by viewModels<MainViewModel>()
    var authToken: String? = null
    var contestID = 0
    var matchid = 0
    var teamA = ""
    var teamB = ""
    var selectedplayers = ArrayList<TeamPlayerData>()
    /**
     * An empty string means no pick for that team. Each tap overwrites it, so only the last pick
     * is sent.
     */
    var teamAimpactkey = ""
    var teamBimpactkey = ""
    /**
     * The adapters hold these same list objects, so they are cleared and refilled in place.
     * Assigning new lists would leave the adapters showing the old data.
     */
    val impactPlayerlist = ArrayList<GetMatchPlayersResponse.Data>()
    val impactPlayerlist2 = ArrayList<GetMatchPlayersResponse.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImpacyPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contestID = intent.getIntExtra("CONTEST_ID", 0)
        matchid = intent.getIntExtra("MATCH_ID", 0)
        teamA = intent.getStringExtra("ATEAMKEY") ?: ""
        teamB = intent.getStringExtra("BTEAMKEY") ?: ""
        // A missing extra gives an empty list, so no player is filtered out as already chosen.
        selectedplayers = intent.getParcelableArrayListExtra<TeamPlayerData>("SELECTEDPLAYERS") ?: ArrayList()
        binding.teamA.text = teamA
        binding.Teamb.text = teamB
        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.TeamAImpactRV.layoutManager = LinearLayoutManager(this)
        binding.TeamAImpactRV.adapter = ImpactPlayerAdapter(impactPlayerlist, this)
        binding.TeamBImpactRV.layoutManager = LinearLayoutManager(this)
        binding.TeamBImpactRV.adapter = ImpactPlayerAdapter2(impactPlayerlist2, this)

        authToken = viewModel.getUserToken()
        teamCreationViewModel.getPlayerRank(authToken.toString(), matchid)
        lifecycleScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives. Loading
            // leaves the lists as they are.
            teamCreationViewModel.playerRankStateFlow.collectLatest {
                when (it) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        // Players already in the team can't be the impact player.
                        val selectedPlayerKeys = selectedplayers.map { p -> p.player_key }.toSet()
                        // A null list becomes empty and null entries are skipped. For example,
                        // with 11 chosen keys and 22 returned players, the other 11 remain.
                        val players = it.data.data.orEmpty().filterNotNull().filter { p -> p.player_key !in selectedPlayerKeys }
                        impactPlayerlist.clear()
                        impactPlayerlist2.clear()
                        // A player whose team matches neither team_a_code nor team_b_code appears
                        // in neither list.
                        impactPlayerlist.addAll(players.filter { p -> p.team == it.data.team_a_code })
                        impactPlayerlist2.addAll(players.filter { p -> p.team == it.data.team_b_code })
                        binding.TeamAImpactRV.adapter?.notifyDataSetChanged()
                        binding.TeamBImpactRV.adapter?.notifyDataSetChanged()
                    }
                    is ApiResult.Failed -> showError(it.errorMessage)
                }
            }
        }
        observeAPI()
        binding.joinContest.setOnClickListener {
            // Impact players join with role 7; an unpicked team adds none.
            val players = ArrayList(selectedplayers)
            if (teamAimpactkey != "") players.add(TeamPlayerData(teamAimpactkey, 7))
            if (teamBimpactkey != "") players.add(TeamPlayerData(teamBimpactkey, 7))
            // TEAM_ID is read from the intent at tap time and falls back to 0.
            captainVCViewmodel.joinCotestAPI(
                authToken.toString(),
                JoinContestRequest(contestID, matchid, intent.getIntExtra("TEAM_ID", 0), players, "")
            )
        }
    }

    /**
     * Called by ImpactPlayerAdapter through selectImpact.
     */
    override fun clickimpactA(playerkey: String) {
        teamAimpactkey = playerkey
    }

    override fun clickimpactB(playerkey: String) {
        teamBimpactkey = playerkey
    }

    private fun observeAPI() {
        lifecycleScope.launch {
            captainVCViewmodel.joincontestStateFlow.collectLatest {
                when (it) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        Toast.makeText(this@ImpactPlayerActivity, it.data.message.toString(), Toast.LENGTH_LONG).show()
                        val intent = Intent(this@ImpactPlayerActivity, MyMatchActivity::class.java)
                        // With these flags, an existing MyMatchActivity in the task is reused and
                        // the activities above it are removed. finish() also closes this screen if
                        // no such instance exists.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("FANTASY_FRAGMENT", "FantasyFragment")
                        startActivity(intent)
                        finish()
                    }
                    is ApiResult.Failed -> showError(it.errorMessage)
                }
            }
        }
    }

    private fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }
}
