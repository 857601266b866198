/*
 * Builds a screen where the user picks a cricket fantasy team for one match. onCreate reads match
 * and contest identifiers from the launching Intent and reads the user token. It then starts two
 * requests through TeamCreationViewModel: a squad request, whose players are sorted by seasonal
 * role into keeper, batsman, all-rounder and bowler lists, and a player-rank request, whose
 * entries are split by team code. Four role tabs each rebuild the list adapter with one role list
 * but always hand over the same selection lists. The onSelectPlayer and onBackupPlayer callbacks
 * then refresh the counters, the indicator bars and the buttons that open the preview or the
 * captain screen.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityTeamCreationBinding
import com.dorvotra.platform.fantasy.CaptionVC.CaptionViceCaptionActivity
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel
import com.dorvotra.platform.fantasy.TeamPreview.TeamPreviewActivity
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hands itself to every TeamCreationAdapter it builds as the onSelectPlayerInterface receiver, and
 * keeps selection state in fields shared across all role tabs.
 */
@AndroidEntryPoint
class TeamCreationActivity : Hilt_TeamCreationActivity(),onSelectPlayerInterface {
    /**
     * Inflated in onCreate before any view access, so no listener or callback may touch it
     * earlier.
     */
    lateinit var binding: ActivityTeamCreationBinding
    /**
     * Assigned only by setupRecyclerview, so it stays uninitialised until the first squad response
     * succeeds; the rank collector checks isInitialized for that reason.
     */
    lateinit var teamCreationAdapter: TeamCreationAdapter
    val teamCreationViewModel: TeamCreationViewModel by viewModels()
    /**
     * These three keep their defaults when the launching Intent lacks the matching extras, since
     * getIntExtra falls back to 0.
     */
    var matchkey:String =""
    var contestID:Int =0
    var matchid:Int =0
    /**
     * Used here only to read the user token before the two requests start.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * The same list object is passed to every adapter built by setupRecyclerview, so picks made
     * under one role tab are still present after switching tabs.
     */
    var selectedPlayers: MutableList<CustomPlayerInfo> = mutableListOf()
    /**
     * Mirrors the count from the latest onSelectPlayer call; the Next button proceeds only when it
     * equals 11.
     */
    var primaryselectedPlayers: Int =0
    var backupPlayers: MutableList<CustomPlayerInfo> = mutableListOf()
    /**
     * Replaced by the list delivered to onBackupPlayer and sent as the BACKUPPLAYER extra to both
     * follow-up screens.
     */
    var allbackupplayerlist: ArrayList<CustomPlayerInfo> = ArrayList(emptyList())
    /**
     * Team codes from the squad response; they label the header, are passed to each adapter and
     * travel as ATEAMKEY and BTEAMKEY extras.
     */
    var aTeamkey: String =""
    var  bTeamKey: String =""
    /**
     * The four per-role selection lists, like selectedPlayers, are shared by reference with every
     * adapter instance.
     */
    val selectedKeepers: MutableList<CustomPlayerInfo> = ArrayList()
    val selectedBatsmen: MutableList<CustomPlayerInfo> = ArrayList()
    val selectedAllRounders: MutableList<CustomPlayerInfo> = ArrayList()
    val selectedBowlers: MutableList<CustomPlayerInfo> = ArrayList()
    var teamId:Int =0
    var teamA:String =""
    var teamB:String =""
    /**
     * Filled in place by the rank collector, so an adapter already holding this list object sees
     * new ranks after notifyDataSetChanged.
     */
    var ateamplayerrank: ArrayList<GetMatchPlayersResponse.Data> = ArrayList()

    var bteamplayerrank: ArrayList<GetMatchPlayersResponse.Data> = ArrayList()
    /**
     * Per-team selection totals stored by onSelectPlayer and read at each tab click, so a rebuilt
     * adapter starts from the current totals rather than 0.
     */
    var ateamcount:Int =0
    var bteamcount:Int =0
    var typeCount:Int =0
    var typecountwk:Int =0
    var typecountBats:Int =0
    var typecountAR:Int =0
    var typecountBowler:Int =0
    /**
     * Backup count from the latest onBackupPlayer call, drawn on four indicator bars.
     */
    var backupselectedPlayers: Int =0

    private var authToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTeamCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Routing through the dispatcher lets any registered back callbacks run before the default
        // finish.
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // getStringExtra returns null for a missing key; the team names fall back to an empty
        // string, while the match key goes through toString.
        try{
            matchkey=intent.getStringExtra("MATCH_KEY").toString()
            contestID=intent.getIntExtra("CONTEST_ID",0);
            matchid=intent.getIntExtra("MATCH_ID",0);
            teamId=intent.getIntExtra("TEAM_ID",0);
            teamA=intent.getStringExtra("TEAMA") ?: ""
            teamB=intent.getStringExtra("TEAMB") ?: ""
        }
        catch (e:Exception){

        }
        authToken = viewModel.getUserToken()

        // Squad request for the sport "cricket" and this match key; its result arrives on
        // createTeamLiveData, observed further down.
        teamCreationViewModel.createTeamAPI(authToken.toString(),"cricket",matchkey)

        // Rank request by numeric match id, answered on playerRankStateFlow, independently of the
        // squad request.
        teamCreationViewModel.getPlayerRank(authToken.toString(),matchid)
        // The coroutine is bound to the activity lifecycle, and collectLatest cancels unfinished
        // handling of an older emission when a newer one arrives.
        lifecycleScope.launch {
            teamCreationViewModel.playerRankStateFlow.collectLatest { location ->
                when (location) {
                    is ApiResult.Loading -> {

                    }

                    is ApiResult.Success -> {
                        // The two codes in the rank response decide the split; an entry whose team
                        // matches neither code lands in neither list.
                        val teamA = location.data.team_a_code
                        val teamB = location.data.team_b_code
                        // Filter the list for team A
                        val teamAList = location.data.data?.filter { it?.team == teamA }

                        // Filter the list for team B
                        val teamBList = location.data.data?.filter { it?.team == teamB }

                        // Filled in place, so the shown adapter also sees the new rank lists.
                        ateamplayerrank.clear()
                        // orEmpty covers a missing data list and filterNotNull drops null entries,
                        // so the rank lists never hold nulls.
                        ateamplayerrank.addAll(teamAList.orEmpty().filterNotNull())

                        bteamplayerrank.clear()
                        bteamplayerrank.addAll(teamBList.orEmpty().filterNotNull())
                        // Before the first squad success no adapter exists yet; the lists filled
                        // here are handed to it when setupRecyclerview first runs.
                        if (::teamCreationAdapter.isInitialized) teamCreationAdapter.notifyDataSetChanged()

                    }

                    is ApiResult.Failed -> {

                    }
                }
            }

        }

        // Observed with the activity as lifecycle owner, so results are delivered only while it is
        // started, and the latest value is delivered again after recreation.
        teamCreationViewModel.createTeamLiveData.observe(this@TeamCreationActivity) {
            when (it) {
                is ApiResult.Loading -> {

                }
                is ApiResult.Success -> {
                    val data = it.data
                    // Any failure while parsing, such as a !! on a missing squad or player, shows
                    // the exception message as a toast and skips the tab setup below.
                    try{

                        // Player keys of both squads
                        val aTeamPlayerKeys = data.data.squad!!.a!!.player_keys
                        val bTeamPlayerKeys = data.data.squad!!.b!!.player_keys
                        val teamA_name = data.data.teams?.a?.name
                        val teamA_code = data.data.teams?.a?.code
                        // Stored in fields because the tab listeners, the adapters and the
                        // outgoing extras all read them later.
                        aTeamkey= teamA_code.toString()
                        val teamB_name = data.data.teams?.b?.name
                        val teamB_code = data.data.teams?.b?.code
                        bTeamKey= teamB_code.toString()

                        // Team logos are loaded by team code with the shared request options from
                        // sendGlideRequestfrbanner, and Glide chooses the disk caching
                        // automatically.
                        Glide.with(binding.teamImage1.getContext())
                            .load("https://assets.fantasy-platform.example/fantasy/${teamA_code}.png")
                            .apply(binding.teamImage1.getContext().sendGlideRequestfrbanner())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.teamImage1)
                        Glide.with(binding.teamImage2.getContext())
                            .load("https://assets.fantasy-platform.example/fantasy/${teamB_code}.png")
                            .apply(binding.teamImage2.getContext().sendGlideRequestfrbanner())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.teamImage2)

                        // Four role buckets hold players of both teams; team A players are added
                        // before team B players in each bucket.
                        val allRounders = ArrayList<CustomPlayerInfo>()
                        val batsmen = ArrayList<CustomPlayerInfo>()
                        val bowlers = ArrayList<CustomPlayerInfo>()
                        val keepers = ArrayList<CustomPlayerInfo>()

                        binding.aTeamName.setText(aTeamkey)
                        binding.bTeamName.setText(bTeamKey)
                        // Loop through player keys of team A
                        if (aTeamPlayerKeys != null) {
                            // A hash set gives constant-time membership checks; when no playing XI
                            // is listed the set is empty and every status stays an empty string.
                            val playingXiKeys = data.data.squad?.a?.playing_xi?.toHashSet() ?: hashSetOf()
                            for (key in aTeamPlayerKeys) {
                                println("PlayerKey: $key")
                                // Each player key is looked up in the players map, and a missing
                                // entry throws and is caught below.
                                val playerName = data.data.players[key]!!.player.name
                                val playingRole = data.data.players[key]!!.player.seasonal_role.toString()
                                val playerJerseyName = data.data.players[key]!!.player.jersey_name
                                val playerKey = data.data.players[key]!!.player.key
                                var aplaying11 = ""
                                // For example, an empty playing_xi leaves status ""; a non-empty
                                // one gives "Playing" to listed keys and "Not Playing" to all
                                // others.
                                if (playingXiKeys.isNotEmpty()) {
                                    aplaying11 = if (playerKey in playingXiKeys) "Playing" else "Not Playing"
                                }
                                // Roles are matched exactly; a role outside the four strings,
                                // including a null role turned into "null", puts the player in no
                                // bucket, so they never appear in any tab.
                                if(playingRole=="batsman"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamA_name.toString(),aTeamkey.toString(),"batsman",aplaying11)
                                    batsmen.add(customPlayerInfo)
                                }
                                if(playingRole=="bowler"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamA_name.toString(),aTeamkey.toString(),"bowler",aplaying11)
                                    bowlers.add(customPlayerInfo)
                                }
                                if(playingRole=="all_rounder"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamA_name.toString(),aTeamkey.toString(),"all_rounder",aplaying11)
                                    allRounders.add(customPlayerInfo)
                                }
                                if(playingRole=="keeper"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamA_name.toString(),aTeamkey.toString(),"keeper",aplaying11)
                                    keepers.add(customPlayerInfo)
                                }
                            }
                        }

                        // Team B uses the same steps as team A with its own playing XI and code,
                        // and appends to the same four buckets.
                        if (bTeamPlayerKeys != null) {
                            val playingXiKeys = data.data.squad?.b?.playing_xi?.toHashSet() ?: hashSetOf()
                            // Loop through player keys of team B
                            for (key in bTeamPlayerKeys) {
                                println("PlayerKey: $key")
                                val playerName = data.data.players[key]!!.player.name
                                val playingRole = data.data.players[key]!!.player.seasonal_role.toString()
                                val playerJerseyName = data.data.players[key]!!.player.jersey_name
                                val playerKey = data.data.players[key]!!.player.key
                                var bplaying11 = ""
                                if (playingXiKeys.isNotEmpty()) {
                                    bplaying11 = if (playerKey in playingXiKeys) "Playing" else "Not Playing"
                                }
                                if(playingRole=="batsman"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamB_name.toString(),bTeamKey.toString(),"batsman",bplaying11)
                                    batsmen.add(customPlayerInfo)
                                }
                                if(playingRole=="bowler"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamB_name.toString(),bTeamKey.toString(),"bowler",bplaying11)
                                    bowlers.add(customPlayerInfo)
                                }
                                if(playingRole=="all_rounder"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamB_name.toString(),bTeamKey.toString(),"all_rounder",bplaying11)
                                    allRounders.add(customPlayerInfo)
                                }
                                if(playingRole=="keeper"){
                                    val customPlayerInfo = CustomPlayerInfo(playerName, playerKey,teamB_name.toString(),bTeamKey.toString(),"keeper",bplaying11)
                                    keepers.add(customPlayerInfo)
                                }
                            }
                        }

                        // The keeper tab is shown first; the team counts passed are whatever
                        // onSelectPlayer last stored, 0 before any pick.
                        setupRecyclerview(keepers,"keeper",aTeamkey,ateamcount,bTeamKey,bteamcount)
                        binding.wicketKeeper.setBackgroundResource(R.drawable.bg_white_transparent)
                        binding.batsman.setBackgroundResource(0)
                        binding.allrounder.setBackgroundResource(0)
                        binding.bowler.setBackgroundResource(0)
                        // Each tab click rebuilds the adapter from the buckets captured by this
                        // response; a later successful response replaces these listeners with
                        // fresh buckets.
                        binding.wicketKeeper.setOnClickListener {
                            setupRecyclerview(keepers, "keeper", aTeamkey, ateamcount, bTeamKey, bteamcount)
                            // Only the active tab's marker view is visible and only its button
                            // gets the highlight background; the other three are cleared with
                            // resource 0.
                            binding.viewwk.setVisibility(View.VISIBLE)
                            binding.viewbat.setVisibility(View.GONE)
                            binding.viewAR.setVisibility(View.GONE)
                            binding.viewBowler.setVisibility(View.GONE)
                            binding.wicketKeeper.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.batsman.setBackgroundResource(0)
                            binding.allrounder.setBackgroundResource(0)
                            binding.bowler.setBackgroundResource(0)

                        }

                        binding.batsman.setOnClickListener {
                            setupRecyclerview(batsmen, "batsman", aTeamkey, ateamcount, bTeamKey, bteamcount)
                            binding.viewwk.setVisibility(View.GONE)
                            binding.viewbat.setVisibility(View.VISIBLE)
                            binding.viewAR.setVisibility(View.GONE)
                            binding.viewBowler.setVisibility(View.GONE)
                            binding.batsman.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.wicketKeeper.setBackgroundResource(0)
                            binding.allrounder.setBackgroundResource(0)
                            binding.bowler.setBackgroundResource(0)
                        }

                        binding.allrounder.setOnClickListener {
                            setupRecyclerview(allRounders, "all_rounder", aTeamkey, ateamcount, bTeamKey, bteamcount)
                            binding.viewwk.setVisibility(View.GONE)
                            binding.viewbat.setVisibility(View.GONE)
                            binding.viewAR.setVisibility(View.VISIBLE)
                            binding.viewBowler.setVisibility(View.GONE)
                            binding.allrounder.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.wicketKeeper.setBackgroundResource(0)
                            binding.batsman.setBackgroundResource(0)
                            binding.bowler.setBackgroundResource(0)
                        }

                        binding.bowler.setOnClickListener {
                            setupRecyclerview(bowlers, "bowler", aTeamkey, ateamcount, bTeamKey, bteamcount)
                            binding.viewwk.setVisibility(View.GONE)
                            binding.viewbat.setVisibility(View.GONE)
                            binding.viewAR.setVisibility(View.GONE)
                            binding.viewBowler.setVisibility(View.VISIBLE)
                            binding.bowler.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.wicketKeeper.setBackgroundResource(0)
                            binding.batsman.setBackgroundResource(0)
                            binding.allrounder.setBackgroundResource(0)
                        }


                    } catch (e: Exception) {
                        Toast.makeText(this@TeamCreationActivity,e.message.toString(),Toast.LENGTH_SHORT).show();
                    }
                }

                is ApiResult.Failed -> {
                    // Request failures show the view model's message as a long toast, and no tabs
                    // or lists are set up.
                    showError(it.errorMessage)
                }

            }

        }




    }



    /**
     * Each call creates a new layout manager and adapter for one role list, passing the shared
     * selection lists, the rank lists and the team totals so selection state carries across tab
     * switches.
     */
    fun setupRecyclerview(specificplayerList: ArrayList<CustomPlayerInfo>,type:String,aTeamkey:String,ateamcount:Int,bTeamKey:String,bTeamCount:Int) {
        // A fresh layout manager plus a new adapter means the list starts again from its top after
        // each tab change.
        binding.PlayerlistRV.setLayoutManager(LinearLayoutManager(this))
        teamCreationAdapter = TeamCreationAdapter(
            specificplayerList,
            this@TeamCreationActivity,
            selectedPlayers,
            backupPlayers,
            type,
            selectedKeepers,
            selectedBatsmen,
            selectedAllRounders,
            selectedBowlers,
            aTeamkey,
            ateamcount,
            bTeamKey,
            bTeamCount,
            ateamplayerrank,
            bteamplayerrank
        )
        binding.PlayerlistRV.setAdapter(teamCreationAdapter)

    }

    /**
     * Refreshes the header counters and bars, then rebinds both navigation buttons on every call
     * so their listeners capture the newest chosen list and role counts.
     */
    override fun onSelectPlayer(player: CustomPlayerInfo, count: Int,userchosenplayerlist: ArrayList<CustomPlayerInfo>,typecountwk:Int,typecountBats:Int,typecountAR:Int,typecountBowler:Int,acount:Int,bCount:Int) {
        primaryselectedPlayers=count
        // With count 7 the header reads "7/11"; the role labels show their counts in parentheses,
        // for example "WK(1)".
        binding.primaryplayers.setText("$count/11")
        binding.wicketKeepertxt.setText("WK($typecountwk)")
        binding.batKeepertxt.setText("Bat($typecountBats)")
        binding.allroundertxt.setText("AR($typecountAR)")
        binding.bowlertxt.setText("Bowl($typecountBowler)")

        updateSelectionIndicators(primaryselectedPlayers, player)


        // Only the background changes here; the real gate on eleven players is in the Next
        // listener below.
        if(primaryselectedPlayers==11){
            binding.selectPlayerNext.setBackgroundResource(R.drawable.cta_bg)
        }else{
            binding.selectPlayerNext.setBackgroundResource(R.drawable.cta_bg_disable)

        }
        // Preview opens with any non-empty selection, even fewer than eleven players.
        binding.btnPreviewTeam.setOnClickListener {
            if (userchosenplayerlist.isEmpty()) {
                Toast.makeText(this@TeamCreationActivity, "Please select at least one player to proceed.", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, TeamPreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelableArrayList("USERCHOSENPLAYER", userchosenplayerlist)
                // allbackupplayerlist is read when the button is clicked, so it reflects the
                // latest onBackupPlayer call.
                bundle.putParcelableArrayList("BACKUPPLAYER", allbackupplayerlist)
                bundle.putString("ATEAMKEY", aTeamkey)
                bundle.putString("BTEAMKEY", bTeamKey)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Checks run in order (keeper, batsman, all-rounder, bowler, then a total of eleven), and
        // the first one that fails shows its toast and stops. For example, eleven picks with no
        // bowler give "Please Select min 1 Bowler".
        binding.btnnext.setOnClickListener {
            if(typecountwk==0){
                Toast.makeText(this@TeamCreationActivity,"Please Select min 1 WicketKeeper",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(typecountBats==0){
                Toast.makeText(this@TeamCreationActivity,"Please Select min 1 BatsMan",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(typecountAR==0){
                Toast.makeText(this@TeamCreationActivity,"Please Select min 1 All Rounder",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(typecountBowler==0){
                Toast.makeText(this@TeamCreationActivity,"Please Select min 1 Bowler",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(primaryselectedPlayers!=11){
                Toast.makeText(this@TeamCreationActivity,"Please Select more players",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The captain screen receives the chosen and backup players, both team codes, and the
            // match and contest ids.
            val intent = Intent(this, CaptionViceCaptionActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("USERCHOSENPLAYER", userchosenplayerlist)
            bundle.putParcelableArrayList("BACKUPPLAYER", allbackupplayerlist)
            bundle.putString("ATEAMKEY", aTeamkey)
            bundle.putString("BTEAMKEY", bTeamKey)
            bundle.putInt("MATCH_ID", matchid)
            bundle.putInt("CONTEST_ID", contestID)
            intent.putExtras(bundle)
            startActivity(intent)

        }

        // Stored for the next tab click, which passes these totals into the newly built adapter.
        this.ateamcount=acount
        this.bteamcount=bCount
        binding.aTeamCount.setText(this.ateamcount.toString())
        binding.bTeamCount.setText(this.bteamcount.toString())

    }

    /**
     * Colours the first selectedPlayers bars of eleven green and the rest grey. For example, 4
     * gives bars 1–4 green and 5–11 grey; any count above 11 makes all bars green, and 0 or less
     * makes all grey.
     */
    private fun updateSelectionIndicators(selectedPlayers: Int, player: CustomPlayerInfo) {
        val indicators = listOf(
            binding.indicator1, binding.indicator2, binding.indicator3,
            binding.indicator4, binding.indicator5, binding.indicator6,
            binding.indicator7, binding.indicator8, binding.indicator9,
            binding.indicator10, binding.indicator11
        )

        for (i in indicators.indices) {
            if (i < selectedPlayers) {
                indicators[i].setBackgroundResource(R.drawable.green_rectangle_player_selected) // Green for selected
            } else {
                indicators[i].setBackgroundResource(R.drawable.grey_rec_player_notselected) // Gray for unselected
            }
        }

    }
    /**
     * Records the backup count, shows it out of four, redraws the backup bars and keeps the list
     * it is given for the outgoing BACKUPPLAYER extras.
     */
    override fun onBackupPlayer(player: CustomPlayerInfo,
                                count: Int,
                                backupselectedPlayerslist: ArrayList<CustomPlayerInfo>
    ) {
        backupselectedPlayers= count
        binding.backupplayercount.setText("$count/4")
        updateSelectionBackupIndicators(backupselectedPlayers)
        allbackupplayerlist=backupselectedPlayerslist
    }

    /**
     * Works like updateSelectionIndicators with four bars and orange for filled ones; a count of 2
     * colours bars 1–2 orange and 3–4 grey.
     */
    private fun updateSelectionBackupIndicators(selectedPlayers: Int) {
        val indicators = listOf(
            binding.backupindicator1, binding.backupindicator2, binding.backupindicator3,
            binding.backupindicator4,
        )

        for (i in indicators.indices) {
            if (i < selectedPlayers) {
                indicators[i].setBackgroundResource(R.drawable.orange_rec_backup) // Orange for selected
            } else {
                indicators[i].setBackgroundResource(R.drawable.grey_rec_player_notselected) // Gray for unselected
            }
        }
    }

    /**
     * A long toast gives the error message more time on screen than the short toasts used for
     * validation.
     */
    private fun showError(errorMessage: String) {
        Toast.makeText(this@TeamCreationActivity, errorMessage, Toast.LENGTH_LONG).show()
    }
}
