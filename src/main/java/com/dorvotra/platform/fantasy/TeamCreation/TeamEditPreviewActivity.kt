/*
 * Shows a read-only preview of a chosen fantasy team whose two team keys and player list arrive as
 * intent extras. onCreate splits the players with isprimary 1, 2 or 3 by seasonal_role into four
 * grids (keeper, batsman, all-rounder, bowler) and puts the isprimary 0 players into one
 * horizontal backup list. It also fills the header with flag images, team names, the total player
 * count and the per-team counts. Each grid's column count comes from getDynamicSpanCount.
 * playerpreviewadapter is reassigned for every section, so after onCreate it refers to the bowler
 * adapter only.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ActivityTeamEditPreviewBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class TeamEditPreviewActivity : AppCompatActivity() {
    var aTeamKey = ""
    var bTeamKey = ""
    lateinit var binding: ActivityTeamEditPreviewBinding
    lateinit var backupplayerPrevieweditAdapter: BackupPlayerPreviewEditAdapter
    lateinit var playerpreviewadapter: PlayerPreviewEditAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamEditPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // The !! throws when an extra is missing, and the catch swallows it. If ATEAMKEY is
            // absent, BTEAMKEY is never read, so both keys stay empty strings.
            aTeamKey = intent.getStringExtra("ATEAMKEY")!!
            bTeamKey = intent.getStringExtra("BTEAMKEY")!!


        } catch (e: Exception) {
            Log.d("id", e.message.toString())
        }


        // A missing extra or a failed read gives an empty list, so every section and count below
        // shows nothing or zero.
        val userchosenplayer = try {
            intent.getParcelableArrayListExtra<UserTeamPreviewResponse.Data.PlayerData>("USERCHOSENPLAYER")
                ?: ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }


        // A player with isprimary outside 0 to 3, or a primary player whose role matches none of
        // the four strings, appears in no section.
        val wicketKeeper= userchosenplayer.filter {
            it.seasonal_role == "keeper" && (it.isprimary == 1 || it.isprimary == 2   || it.isprimary == 3  )
        }
        val batsman = userchosenplayer.filter {
            it.seasonal_role == "batsman" && (it.isprimary == 1 || it.isprimary == 2   || it.isprimary == 3  )
        }

        val allrounder = userchosenplayer.filter {
            it.seasonal_role == "all_rounder" && (it.isprimary == 1 || it.isprimary == 2   || it.isprimary == 3  )
        }

        val bowler = userchosenplayer.filter {
            it.seasonal_role == "bowler" && (it.isprimary == 1 || it.isprimary == 2   || it.isprimary == 3  )
        }

        // Backups are taken regardless of role.
        val backup = userchosenplayer.filter {
            it.isprimary == 0
        }


        // The total counts every passed player, backups and unsectioned ones included. For
        // example, 11 primaries and 4 backups show "Players 15 ".
        val totalPlayer = userchosenplayer.size
        Log.d("fasdfasdfsadf",backup.toString())

        binding.playercount.text="Players $totalPlayer "

        // Load team images
        Glide.with(binding.flagteam1.context)
            .load("https://assets.teamapp.example/fantasy/$aTeamKey.png")
            .apply(binding.flagteam1.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.flagteam1)
        Glide.with(binding.flagteam2.context)
            .load("https://assets.teamapp.example/fantasy/$bTeamKey.png")
            .apply(binding.flagteam2.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.flagteam2)
        binding.team1.text = aTeamKey
        binding.team2.text = bTeamKey

        // Only primary players are counted per team. For example, 6 from aTeamKey and 5 from
        // bTeamKey show "6 : 5". A player whose team matches neither key is counted in neither.
        val aTeamSize = userchosenplayer.count {
            it.team == aTeamKey && (it.isprimary == 1 || it.isprimary == 2   || it.isprimary == 3  )
        }

        val bTeamSize = userchosenplayer.count {
            it.team == bTeamKey && (it.isprimary == 1 || it.isprimary == 2   || it.isprimary == 3  )
        }

        println("A Team Size: $aTeamSize")
        println("B Team Size: $bTeamSize")
        binding.size.text = "$aTeamSize : $bTeamSize"

        binding.back.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()

        }

        //keeper
        binding.wicketplayerpreviewRecyclerView.layoutManager =
            GridLayoutManager(this, getDynamicSpanCount(wicketKeeper.size), GridLayoutManager.VERTICAL, false)
        // The cast relies on Kotlin's filter building its result in an ArrayList.
        playerpreviewadapter = PlayerPreviewEditAdapter(
            wicketKeeper as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
            aTeamKey,
            bTeamKey,
            )
        binding.wicketplayerpreviewRecyclerView.adapter = playerpreviewadapter

        //BATSMAN
        binding.batterplayerpreviewRecyclerView.layoutManager =
            GridLayoutManager(this, getDynamicSpanCount(batsman.size), GridLayoutManager.VERTICAL, false)
        playerpreviewadapter = PlayerPreviewEditAdapter(
                batsman as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
        aTeamKey,
        bTeamKey
        )
        binding.batterplayerpreviewRecyclerView.adapter = playerpreviewadapter

        //ALLROUNDER
        binding.allrounderplayerpreviewRecyclerView.layoutManager =
            GridLayoutManager(this, getDynamicSpanCount(allrounder.size), GridLayoutManager.VERTICAL, false)
        playerpreviewadapter = PlayerPreviewEditAdapter(
            allrounder as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
        aTeamKey,
        bTeamKey
        )
        binding.allrounderplayerpreviewRecyclerView.adapter = playerpreviewadapter

        //Bowler
        binding.bowlersplayerpreviewRecyclerView.layoutManager =
            GridLayoutManager(this, getDynamicSpanCount(bowler.size), GridLayoutManager.VERTICAL, false)
        playerpreviewadapter = PlayerPreviewEditAdapter(
            bowler as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
        aTeamKey,
        bTeamKey
        )
        binding.bowlersplayerpreviewRecyclerView.adapter = playerpreviewadapter
        //BackUp

        binding.BACKUPplayerpreviewRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Backups get their own adapter type and field, so they are not affected by the reuse of
        // playerpreviewadapter.
        backupplayerPrevieweditAdapter = BackupPlayerPreviewEditAdapter(
            backup as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
            aTeamKey,
            bTeamKey
        )
        binding.BACKUPplayerpreviewRecyclerView.adapter = backupplayerPrevieweditAdapter

    }



    /**
     * Grid columns are capped at 4. A count of 1 to 3 gives that many columns, while 0 or 5 and
     * above give 4, so 5 bowlers fill one row of 4 and wrap the fifth onto a second row.
     */
    private fun getDynamicSpanCount(itemCount: Int): Int {
        return when (itemCount) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }
    }

}
