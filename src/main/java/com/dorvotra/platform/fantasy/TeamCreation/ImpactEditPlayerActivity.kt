/*
 * Lets the user pick one impact player for each side of an existing fantasy team and then join a
 * contest with that team. onCreate reads the ids and the already chosen players from the intent,
 * requests the match player list, and keeps the players of each side who are not yet selected.
 * Once those lists are filled, it loads the saved team, whose entries with code 7 give the current
 * impact picks. Only then are both lists attached to their RecyclerViews and the join button
 * armed. Adapter taps update the two picks through selectImpact, and a successful join opens
 * MyMatchActivity.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityImpactEditPlayerBinding
import com.dorvotra.platform.fantasy.CaptionVC.model.JoinContestRequest
import com.dorvotra.platform.fantasy.CaptionVC.model.TeamPlayerData
import com.dorvotra.platform.fantasy.CaptionVC.viewmodel.CaptainVCViewmodel
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel
import com.dorvotra.platform.fantasy.impactPlayer.selectImpact
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements selectImpact so the two adapters can report taps back to this activity.
 */
@AndroidEntryPoint
class ImpactEditPlayerActivity : Hilt_ImpactEditPlayerActivity(),selectImpact {
    lateinit var binding: ActivityImpactEditPlayerBinding
    /**
     * These ids come from the intent in onCreate, and each is 0 when its extra is absent. All
     * three go into the join request.
     */
    var contestID:Int=0
    var matchid:Int=0
    var teamId:Int=0
    val teamCreationViewModel by viewModels<TeamCreationViewModel>()
    val captainVCViewmodel by viewModels<CaptainVCViewmodel>()
    private val viewModel by viewModels<MainViewModel>()
    lateinit var  impactPlayereditAdapter: ImpactPlayerEditAdapter
    lateinit var  impactPlayereditAdapter2: ImpactPlayerEditAdapter2
    /**
     * Read once in onCreate and passed, through toString, to every API call.
     */
    var authToken : String? = null
    var matchkey =""
    var teamA =""
    var teamB =""
    /**
     * Players already in the team, passed in by the caller. They are left out of the impact lists
     * and form the base of the join request.
     */
    var selectedplayers =ArrayList<TeamPlayerData>()
    /**
     * Current impact pick per side, where an empty string means none. The saved team fills these
     * first, and clickimpactA and clickimpactB overwrite them later.
     */
    var teamAimpactkey =""
    var teamBimpactkey=""
    /**
     * Backing lists are shared by reference with the adapters, so filling them and calling
     * notifyDataSetChanged is how rows appear.
     */
    val impactPlayerlist=ArrayList<GetMatchPlayersResponse.Data>()
    val impactPlayerlist2=ArrayList<GetMatchPlayersResponse.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImpactEditPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root) 
        // Missing extras fall back to 0 or "". matchkey becomes the literal "null" because
        // the null is written into a string.
        try {
            matchkey=  "${intent.getStringExtra("MATCH_KEY")}"
             contestID=intent.getIntExtra("CONTEST_ID",0)
             matchid=intent.getIntExtra("MATCH_ID",0)
            Log.d("Sfsdfsdafsdafsdf",matchid.toString())
             teamId=intent.getIntExtra("TEAM_ID",0)
            teamA=intent.getStringExtra("ATEAMKEY")?:""
            teamB=intent.getStringExtra("BTEAMKEY")?:""

        }catch (e:Exception){

        }
        binding.teamA.setText(teamA)
        binding.Teamb.setText(teamB)

        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
         // These adapters start with empty keys and are attached to no RecyclerView here.
         // fetchSelectedImpactData replaces and attaches them once the saved picks are known.
         impactPlayereditAdapter = ImpactPlayerEditAdapter(teamAimpactkey,impactPlayerlist,this@ImpactEditPlayerActivity)
         impactPlayereditAdapter2 = ImpactPlayerEditAdapter2(teamBimpactkey,impactPlayerlist2,this@ImpactEditPlayerActivity)
         selectedplayers =
            try {
                intent.getParcelableArrayListExtra<TeamPlayerData>("SELECTEDPLAYERS") ?: ArrayList()
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }

        Log.d("myteam", selectedplayers.toString())
        authToken = viewModel.getUserToken()
        teamCreationViewModel.getPlayerRank(authToken.toString(), matchid)
        lifecycleScope.launch {
            teamCreationViewModel.playerRankStateFlow.collectLatest {
                when (it) {
                    is ApiResult.Loading -> {

                    }
                    is ApiResult.Success -> {
                        // Both lists are cleared on every success, so a repeated emission does not
                        // duplicate rows.
                        impactPlayerlist.clear()
                        impactPlayerlist2.clear()
                        // These locals shadow the teamA and teamB fields. Team membership here is
                        // matched against the codes from the response, while
                        // fetchSelectedImpactData matches against the keys from the intent.
                        val teamA=it.data.team_a_code
                        val teamB=it.data.team_b_code
                        // Filtering runs on the IO dispatcher, and the lists are changed only back
                        // on Main because the adapters read them. For example, with team_a_code
                        // "X", a player whose team is "X" and whose key is not among the selected
                        // keys goes to the Team A list, while one already selected is dropped.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Get all player_keys from the selected players list
                            val selectedPlayerKeys = selectedplayers.map { it.player_key }.toSet()

                            // Filter for Team A
                            val filteredTeamA = ArrayList(it.data.data
                                ?.filterNotNull()
                                ?.filter { it.team == teamA && it.player_key !in selectedPlayerKeys } ?: emptyList())

                            // Filter for Team B
                            val filteredTeamB = ArrayList(it.data.data
                                ?.filterNotNull()
                                ?.filter { it.team == teamB && it.player_key !in selectedPlayerKeys } ?: emptyList())

                            withContext(Dispatchers.Main) {
                                // Add filtered players to the impact player lists
                                impactPlayerlist.addAll(filteredTeamA)
                                impactPlayerlist2.addAll(filteredTeamB)
                                impactPlayereditAdapter.notifyDataSetChanged()
                                impactPlayereditAdapter2.notifyDataSetChanged()
                                // The saved team is requested only after the candidate lists are
                                // filled, so the adapters rebuilt from it show complete lists.
                                teamCreationViewModel.userTeamAPI(
                                    authToken.toString(),
                                    teamId.toString().toInt()
                                )
                                // Starts collecting userTeamStateFlow, and this call is made on
                                // each player list success.
                                fetchSelectedImpactData()
                                Log.d("allaplayer", filteredTeamA.toString())
                                Log.d("allaplayer", filteredTeamB.toString())
                            }
                        }

                    }
                    is ApiResult.Failed -> {
                        showError(it.errorMessage)
                    }
                }
            }
        }
    }

    private fun fetchSelectedImpactData() {
        lifecycleScope.launch {
            teamCreationViewModel.userTeamStateFlow.collectLatest {
                when (it) {
                    is ApiResult.Loading -> {

                    }

                    is ApiResult.Success -> {
                        val data = it.data
                        try {
                            // Reads the first team entry. An empty list, or a player list that is
                            // not an ArrayList, throws, and the catch below shows the exception
                            // message as a toast.
                            val playerList =
                                data.data[0].player_data as ArrayList<UserTeamPreviewResponse.Data.PlayerData>
                            Log.d("sdfgsdgfsdagfsd", playerList.toString())
                            // Code 7 marks an impact player, the same code the join button
                            // attaches to the picks. A side with no such entry leaves its key
                            // empty.
                            val impatTeamA =
                                playerList.firstOrNull { it.isprimary == 7 && it.team == teamA }
                            val impatTeamB =
                                playerList.firstOrNull { it.isprimary == 7 && it.team == teamB }
                            teamAimpactkey = impatTeamA?.player_key ?: ""
                            teamBimpactkey = impatTeamB?.player_key ?: ""
                            impactPlayereditAdapter.teamAimpactkey = teamAimpactkey
                            impactPlayereditAdapter.notifyDataSetChanged()
                            impactPlayereditAdapter2.teamBimpactkey = teamBimpactkey
                            impactPlayereditAdapter2.notifyDataSetChanged()

                            // Fresh adapters over the same backing lists carry the saved keys.
                            // This is the first point where the RecyclerViews get adapters at all.
                            impactPlayereditAdapter = ImpactPlayerEditAdapter(teamAimpactkey,impactPlayerlist,this@ImpactEditPlayerActivity)
                            binding.TeamAImpactRV.layoutManager = LinearLayoutManager(this@ImpactEditPlayerActivity)
                            binding.TeamAImpactRV.adapter = impactPlayereditAdapter
                            binding.TeamAImpactRV.isNestedScrollingEnabled = false

                            impactPlayereditAdapter2 = ImpactPlayerEditAdapter2(teamBimpactkey,impactPlayerlist2,this@ImpactEditPlayerActivity)
                            binding.TeamBImpactRV.layoutManager = LinearLayoutManager(this@ImpactEditPlayerActivity)
                            binding.TeamBImpactRV.adapter = impactPlayereditAdapter2
                            binding.TeamBImpactRV.isNestedScrollingEnabled = false
                            Log.d("sdfgsdgfsdagfsd", teamAimpactkey+teamBimpactkey)
                            // The join observer and the click listener are set only after the
                            // saved team loads, so the join button does nothing before that.
                            observeAPI()
                            binding.joinContest.setOnClickListener {
                                // Copies the selected players so repeated taps do not grow
                                // selectedplayers, and reads the impact keys at tap time so the
                                // latest adapter picks are used. For example, 11 selected players
                                // with picks on both sides give a 13-entry request, and with no
                                // pick for side B the request has 12.
                                val joinPlayers = ArrayList(selectedplayers)
                                if(teamAimpactkey!=""){joinPlayers.add(TeamPlayerData(teamAimpactkey, 7))}
                                if(teamBimpactkey!=""){joinPlayers.add(TeamPlayerData(teamBimpactkey, 7))}
                                Log.d("myteam", joinPlayers.toString())
                                val request =
                                    JoinContestRequest(contestID, matchid, teamId, joinPlayers,"")
                                captainVCViewmodel.joinCotestAPI(
                                    authToken.toString(),
                                    request
                                )
                            }
                        }catch (e:Exception){
                            showError(e.message.toString())
                        }
                    }

                    is ApiResult.Failed -> {
                        showError(it.errorMessage)
                    }
                }
            }
        }
    }

    private fun showError(errorMessage: String) {
        Toast.makeText(this,errorMessage,Toast.LENGTH_LONG).show()
    }

    /**
     * Part of selectImpact. It stores the tapped key, which takes effect only when the join button
     * builds its request.
     */
    override fun clickimpactA(playerkey: String) {
        teamAimpactkey=playerkey
    }
    override fun clickimpactB(playerkey: String) {
        teamBimpactkey=playerkey

    }
    /**
     * Collects join results. On success it shows the server message and opens MyMatchActivity with
     * CLEAR_TOP and SINGLE_TOP, which reuse an existing instance on the back stack and drop the
     * activities above it, then finishes this activity.
     */
    private fun observeAPI(){

        lifecycleScope.launch {
            captainVCViewmodel.joincontestStateFlow.collectLatest {
                when(it){
                    is ApiResult.Loading -> {

                    }
                    is ApiResult.Success ->{

                        val data=it.data
                        try {
                            Toast.makeText(this@ImpactEditPlayerActivity,data.message.toString(),
                                Toast.LENGTH_LONG).show()
                            val intent= Intent(this@ImpactEditPlayerActivity, MyMatchActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("FANTASY_FRAGMENT", "FantasyFragment")
                            startActivity(intent)
                            finish()

                        }catch (e:Exception){
                            showError(e.message.toString())
                        }

                    }
                    is ApiResult.Failed -> {
                        showError(it.errorMessage)
                    }

                }
            }
        }
    }
}
