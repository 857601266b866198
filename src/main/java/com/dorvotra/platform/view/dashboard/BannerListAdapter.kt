/*
 * Shows a list of daily banners as images and reports taps through BannerClick. updateData
 * replaces the contents and uses DiffUtil so only changed rows are redrawn; each bound row loads
 * its image with Glide and passes the banner's activity field as text to the callback.
 */
package com.dorvotra.platform.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemBannerlistBinding
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse

class BannerListAdapter(var onclickBannerClick:  BannerClick
) : RecyclerView.Adapter<BannerListAdapter.BannerlistViewHolder>() {


    inner class BannerlistViewHolder(val binding: ItemBannerlistBinding) :
        RecyclerView.ViewHolder(binding.root)

    var bannerlist = mutableListOf<DailyBannerResponse.Banner>()

    fun updateData(newList: List<DailyBannerResponse.Banner>) {
        /**
         * The diff is computed while bannerlist still holds the old items, since the clear below
         * empties it.
         */
        val diffResult = DiffUtil.calculateDiff(BannerDiffCallback(bannerlist, newList))
        bannerlist.clear()
        bannerlist.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerlistViewHolder {
        val binding = ItemBannerlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerlistViewHolder(binding)
    }

    override  fun onBindViewHolder(holder: BannerlistViewHolder, position: Int) {
        val imgurl = bannerlist[position].url
        val navigation = bannerlist[position].activity
        // Glide options come from sendGlideRequestfrbanner on the image's Context, with memory
        // caching and full disk caching enabled.
        Glide.with(holder.binding.bannerimg.context).load(imgurl).apply(holder.binding.bannerimg.context.sendGlideRequestfrbanner()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.bannerimg)
        holder.binding.bannerimg.setOnClickListener {
            // A null activity reaches the callback as the text "null", because toString is called
            // on it.
            onclickBannerClick.onclickBanner(navigation.toString())
        }
    }

    override fun getItemCount(): Int  = bannerlist.size
}
