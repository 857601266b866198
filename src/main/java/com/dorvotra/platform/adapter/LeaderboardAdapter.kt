/*
 * Shows leaderboard players in a RecyclerView, one ItemLeaderboardOwnBinding row per PlayersData
 * entry, with name, multi and single scores, rank and profile image. onCreateViewHolder inflates
 * the row and keeps the parent context, and onBindViewHolder later uses that context for Glide
 * loading. The row whose id matches userId is styled as the current user before any rank-based
 * styling is considered, and ranks 1 to 3 get their own backgrounds and badges.
 */
package com.dorvotra.platform.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemLeaderboardOwnBinding
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.leaderboard.leaderboardmodel.PlayersData
import java.util.Random

class LeaderboardAdapter(
    private val leaderboardlist: List<PlayersData>,
    private val userId: String
) : RecyclerView.Adapter<LeaderboardAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before
     * it binds one, so the field is set by its first use.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(val binding: ItemLeaderboardOwnBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLeaderboardOwnBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = leaderboardlist[position]
        holder.binding.apply {
            userName.text = currentItem.user_name
            userScore.text = currentItem.multiPoints.toString()
            singleScore.text = currentItem.singlePoints.toString()
            // user_id is compared as a string. The current user's row gets the marker and
            // highlight even if that user is in the top three, and its badge background is
            // cleared.
            if (userId == currentItem.user_id.toString()) {

                leftMarker.visibility = View.VISIBLE
                backgroundRank.setBackgroundResource(R.drawable.current_user_lb_bg)
                userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)
                rankOfUser.setBackgroundResource(0)
            } else {
                leftMarker.visibility = View.INVISIBLE
                // Every branch sets all three backgrounds because recycled holders keep the
                // previous row's drawables. For example, rank 2 gets lb_second_user and
                // rank_second, while any rank outside 1 to 3 gets the plain background and no
                // badge.
                when (currentItem.user_rank) {

                    1 -> {
                        backgroundRank.setBackgroundResource(R.drawable.lb_first_user)
                        userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)
                        rankOfUser.setBackgroundResource(R.drawable.rank_one)
                    }

                    2 -> {
                        backgroundRank.setBackgroundResource(R.drawable.lb_second_user)
                        userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)
                        rankOfUser.setBackgroundResource(R.drawable.rank_second)
                    }

                    3 -> {
                        backgroundRank.setBackgroundResource(R.drawable.lb_third_user)
                        userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)
                        rankOfUser.setBackgroundResource(R.drawable.rank_third)

                    }

                    else -> {
                        backgroundRank.setBackgroundResource(R.drawable.lb_current_user)
                        userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)
                        rankOfUser.setBackgroundResource(0)
                    }
                }
            }

            rankOfUser.text = currentItem.user_rank.toString()
            // The shared options from sendGlideRequest are applied first. The memory cache is
            // skipped, so each bind reloads the image from the disk cache or the source.
            val requestBuilder = Glide.with(mContext).load(currentItem.user_profile)
            requestBuilder.apply(mContext.sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true).into(imgProfile)
        }

    }

    fun generateRandomNumber(): Int {
        // Seeded with the current time in milliseconds, so two calls in the same millisecond
        // return the same value.
        val random = Random(System.currentTimeMillis())
        return 300 + random.nextInt(101) // Random number between 300 and 400
    }

    fun generateRandomNumberplay(): Int {
        val random = Random(System.currentTimeMillis())
        return 900 + random.nextInt(401) // Random number between 900 and 1300
    }

    override fun getItemCount(): Int {
        return leaderboardlist.size
    }


}
