/*
 * Renders one scoreboard row per batter, using only the "1" entry of each player's score map. A
 * bind writes the name, runs, balls, fours and sixes as text and formats strike rate to one
 * decimal place. getBatsmandata returns the same list instance the adapter reads, so changes made
 * through it show up once RecyclerView is notified.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemBatterPlayerBinding
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

class BattingRVAdapter(private val batsmandata: ArrayList<MatchScoreBoardResponse.Data.PlayerWrapper>) :
    RecyclerView.Adapter<BattingRVAdapter.BatterviewHolder>() {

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

        // The position comes from RecyclerView and stays below getItemCount, so direct indexing
        // stays within the list.
        val batter = batsmandata[position]


        holder.binding.firstbatter.text = batter.player.name.toString()
        // If the "1" entry or any nested link is missing, the safe-call chain yields null, and
        // Kotlin's toString on null produces the text "null".
        holder.binding.firstPlayerRun.text = batter.score["1"]?.batting?.score?.runs.toString()
        holder.binding.firstPlayerball.text = batter.score["1"]?.batting?.score?.balls.toString()
        holder.binding.firstPlayerfour.text = batter.score["1"]?.batting?.score?.fours.toString()
        holder.binding.firstPlayersixRun.text = batter.score["1"]?.batting?.score?.sixes.toString()



        // firstPlayerstrike

        val strikeRate = batter.score["1"]?.batting?.score?.strike_rate ?: 0.0

            // "%.1f" rounds to one decimal, so 133.333 becomes "133.3". It uses the default
            // locale, so some devices show a comma as the separator.
            holder.binding.firstPlayerstrike.text=String.format("%.1f", strikeRate)
    }

    override fun getItemCount(): Int {
        return batsmandata.size
    }
}
