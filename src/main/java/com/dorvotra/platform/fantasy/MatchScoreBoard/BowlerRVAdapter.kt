/*
 * Shows one row per bowler in a RecyclerView and reads each row's figures from the bowler's score
 * entry under key "1". A holder keeps its inflated binding, and every bind refills it. The list
 * field is public and mutable, so replacing it only shows once the adapter is notified.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemBowlerLayoutBinding
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

class BowlerRVAdapter(var bowlerdata:ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper>):
    RecyclerView.Adapter<BowlerRVAdapter.BowlerviewHolder>() {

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
        // Any missing step yields "", so with no bowling score the over cell reads " .", while
        // elements 4 and 2 give "4 .2".
        val overs=(bow_2.score.get("1")?.bowling?.score?.overs?.get(0))?:""
        val balls=(bow_2.score.get("1")?.bowling?.score?.overs?.get(1))?:""
        bowlerover.text=overs.toString() + " ." + balls
        bowlermedianover.text=bow_2.score.get("1")?.bowling?.score?.maidenOvers?.toString() ?: ""
        bowlerrun.text=bow_2.score.get("1")?.bowling?.score?.runs?.toString() ?: ""
        bowlerwicket.text=bow_2.score.get("1")?.bowling?.score?.wickets?.toString() ?: ""
        // Missing economy falls back to 0.0, and %.1f rounds using the default locale, so 7.46
        // shows as "7.5".
        bowlereco.text=String.format("%.1f",( bow_2.score.get("1")?.bowling?.score?.economy ?: 0.0))
        }
    }


}
