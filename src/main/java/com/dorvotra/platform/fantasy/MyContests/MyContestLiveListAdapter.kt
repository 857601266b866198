/*
 * Binds each joined contest of a started match into one row: team codes with scores, the user's
 * points and rank, the first prize, and both team logos loaded through Glide. All rows read from
 * contestList, which saveData replaces before redrawing the whole list. Each tap target starts its
 * own activity and passes the row's keys as extras. The scoreboard gets the match key, team points
 * gets the match and team ids plus both codes, and prizes and leaderboard get the contest id. The
 * completed-contest adapter subclasses this one, so a change here alters both lists.
 */
package com.dorvotra.platform.fantasy.MyContests

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemmymatchlayoutBinding
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.FantasyLeaderBoardActivity
import com.dorvotra.platform.fantasy.FantasyPrize.view.FantasyPrizeActivity
import com.dorvotra.platform.fantasy.MatchScoreBoard.MatchScoreBoardActivity
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse
import com.dorvotra.platform.fantasy.TeamScoreBoard.TeamScoreBoardActivity
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

/**
 * Joined contests of started matches: the match score opens the scoreboard, the fantasy score the
 * team's points, and the prize and leaderboard rows their screens.
 */
open class MyContestLiveListAdapter(var contestList: ArrayList<MyContestResponse.Data>) :
    RecyclerView.Adapter<MyContestLiveListAdapter.MyContestViewHolder>() {

    /**
     * The holder keeps the binding, so onBindViewHolder reaches every view without lookups.
     */
    inner class MyContestViewHolder(val binding: ItemmymatchlayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigns the passed list itself, not a copy, so later changes to that list appear on the next
     * bind. The full notify rebinds every row.
     */
    fun saveData(data: ArrayList<MyContestResponse.Data>) {
        contestList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyContestViewHolder =
        MyContestViewHolder(ItemmymatchlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = contestList.size

    override fun onBindViewHolder(holder: MyContestViewHolder, position: Int) {
        val data = contestList[position]
        val context = holder.binding.root.context
        holder.binding.apply {
            tourname.text = data.tour_short_name
            matchNametxt3.text = data.match_sub_title
            status.text = data.match_status
            contest.text = data.contest_name
            // Code and score are joined by a space, so "IND" and "180/4" read "IND 180/4".
            teamName1.text = "${data.match_team_a_code} ${data.team_a_score}"
            teamName2.text = "${data.match_team_b_code} ${data.team_b_score}"
            pointsval.text = data.match_points.toString()
            // The rank gets a '#' prefix, so position 3 reads "#3".
            posval.text = "#${data.my_position}"
            fantazyprizetxt.text = data.first_prize.toString()
            // Each logo path is built from the team code, with the same request options and
            // automatic disk caching for both images. Loading into an ImageView replaces any
            // earlier request on that recycled view.
            Glide.with(context).load("https://assets.fantasy-app.example/fantasy/${data.match_team_a_code}.png")
                .apply(context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(teamImage1)
            Glide.with(context).load("https://assets.fantasy-app.example/fantasy/${data.match_team_b_code}.png")
                .apply(context.sendGlideRequestfrbanner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(teamImage2)

            // Listeners are set again on every bind and capture this row's data, so a recycled
            // view opens the current row's screen.
            score.setOnClickListener {
                context.startActivity(Intent(context, MatchScoreBoardActivity::class.java).putExtra("MATCH_KEY", data.match_key))
            }
            // The extra names are the contract with the opened screen, so renaming one here needs
            // the same change where it is read.
            fantasyScore.setOnClickListener {
                context.startActivity(
                    Intent(context, TeamScoreBoardActivity::class.java)
                        .putExtra("MATCH_ID", data.match_id).putExtra("TEAM_ID", data.team_id)
                        .putExtra("TEAMA", data.match_team_a_code).putExtra("TEAMB", data.match_team_b_code)
                )
            }
            prizes.setOnClickListener {
                context.startActivity(Intent(context, FantasyPrizeActivity::class.java).putExtra("CONTEST_ID", data.contest_id))
            }
            // Prizes and leaderboard both receive only the contest id, under the same key.
            viewleaderboard.setOnClickListener {
                context.startActivity(Intent(context, FantasyLeaderBoardActivity::class.java).putExtra("CONTEST_ID", data.contest_id))
            }
        }
    }
}
