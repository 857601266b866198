/*
 * Shows the score breakdown of one user's fantasy team. It reads the team id and the two team keys
 * from the launching intent, then asks TeamCreationViewModel for the team. It redraws the screen
 * each time a result arrives on userTeamStateFlow. A successful result is split by the isprimary
 * code into playing and not-playing players. Playing players are grouped by seasonal_role into
 * four grids, and a points total is summed from selected codes. Backup players fill a horizontal
 * strip, and failures from the request or from reading the result appear as a long toast.
 */
package com.dorvotra.platform.fantasy.TeamScoreBoard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityTeamScoreBoardBinding
import com.dorvotra.platform.fantasy.PointSystem.PointActivity
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.fantasy.TeamCreation.viewmodel.TeamCreationViewModel
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import com.dorvotra.platform.view.main.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamScoreBoardActivity : Hilt_TeamScoreBoardActivity() {
    /**
     * Bound in onCreate before any view is touched; every later view access in this class goes
     * through it.
     */
    lateinit var binding: ActivityTeamScoreBoardBinding
    /**
     * Stays 0 when the intent carries no MATCH_ID extra.
     */
    var matchid: Int = 0
    /**
     * Sent with the token to userTeamAPI; stays 0 when the intent has no TEAM_ID extra.
     */
    var teamId: Int = 0
    private val viewModel: MainViewModel by viewModels()
    /**
     * Reassigned once for each role grid, so after a successful result it holds the adapter of the
     * bowlers' grid.
     */
    lateinit var teamScoreBoardAdapter: TeamScoreBoardAdapter
    lateinit var backupplayerteamScoreBoardAdapter: TeamScoreBackupPlayerAdapter
    val teamCreationViewModel: TeamCreationViewModel by viewModels()
    private var authToken: String? = null
    lateinit var notplayingPlayersAdapter: NotplayingPlayersAdapter
    /**
     * Comes from the TEAMA extra, or is empty when that extra is absent. It is used as the label,
     * to build the flag image address and as an argument to every adapter; bTeamKey plays the same
     * part for TEAMB.
     */
    var aTeamKey: String = ""
    var bTeamKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_team_score_board)
        binding = ActivityTeamScoreBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // A missing extra yields 0 or an empty string instead of throwing; if anything here
            // does throw, the field defaults above stay in place.
            matchid = intent.getIntExtra("MATCH_ID", 0)
            teamId = intent.getIntExtra("TEAM_ID", 0)
            aTeamKey = intent.getStringExtra("TEAMA") ?: ""
            bTeamKey = intent.getStringExtra("TEAMB") ?: ""
        } catch (ex: Exception) {

        }
        binding.team1.setText(aTeamKey)
        binding.team2.setText(bTeamKey)
        // The flag image address is built from the team key itself. The request options come from
        // sendGlideRequestfrbanner, and Glide chooses the disk caching strategy automatically.
        Glide.with(binding.flagteam1.context)
            .load("https://assets.scoreboard.example/fantasy/${aTeamKey}.png")
            .apply(binding.flagteam1.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.flagteam1)
        Glide.with(binding.flagteam2.context)
            .load("https://assets.scoreboard.example/fantasy/${bTeamKey}.png")
            .apply(binding.flagteam2.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.flagteam2)

        // Opens PointActivity without passing any extras.
        binding.pts.setOnClickListener {
            val intent2 = Intent(this@TeamScoreBoardActivity, PointActivity::class.java)
            startActivity(intent2)

        }


        // The token comes from MainViewModel. A null token is sent as the literal text "null",
        // because toString is called on a nullable String.
        authToken = viewModel.getUserToken()
        // The request is started before collection begins; its outcome reaches the screen only
        // through the collector launched below.
        teamCreationViewModel.userTeamAPI(authToken.toString(), teamId)

        // Collection runs in lifecycleScope, so it ends when the activity is destroyed.
        // collectLatest cancels the handling of an earlier value when a newer one arrives.
        lifecycleScope.launch {
            teamCreationViewModel.userTeamStateFlow.collectLatest { response ->

                when (response) {

                    is ApiResult.Loading -> {
                    }

                    is ApiResult.Success -> {
                        val userResponse = response.data
                        // Any exception inside this block lands in the catch below and becomes a
                        // toast. One example is an empty data list making data[0] fail. The toast
                        // shows the exception message, or the text "null" when there is none.
                        try {
                            Log.d("efdfsfdfsfgdfs", userResponse.data[0].player_data.toString())
                            val player_data = userResponse.data[0].player_data
                            binding.teamnamecontest.setText(userResponse.data[0].team_name)

                            // When player_data is null, no list or total is bound and only a log
                            // line is written.
                            if (player_data != null) {
                                // Players with isprimary equal to 0 form the backup list shown in
                                // the horizontal strip at the bottom.
                                val BackupPlayerlist = player_data.filter { it.isprimary == 0 }
                                Log.d("BackupPlayerlist", ": ${BackupPlayerlist}")
                                val playingPlayersbackup =
                                    BackupPlayerlist.filter { it.isprimary == 11 }
                                Log.d("playingPlayersbackup", ": ${playingPlayersbackup}")

                                val nonplayingPlayersbackup =
                                    BackupPlayerlist.filter { it.isprimary == 12 }
                                Log.d("nonplayingPlayersbackup", ": ${nonplayingPlayersbackup}")

                                // Playing players are those whose isprimary is 1, 2, 3, 7, 8 or
                                // 11. A null isprimary is in neither this list nor the not-playing
                                // one, so such a player appears in no grid and adds nothing to the
                                // total.
                                val playingPlayers = player_data.filter {
                                    it.isprimary in listOf(
                                        1,
                                        2,
                                        3,
                                        7,
                                        8,
                                        11
                                    )
                                } + playingPlayersbackup
                                Log.d("combineplayer", ": ${playingPlayers}")

                                // Not-playing players are those with code 12, 4, 10, 13, 9 or 0.
                                // Backup players, whose code is 0, therefore also appear in the
                                // not-playing grid, as well as in the backup strip.
                                val nonplayingPlayers = player_data.filter {
                                    it.isprimary in listOf(
                                        12,
                                        4,
                                        10,
                                        13,
                                        9,
                                        0
                                    )
                                } + nonplayingPlayersbackup
                                Log.d("combinenonplayer", ": ${nonplayingPlayers}")


                                // Roles match on the exact string. A playing player with any other
                                // seasonal_role is left out of all four grids and out of the
                                // points total.
                                val keepers = playingPlayers.filter { it.seasonal_role == "keeper" }
                                val batsmen = playingPlayers.filter { it.seasonal_role == "batsman" }
                                val allRounders =
                                    playingPlayers.filter { it.seasonal_role == "all_rounder" }
                                val bowlers = playingPlayers.filter { it.seasonal_role == "bowler" }
                                // **Print each role in Logcat**
                                Log.d("FilteredPlayers", "Keepers: $keepers")
                                Log.d("FilteredPlayers", "Batsmen: $batsmen")
                                Log.d("FilteredPlayers", "All-rounders: $allRounders")
                                Log.d("FilteredPlayers", "Bowlers: $bowlers")
                                // Within each role, only codes 1 to 3 count toward the total. A
                                // null isprimary is treated as 0 and null points as 0.0, so codes
                                // 8 and 11 and missing values add nothing here.
                                val keepercriteria = keepers.filter {
                                    (it.isprimary ?: 0) in 1..3
                                }.sumOf { it.points ?: 0.0 }

                                val batsmencriteria = batsmen.filter {
                                    (it.isprimary ?: 0) in 1..3
                                }.sumOf { it.points ?: 0.0 }

                                val allroundercriteria = allRounders.filter {
                                    (it.isprimary ?: 0) in 1..3
                                }.sumOf { it.points ?: 0.0 }

                                val bowlercriteria = bowlers.filter {
                                    (it.isprimary ?: 0) in 1..3
                                }.sumOf { it.points ?: 0.0 }
                                // Code 7 players add their points once, on top of the per-role
                                // sums. Example: a code 1 keeper with 40.5, a code 7 batsman with
                                // 60.0 and a code 8 bowler with 30.0 give 40.5 + 0 + 0 + 0 + 60.0
                                // = 100.5.
                                val totalCaptainPoints = (keepers + batsmen + allRounders + bowlers)
                                    .filter { it.isprimary == 7 }
                                    .sumOf { it.points ?: 0.0 }
                                val totalpoin =
                                    keepercriteria + batsmencriteria + allroundercriteria + bowlercriteria + totalCaptainPoints
                                // toInt drops the fraction, so 100.5 is shown as "100 Points" and
                                // 100.9 would be shown the same way.
                                binding.playercount.setText(totalpoin.toInt().toString() + " Points")

                                // The span count follows the group size. One to three keepers fill
                                // a single row, and larger groups wrap at four cards per row.
                                binding.wicketplayerpreviewRecyclerView.setLayoutManager(
                                    GridLayoutManager(
                                        this@TeamScoreBoardActivity,
                                        getDynamicSpanCount(keepers.size),
                                        GridLayoutManager.VERTICAL,
                                        false
                                    )
                                )
                                // Each role grid gets a fresh adapter built from that role's list,
                                // cast to ArrayList, together with both team keys.
                                teamScoreBoardAdapter = TeamScoreBoardAdapter(
                                    keepers as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                                    aTeamKey,
                                    bTeamKey
                                )
                                binding.wicketplayerpreviewRecyclerView.setAdapter(
                                    teamScoreBoardAdapter
                                )

                                binding.batterplayerpreviewRecyclerView.setLayoutManager(
                                    GridLayoutManager(
                                        this@TeamScoreBoardActivity,
                                        getDynamicSpanCount(batsmen.size),
                                        GridLayoutManager.VERTICAL,
                                        false
                                    )
                                )
                                teamScoreBoardAdapter = TeamScoreBoardAdapter(
                                    batsmen as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                                    aTeamKey,
                                    bTeamKey
                                )
                                binding.batterplayerpreviewRecyclerView.setAdapter(
                                    teamScoreBoardAdapter
                                )

                                binding.allrounderplayerpreviewRecyclerView.setLayoutManager(
                                    GridLayoutManager(
                                        this@TeamScoreBoardActivity,
                                        getDynamicSpanCount(allRounders.size),
                                        GridLayoutManager.VERTICAL,
                                        false
                                    )
                                )
                                teamScoreBoardAdapter = TeamScoreBoardAdapter(
                                    allRounders as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                                    aTeamKey,
                                    bTeamKey
                                )
                                binding.allrounderplayerpreviewRecyclerView.setAdapter(
                                    teamScoreBoardAdapter
                                )

                                binding.bowlersplayerpreviewRecyclerView.setLayoutManager(
                                    GridLayoutManager(
                                        this@TeamScoreBoardActivity,
                                        getDynamicSpanCount(bowlers.size),
                                        GridLayoutManager.VERTICAL,
                                        false
                                    )
                                )
                                teamScoreBoardAdapter = TeamScoreBoardAdapter(
                                    bowlers as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                                    aTeamKey,
                                    bTeamKey
                                )
                                binding.bowlersplayerpreviewRecyclerView.setAdapter(
                                    teamScoreBoardAdapter
                                )

                                // Backup players scroll sideways in a single row rather than
                                // wrapping into a grid.
                                binding.BACKUPplayerpreviewRecyclerView.setLayoutManager(
                                    LinearLayoutManager(
                                        this@TeamScoreBoardActivity,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                )
                                backupplayerteamScoreBoardAdapter =
                                    TeamScoreBackupPlayerAdapter(
                                        BackupPlayerlist as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                                        aTeamKey,
                                        bTeamKey
                                    )
                                binding.BACKUPplayerpreviewRecyclerView.setAdapter(
                                    backupplayerteamScoreBoardAdapter
                                )


                                Log.d("nonplaying", nonplayingPlayers.toString())
                                // The not-playing heading is shown only when at least one player
                                // falls in that list, and is removed from layout otherwise.
                                if (nonplayingPlayers.size > 0) {
                                    binding.notPlayingtxt.visibility = View.VISIBLE
                                } else {
                                    binding.notPlayingtxt.visibility = View.GONE
                                }
                                // Not-playing players are laid out two per row, whatever their
                                // count.
                                binding.nonplayingPlayersRV.setLayoutManager(
                                    GridLayoutManager(
                                        this@TeamScoreBoardActivity,
                                        2,
                                        GridLayoutManager.VERTICAL,
                                        false
                                    )
                                )
                                notplayingPlayersAdapter = NotplayingPlayersAdapter(
                                    nonplayingPlayers as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                                    aTeamKey,
                                    bTeamKey
                                )
                                binding.nonplayingPlayersRV.setAdapter(
                                    notplayingPlayersAdapter
                                )

                            } else {
                                Log.d("FilteredPlayers", "No player data found")
                            }

                        } catch (e: Exception) {
                            showError(e.message.toString())
                        }
                    }

                    is ApiResult.Failed -> {
                        // A failed result shows its errorMessage as a toast. Loading and any other
                        // state leave the screen as it is.
                        showError(response.errorMessage)
                    }

                    else -> {}
                }
            }

        }


        binding.back.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun showError(errorMessage: String) {
        // Shows the message as a long toast on this activity; it is used for both failed requests
        // and exceptions raised while binding.
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Maps a group size to a grid span. Sizes 1, 2 and 3 map to themselves, and every other size,
     * including 0, gives 4. For example, 7 bowlers produce 4 columns over two rows, and 2
     * all-rounders produce 2 columns in one row.
     */
    fun getDynamicSpanCount(size: Int): Int {
        return when (size) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }
    }
}
