/*
 * Shows the chosen players in a list where each row has a captain button and a vice-captain
 * button, and keeps the current captain and vice-captain as adapter state. Each tap updates that
 * state and redraws every row so the previous holder's icon resets. It then reports both names and
 * both keys through the selectCaptionviceCaption callback given at construction.
 */
package com.dorvotra.platform.fantasy.CaptionVC

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemVcCaptionSelectionBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.CustomPlayerInfo
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class SelectElevenPlayerAdapter(
    var  userchosenplayerlist: ArrayList<CustomPlayerInfo>,
    val selectCaptionviceCaption: selectCaptionviceCaption
) :
    RecyclerView.Adapter<SelectElevenPlayerAdapter.SelectedPlayerViewHolder>() {
    inner class SelectedPlayerViewHolder(var binding: ItemVcCaptionSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched against these by player name, not key; an empty string means no one is
     * chosen, and the keys are kept in step for the callback.
     */
    var captain:String =""
    var vicecaptain:String =""
    var captainkey:String=""
    var vicecaptainkey:String=""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedPlayerViewHolder {
        val binding = ItemVcCaptionSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectedPlayerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return userchosenplayerlist.size
    }


    override fun onBindViewHolder(holder: SelectedPlayerViewHolder, position: Int) {
        val currentplayerlist = userchosenplayerlist[position]
        holder.binding.playerNametxt.text = currentplayerlist.playerName.toString()
        holder.binding.teamnametxt.text = currentplayerlist.teamKey.toString()
        // The picture URL is built from the player key; if loading fails, the default person
        // drawable is shown.
        Glide
            .with(holder.binding.playeric.context)
            .load("https://assets.sample-host.example/fantasy/"+currentplayerlist.playerkey+".png")
            .apply(holder.binding.playeric.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.baseline_person_24)
            .into(holder.binding.playeric)
            // Each row's icons are reset on every bind, so recycled rows never keep another
            // player's highlight.
            if(currentplayerlist.playerName == captain){
                holder.binding.btncaption.setImageResource(R.drawable.captainn)
            }else{
                holder.binding.btncaption.setImageResource(R.drawable.captainic)
            }

        if(currentplayerlist.playerName == vicecaptain){
            holder.binding.btnvicecaption.setImageResource(R.drawable.vicecaptain)
        }else{
            holder.binding.btnvicecaption.setImageResource(R.drawable.vcaption)
        }

        // Tapping captain on the current captain clears that role; otherwise this player becomes
        // captain, first giving up vice-captain if held, so one player never holds both. Example:
        // A is vice-captain, tap captain on A, and the callback receives A and keyA as captain
        // with the vice-captain name and key empty.
        holder.binding.btncaption.setOnClickListener {
            if (captain == currentplayerlist.playerName){ captain ="" ; captainkey="" } else {
                if(vicecaptain == currentplayerlist.playerName){
                    vicecaptain  ="";  vicecaptainkey=""
                }
                captain = currentplayerlist.playerName ; captainkey=currentplayerlist.playerkey
            }
            // A full refresh is needed because the previous holder's row, not just this one, must
            // change its icon.
            notifyDataSetChanged()
            selectCaptionviceCaption.selectCaptionVC(captain,vicecaptain, captainkey, vicecaptainkey)
        }

        // Mirrors the captain logic: tapping vice-captain on the captain moves that player to
        // vice-captain and leaves captain empty.
        holder.binding.btnvicecaption.setOnClickListener {
            if (vicecaptain == currentplayerlist.playerName){ vicecaptain ="" ; vicecaptainkey=""} else {
                if(captain == currentplayerlist.playerName){
                    captain  ="";  captainkey=""
                }
                vicecaptain = currentplayerlist.playerName ; vicecaptainkey =currentplayerlist.playerkey
            }
            notifyDataSetChanged()
            selectCaptionviceCaption.selectCaptionVC(captain,vicecaptain,captainkey,vicecaptainkey)
        }

    }
}
