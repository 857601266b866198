/*
 * Shows one role's candidate players as rows for picking a fantasy team. Each row shows name, team
 * key, playing status, an optional rank-and-points line looked up in two rank lists, and an image.
 * Each row has two buttons that move the player into or out of the main selection and the backup
 * list. The lists passed to the constructor are changed in place, so the caller sees every change.
 * Each change is also reported through onSelectPlayerInterface, and then every row is rebound.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemPlayerListCreateteamBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

/**
 * The selection lists and the two team counters are state shared by all rows: a click on any row
 * changes them, and later binds read them. type names the role of every player in this adapter and
 * decides which role list a click updates.
 */
class TeamCreationAdapter(
    var aTeamKeeper: ArrayList<CustomPlayerInfo>,
    var onSelectPlayerInterface: onSelectPlayerInterface,
    var selectedPlayerlist: MutableList<CustomPlayerInfo>,
    var backupPlayerlist: MutableList<CustomPlayerInfo>,
    var type: String,
    var selectedKeepers: MutableList<CustomPlayerInfo>,
    var selectedBatsmen: MutableList<CustomPlayerInfo>,
    var selectedAllRounders: MutableList<CustomPlayerInfo>,
    var selectedBowlers: MutableList<CustomPlayerInfo>,
    var aTeamkey: String,
    var ateamcount: Int, var bTeamKey: String, var bteamcount: Int,
    var Ateamplayerrank:ArrayList<GetMatchPlayersResponse.Data>,
    var Bteamplayerrank:ArrayList<GetMatchPlayersResponse.Data>


) : RecyclerView.Adapter<TeamCreationAdapter.TeamCreationVH>() {

    /**
     * Holds only the inflated row binding; all views are filled in onBindViewHolder.
     */
    inner class TeamCreationVH(val binding: ItemPlayerListCreateteamBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamCreationVH {
        return TeamCreationVH(
            ItemPlayerListCreateteamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Row count comes only from aTeamKeeper; the selection and backup lists never add or remove
     * rows.
     */
    override fun getItemCount(): Int {
        return aTeamKeeper.size
    }

    /**
     * Fills a recycled row from the player at position and installs fresh click listeners that
     * capture this player.
     */
    override fun onBindViewHolder(holder: TeamCreationVH, position: Int) {
        val playerdata = aTeamKeeper.get(position)
        holder.binding.playerName.text = aTeamKeeper.get(position).playerName
        holder.binding.teamkey.setText(aTeamKeeper.get(position).teamKey)
        holder.binding.teamname.text = aTeamKeeper.get(position).isPlaying

        // Reset first because holders are reused; otherwise a player with no rank entry could show
        // the previous player's rank line.
        holder.binding.rankandpoint.visibility = View.GONE
        holder.binding.rankandpoint.text = ""
        // The line shows when either value is nonzero: rank 0 with points 12.5 shows it, while
        // rank 0 with points 0.0 hides it.
        for (data in Ateamplayerrank){
            if(playerdata.playerkey==data.player_key){
                val matchrank = data.match_rank
                val tournamentPionts = data.tournament_points
                if(matchrank != 0 || tournamentPionts != 0.0){
                    holder.binding.rankandpoint.visibility = View.VISIBLE
                    holder.binding.rankandpoint.text = "Rank: ${data.match_rank}   Points: ${data.tournament_points}"
                }else{
                  holder.binding.rankandpoint.visibility = View.GONE
                }
            }
        }
        // B is scanned after A, so if the same player key is in both lists, the B entry decides
        // what shows.
        for (data in Bteamplayerrank) {
            if(playerdata.playerkey==data.player_key){
                val matchrank = data.match_rank
                val tournamentPionts = data.tournament_points
                if(matchrank != 0 || tournamentPionts != 0.0){
                    holder.binding.rankandpoint.visibility = View.VISIBLE
                    holder.binding.rankandpoint.text = "Rank: ${data.match_rank}   Points: ${data.tournament_points}"
                }else{
                    holder.binding.rankandpoint.visibility = View.GONE
                }
            }

        }

        // The image is fetched by player key; if loading fails, the generic person drawable is
        // shown.
        Glide.with(holder.binding.playeric.context)
            .load("https://assets.fantasyapp.example/fantasy/${aTeamKeeper.get(position).playerkey}.png")
            .apply(holder.binding.playeric.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.baseline_person_24)
            .into(holder.binding.playeric)

        // Membership is tested with contains, so it depends on how CustomPlayerInfo defines
        // equality.
        if (selectedPlayerlist.contains(playerdata)) {
            holder.binding.primaryPlayerbtn.setImageResource(R.drawable.tickcheck)
        } else {
            holder.binding.primaryPlayerbtn.setImageResource(R.drawable.add)
        }
        // The backup number is the 1-based position in the list, so the player at index 2 shows
        // "3".
        if (backupPlayerlist.contains(playerdata)) {
            holder.binding.backupplayertxt.text = (backupPlayerlist.indexOf(playerdata) + 1).toString()
            holder.binding.backupplayerbtn.setImageResource(R.drawable.orange_rec_backup)
        } else {
            holder.binding.backupplayerbtn.setImageResource(R.drawable.add)
            holder.binding.backupplayertxt.text = ""
        }

        // Toggles the player in or out of the main team, keeping the total, role and team counts
        // in step.
        holder.binding.primaryPlayerbtn.setOnClickListener {
            if (selectedPlayerlist.contains(playerdata)) {
                selectedPlayerlist.remove(playerdata)
                // A player whose team key matches neither key leaves both counters unchanged.
                if (playerdata.teamKey == aTeamkey) {
                    ateamcount--
                }
                if (playerdata.teamKey == bTeamKey) {
                    bteamcount--
                }
                // A type outside these four leaves every role list untouched, though the player
                // still leaves the main list.
                when (type) {
                    "batsman" -> selectedBatsmen.remove(playerdata)
                    "keeper" -> selectedKeepers.remove(playerdata)
                    "bowler" -> selectedBowlers.remove(playerdata)
                    "all_rounder" -> selectedAllRounders.remove(playerdata)

                }
                holder.binding.primaryPlayerbtn.setImageResource(R.drawable.add)
            } else {

                // The 11-player cap is checked before the role cap; a refused click returns before
                // the callback and the rebind, so nothing changes.
                if (selectedPlayerlist.size >= 11) {
                    Toast.makeText(holder.itemView.context, "Max 11 Players is allowed", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    // Each role allows at most 8; the size is checked before adding, so with 8
                    // already picked the ninth is refused.
                    when (type) {
                        "batsman" -> {
                            if (selectedBatsmen.size >= 8) {
                                Toast.makeText(
                                    holder.itemView.context,
                                    "You can select maximum 8 batsmen",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else {
                                selectedBatsmen.add(playerdata)
                            }
                        }

                        "keeper" -> {
                            if (selectedKeepers.size >= 8) {
                                Toast.makeText(
                                    holder.itemView.context,
                                    "You can select a maximum 8 wicketkeepers",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else {
                                selectedKeepers.add(playerdata)
                            }
                        }

                        "bowler" -> {
                            if (selectedBowlers.size >= 8) {
                                Toast.makeText(
                                    holder.itemView.context,
                                    "You can select maximum 8 bowlers",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else {
                                selectedBowlers.add(playerdata)
                            }
                        }

                        "all_rounder" -> {
                            if (selectedAllRounders.size >= 8) {
                                Toast.makeText(
                                    holder.itemView.context,
                                    "You can select maximum 8 all-rounders",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else {
                                selectedAllRounders.add(playerdata)
                            }
                        }
                    }

                    // A player picked for the main team leaves the backup list
                    if (backupPlayerlist.contains(playerdata)) {
                        backupPlayerlist.remove(playerdata)
                        // Reports the shrunken backup list so the caller's backup count drops
                        // before the main selection is reported.
                        onSelectPlayerInterface.onBackupPlayer(
                            playerdata,
                            backupPlayerlist.size,
                            backupPlayerlist as ArrayList<CustomPlayerInfo>
                        )
                    }

                    // Added only after every cap has passed, so the lists and counters change
                    // together.
                    selectedPlayerlist.add(playerdata)
                    holder.binding.primaryPlayerbtn.setImageResource(R.drawable.tickcheck)

                    if (playerdata.teamKey == aTeamkey) {
                        ateamcount++

                    }
                    if (playerdata.teamKey == bTeamKey) {
                        bteamcount++
                    }
                    // Debug trace of the two team counters after an add.
                    Log.d(
                        "oountplayercount",
                        "coount playercount " + ateamcount + " " + bteamcount
                    )

                }
            }


            // Reached after a removal or a successful add; it reports the total, the four role
            // sizes and both team counts.
            onSelectPlayerInterface.onSelectPlayer(
                playerdata,
                selectedPlayerlist.size,
                selectedPlayerlist as ArrayList<CustomPlayerInfo>,
                selectedKeepers.size,
                selectedBatsmen.size,
                selectedAllRounders.size,
                selectedBowlers.size, ateamcount, bteamcount
            )
            // Rebinds every row, since leaving the backup list can shift other rows' backup
            // numbers.
            notifyDataSetChanged()
        }


        // Toggles the player in or out of the backup list; adding a main-team player removes them
        // from the main team first.
        holder.binding.backupplayerbtn.setOnClickListener {
            if (backupPlayerlist.contains(playerdata)) {
                backupPlayerlist.remove(playerdata)
                holder.binding.backupplayerbtn.setImageResource(R.drawable.add)
            } else {
                // At most 4 backups; a refused click returns before the callback and the rebind.
                if (backupPlayerlist.size >= 4) {
                    Toast.makeText(
                        holder.itemView.context,
                        "You can select only 4 Backup Players",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                } else {
                    // A player moved to the backup list leaves the main team
                    if (selectedPlayerlist.contains(playerdata)) {
                        // Undoes the main-team pick the same way the primary button does: role
                        // list, team counter, then a report through onSelectPlayer.
                        selectedPlayerlist.remove(playerdata)

                        when (type) {
                            "batsman" -> selectedBatsmen.remove(playerdata)
                            "keeper" -> selectedKeepers.remove(playerdata)
                            "bowler" -> selectedBowlers.remove(playerdata)
                            "all_rounder" -> selectedAllRounders.remove(playerdata)
                        }
                        if (playerdata.teamKey == aTeamkey) {
                            ateamcount--

                        }
                        if (playerdata.teamKey == bTeamKey) {
                            bteamcount--
                        }


                        onSelectPlayerInterface.onSelectPlayer(
                            playerdata,
                            selectedPlayerlist.size,
                            selectedPlayerlist as ArrayList<CustomPlayerInfo>,
                            selectedKeepers.size,
                            selectedBatsmen.size,
                            selectedAllRounders.size,
                            selectedBowlers.size, ateamcount, bteamcount


                        )
                    }

                    // Appended at the end, so the new backup's number equals the new size; for
                    // example, the fourth backup shows "4".
                    backupPlayerlist.add(playerdata)
                    holder.binding.backupplayertxt.text = (backupPlayerlist.indexOf(playerdata) + 1).toString()
                    holder.binding.backupplayerbtn.setImageResource(R.drawable.orange_rec_backup)

                }
            }

            // Reached on both removal and addition, but never on a refused add.
            onSelectPlayerInterface.onBackupPlayer(
                playerdata,
                backupPlayerlist.size,
                backupPlayerlist as ArrayList<CustomPlayerInfo>
            )
            // Rebinds all rows because a removal shifts the later backup numbers down by one:
            // removing number 1 makes the old number 2 show 1.
            notifyDataSetChanged()
        }
    }

}
