/*
 * Binds rows and keeps a single impact-player pick the same way ImpactPlayerAdapter does, holding
 * the pick as a player key and rebinding the old and new rows on each tap. The only difference is
 * that the chosen key is reported through clickimpactB, so one selectImpact owner can serve both
 * lists and tell them apart.
 */
package com.dorvotra.platform.fantasy.impactPlayer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ImpactPlayerItemBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class ImpactPlayerAdapter2 (var impactPlayerlist: ArrayList<GetMatchPlayersResponse.Data>,var impact: selectImpact): RecyclerView.Adapter<ImpactPlayerAdapter2.ImpactPlayerViewHolder>()
{


    /**
     * Key of the chosen player; it is public so the owner can read or preset it, and each bind
     * compares every row's player_key with it.
     */
    var selectedimpactplayer:String=""

    /**
     * Position of the last tapped row; it starts at -1, equal to RecyclerView.NO_POSITION, so the
     * first tap skips refreshing an old row.
     */
    private var selectedPosition = -1

    inner class ImpactPlayerViewHolder(var binding:ImpactPlayerItemBinding):RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImpactPlayerViewHolder
    {
        var binding=ImpactPlayerItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return   ImpactPlayerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return impactPlayerlist.size
    }

    override fun onBindViewHolder(holder: ImpactPlayerViewHolder, position: Int) {

        val data=impactPlayerlist[position]

        holder.binding.playerNametxt.setText("${data.player_name}")
        holder.binding.teamnametxt.setText("${data.team}")
        // The picture comes from a URL built from player_key, with DATA disk caching and the
        // person drawable if loading fails.
        Glide.with(holder.binding.playeric.context)
            .load("https://assets.fantasy-images.example/fantasy/${data.player_key}.png")
            .apply(holder.binding.playeric.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.baseline_person_24)
            .into(holder.binding.playeric)
        // checked icon only for the currently selected impact player
        holder.binding.btnimpact.setImageResource(if (data.player_key == selectedimpactplayer)
            R.drawable.impact_check else R.drawable.impact_uncheck )


        // tapping a row selects that player, refreshes the old and new rows and reports the key
        holder.binding.btnContainer.setOnClickListener {
            if (selectedimpactplayer != data.player_key) {
                val previousSelectedPos = selectedPosition
                selectedimpactplayer = data.player_key.toString()
                // The position is read at tap time through bindingAdapterPosition, since the row
                // may have moved since it was bound.
                selectedPosition = holder.bindingAdapterPosition
                if (previousSelectedPos != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previousSelectedPos)
                }
                notifyItemChanged(selectedPosition)
                impact.clickimpactB(selectedimpactplayer)
            }
        }
    }
}
