/*
 * Shows premium games as banner cards. Each card loads its game's banner through Glide. When
 * tapped, a card calls navigatePremium on the funMovetoPremium given at construction, whichever
 * game was tapped.
 */
package com.dorvotra.platform.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.PremiumdashboardgamesBinding
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class PremiumGameListAdapterDashboard(
    private var gamelist: List<DashboardGames>,
    var navigatePremium: funMovetoPremium
) :
    RecyclerView.Adapter<PremiumGameListAdapterDashboard.PremiumViewHolder>() {

    inner class PremiumViewHolder(var binding: PremiumdashboardgamesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumViewHolder {
        val binding = PremiumdashboardgamesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PremiumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PremiumViewHolder, position: Int) {
        // position must be below gamelist.size, the count that getItemCount reports.
        val data = gamelist[position]
        // Any exception from the Glide call or the listener setup is swallowed. If the load
        // throws, the click listener is not set on that bind, and the card keeps whatever listener
        // it had before.
        try {
            Glide.with(holder.binding.imgBackground02).load(data.banner)
                .apply(holder.binding.imgBackground02.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.imgBackground02)

            holder.binding.apply {
                parentCard.setOnClickListener {
                    navigatePremium.navigatePremium()
                }
            }



        } catch (_: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return gamelist.size
    }

}
