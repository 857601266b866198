/*
 * Binds joined contests of matches that have not started: start time, team codes and logos, the
 * user's team name, contest prizes, and a bar of joined against total spots. saveData swaps the
 * list reference and redraws every row. The edit icon does not navigate; it passes the row's data
 * to the onClickEditTeam callback supplied by the host. Tapping the match card opens the contest
 * list for that match id.
 */
package com.dorvotra.platform.fantasy.MyContests

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemUpcomingMatchBinding
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse
import com.dorvotra.platform.fantasy.ViewContest.ViewContestActivity
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Joined contests of matches not started yet. The edit button hands the row to onClickEditTeam;
 * the match card opens the match's contest list.
 */
class MyUpcomingContestListAdapter(
    var contestList: ArrayList<MyContestResponse.Data>,
    var onClickEditTeam: onClickEditTeam
) : RecyclerView.Adapter<MyUpcomingContestListAdapter.UpcomingViewHolder>() {

    inner class UpcomingViewHolder(val binding: ItemUpcomingMatchBinding) : RecyclerView.ViewHolder(binding.root)

    fun saveData(data: ArrayList<MyContestResponse.Data>) {
        contestList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingViewHolder =
        UpcomingViewHolder(ItemUpcomingMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = contestList.size

    override fun onBindViewHolder(holder: UpcomingViewHolder, position: Int) {
        val data = contestList[position]
        val context = holder.binding.root.context
        holder.binding.apply {
            tourname.text = data.tour_short_name
            // The subtitle is followed by "Starts In", and the time label next to it carries the
            // start.
            matchstartname.text = "${data.match_sub_title} Starts In"
            // match_start_at goes to Date as milliseconds since the epoch. It is formatted in the
            // device's locale and time zone as day, short month, year, then 12-hour time with
            // AM/PM. A new formatter is built on each bind.
            timetxt.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(data.match_start_at))
            teamName1.text = data.match_team_a_code
            teamName2.text = data.match_team_b_code
            teamname.text = data.team_name
            // The leading space is part of the text, so contest "Mega" with pool 500 reads " Mega
            // 500 + Gems".
            contest.text = " ${data.contest_name} ${data.prize_pool} + Gems"
            firstprize.text = data.first_prize.toString()
            assprize.text = data.prize_assured.toString()
            // A null spots or joined counts as 0, so the labels and bar still render. For example,
            // spots 100 and joined 37 give "37 / 100", "63 Spots left" and a bar 37 of 100 full.
            val spots = data.spots ?: 0
            val joined = data.joined ?: 0
            size.text = "$joined / $spots"
            sizeleft.text = "${spots - joined} Spots left"
            // Max is set before progress, so the progress is checked against this row's total
            // rather than the previous row's.
            progressBar.max = spots
            progressBar.progress = joined
            Glide.with(context).load("https://assets.fantasy-app.example/fantasy/${data.match_team_a_code}.png")
                .apply(context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(teamImage1)
            Glide.with(context).load("https://assets.fantasy-app.example/fantasy/${data.match_team_b_code}.png")
                .apply(context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(teamImage2)

            // Editing is left to the host through the callback, which receives the whole row.
            editiconbtn.setOnClickListener { onClickEditTeam.onclickEditTeamclick(data) }
            matchCardConstraintLayout.setOnClickListener {
                context.startActivity(Intent(context, ViewContestActivity::class.java).putExtra("MATCH_ID", data.match_id))
            }
        }
    }
}
