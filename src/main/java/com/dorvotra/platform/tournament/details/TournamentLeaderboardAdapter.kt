/*
 * Binds leaderboard rows, highlighting the row whose user id equals userId and styling ranks 1 to
 * 3 with their own drawables. The list and user id are fixed at construction, so showing new data
 * needs a new adapter instance.
 */
package com.dorvotra.platform.tournament.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemToournamentLeaderboardOwnBinding
import com.dorvotra.platform.model.response.tournament.TournamentLeaderBoardItem
import com.dorvotra.platform.utils.sendGlideRequest

class TournamentLeaderboardAdapter(
    private val leaderboardlist: List<TournamentLeaderBoardItem>,
    private val userId:String
) :
    RecyclerView.Adapter<TournamentLeaderboardAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before a holder's first bind, and reused
     * by onBindViewHolder for Glide.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(val binding: ItemToournamentLeaderboardOwnBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemToournamentLeaderboardOwnBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = leaderboardlist[position]
        with(holder)
        {
            binding.userName.text = currentItem.user_name
            binding.userScore.text = currentItem.total_points_earned.toString()
            // user_id is compared as text, so userId must match its toString form; for example, 42
            // matches "42".
            if(userId==currentItem.user_id.toString())
            {
                binding.leftMarker.visibility=View.VISIBLE
                binding.backgroundRank.setBackgroundResource(R.drawable.current_user_lb_bg)
                binding.userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)

                // Resource 0 removes any rank badge background, so this row shows only the rank
                // number.
                binding.rankOfUser.setBackgroundResource(0)

            }else{
                // Rows are recycled, so every branch sets the marker, the row background, the
                // score background and the rank badge. Skipping one would carry over styling from
                // the previous item.
                binding.leftMarker.visibility=View.INVISIBLE

                // The userId row takes the highlight style even when ranked 1 to 3. Other rows
                // pick a medal drawable for rank 1, 2 or 3 and a plain style otherwise.
                when(currentItem.user_rank)
                {
                    1->{
                        binding.backgroundRank.setBackgroundResource(R.drawable.lb_first_user)
                        binding.userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)

                        binding.rankOfUser.setBackgroundResource(R.drawable.rank_one)
                    }
                    2->{
                        binding.backgroundRank.setBackgroundResource(R.drawable.lb_second_user)
                        binding.userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)

                        binding.rankOfUser.setBackgroundResource(R.drawable.rank_second)
                    }
                    3->{
                        binding.backgroundRank.setBackgroundResource(R.drawable.lb_third_user)
                        binding.userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)

                        binding.rankOfUser.setBackgroundResource(R.drawable.rank_third)
                    }
                    else->{
                        binding.backgroundRank.setBackgroundResource(R.drawable.lb_current_user)
                        binding.userScore.setBackgroundResource(R.drawable.leaderboard_score_bg)

                        binding.rankOfUser.setBackgroundResource(0)
                    }
                }
            }

            binding.rankOfUser.text = currentItem.user_rank.toString()


            // Images skip Glide's memory cache on every bind but may be served from its disk
            // cache.
            Glide.with(mContext).load(currentItem.user_profile).apply(mContext.sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true)
                .into(binding.imgProfile)

        }

    }

    override fun getItemCount(): Int {
        return leaderboardlist.size

    }


}
