/*
 * Binds the contests of one match: name, entry fee, prize pool, first and assured prizes, and a
 * bar of joined against total spots. saveData swaps the list reference and redraws every row. Join
 * opens team creation with the match key, contest id and match id. The prize-pool row opens the
 * prize screen with the contest id under CONTEST_ID, the same key the my-contests lists use.
 */
package com.dorvotra.platform.fantasy.ViewContest

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemContestLayoutBinding
import com.dorvotra.platform.fantasy.FantasyPrize.view.FantasyPrizeActivity
import com.dorvotra.platform.fantasy.TeamCreation.TeamCreationActivity

/**
 * Contests of one match. Join starts team creation for that contest; the prize pool opens its
 * prize table.
 */
class ContestListAdapter(var contestlist: ArrayList<ContestListResponse.Data>) :
    RecyclerView.Adapter<ContestListAdapter.ContestViewHolder>() {

    inner class ContestViewHolder(val binding: ItemContestLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun saveData(data: ArrayList<ContestListResponse.Data>) {
        contestlist = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestViewHolder =
        ContestViewHolder(ItemContestLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = contestlist.size

    override fun onBindViewHolder(holder: ContestViewHolder, position: Int) {
        val data = contestlist[position]
        val context = holder.binding.root.context
        holder.binding.apply {
            contestname.text = data.contest_name
            // A free contest hides the fee, as on the match list.
            if (data.entry_fees == 0) {
                entryfee.visibility = View.GONE
                entryFeeIcon.visibility = View.GONE
            } else {
                // Visibility is reset here because a recycled holder may come from a free row, and
                // without this reset its fee would stay hidden.
                entryfee.visibility = View.VISIBLE
                entryFeeIcon.visibility = View.VISIBLE
                entryfee.text = data.entry_fees.toString()
            }
            prizepoolprize.text = data.prize_pool.toString()
            firstprize.text = data.first_prize.toString()
            assprize.text = data.prize_assured.toString()
            // Only spots falls back to 0 here; joined is used as given. For example, spots 50 and
            // joined 50 read "50 / 50" and "0 Spots left" with a full bar.
            val spots = data.spots ?: 0
            size.text = "${data.joined} / $spots"
            sizeleft.text = "${spots - data.joined} Spots left"
            progressBar.max = spots
            progressBar.progress = data.joined

            // The extra names must match what team creation reads. This contest's id travels as
            // CONTEST_ID.
            joinContest.setOnClickListener {
                context.startActivity(
                    Intent(context, TeamCreationActivity::class.java).putExtra("MATCH_KEY", data.match_key)
                        .putExtra("CONTEST_ID", data.id).putExtra("MATCH_ID", data.match_id)
                )
            }
            prizepoolll.setOnClickListener {
                context.startActivity(Intent(context, FantasyPrizeActivity::class.java).putExtra("CONTEST_ID", data.id))
            }
        }
    }
}
