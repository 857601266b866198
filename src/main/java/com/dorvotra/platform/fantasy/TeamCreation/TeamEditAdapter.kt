/*
 * Shows the players of a match for editing a fantasy team and lets the user mark each one as a
 * primary pick or a backup in one shared selection list. Each row shows the name, team, an
 * optional rank-and-points line matched from two rank lists, and a photo loaded with Glide. The
 * primary and backup buttons change prevselecteduserlist in place, with limits of 11 primaries and
 * 4 backups, and then rebind every row. Each bind recounts the primaries by team and by seasonal
 * role from that list and sends the selection and counts to onSelectPlayerEditInterface, so the
 * host gets fresh numbers after each rebind.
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
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

/**
 * specificplayerlist gives the rows, and prevselecteduserlist is the selection that the click
 * handlers change in place. It must be an ArrayList at runtime, because it is cast to one before
 * each callback. The team and role counts are overwritten from the selection on every bind, so the
 * values passed in only hold until the first row is bound.
 */
class TeamEditAdapter(
    var specificplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    var prevselecteduserlist: MutableList<UserTeamPreviewResponse.Data.PlayerData>,
    var aTeamcount: Int,
    var bTeamcount: Int,
    var ateamkey: String,
    var bteamkey: String,
    var onSelectPlayereditInterface: onSelectPlayerEditInterface,
    var selectedKeepers: Int,
    var selectedBatsmen: Int,
    var selectedAllRounders: Int,
    var selectedBowlers: Int,
    var Ateamplayerrank: ArrayList<GetMatchPlayersResponse.Data>,
    var Bteamplayerrank: ArrayList<GetMatchPlayersResponse.Data>
) :
    RecyclerView.Adapter<TeamEditAdapter.TeamCreationVH>() {

    inner class TeamCreationVH(val binding: ItemPlayerListCreateteamBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamCreationVH {
        return TeamCreationVH(
            ItemPlayerListCreateteamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return specificplayerlist.size
    }

    override fun onBindViewHolder(holder: TeamCreationVH, position: Int) {
        with(holder) {
            // data is the same item as specificplayerlist[position], so the next lines could use
            // either.
            val data = specificplayerlist[position]
            binding.playerName.text = specificplayerlist[position].player_name
            binding.teamkey.text = specificplayerlist[position].team
            // The teamname view shows the isPlaying field, not a team name.
            binding.teamname.text = data.isPlaying

            // Hidden when the key is in neither list or both rank and points are zero
            binding.rankandpoint.visibility = View.GONE
            for (a in Ateamplayerrank) {
                // Ateamplayerrank is checked first and Bteamplayerrank second, so a key found in
                // both shows the B entry. When the key is in neither list, the row stays hidden.
                if (data.player_key == a.player_key) {
                    // A matched entry counts as having stats if either value is non-zero. For
                    // example, rank 0 with 12.5 points is still shown as "Rank: 0   Points: 12.5".
                    if (a.match_rank != 0 || a.tournament_points != 0.0) {
                        binding.rankandpoint.visibility = View.VISIBLE
                        binding.rankandpoint.text =
                            "Rank: ${a.match_rank}   Points: ${a.tournament_points}"
                    } else {
                        binding.rankandpoint.visibility = View.GONE
                    }
                }
            }

            // This pass runs after the A pass, so a B entry with zero values hides a line that the
            // A pass made visible.
            for (b in Bteamplayerrank) {
                if (data.player_key == b.player_key) {
                    if (b.match_rank != 0 || b.tournament_points != 0.0) {
                        binding.rankandpoint.visibility = View.VISIBLE
                        binding.rankandpoint.text =
                            "Rank: ${b.match_rank}   Points: ${b.tournament_points}"
                    } else {
                        binding.rankandpoint.visibility = View.GONE
                    }
                }
            }
            // If the image cannot be loaded, the generic person drawable is shown in its place.
            Glide.with(binding.playeric.context)
                .load("https://assets.fantasy-cdn.example/fantasy/${data.player_key}.png")
                .apply(binding.playeric.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
                .error(R.drawable.baseline_person_24)
                .into(binding.playeric)

            // An isprimary value of 1, 2 or 3 counts as a primary pick, and 0 counts as a backup.
            // The same three-value test is repeated throughout the adapter.
            var isPrimaryPlayer = false
            for (i in prevselecteduserlist) {
                if (prevselecteduserlist.isNotEmpty() && i.player_key == data.player_key && (i?.isprimary == 1 || i?.isprimary == 2 || i?.isprimary == 3)) { // Check if the player is primary
                    isPrimaryPlayer = true
                    break // Break out of the loop if a primary player is found
                }
            }

            if (isPrimaryPlayer) {
                binding.primaryPlayerbtn.setImageResource(R.drawable.tickcheck) // Set tick icon for primary player
            } else {
                binding.primaryPlayerbtn.setImageResource(R.drawable.add) // Set add icon for non-primary player
            }

            // The backup number is the player's 1-based position among the backups, in list order.
            // With backups [K1, K2, K3] and this row K2, indexOfFirst gives 1 and the text shows
            // "2". A player who is not a backup gives -1 + 1 = 0, but that value is never
            // displayed.
            val i = prevselecteduserlist.filter { it.isprimary == 0 }
                .indexOfFirst { it.player_key == data.player_key } // Find the index of the backup player
            val backupPlayerIndex = i + 1

            var isbackupPlayer = false
            // The label is written only when the player really is a backup, so the 0 from the step
            // above is never shown.
            if (prevselecteduserlist.isNotEmpty()) {
                for (a in prevselecteduserlist) {
                    if (a.player_key == data.player_key && a.isprimary == 0) {
                        isbackupPlayer = true
                        // Set the temp value to the index number of the backup player
                        binding.backupplayertxt.text = backupPlayerIndex.toString()
                        break
                    }
                }
            }

            if (isbackupPlayer) {
                binding.backupplayerbtn.setImageResource(R.drawable.orange_rec_backup)
            } else {
                binding.backupplayerbtn.setImageResource(R.drawable.add)
                // Clearing the text matters because recycled views can still hold the number from
                // an earlier row.
                binding.backupplayertxt.text = ""
            }

            // A tap toggles primary status. Removing the player drops all of their entries, while
            // adding the player moves them out of the backups if needed and respects the 11-player
            // cap.
            binding.primaryPlayerbtn.setOnClickListener {
                val existingBackup = prevselecteduserlist.find {
                    it.player_key == data.player_key && it.isprimary == 0
                }
                var isprimarypresent = false
                if (prevselecteduserlist.isNotEmpty()) {
                    for (z in prevselecteduserlist) {
                        if (z.player_key == data.player_key &&  (z?.isprimary == 1 || z?.isprimary == 2 || z?.isprimary == 3)) { // Check if the player is primary
                            isprimarypresent = true
                            break
                        }
                    }
                }
                if (isprimarypresent) {
                    // If the primary player exists, remove it from the list
                    prevselecteduserlist.removeAll { it.player_key == data.player_key }
                    binding.primaryPlayerbtn.setImageResource(R.drawable.add)
                } else {
                    // If the primary player doesn't exist, add it to the list
                    val count =
                        prevselecteduserlist.count { it.isprimary == 1 || it.isprimary == 2 || it.isprimary == 3 }
                    // The cap counts only primaries, so backups do not use up the 11 places.
                    if (count >= 11) {
                        Toast.makeText(
                            holder.itemView.context,
                            "Max 11 Players are allowed",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@setOnClickListener
                    } else {
                        // Removing the backup entry first keeps one player from being both a
                        // backup and a primary at once.
                        if (existingBackup != null) {
                            prevselecteduserlist.remove(existingBackup) // Remove from the list
                        }
                        // copy adds a new object, so the item in specificplayerlist keeps its own
                        // isprimary value.
                        prevselecteduserlist.add(data.copy(isprimary = 1)) // Add to the list
                        binding.primaryPlayerbtn.setImageResource(R.drawable.tickcheck)
                        binding.backupplayertxt.text =
                            prevselecteduserlist.count { it.isprimary == 0 }.toString()
                    }
                }

                // The team and role counts sent here are whatever the most recent bind of any row
                // left in the fields. The rebind that follows sends them again, recomputed from
                // the new selection.
                onSelectPlayereditInterface.onSelectPlayer(
                    prevselecteduserlist as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                    prevselecteduserlist.count { it.isprimary == 1 || it.isprimary == 2 || it.isprimary == 3 },
                    aTeamcount,
                    bTeamcount,
                    selectedKeepers,
                    selectedBatsmen,
                    selectedAllRounders,
                    selectedBowlers,
                    prevselecteduserlist.count { it.isprimary == 0 }
                )
                // Rebinding every row refreshes all the icons and backup numbers, and each bind
                // calls onSelectPlayer again.
                notifyDataSetChanged()
            }

            // A tap toggles backup status, using the same rules as the primary button but with a
            // cap of 4 backups.
            binding.backupplayerbtn.setOnClickListener {
                val existingPrimary = prevselecteduserlist.find {
                    it.player_key == data.player_key && (it.isprimary == 1 || it.isprimary == 2 || it.isprimary == 3)
                }
                // Check if the player is marked as backup in the list
                var isBackupPresent = false

                if (prevselecteduserlist.isNotEmpty()) {
                    for (z in prevselecteduserlist) {
                        if (z.player_key == data.player_key && z?.isprimary == 0) { // Check if the player is a backup
                            isBackupPresent = true
                            break
                        }
                    }
                }

                if (isBackupPresent) {
                    // If the backup player exists, remove it from the list
                    prevselecteduserlist.removeAll { it.player_key == data.player_key }
                    binding.backupplayerbtn.setImageResource(R.drawable.add)
                    notifyDataSetChanged()
                } else {
                    // If the backup player doesn't exist, add it to the list
                    val count = prevselecteduserlist.count { it.isprimary == 0 }
                    // At the cap, the list is left unchanged and no rebind happens, so the host is
                    // not notified.
                    if (count >= 4) {
                        Toast.makeText(
                            holder.itemView.context,
                            "You can select only 4 Backup Players",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        // A primary player who becomes a backup loses their primary entry, which
                        // frees one of the 11 places.
                        if (existingPrimary != null) {
                            prevselecteduserlist.remove(existingPrimary) // Remove from the list
                        }
                        prevselecteduserlist.add(data.copy(isprimary = 0)) // Add to the list
                        binding.backupplayerbtn.setImageResource(R.drawable.orange_rec_backup)
                        binding.backupplayertxt.text =
                            prevselecteduserlist.count { it.isprimary == 0 }.toString()
                        notifyDataSetChanged()
                    }
                }
            }
            // Iterate through the list of selected users
            aTeamcount = prevselecteduserlist.count {( it.isprimary==1||it.isprimary==2||it.isprimary==3 )&&it.team == ateamkey }
            bTeamcount = prevselecteduserlist.count {(it.isprimary==1||it.isprimary==2||it.isprimary==3 )&& it.team == bteamkey }
            selectedKeepers = prevselecteduserlist.count { it.seasonal_role == "keeper" && (it.isprimary==1||it.isprimary==2||it.isprimary==3 ) }
            selectedBatsmen = prevselecteduserlist.count { it.seasonal_role == "batsman"&&(it.isprimary==1||it.isprimary==2||it.isprimary==3 ) }
            selectedAllRounders = prevselecteduserlist.count { it.seasonal_role == "all_rounder"&&(it.isprimary==1||it.isprimary==2||it.isprimary==3 ) }
            selectedBowlers = prevselecteduserlist.count { it.seasonal_role == "bowler"&&(it.isprimary==1||it.isprimary==2||it.isprimary==3 ) }

            Log.d("userselectedlist","userselectedlist ${prevselecteduserlist}")
            // This runs on every bind, not only after a tap, so the host gets one call for each
            // row that is bound or rebound.
            onSelectPlayereditInterface.onSelectPlayer(
                prevselecteduserlist as ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
                prevselecteduserlist.count { it.isprimary==1||it.isprimary==2||it.isprimary==3 },
                aTeamcount,
                bTeamcount,
                selectedKeepers,
                selectedBatsmen,
                selectedAllRounders,
                selectedBowlers, prevselecteduserlist.count { it.isprimary == 0 }
            )
        }
    }

}
