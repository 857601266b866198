/*
 * Shows team A's players as a single-choice list for picking an impact player, tracking the choice
 * both by player key and by adapter position. The constructor finds the position of the starting
 * key, and each bind shows the check icon on the row whose key matches. A tap on any other row
 * moves the choice, redraws the old and new rows, and then sends the new key to the selectImpact
 * callback through clickimpactA.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ImpactPlayerItemBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.impactPlayer.selectImpact
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

import java.util.ArrayList

class ImpactPlayerEditAdapter(

    var teamAimpactkey: String,
    var impactPlayerlist: ArrayList<GetMatchPlayersResponse.Data>,
    var impact: selectImpact

) : RecyclerView.Adapter<ImpactPlayerEditAdapter.ImpactPlayerViewHolder>() {

    /**
     * Is -1, which equals RecyclerView.NO_POSITION, when the starting key is not in the list: keys
     * [k1, k2, k3] with k2 give 1, and k9 gives -1.
     */
    private var selectedPosition: Int

    var selectedimpactplayer = teamAimpactkey

    init {
        selectedPosition = impactPlayerlist.indexOfFirst { it.player_key == teamAimpactkey }
    }

    inner class ImpactPlayerViewHolder(var binding: ImpactPlayerItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImpactPlayerViewHolder {
        return ImpactPlayerViewHolder(ImpactPlayerItemBinding.inflate(

            LayoutInflater.from(parent.context),
            parent,
            false

        ))
    }

    override fun getItemCount(): Int {
        return impactPlayerlist.size
    }

    override fun onBindViewHolder(holder: ImpactPlayerViewHolder, position: Int) {

        val player = impactPlayerlist[position]

        holder.binding.apply {

            playerNametxt.text = player.player_name.toString()
            teamnametxt.text = player.team.toString()

            Glide.with(playeric.context)
                .load("https://assets.sportsplay.example/fantasy/" + player.player_key + ".png")
                .apply(playeric.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.drawable.baseline_person_24)
                .into(playeric)

            // The icon is chosen by key, not by position, so any rebind shows the current choice.
            btnimpact.setImageResource(
                if (player.player_key == selectedimpactplayer) {
                    R.drawable.impact_check
                } else {
                    R.drawable.impact_uncheck
                }

            )



            btnContainer.setOnClickListener {
                // A tap on the row that is already checked does nothing, so the choice can be
                // moved but never cleared.
                if (selectedimpactplayer != player.player_key) {
                    val previousposition = selectedPosition
                    selectedimpactplayer = player.player_key.toString()
                    // Read at click time, so the index is the row's current place in the adapter.
                    selectedPosition = holder.bindingAdapterPosition

                    // Notify item changes
                    if (previousposition != RecyclerView.NO_POSITION) {
                        // Redraws the old row so it loses its check; this is skipped when nothing
                        // was checked before.
                        notifyItemChanged(previousposition)
                    }

                    notifyItemChanged(selectedPosition)

                    // Runs after both rows are queued for redraw: with row 0 checked, a tap on row
                    // 2 refreshes 0, then 2, then reports row 2's key.
                    impact.clickimpactA(selectedimpactplayer)


                }

            }




        }
    }
}
