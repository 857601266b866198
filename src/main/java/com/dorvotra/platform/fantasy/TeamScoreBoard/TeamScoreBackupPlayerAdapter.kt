/*
 * Fills RecyclerView rows for backup players in a fantasy team. Each row shows the player's name,
 * points and photo, and the name gets a background that depends on which of the two match teams
 * the player belongs to. onCreateViewHolder inflates a row binding for each holder, and
 * onBindViewHolder rewrites that binding from userchosenplayerlist whenever a holder is reused for
 * a new position.
 */
package com.dorvotra.platform.fantasy.TeamScoreBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItembackupplayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class TeamScoreBackupPlayerAdapter(
    var userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    var aTeamKey: String,
    var bTeamKey: String,

) :
    RecyclerView.Adapter<TeamScoreBackupPlayerAdapter.PlayerPreviewViewHolder>() {

    inner class PlayerPreviewViewHolder(val binding: ItembackupplayerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerPreviewViewHolder {
        val binding = ItembackupplayerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PlayerPreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayerPreviewViewHolder, position: Int) {
        val item = userchosenplayerlist[position]
        val points = userchosenplayerlist[position].points
        holder.binding.points.text = points.toString()
        holder.binding.itemTv2.text = item.player_name
        // The photo path is built from player_key. If loading fails, Glide shows
        // baseline_person_24 instead, and the AUTOMATIC disk cache strategy lets Glide decide what
        // to keep on disk.
        Glide.with(holder.binding.itemCiv.context)
            .load("https://cdn.example/fantasy/${item.player_key}.png")
            .apply(holder.binding.itemCiv.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.baseline_person_24)
            .into(holder.binding.itemCiv)
        // Team keys are compared without regard to case. aTeamKey is tested first, so a team that
        // equals both keys gets the teampreviewbg4 background.
        when {
            item.team.equals(aTeamKey, true) -> {
                holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg4)
            }
            item.team.equals(bTeamKey, true) -> {
                holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg5)
            }
        }
    }

    override fun getItemCount() = userchosenplayerlist.size
}
