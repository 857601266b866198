/*
 * Builds the dashboard's section rows: one for multiplayer games and, when a single-player list is
 * supplied, a second for single-player games. Each row holds a nested RecyclerView that
 * onCreateViewHolder sets up as a two-column grid. onBindViewHolder sets only the section title
 * and hides it when that section's list is empty. updateData swaps in both lists, resets every
 * game's cardSide to CARD_FRONT and redraws.
 */
package com.dorvotra.platform.view.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemParentGameDdashboardBinding
import com.dorvotra.platform.interfaces.PlayOnlineListener
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.utils.CARD_FRONT

class ParentGameListAdapter(
    private var gamelist: List<DashboardGames>,
    private var gamesSingleData: List<DashboardGames>?,
    private val onClik: PlayOnlineListener
) :
    RecyclerView.Adapter<ParentGameListAdapter.ViewHolder>() {
    var showAds = false
    private lateinit var mContext: Context
    private var filteredList: List<DashboardGames> = gamelist

    inner class ViewHolder(val binding: ItemParentGameDdashboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemParentGameDdashboardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        mContext = parent.context
        /**
         * Lays each section's inner list out in two columns. setHasFixedSize tells the inner
         * RecyclerView that its own size does not depend on its content.
         */
        binding.itemRecycler.layoutManager = GridLayoutManager(mContext, 2)
        binding.itemRecycler.setHasFixedSize(true)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.binding.apply {

            // Position 0 is always the multiplayer section and position 1 the single-player
            // section, which matches the count from getItemCount.
            if (position == 0) {
                if (gamelist.isEmpty()) {
                    gameType.visibility = View.GONE
                } else {
                    gameType.visibility = View.VISIBLE
                }
                gameType.text = mContext.getString(R.string.multiplayer)

            } else {
                gameType.text = mContext.getString(R.string.single_player)

                // When gamesSingleData is null, the title's visibility is left as it was.
                gamesSingleData?.let {
                    if (it.isEmpty()) {
                        gameType.visibility = View.GONE
                    } else {
                        gameType.visibility = View.VISIBLE
                    }
                }


            }

        }

    }

    fun updateData(gamesData: List<DashboardGames>, gamesSingleData: List<DashboardGames>?) {
        gamelist = gamesData
        this.gamesSingleData = gamesSingleData

        // The game objects are changed in place, so the caller's lists also see cardSide reset to
        // CARD_FRONT.
        for (item in gamelist) {
            item.cardSide = CARD_FRONT
        }
        gamesSingleData?.let {
            for (item in gamesSingleData) {
                item.cardSide = CARD_FRONT
            }
        }

        notifyDataSetChanged()
    }


    /**
     * Returns a value in 900..1300 inclusive (nextInt(401) plus 900). The seed is the current
     * time, so calls in the same millisecond match.
     */
    fun generateRandomNumberplay(): Int {
        val range = 900..1300
        val random = java.util.Random(System.currentTimeMillis())
        return random.nextInt(range.last - range.first + 1) + range.first
    }

    override fun getItemCount(): Int {
        // There are two sections whenever single-player data exists, even an empty list whose
        // title is then hidden, and one section otherwise.
        return if (gamesSingleData != null) {
            2
        } else 1
    }

    /**
     * Uses the same rule as MultiGameListAdapter.filterByName: an empty query restores gamelist,
     * and any other query does a case-insensitive substring match on name.
     */
    fun filterByName(gameName: String) {
        filteredList = if (gameName.isEmpty()) {
            gamelist
        } else {
            gamelist.filter {
                it.name.contains(gameName, ignoreCase = true)
            }
        }
        notifyDataSetChanged()
    }

}
