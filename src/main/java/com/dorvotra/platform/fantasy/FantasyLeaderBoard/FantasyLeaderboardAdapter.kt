/*
 * Shows contest leaderboard entries in a RecyclerView, one row per list item, with rank, team and
 * points. saveData replaces the list and triggers a full rebind. onBindViewHolder then formats
 * each entry into its row.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemLeaderboardrvBinding
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.model.LeaderBoardResponse

/**
 * One row per team in the contest: rank, team name and points.
 */
class FantasyLeaderboardAdapter(var leaderboardList: ArrayList<LeaderBoardResponse.Data>) :
    RecyclerView.Adapter<FantasyLeaderboardAdapter.LeaderboardViewHolder>() {

    inner class LeaderboardViewHolder(val binding: ItemLeaderboardrvBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the given list itself rather than a copy, and redraws every row, since
     * notifyDataSetChanged reports no finer changes.
     */
    fun saveData(data: ArrayList<LeaderBoardResponse.Data>) {
        leaderboardList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder =
        LeaderboardViewHolder(ItemLeaderboardrvBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = leaderboardList.size

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val data = leaderboardList[position]
        // The rank is shown with a leading hash, so a rank of 3 displays as "#3".
        holder.binding.rank.text = "#${data.rank}"
        holder.binding.teamname.text = data.team
        holder.binding.points.text = data.points.toString()
    }
}
