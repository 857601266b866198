/*
 * Lets the user rework a saved fantasy cricket team for one match, reading the match key, ids and
 * team names from the launching intent. Three view-model requests run in parallel. The saved picks
 * fill a shared selection list, the rank results are split into one list per side, and the squad
 * response builds four role lists and shows the keeper tab. Each role tab builds a new
 * TeamEditAdapter over the same shared lists. The adapter's selections come back through
 * onSelectPlayer, which redraws the counters and indicators and rewires the preview and next
 * buttons. Because the three results can arrive in any order, the two flow handlers refresh the
 * adapter only once it exists.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityTeamEditBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Hilt entry point lets the by viewModels() delegates below build view models that Hilt
 * injects; the activity itself is passed to every TeamEditAdapter as its
 * onSelectPlayerEditInterface.
 */
@AndroidEntryPoint
class TeamEditActivity : Hilt_TeamEditActivity(), onSelectPlayerEditInterface{
    /**
     * Inflated in onCreate before any other member touches it, so every later binding access
     * relies on onCreate having run first.
     */
    lateinit var binding:ActivityTeamEditBinding
    val teamCreationViewModel:TeamCreationViewModel by viewModels()
    private val viewModel: MainViewModel by viewModels()
    /**
     * Stays null until onCreate reads it from MainViewModel; each request then sends
     * authToken.toString(), which turns a null token into the text "null".
     */
    private var authToken:String? = null
    /**
     * A missing MATCH_KEY extra becomes the text "null" through toString(), while TEAMA and TEAMB
     * fall back to an empty string instead.
     */
    var matchkey = ""
    /**
     * Both keys are overwritten with the squad response's team codes, then handed to each adapter
     * and forwarded to the preview and captain screens.
     */
    var aTeamkey =""
    var bTeamKey =""
    var teamA = ""
    var teamB = ""
    /**
     * The same list object is kept for the activity's whole life and is never reassigned, so an
     * adapter built earlier still reads every later addition.
     */
    var prevselecteduserlist = ArrayList<UserTeamPreviewResponse.Data.PlayerData>()
    var backupplayerlist = ArrayList<UserTeamPreviewResponse.Data.PlayerData>()
    lateinit var teamEditAdapter:TeamEditAdapter
    /**
     * Only this class can set these counts, and each new adapter gets their current values as its
     * starting counts; the same-named parameters of onSelectPlayer shadow these fields.
     */
    var selectedKeepers = 0
        private set
    var selectedBatsmen = 0
        private set
    var selectedAllRounders = 0
        private set
    var selectedBowlers = 0
        private set
    /**
     * Passed as the per-side counts to every new adapter; onSelectPlayer's ateamcount and
     * bTeamCount parameters shadow these fields.
     */
    var ateamcount = 0
    var bteamcount = 0
    /**
     * Updated on each onSelectPlayer call and drives the "n/11" label and the green indicators.
     */
    var primaryselectedPlayers = 0
    var backupselectedPlayers = 0
    /**
     * Read from the intent with 0 as the default when an extra is missing, then forwarded to
     * CaptainViceCaptionEditActivity.
     */
    var matchid = 0
    var teamId = 0
    var contestID = 0
    var selectedPlayers: List<UserTeamPreviewResponse.Data.PlayerData> = ArrayList()
    /**
     * Cleared and refilled in place by the rank handler, so the object the adapters hold stays the
     * same.
     */
    var Ateamplayerrank = ArrayList<GetMatchPlayersResponse.Data>()
    var Bteamplayerrank = ArrayList<GetMatchPlayersResponse.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Intent extras are read before any request is started, because createTeamAPI and
        // getPlayerRank take matchkey and matchid.
        try {
            val intent = intent
            matchkey = intent.getStringExtra("MATCH_KEY").toString()
            contestID = intent.getIntExtra("CONTEST_ID",0)
            matchid = intent.getIntExtra("MATCH_ID",0)
            Log.d("Sfsdfsdafsdafsdf", matchid.toString())
            teamId = intent.getIntExtra("TEAM_ID",0)

            teamA = intent.getStringExtra("TEAMA") ?: ""
            teamB = intent.getStringExtra("TEAMB") ?: ""
        }catch (  e: java.lang.Exception){

        }

        // The token has to be read here, since all three requests below are sent with it.
        authToken = viewModel.getUserToken()
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Loads the saved team for teamId; its result arrives through userTeamStateFlow, which the
        // coroutine below collects.
        teamCreationViewModel.userTeamAPI(authToken.toString(), teamId)

        // The collector runs in lifecycleScope and so stops when the activity is destroyed;
        // collectLatest would cancel an unfinished block on a newer result, but this block never
        // suspends.
        lifecycleScope.launch {
            teamCreationViewModel.userTeamStateFlow.collectLatest { result ->
                when (result) {
                    is ApiResult.Loading -> {
                    }

                    is ApiResult.Success -> {
                        try {
                            // An empty data list makes get(0) throw, and a player_data that is not
                            // an ArrayList fails the cast; both errors reach showError with the
                            // exception message.
                            val response = result.data
                            // Rows are appended, not replaced, from the first team in the
                            // response; this list is handed to every adapter built by
                            // setupRecyclerview, and a shown one redraws its picks and counts.
                            prevselecteduserlist.addAll(response.data.get(0).player_data as ArrayList<UserTeamPreviewResponse.Data.PlayerData>)
                            if (::teamEditAdapter.isInitialized) teamEditAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            showError(e.message.toString())
                        }
                    }

                    is ApiResult.Failed -> {
                        // Handle the error case
                        showError(result.errorMessage)
                    }
                }
            }
        }

        // The squad and player details for matchkey come back through createTeamLiveData, which is
        // observed below; only that handler builds the role lists and the adapter.
        teamCreationViewModel.createTeamAPI(authToken.toString(),"cricket",matchkey)
        // Rank data for matchid; when MATCH_ID was missing, this asks for match 0.
        teamCreationViewModel.getPlayerRank(authToken.toString(),matchid)

        lifecycleScope.launch {
            teamCreationViewModel.playerRankStateFlow.collectLatest { result ->
                when (result) {
                    is ApiResult.Loading -> {
                    }

                    is ApiResult.Success -> {
                        val response = result.data
                        val Ateamcode = response.team_a_code
                        val bTeamCode = response.team_b_code
                        // Rows are split by their team field. For example, with team_a_code X and
                        // rows for X, Y and X, aTeamRank has two rows and bTeamRank has one. Null
                        // rows and rows for other codes go to neither list.
                        val aTeamRank = response.data?.filter { it?.team == Ateamcode }
                        val bTeamRank = response.data?.filter { it?.team == bTeamCode }
                        // The fields are filled in place, so the shown adapter also sees the new
                        // rank lists.
                        Ateamplayerrank.clear()
                        // A null data field gives null here, so orEmpty() turns it into an empty
                        // list and the rank lists just end up cleared.
                        Ateamplayerrank.addAll(aTeamRank.orEmpty().filterNotNull())
                        Bteamplayerrank.clear()
                        Bteamplayerrank.addAll(bTeamRank.orEmpty().filterNotNull())
                        if (::teamEditAdapter.isInitialized) teamEditAdapter.notifyDataSetChanged()
                    }

                    is ApiResult.Failed -> {

                    }
                }
            }
        }


        // Each Success result rebuilds the header, the role lists, the first tab and all four tab
        // listeners.
        teamCreationViewModel.createTeamLiveData.observe(this){ result ->
            when (result) {
                is ApiResult.Loading -> {
                }

                is ApiResult.Success -> {
                    try {
                        val response = result.data
                        // A response with no squad a or b makes !! throw; the catch below then
                        // shows a toast and no player list is built.
                        val squadalist = response.data.squad!!.a!!.player_keys
                        val squadblist =  response.data.squad!!.b!!.player_keys
                        val aTeamName = response.data.teams?.a?.name
                        // The team code becomes the text "null" when it is missing, and this value
                        // then becomes the key the adapter and the next screens receive.
                        aTeamkey = response.data.teams?.a?.code.toString()
                        val bteamanme = response.data.teams?.b?.name
                        bTeamKey = response.data.teams?.b?.code.toString()
                        val aTeamHeaderCode = response.data.teams?.a?.code
                        val bTeamHeaderCode = response.data.teams?.b?.code

                        // Each header image is fetched by the team code inserted into the asset
                        // path, with the placeholder and error options taken from
                        // sendGlideRequestfrbanner.
                        Glide.with(binding.teamImage1.context)
                            .load("https://assets.sportsapp.example/fantasy/${aTeamHeaderCode}.png")
                            .apply(binding.teamImage1.context.sendGlideRequestfrbanner())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.teamImage1)
                        Glide.with(binding.teamImage2.context)
                            .load("https://assets.sportsapp.example/fantasy/${bTeamHeaderCode}.png")
                            .apply(binding.teamImage2.context.sendGlideRequestfrbanner())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.teamImage2)

                         // These lists belong to this one callback. The tab listeners capture
                         // them, so a later Success result builds new lists and replaces the
                         // listeners.
                         val aTeamKeeper = ArrayList<UserTeamPreviewResponse.Data.PlayerData>()
                         val aTeamBatsMan = ArrayList<UserTeamPreviewResponse.Data.PlayerData>()
                         val aTeamBowler = ArrayList<UserTeamPreviewResponse.Data.PlayerData>()
                         val aTeamAllrounder = ArrayList<UserTeamPreviewResponse.Data.PlayerData>()


                        // The header shows the team codes, not the team names.
                        binding.aTeamName.setText(aTeamkey)
                        binding.bTeamName.setText(bTeamKey)

                        squadalist?.let{
                            // Squad a's playing XI is built once as a set, so each contains check
                            // is a hash lookup rather than a list scan.
                            val currentTeamPlayingXiKeys = response?.data?.squad?.a?.playing_xi.orEmpty().toHashSet()

                            it.forEach {
                                println("PlayerKey: $it")
                                // A squad key that has no entry in players makes !! throw. The
                                // lists stay partly filled, setupRecyclerview is never reached,
                                // and the exception shows as a toast.
                                val playerkeyname = response?.data?.players?.get(it)!!.player.name
                                // seasonal_role is compared as text, and a null role becomes
                                // "null". Any value other than batsman, bowler, all_rounder or
                                // keeper matches none of the four branches, so that player is left
                                // out of every tab.
                                val playerkeyrole = response?.data?.players?.get(it)!!.player.seasonal_role.toString()
                                val playerjersey =response?.data?.players?.get(it)!!.player.jersey_name
                                val aTemkey = response?.data?.players?.get(it)!!.player.key
                                // Empty when the playing XI has not been announced yet
                                val isPlaying = if (currentTeamPlayingXiKeys.isEmpty()) {
                                    ""
                                } else {
                                    // For example, with a playing XI of {k1, k2}, player k3 is
                                    // marked "Not Playing" and k1 is marked "Playing".
                                    if (currentTeamPlayingXiKeys.contains(aTemkey)) {
                                        "Playing"
                                    }
                                    else {
                                        "Not Playing"
                                    }
                                }
                                if (playerkeyrole == "batsman") {
                                    // Each row starts with 0.0 credit and 0.0 points and a
                                    // captain_percentage of 1, and team_key records which squad it
                                    // came from.
                                    val batsman = UserTeamPreviewResponse.Data.PlayerData(
                                    credit = 0.0,
                                    captain_percentage = 1,
                                    player_key = aTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "batsman",
                                        player_point = 0.0, team_key = aTeamkey,
                                        playing = isPlaying,
                                    )
                                    aTeamBatsMan.add(batsman)
                                }
                                if (playerkeyrole == "bowler") {
                                    val Bowler = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = aTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "bowler",
                                        player_point = 0.0, team_key = aTeamkey,
                                        playing = isPlaying,
                                    )
                                    aTeamBowler.add(Bowler)
                                }
                                if (playerkeyrole == "all_rounder") {
                                    val AR = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = aTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "all_rounder",
                                        player_point = 0.0, team_key = aTeamkey,
                                        playing = isPlaying,
                                    )
                                    aTeamAllrounder.add(AR)
                                }
                                if (playerkeyrole == "keeper") {
                                    val wk = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = aTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "keeper",
                                        player_point = 0.0, team_key = aTeamkey,
                                        playing = isPlaying,
                                    )
                                    aTeamKeeper.add(wk)
                                }
                            }

                        }
                        // Squad b is added to the same four role lists after squad a, so each tab
                        // lists both sides with squad a's players first.
                        squadblist?.let {
                            it.forEach {
                                println("PlayerKey: $it")
                                // This set is rebuilt for every squad b player but has the same
                                // contents each time, so the Playing marks come out the same as
                                // building it once.
                                val currentTeamPlayingXiKeys = response?.data?.squad?.b?.playing_xi.orEmpty().toHashSet()
                                val playerkeyname = response?.data?.players?.get(it)!!.player.name
                                val playerkeyrole = response?.data?.players?.get(it)!!.player.seasonal_role.toString()
                                val playerjersey =response?.data?.players?.get(it)!!.player.jersey_name
                                val bTemkey = response?.data?.players?.get(it)!!.player.key
                                val isPlaying = if (currentTeamPlayingXiKeys.isEmpty()) {
                                    ""
                                } else {
                                    if (currentTeamPlayingXiKeys.contains(bTemkey)) {
                                        "Playing"
                                    }
                                    else {
                                        "Not Playing"
                                    }
                                }
                                if (playerkeyrole == "batsman") {
                                    val batsman = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = bTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "batsman",
                                        player_point = 0.0, team_key = bTeamKey,
                                        playing = isPlaying,
                                    )

                                    aTeamBatsMan.add(batsman)
                                }
                                if (playerkeyrole == "bowler") {
                                    val Bowler = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = bTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "bowler",
                                        player_point = 0.0, team_key = bTeamKey,
                                        playing = isPlaying,
                                    )
                                    aTeamBowler.add(Bowler)
                                }
                                if (playerkeyrole == "all_rounder") {
                                    val AR = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = bTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "all_rounder",
                                        player_point = 0.0, team_key = bTeamKey,
                                        playing = isPlaying,
                                    )
                                    aTeamAllrounder.add(AR)
                                }
                                if (playerkeyrole == "keeper") {
                                    val wk = UserTeamPreviewResponse.Data.PlayerData(
                                        credit = 0.0,
                                        captain_percentage = 1,
                                        player_key = bTemkey,
                                        player_name = playerkeyname,
                                        player_speciality = "keeper",
                                        player_point = 0.0, team_key = bTeamKey,
                                        playing = isPlaying,
                                    )
                                    aTeamKeeper.add(wk)
                                }
                            }

                        }


                        // The keeper tab is shown first and gets the highlight background. All
                        // four tabs share prevselecteduserlist and the rank lists, so a selection
                        // made on one tab is still there on the others.
                        setupRecyclerview(aTeamKeeper,"keeper",aTeamkey,ateamcount,bTeamKey,bteamcount,prevselecteduserlist)

                        binding.wicketKeeper.setBackgroundResource(R.drawable.bg_white_transparent)
                        binding.batsman.setBackgroundResource(0)
                        binding.allrounder.setBackgroundResource(0)
                        binding.bowler.setBackgroundResource(0)

                        // Switching tabs replaces the adapter instead of filtering it, and then
                        // moves the underline and the highlight to the chosen tab.
                        binding.wicketKeeper.setOnClickListener {
                            setupRecyclerview(aTeamKeeper,"keeper",aTeamkey,ateamcount,bTeamKey,bteamcount,prevselecteduserlist)
                            binding.viewwk.visibility=View.VISIBLE
                            binding.viewbat.visibility=View.GONE
                            binding.viewAR.visibility=View.GONE
                            binding.viewBowler.visibility=View.GONE
                            binding.wicketKeeper.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.batsman.setBackgroundResource(0)
                            binding.allrounder.setBackgroundResource(0)
                            binding.bowler.setBackgroundResource(0)

                        }

                        binding.batsman.setOnClickListener {
                            setupRecyclerview(aTeamBatsMan,"batsman",aTeamkey,ateamcount,bTeamKey,bteamcount,prevselecteduserlist)
                            binding.viewwk.visibility=View.GONE
                            binding.viewbat.visibility=View.VISIBLE
                            binding.viewAR.visibility=View.GONE
                            binding.viewBowler.visibility=View.GONE
                            binding.batsman.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.wicketKeeper.setBackgroundResource(0)
                            binding.allrounder.setBackgroundResource(0)
                            binding.bowler.setBackgroundResource(0)

                        }
                        binding.allrounder.setOnClickListener {
                            setupRecyclerview(aTeamAllrounder,"all_rounder",aTeamkey,ateamcount,bTeamKey,bteamcount,prevselecteduserlist)
                            binding.viewwk.visibility=View.GONE
                            binding.viewbat.visibility=View.GONE
                            binding.viewAR.visibility=View.VISIBLE
                            binding.viewBowler.visibility=View.GONE
                            binding.allrounder.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.wicketKeeper.setBackgroundResource(0)
                            binding.batsman.setBackgroundResource(0)
                            binding.bowler.setBackgroundResource(0)

                        }

                        binding.bowler.setOnClickListener {
                            setupRecyclerview(aTeamBowler,"bowler",aTeamkey,ateamcount,bTeamKey,bteamcount,prevselecteduserlist)
                            binding.viewwk.visibility=View.GONE
                            binding.viewbat.visibility=View.GONE
                            binding.viewAR.visibility=View.GONE
                            binding.viewBowler.visibility=View.VISIBLE
                            binding.bowler.setBackgroundResource(R.drawable.bg_white_transparent)
                            binding.wicketKeeper.setBackgroundResource(0)
                            binding.allrounder.setBackgroundResource(0)
                            binding.batsman.setBackgroundResource(0)

                        }


                    } catch (e: Exception) {
                        // Covers the !! failures and missing player entries above, and shows the
                        // exception message as a short toast.
                        Toast.makeText(this,e.message.toString(),Toast.LENGTH_SHORT).show()
                    }
                }

                is ApiResult.Failed -> {
                    // Handle the error case
                    showError(result.errorMessage)
                }
            }
        }

    }

    /**
     * Used by the user-team handler for its Failed results and for exceptions while parsing; an
     * exception with no message arrives here as the text "null".
     */
    fun showError( errorMessage: String){
        Toast.makeText(this,errorMessage,Toast.LENGTH_LONG).show()
        Log.d("sadfsdfgfsdfg",errorMessage.toString())
    }

    /**
     * The key and count parameters shadow the fields of the same name; callers pass those fields,
     * so the adapter gets whatever values they hold at the moment the tab is opened.
     */
    fun setupRecyclerview(specificplayerList:ArrayList<UserTeamPreviewResponse.Data.PlayerData>,type:String,aTeamkey:String,
                          ateamcount:Int,bTeamKey:String,bTeamCount:Int,prevselecteduserlist:ArrayList<UserTeamPreviewResponse.Data.PlayerData>){

        // Each call sets a new layout manager and a new adapter, so the list starts again at its
        // top every time a tab is opened.
        binding.PlayerlistRV.layoutManager= LinearLayoutManager(this)
        // teamEditAdapter always points at the adapter for the tab that was opened last, and that
        // is the one the flow handlers refresh with notifyDataSetChanged.
        teamEditAdapter = TeamEditAdapter(specificplayerList,prevselecteduserlist,ateamcount,bTeamCount, aTeamkey,bTeamKey,this,selectedKeepers,selectedBatsmen,
            selectedAllRounders,selectedBowlers,Ateamplayerrank,Bteamplayerrank)

        binding.PlayerlistRV.adapter=teamEditAdapter

    }

    /**
     * Colours all 11 indicators in one pass: an index below the count is green and the rest are
     * grey. For example, a count of 3 gives three green and eight grey. A count above 11 just
     * turns them all green without any index error.
     */
    private fun updateSelectionIndicators(primaryselectedPlayers: Int, player: CustomPlayerInfo) {

        val indicatorViews = listOf(
            binding.indicator1,
            binding.indicator2,
            binding.indicator3,
            binding.indicator4,
            binding.indicator5,
            binding.indicator6,
            binding.indicator7,
            binding.indicator8,
            binding.indicator9,
            binding.indicator10,
            binding.indicator11
        )

        // Update the appearance of each indicator based on selection status
        for (i in indicatorViews.indices) {
            if (i < primaryselectedPlayers) {
                val selectedIndicator = indicatorViews[i]
                selectedIndicator.setBackgroundResource(R.drawable.green_rectangle_player_selected)
            } else {
                indicatorViews[i].setBackgroundResource(R.drawable.grey_rec_player_notselected)
            }
        }
    }

    /**
     * Called with this activity as the adapter's onSelectPlayerEditInterface; every argument is a
     * full snapshot of the current selection, so the screen is redrawn from the arguments alone.
     */
    override fun onSelectPlayer(
        userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
        primaryplayercount: Int,
        ateamcount: Int,
        bTeamCount: Int,
        selectedkeeper: Int,
        selectedBatsmen: Int,
        selectedAllRounders: Int,
        selectedBowlers: Int,
        backupplayercount: Int
    ) {
        primaryselectedPlayers = primaryplayercount
        // The category labels use the counts passed in this call, not the fields, so for example 2
        // keepers shows as WK(2).
        binding.primaryplayers.text =  "$primaryselectedPlayers/11"
        binding.wicketKeepertxt.text =  "WK($selectedkeeper)"
        binding.batKeepertxt.text =  "Bat($selectedBatsmen)"
        binding.allroundertxt.text =  "AR($selectedAllRounders)"
        binding.bowlertxt.text =  "Bowl($selectedBowlers)"

        val indicatorViews = listOf(
            binding.indicator1,
            binding.indicator2,
            binding.indicator3,
            binding.indicator4,
            binding.indicator5,
            binding.indicator6,
            binding.indicator7,
            binding.indicator8,
            binding.indicator9,
            binding.indicator10,
            binding.indicator11
        )

        // Every indicator is reset to grey first, so a count that dropped, say from 5 to 4, leaves
        // no green indicator behind.
        for (i in indicatorViews){
            i.setBackgroundResource(R.drawable.grey_rec_player_notselected)
        }

        if (primaryselectedPlayers > 0) {
            // primaryplayercount must not be above 11, or indicatorViews[i] goes past the last of
            // the 11 views.
            for (i in 0 ..< primaryselectedPlayers) {
                indicatorViews[i].setBackgroundResource(R.drawable.green_rectangle_player_selected)
            }
        }

        val indicatorBackupViews = listOf(
            binding.backupindicator1,
            binding.backupindicator2,
            binding.backupindicator3,
            binding.backupindicator4,
        )

        for(i in indicatorBackupViews){
            i.setBackgroundResource(R.drawable.grey_rec_player_notselected)
        }

        // There are only four backup views, so backupplayercount must not be above 4. For example,
        // a count of 2 turns the first two orange and the label reads 2/4.
        if(backupplayercount > 0){
            for (i in 0 ..< backupplayercount){
                indicatorBackupViews[i].setBackgroundResource(R.drawable.orange_rec_backup)
            }
        }
        binding.aTeamCount.setText(ateamcount.toString())
        binding.bTeamCount.setText(bTeamCount.toString())
        binding.backupplayercount.setText("$backupplayercount/4")


        // Each call replaces this listener, so the click uses the latest list. Until
        // onSelectPlayer has run once, the button has no listener from this activity.
        binding.btnPreviewTeam.setOnClickListener {
            if(userchosenplayerlist.isEmpty()){
                Toast.makeText(this, "Please select at least one player to proceed.",Toast.LENGTH_SHORT).show()
            }else {
                val intent = Intent(
                    this,
                    TeamEditPreviewActivity::class.java
                )
                val bundle = Bundle()
                bundle.putParcelableArrayList("USERCHOSENPLAYER",userchosenplayerlist)
                bundle.putString("ATEAMKEY", aTeamkey)
                bundle.putString("BTEAMKEY", bTeamKey)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Only the background changes here; whether the user may go on is decided by the checks in
        // the btnnext listener below.
        if(primaryselectedPlayers == 11){
            binding.selectPlayerNext.setBackgroundResource(R.drawable.cta_bg)
        }else{
            binding.selectPlayerNext.setBackgroundResource(R.drawable.cta_bg_disable)
        }

        // The checks run in a fixed order and stop at the first failure. For example, 11 players
        // with no bowler shows the bowler message, while 10 players with every role filled shows
        // "Please Select more players".
        binding.btnnext.setOnClickListener {

            if(selectedkeeper == 0){
                Toast.makeText(this,"Please Select min 1 WicketKeeper",Toast.LENGTH_SHORT).show()
            }
            else if(selectedBatsmen == 0){
                Toast.makeText(this,"Please Select min 1 BatsMan",Toast.LENGTH_SHORT).show()
            }
            else if(selectedAllRounders == 0){
                Toast.makeText(this,"Please Select min 1 All Rounder",Toast.LENGTH_SHORT).show()
            }
            else if(selectedBowlers == 0){
                Toast.makeText(this,"Please Select min 1 Bowler",Toast.LENGTH_SHORT).show()
            }
            else if(primaryplayercount != 11){
                Toast.makeText(this,"Please Select more players",Toast.LENGTH_SHORT).show()
            }
            else{
                val intent = Intent(
                    this,
                    CaptainViceCaptionEditActivity::class.java
                )
                val bundle = Bundle()
                // The captain screen gets the chosen players, both team codes and the match, team
                // and contest ids that were read from the launching intent.
                bundle.putParcelableArrayList("USERCHOSENPLAYER",userchosenplayerlist)
                bundle.putString("ATEAMKEY", aTeamkey)
                bundle.putString("BTEAMKEY", bTeamKey)
                bundle.putInt("MATCH_ID",matchid)
                bundle.putInt("TEAM_ID",teamId)
                bundle.putInt("CONTEST_ID",contestID)
                intent.putExtras(bundle)
                startActivity(intent)
            }

        }
    }

    private fun updateSelectionBackupIndicators(backupselectedPlayers: Int) {
    }
}
