/*
 * Lists dashboard games as cards that show play counts and an icon, and passes a tapped game's
 * fields to a PlayOnlineListener. Rows are read from filteredList, which starts as the full
 * gamelist. filterByName replaces filteredList and then redraws every row. Binding formats the
 * counts with formatNumber, loads the icon through Glide on the main looper, and wires a click
 * that puts placeholders in place of missing fields.
 */
package com.dorvotra.platform.view.dashboard

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemNewGamesBinding
import com.dorvotra.platform.interfaces.PlayOnlineListener
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.utils.CARD_FRONT
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class MultiGameListAdapter(
    var context: Context,
    private var gamelist: List<DashboardGames>,
    private val onClik: PlayOnlineListener,
    private var isSingle: Boolean = false
) :
    RecyclerView.Adapter<MultiGameListAdapter.ViewHolder>() {
    /**
     * Set from the parent's context each time a holder is created.
     */
    private lateinit var mContext: Context
    /**
     * Starts as the same list as gamelist; filterByName later swaps in either a new filtered list
     * or gamelist again.
     */
    private var filteredList: List<DashboardGames> = gamelist

    inner class ViewHolder(val binding: ItemNewGamesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows index into filteredList, so position must stay below filteredList.size.
        val dashboardData = filteredList[position]

        holder.binding.apply {
            val text = dashboardData.description.trimEnd()
            val maxLength = 14
            if (text.length >= maxLength) {
                val shortenText = text.substring(0, maxLength) + "..."
            }
            // For example, playing = 1500 gives "1.5K Playing".
            playing.text = formatNumber(dashboardData.playing) + " Playing"
            totalgameplay.text = formatNumber(dashboardData.total_played)
            try {
                // A delay of 0 queues the Glide load to run after this bind returns rather than
                // during it. Both try blocks swallow any exception, so a failed load is ignored
                // and the holder keeps whatever image it already had.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        // skipMemoryCache(true) keeps the icon out of Glide's memory cache, while
                        // disk caching is left to AUTOMATIC.
                        Glide.with(imgBackground02.context).load(dashboardData.icon)
                            .apply(imgBackground02.context.sendGlideRequestfrbanner())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true)
                            .into(imgBackground02)
                    } catch (_: Exception) {
                    }
                }, 0)
            } catch (_: Exception) {
            }



            // The listener captures this bind's dashboardData, and rebinding a recycled holder
            // replaces it. Missing text fields become "default value", missing id, status and
            // player count become 0, and a missing cardSide becomes CARD_FRONT. game_link_v2,
            // isSingle and token are passed unchanged.
            parentCard.setOnClickListener {
                onClik.onPlayOnline(
                    dashboardData.banner ?: "default value",
                    dashboardData.create_at ?: "default value",
                    dashboardData.description ?: "default value",
                    dashboardData.game_link ?: "default value",
                    dashboardData.game_setting ?: "default value",
                    dashboardData.game_type ?: "default value",
                    dashboardData.icon ?: "default value",
                    dashboardData.id ?: 0,
                    dashboardData.name ?: "default value",
                    dashboardData.status ?: 0,
                    dashboardData.type ?: "default value",
                    dashboardData.number_of_players?.toInt() ?: 0,
                    dashboardData.cardSide ?: CARD_FRONT,
                    dashboardData.socket_namespace_v2 ?: "default value",
                    dashboardData.video_url ?: "default value",
                    getTutorialImage(dashboardData),
                    dashboardData.game_link_v2,
                    isSingle,
                    dashboardData.token
                )

            }
        }


    }


    /**
     * Values of 1,000 and above get one decimal and a K, and values of 1,000,000 and above get an
     * M. For example, 2,345,678 gives "2.3M" and 999 gives "999". String.format uses the default
     * locale, so the decimal separator can be a comma. Negative values come back as plain digits.
     */
    fun formatNumber(value: Int): String {
        return when {
            value >= 1_000_000 -> String.format("%.1fM", value / 1_000_000.0)
            value >= 1_000 -> String.format("%.1fK", value / 1_000.0)
            else -> value.toString()
        }
    }

    /**
     * Returns tutorial_image_url as text, or the same "default value" placeholder that the click
     * handler uses for other missing fields.
     */
    private fun getTutorialImage(dashboardGames: DashboardGames): String {


        if (dashboardGames.tutorial_image_url != null) {
            return dashboardGames.tutorial_image_url.toString()


        }

        return "default value"
    }

    /**
     * Returns a value in 900..1300 inclusive: nextInt(401) yields 0..400, which is then shifted up
     * by 900. The seed is the current time, so two calls in the same millisecond return the same
     * number.
     */
    fun generateRandomNumberplay(): Int {
        val range = 900..1300
        val random = java.util.Random(System.currentTimeMillis())
        return random.nextInt(range.last - range.first + 1) + range.first
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * An empty query restores the full gamelist. Any other query keeps only the games whose name
     * contains it, ignoring case, so "duel" matches "Card Duel". Each call filters from gamelist,
     * so successive queries do not narrow one another.
     */
    fun filterByName(gameName: String) {
        filteredList = if (gameName.isEmpty()) {
            gamelist
        } else {
            gamelist.filter {
                it.name.contains(gameName, ignoreCase = true)
            }
        }

        // A full refresh is used because the number of rows can change by any amount.
        notifyDataSetChanged()

    }

}
