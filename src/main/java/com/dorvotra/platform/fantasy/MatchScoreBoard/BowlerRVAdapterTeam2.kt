/*
 * Binds bowler rows the same way as BowlerRVAdapter, filling name, overs, maidens, runs, wickets
 * and economy from the score entry under key "1". A holder keeps its binding, and every bind
 * refills it. Because the list is a public var, swapping it needs an adapter notify before rows
 * change.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemBowlerLayoutBinding
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

class BowlerRVAdapterTeam2(var bowlerdata:ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper>):
    RecyclerView.Adapter<BowlerRVAdapterTeam2.BowlerviewHolder>() {

    inner class BowlerviewHolder(val binding:ItemBowlerLayoutBinding) : RecyclerView.ViewHolder(binding.root){

    }

    override fun getItemCount(): Int {

        return bowlerdata.size
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BowlerviewHolder {
        val itembinding=ItemBowlerLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        return BowlerviewHolder(itembinding)
    }


    override fun onBindViewHolder(holder: BowlerviewHolder, position: Int) {
        val bow_2=bowlerdata.get(position)
        holder.binding.apply {
        bowlerName.text=bow_2.player.name.toString()
        // If any link in the chain is null, both parts become "" and the cell shows " ."; elements
        // 3 and 5 show "3 .5".
        val overs=(bow_2.score.get("1")?.bowling?.score?.overs?.get(0))?:""
        val balls=(bow_2.score.get("1")?.bowling?.score?.overs?.get(1))?:""
        bowlerover.text=overs.toString() + " ." + balls
        bowlermedianover.text=bow_2.score.get("1")?.bowling?.score?.maidenOvers?.toString() ?: ""
        bowlerrun.text=bow_2.score.get("1")?.bowling?.score?.runs?.toString() ?: ""
        bowlerwicket.text=bow_2.score.get("1")?.bowling?.score?.wickets?.toString() ?: ""
        // A null economy prints as "0.0", and 5.25 prints as "5.3" under HALF_UP rounding with the
        // locale's decimal mark.
        bowlereco.text= String.format("%.1f",(bow_2.score.get("1")?.bowling?.score?.economy ?: 0.0))
        }
    }


}
