/*
 * Displays a list of tournaments in a RecyclerView, with every row drawn in one shared mode (live,
 * upcoming or past) that updateData sets together with the list. getItemViewType reports that mode
 * for each position, and onCreateViewHolder passes it into each LiveViewHolder, so the mode a
 * holder was built with decides which fields bind shows. bind loads the icon and leader avatars
 * with Glide, paints a gradient on the name and player-count text, fills in the fee, prize pool
 * and date, and sends taps to TournamentInterface. Until updateData is called the list is null and
 * the adapter shows no rows.
 */
package com.dorvotra.platform.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemTournamentLiveBinding
import com.dorvotra.platform.interfaces.TournamentInterface
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.utils.DateTimeUtility

/**
 * Mode codes serve as both view types and display modes; a type outside these three takes the else
 * branch in onCreateViewHolder and the non-live, non-upcoming, non-past paths in bind.
 */
private const val LIVE = 0
private const val UPCOMING = 1
private const val PAST = 2

class TournamentAdapter(
    private val context: Context,
    private val tournamentInterface: TournamentInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until updateData; getItemCount then returns zero, so onBindViewHolder's items!!
     * is only reached once a list has been set.
     */
    var items: ArrayList<Tournament>? = null
    /**
     * Adapter-wide mode; since it is also the view type, RecyclerView pools holders by it, and a
     * holder built under one mode is not rebound after the mode changes.
     */
    var type: Int = 0

    /**
     * Swaps the list and the mode together and redraws every row with no diffing.
     */
    fun updateData(pitems: ArrayList<Tournament>?, ptype: Int) {
        items = pitems
        type = ptype
        notifyDataSetChanged()
    }

    /**
     * Every position reports the same view type, the current mode.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * Each branch inflates the same binding and captures the adapter's current type in the new
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LIVE -> {
                val binding = ItemTournamentLiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LiveViewHolder(binding, context, tournamentInterface, type)
            }

            UPCOMING -> {
                val binding = ItemTournamentLiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LiveViewHolder(binding, context, tournamentInterface, type)
            }

            else -> {
                val binding = ItemTournamentLiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LiveViewHolder(binding, context, tournamentInterface, type)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LiveViewHolder) {
            holder.bind(items!![position], position)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Keeps the mode it was created with; bind reads that copy, not the adapter's field.
     */
    class LiveViewHolder(
        private val binding: ItemTournamentLiveBinding,
        private val context: Context,
        private val tournamentInterface: TournamentInterface,
        private val type: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Tournament, position: Int) {
            Glide.with(context).load(item.icon)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(binding.gameIcon)

            binding.gameName.text = item.tour_name
            // The gradient runs vertically from y 0 to the text size in pixels; with a 48px text
            // size the three colours sit at 0, 24 and 48px, and CLAMP repeats the last colour
            // below.
            val textShader: Shader = LinearGradient(
                0F, 0f, 0f, binding.gameName.textSize,
                intArrayOf(
                    Color.parseColor("#E0A72B"),
                    Color.parseColor("#FFDF98"),
                    Color.parseColor("#CD8D00")
                ),
                floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
            )

            // One shader sized from gameName is shared with payingCount, so both get the same
            // gradient height.
            binding.gameName.paint.shader = textShader
            binding.payingCount.paint.shader = textShader

            // Live and upcoming rows show the fee: gems 0 blanks the fee and hides the gem icon,
            // while gems 50 shows "Entry Fee 50"; both set the prize pool line.
            if (type == LIVE || type == UPCOMING) {
                binding.gemsCost.visibility = View.VISIBLE
                val price = item.gems;
                val prizePool = item.prize_pool
                if (price == 0) {
                    binding.gemsCost.text=""
                    binding.gemsIcon.visibility = View.GONE;
                    binding.prizepool.text = "Prize Pool " + item.prize_pool
                } else {
                    binding.gemsCost.text="Entry Fee " + item.gems

                    binding.gemsIcon.visibility = View.VISIBLE;
                    binding.prizepool.text = "Prize Pool " + item.prize_pool
                }
            } else {
                // Past rows hide the fee; their prize pool text is set in the PAST branch below.
                binding.gemsCost.visibility = View.GONE
                binding.gemsIcon.visibility = View.GONE
            }


            // Upcoming rows count down to startdate, all others use enddate; a null date yields
            // null text, which shows as empty.
            if (type == UPCOMING)
                binding.startDate.text = item.startdate?.let {
                    DateTimeUtility.getDateRemaining(
                        it, type
                    )
                }
            else
                binding.startDate.text = item.enddate?.let {
                    DateTimeUtility.getDateRemaining(
                        it, type
                    )
                }

            // Past rows use the played-count string and label the button "Completed".
            if (type == PAST) {
                binding.payingCount.text = context.getString(R.string.player_played, item.now_playing)
                binding!!.pasttxt.visibility = View.GONE
                binding!!.payingCount.visibility = View.VISIBLE
                binding!!.leadingll.visibility = View.VISIBLE
                binding!!.joinbtn.text = "Completed"
                binding.prizepool.text = "Prize Pool " + item.prize_pool
            } else {
                // Other modes use the now-playing string instead.
                binding.payingCount.visibility = View.VISIBLE
                binding.payingCount.text = context.getString(R.string.player_playing, item.now_playing)

                binding!!.pasttxt.visibility = View.GONE

            }

            // Upcoming rows label the button "Upcoming"; live rows never set it, so they keep the
            // layout's text.
            if (type == UPCOMING) {
               binding?.pasttxt!!.visibility = View.GONE
                binding.joinbtn.text = "Upcoming"
            } else {
                binding.payingCount.visibility = View.VISIBLE
            }

            // Only the first three leaders get a slot (left, center, right); later entries are
            // looped over but ignored.
            var count = 0
            // Two leaders, for example, show the left and center avatars and hide the right one;
            // upcoming rows never show avatars.
            if (item.leading_playerslist?.isNotEmpty() == true && type != UPCOMING) {
                binding!!.imgLeft1.visibility = View.VISIBLE
                binding!!.imgCenter.visibility =
                    if (item.leading_playerslist!!.size > 1) View.VISIBLE else View.GONE
                binding!!.imgRight3.visibility =
                    if (item.leading_playerslist!!.size > 2) View.VISIBLE else View.GONE
                for (data in item.leading_playerslist!!) {
                    val count1 = count++
                    when (count1) {
                        0 -> Glide.with(context).load(data.user_profile)
                            .into(binding!!.imgLeft1)

                        1 -> Glide.with(context).load(data.user_profile)
                            .into(binding!!.imgCenter)

                        2 -> Glide.with(context).load(data.user_profile)
                            .into(binding!!.imgRight3)
                    }
                }
            } else {
                // Hides all three slots so a reused row does not keep earlier avatars.
                binding!!.imgLeft1.visibility = View.GONE
                binding!!.imgCenter.visibility = View.GONE
                binding!!.imgRight3.visibility = View.GONE
            }

            // The tap hands back the item and this holder's mode.
            binding.root.setOnClickListener {
                tournamentInterface.onItemClick(
                    item,
                    type
                )
            }


        }

        /**
         * Cycles four backgrounds by position, so position 5 gives 5 % 4 = 1, the second drawable.
         */
        fun getBackground(position: Int): Int {
            return when (position % 4) {
                0 -> R.drawable.rectangl_green_bue_bg
                1 -> R.drawable.rectangle_greeen_bg
                2 -> R.drawable.rectangle_bg_blue
                3 -> R.drawable.rectangle_red_bg
                else -> R.drawable.rectangle_bg_blue
            }
        }

    }


}
