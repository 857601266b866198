/*
 * Lists recently played games as icon tiles from a caller-supplied list, and a tap on a tile hands
 * that game's slug to continueInterfaceClick. The adapter holds a reference to the list, not a
 * copy, so changes to it show only after the caller notifies the adapter.
 */
package com.dorvotra.platform.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemContinueGameBinding
import com.dorvotra.platform.model.response.RecentGame
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class ContinueRVAdapter(var list: ArrayList<RecentGame>, private var continueInterfaceClick: continueInterfaceClick) :
    RecyclerView.Adapter<ContinueRVAdapter.NewGameViewHolder>() {

        inner  class NewGameViewHolder(var binding: ItemContinueGameBinding):
            RecyclerView.ViewHolder(binding.root)


            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueRVAdapter.NewGameViewHolder {
                val view = ItemContinueGameBinding.inflate(LayoutInflater.from(parent.context), parent, false
                )

                return NewGameViewHolder(view)
            }



    override fun getItemCount(): Int {
          return list.size
        }

    override  fun onBindViewHolder(holder: NewGameViewHolder, position: Int) {
        // Each bind replaces the listener, so a recycled row reports its current game; a null slug
        // arrives as the text "null".
        var data = list[position]
        holder.binding.imgBackground02.setOnClickListener {
            continueInterfaceClick.onClickContinueGame(data.slug.toString())
        }
        // AUTOMATIC lets Glide choose what to cache on disk, unlike the ALL used for banners.
        Glide.with(holder.binding.imgBackground02.context).load(data.icon).apply(holder.binding.imgBackground02.context.sendGlideRequestfrbanner()).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).into(holder.binding.imgBackground02)
    }



}
