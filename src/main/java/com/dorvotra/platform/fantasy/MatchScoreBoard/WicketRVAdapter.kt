/*
 * Binds each PlayerWrapper in wicketData to a wicket item row, showing the player's name and
 * details from the dismissal stored under score key "1": team runs, wicket number and overs. Rows
 * are read straight from the shared list by position, without copying or sorting. The list is a
 * var, so it can be replaced, but the caller must then notify the adapter.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemwicketlayoutBinding
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

class WicketRVAdapter(
    var wicketData:ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper>,
):
    RecyclerView.Adapter<WicketRVAdapter.WicketviewHolder>() {
    inner class WicketviewHolder(val binding:ItemwicketlayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WicketviewHolder {
        val binding =
            ItemwicketlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WicketviewHolder(binding)
    }

    override fun onBindViewHolder(holder: WicketviewHolder, position: Int) {

        val currentItem = wicketData[position]
        holder.binding.playerName.text= currentItem.player.name.toString()
        // Only the map entry "1" is read. If that entry or any field on the path is null, the
        // template prints the word null, so runs 45 and wicket 3 give " 45 / 3", while a missing
        // dismissal gives " null / null".
        holder.binding.score.text = " ${currentItem.score["1"]?.batting?.dismissal?.team_runs} / ${currentItem.score["1"]?.batting?.dismissal?.wicket_number}"
        // The first two overs values are converted with toInt and joined with a dot, so [12.0,
        // 3.0] gives "12.3". A null path leaves that side empty, so the text can be just ".".
        holder.binding.over.text = "${currentItem.score["1"]?.batting?.dismissal?.overs?.get(0)?.toInt()?:""}.${currentItem.score["1"]?.batting?.dismissal?.overs?.get(1)?.toInt()?:""}"

    }

    override fun getItemCount(): Int {
        return wicketData.size
    }
}
