/*
 * Shows the backup players as a list of cards. Each card gets the player's name, a photo that
 * Glide loads from a URL built from the player key, and a name background that marks which of the
 * two match teams the player belongs to. The activity passes in the list and both team keys. The
 * adapter only reads them and never changes the list.
 */
package com.dorvotra.platform.fantasy.TeamPreview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItembackupplayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

/**
 * userchosenplayerlist is read by position in onBindViewHolder, and its size is the item count, so
 * it must not change without notifying the adapter.
 */
class BackupPlayerPreviewAdapter(var userchosenplayerlist: ArrayList<CustomPlayerInfo>,var aTeamKey:String,var bTeamKey:String):RecyclerView.Adapter<BackupPlayerPreviewAdapter.PlayerPreviewViewHolder>() {


    inner  class PlayerPreviewViewHolder(val binding: ItembackupplayerBinding):
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackupPlayerPreviewAdapter.PlayerPreviewViewHolder {
        return PlayerPreviewViewHolder(ItembackupplayerBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: BackupPlayerPreviewAdapter.PlayerPreviewViewHolder, position: Int) {
        val data = userchosenplayerlist[position]
        holder.binding.itemTv2.text = data.playerName
        // The points view is hidden on every bind, so no recycled row can show it.
        holder.binding.points.visibility = View.GONE

        val imageUrl =
            "https://cdn.example/fantasy/${data.playerkey}.png"
        Glide.with(holder.binding.itemCiv.context)
            .load(imageUrl)
            .apply(holder.binding.itemCiv.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.baseline_person_24)
            .into(holder.binding.itemCiv)

        // The team is matched by exact string equality with the keys given to the constructor. A
        // player whose key matches neither gets no background set by this bind.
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
