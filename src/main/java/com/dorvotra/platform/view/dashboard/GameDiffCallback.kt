package com.dorvotra.platform.view.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.dorvotra.platform.model.DashboardGames

/**
 * Games are the same item when their ids match, and unchanged when all their fields match.
 */
class GameDiffCallback(
    private val oldList: List<DashboardGames>,
    private val newList: List<DashboardGames>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
