/*
 * Shows the user's chosen players as a read-only preview. Each row binds the name, a portrait that
 * Glide loads from a URL built from player_key, captain and vice-captain badges read from
 * isprimary, and a name background picked by matching the player's team against two team keys. The
 * points view is always hidden.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemTeamPreviewPlayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter reads the passed list by position on each bind and keeps no copy. aTeamKey and
 * bTeamKey are compared with each player's team to choose the row colour.
 */
class PlayerPreviewEditAdapter(
    var userchosenplayerlist:ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    var aTeamKey:String,
    var bTeamKey:String):RecyclerView.Adapter<PlayerPreviewEditAdapter.PlayerPreviewViewHolder>(){
    inner class PlayerPreviewViewHolder(val binding:ItemTeamPreviewPlayerBinding):
        RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerPreviewViewHolder
    {
        return PlayerPreviewViewHolder(
            ItemTeamPreviewPlayerBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)
            )

    }
    override fun onBindViewHolder(holder: PlayerPreviewViewHolder, position: Int)
    {
        var playerdata = userchosenplayerlist[position]
        // isprimary: 2 = captain, 3 = vice captain
        if(playerdata.isprimary == 2)
        {
            holder.binding.caption.visibility = View.VISIBLE
        }else{
            holder.binding.caption.visibility = View.GONE
        }
        if(playerdata.isprimary == 3)
        {
            holder.binding.vicecaption.visibility = View.VISIBLE
        }else{
            holder.binding.vicecaption.visibility = View.GONE
        }
        holder.binding.itemTv2.text = playerdata.player_name
        holder.binding.points.visibility = View.GONE

        // If the load fails, the generic person drawable is shown instead. The request also
        // applies the shared options returned by sendGlideRequestfrbanner.
        Glide.with(holder.binding.itemCiv.context).load("https://assets.fantasy-app.example/fantasy/${playerdata.player_key}.png").apply(
            holder.binding.itemCiv.context.sendGlideRequestfrbanner()).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).error(R.drawable.baseline_person_24)
            .into(holder.binding.itemCiv)
        // If both keys are equal, the first branch wins. If the team matches neither key, no
        // background is set, so the view keeps whatever background it already had.
        if(playerdata.team == aTeamKey)
        {
            holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg4)
        }else if(playerdata.team == bTeamKey){
            holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg5)
        }
    }

    override fun getItemCount(): Int {
        return userchosenplayerlist.size
    }
}
