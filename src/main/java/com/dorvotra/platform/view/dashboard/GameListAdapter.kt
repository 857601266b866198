/*
 * Shows dashboard games as RecyclerView cards. updateData replaces the backing list and lets
 * DiffUtil dispatch the changed rows, onCreateViewHolder inflates one card layout, and
 * onBindViewHolder fills the counts, loads the icon through Glide and wires a tap to the
 * PlayOnlineListener. A tap hands the listener the model's fields, with null id, status, player
 * count, card side and video URL replaced by 0, CARD_FRONT or "default value", along with the
 * isSingle flag fixed at construction.
 */
package com.dorvotra.platform.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemNewGamesBinding
import com.dorvotra.platform.interfaces.PlayOnlineListener
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.utils.CARD_FRONT
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class GameListAdapter(
    var context: Context,
    private val onClik: PlayOnlineListener,
    private var isSingle: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list is what DiffUtil compares against, and only updateData changes it, so
     * onBindViewHolder and getItemCount read the same items the last dispatched update described.
     */
    private val gamelist: MutableList<DashboardGames> = arrayListOf()
    private lateinit var mContext: Context

    fun updateData(newList: List<DashboardGames>) {
        val diffCallback = GameDiffCallback(gamelist, newList)
        // The diff runs while gamelist still holds the old items, since it is computed
        // synchronously on the calling thread before the clear below.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        gamelist.clear()
        gamelist.addAll(newList)
        // Dispatching after the swap means that when RecyclerView reacts to the notifications,
        // getItemCount and onBindViewHolder already see the new list.
        diffResult.dispatchUpdatesTo(this)
    }


    inner class ViewHolder(val binding: ItemNewGamesBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemNewGamesBinding =
            ItemNewGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val model = gamelist[position]

            holder.binding.apply {

                // For example, a playing count of 1500 shows as "1.5K Playing".
                playing.text = "${formatNumber(model.playing)} Playing"
                totalgameplay.text = "${formatNumber(model.total_played)}"

                val url = model.icon

                // Skip reloading when this view already shows the same icon
                if (imgBackground02.tag != url) {
                    // The tag is set before the load starts, so it records the requested URL even
                    // when the load fails and the error drawable is shown.
                    imgBackground02.tag = url

                    Glide.with(imgBackground02.context)
                        .load(url)
                        .apply(imgBackground02.context.sendGlideRequestfrbanner())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.gglogo)      // Shows a local asset while loading
                        .error(R.drawable.gglogo)            // Shows this if URL fails or is null
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .into(imgBackground02)
                }
                // The listener is replaced on every bind, so a recycled card reports the model of
                // the position it currently shows.
                parentCard.setOnClickListener {
                    onClik.onPlayOnline(
                        model.banner,
                        model.create_at,
                        model.description,
                        model.game_link,
                        model.game_setting,
                        model.game_type,
                        model.icon,
                        model.id ?: 0,
                        model.name,
                        model.status ?: 0,
                        model.type,
                        model.number_of_players?.toInt() ?: 0,
                        model.cardSide ?: CARD_FRONT,
                        model.socket_namespace_v2,
                        model.video_url ?: "default value",
                        getTutorialImage(model), model.game_link_v2, isSingle, model.token
                    )
                }

            }

        }

    }

    override fun getItemCount(): Int = gamelist.size


    /**
     * A non-null value gives the list's toString form, brackets and comma-separated entries, and a
     * null one gives "default value".
     */
    private fun getTutorialImage(dashboardGames: DashboardGames): String {
        if (dashboardGames.tutorial_image_url != null) {
            return (dashboardGames.tutorial_image_url as ArrayList<String>).toString()
        }
        return "default value"
    }

    fun formatNumber(value: Int): String {
        // Thresholds are checked largest first: 2345678 gives "2.3M", 999 gives "999", and
        // negatives fall through to plain toString; String.format uses the default locale, so the
        // decimal separator can differ by device.
        return when {
            value >= 1_000_000 -> String.format("%.1fM", value / 1_000_000.0)
            value >= 1_000 -> String.format("%.1fK", value / 1_000.0)
            else -> value.toString()
        }
    }

}
