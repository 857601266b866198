/*
 * Fills the same wicket item layout from wicketDataTeam2, one row per PlayerWrapper, with the
 * player name, team runs over wicket number, and overs from the dismissal under score key "1".
 * Unlike the var list in WicketRVAdapter, this list reference is a val and is fixed at
 * construction. Its contents can still change, which needs an adapter notification.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemwicketlayoutBinding
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

class WicketRVAdapterTeam2(
    val wicketDataTeam2:ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper>,
):
    RecyclerView.Adapter<WicketRVAdapterTeam2.WicketviewHolder>() {
    inner class WicketviewHolder(val binding:ItemwicketlayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WicketviewHolder {
        val binding =
            ItemwicketlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WicketviewHolder(binding)
    }

    override fun onBindViewHolder(holder: WicketviewHolder, position: Int) {

        val currentItem = wicketDataTeam2[position]
        holder.binding.playerName.text= currentItem.player.name.toString()
        // Null anywhere from score["1"] to a field prints as null in the template. With runs 120
        // and wicket 7 the text is " 120 / 7", including the leading space.
        holder.binding.score.text = " ${currentItem.score["1"]?.batting?.dismissal?.team_runs} / ${currentItem.score["1"]?.batting?.dismissal?.wicket_number}"
        // Overs [8.0, 4.0] become "8.4" after each value is converted with toInt. A missing
        // dismissal or overs list gives empty text on both sides of the dot.
        holder.binding.over.text = "${currentItem.score["1"]?.batting?.dismissal?.overs?.get(0)?.toInt()?:""}.${currentItem.score["1"]?.batting?.dismissal?.overs?.get(1)?.toInt()?:""}"

    }

    override fun getItemCount(): Int {
        return wicketDataTeam2.size
    }
}
