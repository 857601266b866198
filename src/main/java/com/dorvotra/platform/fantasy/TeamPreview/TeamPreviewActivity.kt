/*
 * Builds the team preview screen from intent extras: the chosen players, the backup players and
 * the two team keys. The chosen players are split by playertype into four role lists, and each
 * list is shown in its own RecyclerView grid whose column count comes from getDynamicSpanCount.
 * Backups scroll in one horizontal row. The team keys drive the flag images, the team labels, the
 * per-team player counts and the name backgrounds in both adapters, so onCreate reads them before
 * it builds any adapter.
 */
package com.dorvotra.platform.fantasy.TeamPreview

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivityTeamPreviewBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class TeamPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityTeamPreviewBinding
    lateinit var playerpreviewadapter: PlayerPreviewAdapter
    lateinit var backupplayerPreviewAdapter: BackupPlayerPreviewAdapter

    /**
     * Both keys are empty until onCreate reads the extras, and they stay empty if the ATEAMKEY
     * extra is missing.
     */
    var aTeamKey = ""
    var bTeamKey =""

    @SuppressLint("SetTextI18n")
    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTeamPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A missing extra, or a failure while reading it, leaves an empty list, so the screen
        // still builds with no players.
        val userchosenplayers = try {
            intent.getParcelableArrayListExtra<CustomPlayerInfo>("USERCHOSENPLAYER") ?: ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }

        val playerbackupArray = try {
            intent.getParcelableArrayListExtra<CustomPlayerInfo>("BACKUPPLAYER") ?: ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
             ArrayList()
        }
        // Both keys share one try block. If ATEAMKEY is missing, the !! throws before BTEAMKEY is
        // read, so both keys stay empty. If only BTEAMKEY is missing, aTeamKey is set and bTeamKey
        // stays empty.
        try {
            aTeamKey = intent.getStringExtra("ATEAMKEY")!!
            bTeamKey = intent.getStringExtra("BTEAMKEY")!!
        }catch (e: Exception){
            Log.d("id",e.message.toString())
        }
        // Pads the root view by the system bar insets, because enableEdgeToEdge lets content draw
        // behind those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Roles are matched by exact string. A player whose playertype is none of the four values
        // appears in no grid, but still counts toward playercount and the team sizes.
        val wicketKeeperarray = userchosenplayers.filter { it.playertype == "keeper" }
        val batsmanarray = userchosenplayers.filter { it.playertype == "batsman" }
        val allrounderarray = userchosenplayers.filter { it.playertype == "all_rounder" }
        val bowlersarray = userchosenplayers.filter { it.playertype == "bowler" }

        // The count is shown against a fixed 11, so 7 chosen players read as "Players 7/11".
        val count = userchosenplayers.size

// Update playercount TextView with dynamic value
        binding.playercount.text = "Players $count/11"
        val imageUrl1 =
            "https://cdn.example/fantasy/${aTeamKey}.png"
        Glide.with(binding.flagteam1.context)
            .load(imageUrl1)
            .apply(binding.flagteam1.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.flagteam1)

        val imageUrl2 =
            "https://cdn.example/fantasy/${bTeamKey}.png"
        Glide.with(binding.flagteam2.context)
            .load(imageUrl2)
            .apply(binding.flagteam2.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.flagteam2)

        binding.team1.text = "${aTeamKey}"
        binding.team2.text = "${bTeamKey}"
        // Players whose team key matches neither key are left out of both counts. For example, 6
        // players from A and 5 from B show "6 : 5".
        val teamASize = userchosenplayers.count { it.teamKey == aTeamKey }
        val teamBSize = userchosenplayers.count { it.teamKey == bTeamKey }

        println("A Team Size: $teamASize")
        println("B Team Size: $teamBSize")
        binding.size.text = "$teamASize : $teamBSize"

        // Each role gets its own adapter. The playerpreviewadapter field is reassigned four times
        // and ends up holding only the bowlers adapter, while each RecyclerView keeps a reference
        // to its own.
        binding.wicketplayerpreviewRecyclerView.layoutManager = GridLayoutManager(this,getDynamicSpanCount(wicketKeeperarray.size),GridLayoutManager.VERTICAL,false)
        playerpreviewadapter = PlayerPreviewAdapter(wicketKeeperarray as ArrayList<CustomPlayerInfo>,aTeamKey,bTeamKey)
        binding.wicketplayerpreviewRecyclerView.adapter = playerpreviewadapter
        binding.batterplayerpreviewRecyclerView.layoutManager = GridLayoutManager(this,getDynamicSpanCount(batsmanarray.size),GridLayoutManager.VERTICAL,false)
        playerpreviewadapter = PlayerPreviewAdapter(batsmanarray as ArrayList<CustomPlayerInfo>,aTeamKey,bTeamKey)
        binding.batterplayerpreviewRecyclerView.adapter = playerpreviewadapter
        binding.allrounderplayerpreviewRecyclerView.layoutManager = GridLayoutManager(this,getDynamicSpanCount(allrounderarray.size),GridLayoutManager.VERTICAL,false)
        playerpreviewadapter = PlayerPreviewAdapter(allrounderarray as ArrayList<CustomPlayerInfo>,aTeamKey,bTeamKey)
        binding.allrounderplayerpreviewRecyclerView.adapter = playerpreviewadapter
        binding.bowlersplayerpreviewRecyclerView.layoutManager = GridLayoutManager(this,getDynamicSpanCount(bowlersarray.size),GridLayoutManager.VERTICAL,false)
        playerpreviewadapter = PlayerPreviewAdapter(bowlersarray as ArrayList<CustomPlayerInfo>,aTeamKey,bTeamKey)
        binding.bowlersplayerpreviewRecyclerView.adapter = playerpreviewadapter

        // Backups use a horizontal linear list rather than a grid, and take the backup list
        // unfiltered.
        binding.BACKUPplayerpreviewRecyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        backupplayerPreviewAdapter = BackupPlayerPreviewAdapter(playerbackupArray,aTeamKey,bTeamKey)
        binding.BACKUPplayerpreviewRecyclerView.adapter = backupplayerPreviewAdapter
    }

// Span count follows the list size, up to 4 columns
private fun getDynamicSpanCount(listSize: Int): Int {
    // Sizes 1 to 3 get one column per player, so those players sit in a single row. Every other
    // size, including 0 and anything from 4 up, gets 4 columns. For example, 6 batsmen give a row
    // of 4 and a row of 2.
    return when (listSize) {
        1 -> 1
        2 -> 2
        3 -> 3
        else -> 4
    }
}
}
