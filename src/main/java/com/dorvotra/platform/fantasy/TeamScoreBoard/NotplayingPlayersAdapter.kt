/*
 * Binds a list of team players into RecyclerView rows that show only each player's name, one row
 * per entry in userchosenplayerlist. The adapter reads that list by reference whenever it counts
 * or binds rows, so a caller that changes the list has to notify the adapter before the rows match
 * it.
 */
package com.dorvotra.platform.fantasy.TeamScoreBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemnotplayingplayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse

class NotplayingPlayersAdapter(
    var userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    var aTeamKey: String,
    var bTeamKey: String,

) :
    RecyclerView.Adapter<NotplayingPlayersAdapter.NotPlayingViewHolder>() {

    inner class NotPlayingViewHolder(val binding: ItemnotplayingplayerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Passes false for attachToParent because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotPlayingViewHolder {
        val binding = ItemnotplayingplayerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotPlayingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotPlayingViewHolder, position: Int) {
        val item = userchosenplayerlist[position]
        val points = userchosenplayerlist[position].points
        holder.binding.playerNametxt.text = item.player_name

    }

    override fun getItemCount() = userchosenplayerlist.size
}
