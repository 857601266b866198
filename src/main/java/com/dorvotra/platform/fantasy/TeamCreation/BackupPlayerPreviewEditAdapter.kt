/*
 * Shows the chosen backup players as rows in a RecyclerView, each with the player's name, a remote
 * picture and a name background chosen by team. Every bind reads the row straight from the list
 * passed in, so edits to that list show only after the caller notifies the adapter.
 */
package com.dorvotra.platform.fantasy.TeamCreation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItembackupplayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

/**
 * The two team keys are only compared against each player's team field when binding, to pick the
 * name background.
 */
class BackupPlayerPreviewEditAdapter(

    var userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    var aTeamKey: String,
    var bTeamKey: String

) : RecyclerView.Adapter<BackupPlayerPreviewEditAdapter.PlayerPreviewViewHolder>() {

    inner class PlayerPreviewViewHolder(val binding: ItembackupplayerBinding) :
        RecyclerView.ViewHolder(binding.root)




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerPreviewViewHolder {
        return PlayerPreviewViewHolder(
            ItembackupplayerBinding.inflate(

                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )



    }

    override fun onBindViewHolder(holder: PlayerPreviewViewHolder, position: Int) {
        val listitems = userchosenplayerlist[position]
        holder.binding.apply {
            itemTv2.text = listitems.player_name

            points.visibility = View.GONE // Hide the 'points' view, removing space



            // The picture address is built from player_key, and if loading fails the person icon
            // is shown instead.
            Glide.with(itemCiv.context)
                .load("https://assets.sportsplay.example/fantasy/" + listitems.player_key + ".png")
                .apply(itemCiv.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.baseline_person_24)
                .into(itemCiv)



            // A player whose team equals neither key gets no setBackgroundResource call, so a
            // reused row keeps the background it had before.
            if (listitems.team == aTeamKey) {
                itemTv2.setBackgroundResource(R.drawable.teampreviewbg4)
            } else if (listitems.team == bTeamKey) {
                itemTv2.setBackgroundResource(R.drawable.teampreviewbg5)
            } // Apply background for team2



        }
    }

    /**
     * One row per list entry, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return userchosenplayerlist.size
    }


}
