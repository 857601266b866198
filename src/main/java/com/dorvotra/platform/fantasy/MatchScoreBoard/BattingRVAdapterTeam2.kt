/*
 * Binds batter rows for the second team exactly as BattingRVAdapter does, reading only the "1" key
 * of each player's score map. It writes name, runs, balls, fours and sixes as plain text and
 * renders strike rate with one decimal. The list passed to the constructor is the one returned by
 * getBatsmandata, so outside edits affect what the next bind shows.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemBatterPlayerBinding
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

class BattingRVAdapterTeam2(private val batsmandata: ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper>) :
    RecyclerView.Adapter<BattingRVAdapterTeam2.BatterviewHolder>() {

    fun getBatsmandata(): ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper> {
        return batsmandata
    }

    inner class BatterviewHolder(var binding: ItemBatterPlayerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatterviewHolder {
        return BatterviewHolder(
            ItemBatterPlayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: BatterviewHolder, position: Int) {

        // RecyclerView only asks for positions below getItemCount, so this lookup stays in range
        // while the list is unchanged between notify calls.
        val batter = batsmandata[position]


        holder.binding.firstbatter.text = batter.player.name.toString()
        // Each stat follows the same null-safe path, so an absent "1" score turns every field into
        // the text "null".
        holder.binding.firstPlayerRun.text = batter.score["1"]?.batting?.score?.runs.toString()
        holder.binding.firstPlayerball.text = batter.score["1"]?.batting?.score?.balls.toString()
        holder.binding.firstPlayerfour.text = batter.score["1"]?.batting?.score?.fours.toString()
        holder.binding.firstPlayersixRun.text = batter.score["1"]?.batting?.score?.sixes.toString()



        // firstPlayerstrike

        val strikeRate = batter.score["1"]?.batting?.score?.strike_rate ?: 0.0

            // The value is rounded to one decimal, so 87.55 is shown as "87.6" or "87.5" depending
            // on its binary value, and the separator follows the device locale.
            holder.binding.firstPlayerstrike.text=String.format("%.1f", strikeRate)
    }

    override fun getItemCount(): Int {
        return batsmandata.size
    }
}
