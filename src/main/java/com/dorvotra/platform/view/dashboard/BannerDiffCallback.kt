package com.dorvotra.platform.view.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse

/**
 * Banners are the same item when their ids match, and unchanged when all their fields match.
 */
class BannerDiffCallback(
    private val oldList: List<DailyBannerResponse.Banner>,
    private val newList: List<DailyBannerResponse.Banner>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
