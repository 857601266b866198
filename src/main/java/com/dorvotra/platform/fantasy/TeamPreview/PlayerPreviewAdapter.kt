/*
 * Binds one role group of the chosen players into grid cells. Each cell gets the player's name, a
 * Glide-loaded photo whose URL is built from the player key, and a name background chosen by
 * comparing the player's team key with the two match keys. TeamPreviewActivity creates one
 * instance per role list and hands it that list and the keys. Binding follows the same steps as
 * BackupPlayerPreviewAdapter; only the inflated item layout differs.
 */
package com.dorvotra.platform.fantasy.TeamPreview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemTeamPreviewPlayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

/**
 * Each instance holds one filtered role list. getItemCount and onBindViewHolder both read that
 * same list, so every bound position indexes into it.
 */
class PlayerPreviewAdapter(var userchosenplayerlist: ArrayList<CustomPlayerInfo>,var aTeamKey:String,var bTeamKey:String):RecyclerView.Adapter<PlayerPreviewAdapter.PlayerPreviewViewHolder>() {


    inner  class PlayerPreviewViewHolder(val binding: ItemTeamPreviewPlayerBinding):
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerPreviewAdapter.PlayerPreviewViewHolder {
        return PlayerPreviewViewHolder(ItemTeamPreviewPlayerBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: PlayerPreviewAdapter.PlayerPreviewViewHolder, position: Int) {
        val data = userchosenplayerlist[position]
        holder.binding.itemTv2.text = data.playerName
        // Points are hidden on every bind, so a reused cell never shows them.
        holder.binding.points.visibility = View.GONE

        val imageUrl =
            "https://cdn.example/fantasy/${data.playerkey}.png"
        Glide.with(holder.binding.itemCiv.context)
            .load(imageUrl)
            .apply(holder.binding.itemCiv.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.baseline_person_24)
            .into(holder.binding.itemCiv)
        // Team A gets teampreviewbg4 and team B gets teampreviewbg5. If both keys are equal, the
        // first branch wins.
        if(data.teamKey == aTeamKey){
            holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg4)
        }else if(data.teamKey == bTeamKey){
            holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg5)
        }
    }

    override fun getItemCount(): Int {
        return userchosenplayerlist.size
    }

}
