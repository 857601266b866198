/*
 * Shows the live scoreboard of one cricket match, chosen by the MATCH_KEY intent extra. Requests
 * go through FantasyHomeViewModel with the token from MainViewModel: from onStart, from
 * swipe-to-refresh, and through pollMatchScoreBoard while the activity is started. Two observers,
 * one added in onCreate and one on the first onStart, render each ApiResult from
 * matchScoreCardLiveData. Loading shows the loader and Failed shows a toast. Success clears the
 * shared lists, rebuilds them from the response's player map in the key orders of each innings and
 * squad, and hands them to new RecyclerView adapters for batting, bowling, fall of wickets and the
 * current over.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityMatchScoreBoardBinding
import com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse.Data.PlayerWrapper
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Marks the activity for Hilt injection, which supplies the factories behind the viewModels()
 * delegates; the Hilt_ base class carries that wiring.
 */
@AndroidEntryPoint
class MatchScoreBoardActivity : Hilt_MatchScoreBoardActivity() {
    /**
     * Match identifier sent with every scoreboard request. It is set once in onCreate from the
     * MATCH_KEY extra and stays empty only if reading the intent throws.
     */
    var matchkey:String = ""
    /**
     * Used here only to read the stored user token.
     */
    private val viewModel: MainViewModel by viewModels()
    lateinit var binding:ActivityMatchScoreBoardBinding
    /**
     * Read once in onCreate and always sent through toString(), so a missing token goes out as the
     * text "null".
     */
    var authToken:String? = null
    /**
     * Guards onStart so its extra observer is registered on the first start only. Later starts
     * still fetch but skip the registration.
     */
    private var scoreBoardObserverAdded = false

    /**
     * Owns the scoreboard request and the LiveData that both observers render.
     */
    val fantasyHomeViewModel: FantasyHomeViewModel by viewModels()
    /**
     * Each adapter is recreated on every Success render. They are lateinit, so reading one before
     * the first Success throws.
     */
    lateinit var batterRVAdapter : BattingRVAdapter
    lateinit var batterRVAdapterTeam2 : BattingRVAdapterTeam2
    lateinit var bowlerRVAdapter  : BowlerRVAdapter
    lateinit var bowlerRVAdapterTeam2  : BowlerRVAdapterTeam2
    lateinit var wicketRVAdapter : WicketRVAdapter
    lateinit var wicketRVAdapterTeam2 : WicketRVAdapterTeam2
    lateinit var overRVAdapter : OverRVAdapter

    /**
     * Team 1 batting keys from innings a_1, in batting order. The list is reused across renders
     * and cleared at the start of each one.
     */
    var battingOrderkeysArrayList: ArrayList<String> = ArrayList()
    /**
     * Team 1 playing XI keys, used only to work out who has not batted yet.
     */
    var playingelevenArrayList: ArrayList<String> = ArrayList()
    /**
     * Team 1 keys that are in the playing XI but not in the batting order.
     */
    var yetToBatArrayList: ArrayList<String> = ArrayList()
    /**
     * Player records for team 1's card, looked up in the response's players map by key. bowlerData
     * holds the bowlers from innings b_1's bowling order, and wicketData the players in a_1's
     * wicket order.
     */
    var batsManData = ArrayList<PlayerWrapper>()
    var bowlerData = ArrayList<PlayerWrapper>()
    var wicketData = ArrayList<PlayerWrapper>()

    /**
     * Team 2 counterparts: batting from b_1, bowling from a_1's bowling order, and wickets from
     * b_1's wicket order.
     */
    var batsManDataTeam2 = ArrayList<PlayerWrapper>()
    var yetToBatArrayListteam2: ArrayList<String> = ArrayList()
    var bowlerDataTeam2 = ArrayList<PlayerWrapper>()
    var wicketDataTeam2 = ArrayList<PlayerWrapper>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, which is why the insets listener below pads
        // the root.
        enableEdgeToEdge()
        binding = ActivityMatchScoreBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
            // Pads the root by the system bar insets so content is not drawn under the status and
            // navigation bars. The insets are returned unconsumed so child views can still read
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        try {
            // getStringExtra returns null when the extra is absent, and null + "" gives the text
            // "null", so that is the key sent in that case.
            matchkey = intent.getStringExtra("MATCH_KEY")+""
        }
        catch (e : Exception){

        }
        // The token is read here, before any request. onStart runs after onCreate, so its first
        // fetch already sees both the key and the token.
        authToken = viewModel.getUserToken()

        // A TextView runs marquee scrolling only while selected, so the title is selected once up
        // front.
        binding.matchName.isSelected = true

        binding.firstTeamDetail.setOnClickListener {
            // toggle runs first, so isExpanded already holds the new state when the arrow is
            // chosen.
            binding.firstTeamExpandLayout.toggle()
            if (binding.firstTeamExpandLayout.isExpanded){
                binding.arrow.text = getString(R.string.upper_arrow)
            }
            else{
                binding.arrow.text = getString(R.string.dropdown_arrow)
            }
        }

        binding.secondTeamDetail.setOnClickListener {
            // Mirrors the first team's header for the second team's panel and its own arrow.
            binding.secondTeamExpandLayout.toggle()
            if (binding.secondTeamExpandLayout.isExpanded){
                binding.arrow2.text = getString(R.string.upper_arrow)
            }
            else{
                binding.arrow2.text = getString(R.string.dropdown_arrow)
            }
        }

        binding.swipetorefresh.setColorSchemeResources(R.color.purple_main)
        // Starts a fresh request. The spinner is forced on here and turned off only by a Failed or
        // Success value, so a Loading value leaves it spinning.
        binding.swipetorefresh.setOnRefreshListener {
            fantasyHomeViewModel.getMatchScoreBoardAPI(authToken.toString(),"cricket",matchkey )
            binding.swipetorefresh.isRefreshing = true
        }




        // The block polls every time the activity reaches STARTED, until it stops. onStart also
        // fetches, so each start sends the request from both places.
        lifecycleScope.launch {
            // The launch runs once from onCreate. repeatOnLifecycle cancels pollMatchScoreBoard
            // when the activity drops below STARTED and relaunches it on each return, so it never
            // runs while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                pollMatchScoreBoard()
            }
        }

        // This observer is tied to the activity, so LiveData delivers to it only while the
        // activity is at least STARTED. On becoming active it receives the latest value, so a
        // result that arrived while stopped is rendered on return. Unlike onStart's observer, this
        // one also reveals mainll.
        fantasyHomeViewModel.matchScoreCardLiveData.observe(this@MatchScoreBoardActivity){
            when(it)
            {
                is ApiResult.Loading -> {
                    // The loader stays up until a Failed or Success value hides it.
                    binding.lottieLoader.visibility=View.VISIBLE
                }

                is ApiResult.Failed ->{
                    // Clears both the refresh spinner and the loader so a failed swipe does not
                    // keep spinning. The scoreboard keeps whatever the last Success drew.
                    showError(it.errorMessage)
                    binding.swipetorefresh.isRefreshing = false
                    binding.lottieLoader.visibility=View.GONE
                }
                is ApiResult.Success ->{

                    binding.lottieLoader.visibility=View.GONE
                    // mainll is revealed only here, by a Success this observer sees.
                    binding.mainll.visibility = View.VISIBLE
                    binding.swipetorefresh.isRefreshing = false

                    // Several lookups below can throw: casts of null lists, !! on a key missing
                    // from players, and out-of-range list indexes. The catch stops the render at
                    // that point, so views set before the throw show new values and later ones
                    // keep the previous render's.
                    try {
                        // Inside let, it is the response body and it.data is its Data. In the
                        // filter lambda further down, it means the list element instead.
                        it.data?.let {
                            // All ten lists are emptied first because they are reused between
                            // renders. Without this, each poll would append the same players
                            // again.
                            batsManData.clear()
                            battingOrderkeysArrayList.clear()
                            playingelevenArrayList.clear()
                            yetToBatArrayList.clear()
                            bowlerData.clear()
                            wicketData.clear()
                            batsManDataTeam2.clear()
                            yetToBatArrayListteam2.clear()
                            bowlerDataTeam2.clear()
                            wicketDataTeam2.clear()

                            var imgTeam1 = it.data.teams?.a?.code
                            var imgTeam2 = it.data.teams?.b?.code
                            // Team logos load from a fixed address built from each team code. A
                            // null code is concatenated as the text "null".
                            Glide.with(binding.teamImage1.context).load("https://assets.scoreboard.example/fantasy/" + imgTeam1 + ".png").apply(binding.teamImage1.context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.teamImage1)
                            Glide.with(binding.teamImage2.context).load("https://assets.scoreboard.example/fantasy/" + imgTeam2 + ".png").apply(binding.teamImage2.context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.teamImage2)


                            binding.matchName.text = it.data.title.toString()
                            binding.teamname1.text = it.data.teams?.a?.code
                            binding.teamname2.text = it.data.teams?.b?.code
                            // The status is shown upper-cased after a fixed prefix. A null status
                            // shows as "NULL".
                            binding.matchstatus.text = "\uD83D\uDFE5"+it.data.status.toString().uppercase(Locale.getDefault())

                            // The comparison ignores case, so "completed" also shows the result
                            // message. Any other status, including null, hides it.
                            if (it.data.status.toString().equals("COMPLETED",true)){
                                binding.resultmsg.visibility = View.VISIBLE
                                binding.resultmsg.text = it.data.play?.result?.msg.toString()
                            }
                            else{
                                binding.resultmsg.visibility = View.GONE
                            }

                            // Only a STARTED match shows the live strip of striker, non-striker,
                            // bowler and current over. Otherwise the strip is hidden and its old
                            // values are left in place.
                            if (it.data.status.toString().equals("STARTED",true)){
                                binding.strikeLL.visibility = View.VISIBLE
                                binding.strikePlayerName.text= it.data.play?.live?.recent_players?.striker?.name
                                // Shown as runs(balls): 34 runs off 21 balls gives "34(21)". A
                                // missing stat prints "null".
                                binding.strikePlayerRun.text= "${it.data.play?.live?.recent_players?.striker?.stats?.runs}(${it.data.play?.live?.recent_players?.striker?.stats?.balls})"
                                binding.nonStrikePlayerName.text= it.data.play?.live?.recent_players?.nonStriker?.name
                                binding.nonStrikePlayerScore.text= "${it.data.play?.live?.recent_players?.nonStriker?.stats?.runs}(${it.data.play?.live?.recent_players?.nonStriker?.stats?.balls})"

                                val BowlerRuns = it.data.play?.live?.recent_players?.bowler?.stats?.runs
                                val BowlerWicket= it.data.play?.live?.recent_players?.bowler?.stats?.wickets
                                // overs is read as a two-element list of overs and balls, so [3,
                                // 2] gives "3.2". A null list yields "null.null", and a
                                // one-element list throws at get(1).
                                val BowlerOver_a= it.data.play?.live?.recent_players?.bowler?.stats?.overs?.get(0).toString()
                                val BowlerOver_b= it.data.play?.live?.recent_players?.bowler?.stats?.overs?.get(1).toString()
                                var totalOvers = "$BowlerOver_a.$BowlerOver_b"

                                // Reads as name, wickets / runs, then overs: 2 wickets for 18 runs
                                // in [3, 2] gives "Name 2 / 18 (3.2)".
                                binding.bowlerdetail.text = "${it.data.play?.live?.recent_players?.bowler?.name} $BowlerWicket / $BowlerRuns ($totalOvers)"

                                // A horizontal layout so the balls of the over read left to right.
                                binding.ballRV.layoutManager= LinearLayoutManager(this@MatchScoreBoardActivity, RecyclerView.HORIZONTAL,false)
                                // Takes the last entry of recent_overs_repr, so a size of 4 gives
                                // index 3. When the list is null, the size falls back to 1 and get
                                // is skipped, so ball_repr is null and an empty list is used. An
                                // empty list gives index -1, which throws.
                                val list = it.data.play?.live?.recent_overs_repr?.get(((it.data.play?.live?.recent_overs_repr?.size ?: 1) - 1))?.ball_repr ?: ArrayList<String>()
                                // The cast throws unless ball_repr is an ArrayList.
                                overRVAdapter = OverRVAdapter(list as ArrayList<String>)
                                binding.ballRV.adapter = overRVAdapter

                            }
                            else{
                                binding.strikeLL.visibility = View.GONE
                            }


                            // The same a_1 and b_1 score strings feed both the header scores and
                            // the expandable panel headings.
                            binding.team1score.text = it.data.play?.innings?.a_1?.score_str
                            binding.team2score.text = it.data.play?.innings?.b_1?.score_str



                            binding.firstTeamDetailHeading.text = it.data.teams?.a?.code
                            binding.scndTeamDetailHeading.text = it.data.teams?.b?.code
                            binding.firstTeamScoreHeading.text = it.data.play?.innings?.a_1?.score_str
                            binding.scndTeamScoreHeading.text = it.data.play?.innings?.b_1?.score_str

                            val team1BatOrder = it.data.play?.innings?.a_1?.batting_order
                            val team1PlayingEleven = it.data.squad?.a?.playing_xi

                            // These casts throw when the batting order or playing XI is null, so a
                            // first innings with no batting order yet ends the render here.
                            battingOrderkeysArrayList.addAll(team1BatOrder as ArrayList<String>)
                            playingelevenArrayList.addAll(team1PlayingEleven as ArrayList<String>)

                            // Debug log of team 1's playing XI keys.
                            Log.d("playingeleven",playingelevenArrayList.toString())

                            if (battingOrderkeysArrayList != null) {
                                for (key in battingOrderkeysArrayList!!) {
                                    // batsManData follows the batting order, and every key must
                                    // exist in players; !! throws on a missing one.
                                    batsManData.add(it.data.players[key]!!)
                                }
                            }


                            // A new adapter and layout manager are built on every render, both
                            // around the same shared list.
                            batterRVAdapter = BattingRVAdapter(batsManData)
                            binding.BattingRV.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BattingRV.adapter = batterRVAdapter
                            batterRVAdapter.notifyDataSetChanged()

                            // Rendered through a string template, so null extras print "null".
                            binding.extras.text = "${it.data.play.innings.a_1.extra_runs}"
                            binding.totalrun.text = it.data.play.innings.a_1.score_str


                            // Keeps playing XI order: an XI of [k1..k11] with batting order [k1,
                            // k2, k3] leaves [k4..k11]. Duplicate keys in the XI survive the
                            // filter.
                            yetToBatArrayList.addAll(playingelevenArrayList.filter{ !battingOrderkeysArrayList.contains(it) })

                            var b = StringBuilder()
                            // Each name is followed by ", ", so the text ends with a trailing
                            // separator. A key with no player or name appends "null".
                            yetToBatArrayList.forEach { key ->
                                b.append(it.data.players[key]?.player?.name).append(", ")
                            }
                            binding.yettobat.text = b.toString()

                            // Team 1's bowling card comes from b_1's bowling order, the other
                            // side's innings; !! throws when that order is null.
                            val team1BowlingOrder = it.data.play.innings.b_1?.bowling_order
                            for(key in team1BowlingOrder!!){
                                bowlerData.add(it.data.players[key]!!)
                            }


                            bowlerRVAdapter = BowlerRVAdapter(bowlerData)
                            binding.BowlerRV.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BowlerRV.adapter = bowlerRVAdapter
                            bowlerRVAdapter.notifyDataSetChanged()


                            // Fall of wickets for team 1 follows a_1's wicket_order, with the same
                            // !! lookups into players.
                            val wicketData1 = it.data.play.innings.a_1.wicket_order
                            for (key in wicketData1!!){
                                wicketData.add(it.data.players[key]!!)
                            }

                            wicketRVAdapter = WicketRVAdapter(wicketData)
                            binding.FallWicketRV.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.FallWicketRV.adapter = wicketRVAdapter
                            wicketRVAdapter.notifyDataSetChanged()


//                              scndTeam
                            val team2BatOrder = it.data.play.innings.b_1.batting_order
                            // Unlike team 1, team 2's orders are null-checked. A second innings
                            // that has not begun leaves team 2's batting and yet-to-bat lists
                            // empty instead of ending the render.
                            val team2PlayingEleven = it.data.squad.b?.playing_xi


                            if (team2BatOrder != null) {
                                for (key in team2BatOrder) {
                                    batsManDataTeam2.add(it.data.players[key]!!)
                                }
                            }


                            batterRVAdapterTeam2 = BattingRVAdapterTeam2(batsManDataTeam2)
                            binding.BattingRVTeam2.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BattingRVTeam2.adapter = batterRVAdapterTeam2
                            batterRVAdapterTeam2.notifyDataSetChanged()

                            // Team 2 extras and total come from innings b_1, mirroring a_1 above.
                            binding.extrasteam2.text = "${it.data.play.innings.b_1.extra_runs}"
                            binding.totalrunteam2.text = it.data.play.innings.b_1.score_str


                            if (team2BatOrder != null && team2PlayingEleven != null) {
                                // Keys already in the batting order are removed first, then
                                // filterNotNull drops any null keys in the XI.
                                val yetToBatteam2 = team2PlayingEleven.filter{ it !in team2BatOrder }.filterNotNull()
                                yetToBatArrayListteam2.addAll(yetToBatteam2)
                            }

                            var bteam2 = StringBuilder()
                            yetToBatArrayListteam2.forEach { key ->
                                bteam2.append(it.data.players[key]?.player?.name).append(", ")
                            }
                            binding.yettobatteam2.text = bteam2.toString()


                            // Team 2's bowlers are those in a_1's bowling order; !! throws when it
                            // is null.
                            val team2BowlingOrder = it.data.play.innings.a_1.bowling_order
                            for(key in team2BowlingOrder!!){
                                bowlerDataTeam2.add(it.data.players[key]!!)
                            }


                            bowlerRVAdapterTeam2 = BowlerRVAdapterTeam2(bowlerDataTeam2)
                            binding.BowlerRVTeam2.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BowlerRVTeam2.adapter = bowlerRVAdapterTeam2
                            bowlerRVAdapterTeam2.notifyDataSetChanged()


                            // Fall of wickets for team 2 follows b_1's wicket_order.
                            val wicketData2 = it.data.play.innings.b_1.wicket_order
                            for (key in wicketData2!!){
                                wicketDataTeam2.add(it.data.players[key]!!)
                            }

                            wicketRVAdapterTeam2 = WicketRVAdapterTeam2(wicketDataTeam2)
                            binding.FallWicketRVTeam2.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.FallWicketRVTeam2.adapter = wicketRVAdapterTeam2
                            wicketRVAdapterTeam2.notifyDataSetChanged()




                        }}
                    catch (e: Exception){
                        // The failure is only printed. The next emission renders again from
                        // freshly cleared lists.
                        println(e.printStackTrace())

                    }


                }
            }

        }



//      Back Press
        binding.back.setOnClickListener {
            // Routes through the back dispatcher so any registered callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Runs on every start, after onCreate on the first one, and always fetches. The guard below
     * makes the observer registration a one-time step.
     */
    override fun onStart() {
        super.onStart()
        fantasyHomeViewModel.getMatchScoreBoardAPI(authToken.toString(),"cricket",matchkey )
        if (scoreBoardObserverAdded) return
        scoreBoardObserverAdded = true
        // Only the first start adds this observer bound to this activity, alongside the one from
        // onCreate. Both of them render every value.
        fantasyHomeViewModel.matchScoreCardLiveData.observe(this@MatchScoreBoardActivity){
            when(it)
            {
                is ApiResult.Loading -> {
                    binding.lottieLoader.visibility=View.VISIBLE
                }

                is ApiResult.Failed ->{
                    showError(it.errorMessage)
                    binding.swipetorefresh.isRefreshing = false
                    binding.lottieLoader.visibility=View.GONE
                }
                is ApiResult.Success ->{

                    // This copy never touches mainll; revealing it is left to the onCreate
                    // observer.
                    binding.lottieLoader.visibility=View.GONE
                    binding.swipetorefresh.isRefreshing = false

                    // Same render as the onCreate observer, step for step, with the same points
                    // where a throw stops it part-way.
                    try {
                        it.data?.let {
                            // Cleared here too, because this observer works on the very same lists
                            // the other observer fills for the same value.
                            batsManData.clear()
                            battingOrderkeysArrayList.clear()
                            playingelevenArrayList.clear()
                            yetToBatArrayList.clear()
                            bowlerData.clear()
                            wicketData.clear()
                            batsManDataTeam2.clear()
                            yetToBatArrayListteam2.clear()
                            bowlerDataTeam2.clear()
                            wicketDataTeam2.clear()

                            var imgTeam1 = it.data.teams?.a?.code
                            var imgTeam2 = it.data.teams?.b?.code
                            Glide.with(binding.teamImage1.context).load("https://assets.scoreboard.example/fantasy/" + imgTeam1 + ".png").apply(binding.teamImage1.context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.teamImage1)
                            Glide.with(binding.teamImage2.context).load("https://assets.scoreboard.example/fantasy/" + imgTeam2 + ".png").apply(binding.teamImage2.context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.teamImage2)


                            binding.matchName.text = it.data.title.toString()
                            binding.teamname1.text = it.data.teams?.a?.code
                            binding.teamname2.text = it.data.teams?.b?.code
                            binding.matchstatus.text = "\uD83D\uDFE5"+it.data.status.toString().uppercase(Locale.getDefault())

                            if (it.data.status.toString().equals("COMPLETED",true)){
                                binding.resultmsg.visibility = View.VISIBLE
                                binding.resultmsg.text = it.data.play?.result?.msg.toString()
                            }
                            else{
                                binding.resultmsg.visibility = View.GONE
                            }

                            // The live strip follows the same rule as the other observer: STARTED
                            // only, compared ignoring case.
                            if (it.data.status.toString().equals("STARTED",true)){
                                binding.strikeLL.visibility = View.VISIBLE
                                binding.strikePlayerName.text= it.data.play?.live?.recent_players?.striker?.name
                                binding.strikePlayerRun.text= "${it.data.play?.live?.recent_players?.striker?.stats?.runs}(${it.data.play?.live?.recent_players?.striker?.stats?.balls})"
                                binding.nonStrikePlayerName.text= it.data.play?.live?.recent_players?.nonStriker?.name
                                binding.nonStrikePlayerScore.text= "${it.data.play?.live?.recent_players?.nonStriker?.stats?.runs}(${it.data.play?.live?.recent_players?.nonStriker?.stats?.balls})"

                                val BowlerRuns = it.data.play?.live?.recent_players?.bowler?.stats?.runs
                                val BowlerWicket= it.data.play?.live?.recent_players?.bowler?.stats?.wickets
                                val BowlerOver_a= it.data.play?.live?.recent_players?.bowler?.stats?.overs?.get(0).toString()
                                val BowlerOver_b= it.data.play?.live?.recent_players?.bowler?.stats?.overs?.get(1).toString()
                                var totalOvers = "$BowlerOver_a.$BowlerOver_b"

                                binding.bowlerdetail.text = "${it.data.play?.live?.recent_players?.bowler?.name} $BowlerWicket / $BowlerRuns ($totalOvers)"

                                binding.ballRV.layoutManager= LinearLayoutManager(this@MatchScoreBoardActivity, RecyclerView.HORIZONTAL,false)
                                val list = it.data.play?.live?.recent_overs_repr?.get(((it.data.play?.live?.recent_overs_repr?.size ?: 1) - 1))?.ball_repr ?: ArrayList<String>()
                                overRVAdapter = OverRVAdapter(list as ArrayList<String>)
                                binding.ballRV.adapter = overRVAdapter

                            }
                            else{
                                binding.strikeLL.visibility = View.GONE
                            }


                            binding.team1score.text = it.data.play?.innings?.a_1?.score_str
                            binding.team2score.text = it.data.play?.innings?.b_1?.score_str



                            binding.firstTeamDetailHeading.text = it.data.teams?.a?.code
                            binding.scndTeamDetailHeading.text = it.data.teams?.b?.code
                            binding.firstTeamScoreHeading.text = it.data.play?.innings?.a_1?.score_str
                            binding.scndTeamScoreHeading.text = it.data.play?.innings?.b_1?.score_str

                            val team1BatOrder = it.data.play?.innings?.a_1?.batting_order
                            val team1PlayingEleven = it.data.squad?.a?.playing_xi

                            // A null batting order or XI throws on these casts here too, ending
                            // this observer's render.
                            battingOrderkeysArrayList.addAll(team1BatOrder as ArrayList<String>)
                            playingelevenArrayList.addAll(team1PlayingEleven as ArrayList<String>)

                            Log.d("playingeleven",playingelevenArrayList.toString())

                            if (battingOrderkeysArrayList != null) {
                                for (key in battingOrderkeysArrayList!!) {
                                    batsManData.add(it.data.players[key]!!)
                                }
                            }


                            batterRVAdapter = BattingRVAdapter(batsManData)
                            binding.BattingRV.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BattingRV.adapter = batterRVAdapter
                            batterRVAdapter.notifyDataSetChanged()

                            binding.extras.text = "${it.data.play.innings.a_1.extra_runs}"
                            binding.totalrun.text = it.data.play.innings.a_1.score_str


                            // With an XI of 11 and 4 keys in the batting order, 7 keys remain, in
                            // XI order.
                            yetToBatArrayList.addAll(playingelevenArrayList.filter{ !battingOrderkeysArrayList.contains(it) })

                            var b = StringBuilder()
                            yetToBatArrayList.forEach { key ->
                                b.append(it.data.players[key]?.player?.name).append(", ")
                            }
                            binding.yettobat.text = b.toString()

                            val team1BowlingOrder = it.data.play.innings.b_1?.bowling_order
                            for(key in team1BowlingOrder!!){
                                bowlerData.add(it.data.players[key]!!)
                            }


                            bowlerRVAdapter = BowlerRVAdapter(bowlerData)
                            binding.BowlerRV.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BowlerRV.adapter = bowlerRVAdapter
                            bowlerRVAdapter.notifyDataSetChanged()


                            val wicketData1 = it.data.play.innings.a_1.wicket_order
                            for (key in wicketData1!!){
                                wicketData.add(it.data.players[key]!!)
                            }

                            wicketRVAdapter = WicketRVAdapter(wicketData)
                            binding.FallWicketRV.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.FallWicketRV.adapter = wicketRVAdapter
                            wicketRVAdapter.notifyDataSetChanged()


//                              scndTeam
                            val team2BatOrder = it.data.play.innings.b_1.batting_order
                            val team2PlayingEleven = it.data.squad.b?.playing_xi


                            // A null b_1 batting order skips team 2's batters and leaves that card
                            // empty.
                            if (team2BatOrder != null) {
                                for (key in team2BatOrder) {
                                    batsManDataTeam2.add(it.data.players[key]!!)
                                }
                            }


                            batterRVAdapterTeam2 = BattingRVAdapterTeam2(batsManDataTeam2)
                            binding.BattingRVTeam2.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BattingRVTeam2.adapter = batterRVAdapterTeam2
                            batterRVAdapterTeam2.notifyDataSetChanged()

                            binding.extrasteam2.text = "${it.data.play.innings.b_1.extra_runs}"
                            binding.totalrunteam2.text = it.data.play.innings.b_1.score_str


                            if (team2BatOrder != null && team2PlayingEleven != null) {
                                // Here it is the XI element, so each key already in b_1's batting
                                // order is dropped before null keys are removed.
                                val yetToBatteam2 = team2PlayingEleven.filter{ it !in team2BatOrder }.filterNotNull()
                                yetToBatArrayListteam2.addAll(yetToBatteam2)
                            }

                            var bteam2 = StringBuilder()
                            yetToBatArrayListteam2.forEach { key ->
                                bteam2.append(it.data.players[key]?.player?.name).append(", ")
                            }
                            binding.yettobatteam2.text = bteam2.toString()


                            val team2BowlingOrder = it.data.play.innings.a_1.bowling_order
                            // The bowling card for team 2 again comes from a_1's bowling order.
                            for(key in team2BowlingOrder!!){
                                bowlerDataTeam2.add(it.data.players[key]!!)
                            }


                            bowlerRVAdapterTeam2 = BowlerRVAdapterTeam2(bowlerDataTeam2)
                            binding.BowlerRVTeam2.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.BowlerRVTeam2.adapter = bowlerRVAdapterTeam2
                            bowlerRVAdapterTeam2.notifyDataSetChanged()


                            val wicketData2 = it.data.play.innings.b_1.wicket_order
                            for (key in wicketData2!!){
                                wicketDataTeam2.add(it.data.players[key]!!)
                            }

                            wicketRVAdapterTeam2 = WicketRVAdapterTeam2(wicketDataTeam2)
                            binding.FallWicketRVTeam2.apply {
                                layoutManager = LinearLayoutManager(this@MatchScoreBoardActivity)
                            }
                            binding.FallWicketRVTeam2.adapter = wicketRVAdapterTeam2
                            wicketRVAdapterTeam2.notifyDataSetChanged()




                        }}
                    catch (e: Exception){
                        // Printing is the only handling here, and nothing is shown to the user for
                        // a render failure.
                        println(e.printStackTrace())

                    }


                }
            }

        }

    }

    /**
     * Used by both observers' Failed branch: shows the message in a long toast and logs the same
     * text at debug level.
     */
    private fun showError(errorMessage: String) {
        Toast.makeText(this,errorMessage,Toast.LENGTH_LONG).show()
        Log.d("sadfsdfgfsdfg",errorMessage.toString())
    }

    /**
     * Adds nothing to the base teardown. LiveData removes observers bound to this activity once it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
