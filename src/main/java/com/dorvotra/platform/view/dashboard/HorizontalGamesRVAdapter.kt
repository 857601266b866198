/*
 * Shows a strip of images whose drawable resource ids come from the list passed in.
 * onCreateViewHolder inflates one item binding per holder, and onBindViewHolder sets one image per
 * position, so the row count is always list.size.
 */
package com.dorvotra.platform.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemGamesHorizontalNewBinding

class HorizontalGamesRVAdapter(var list: ArrayList<Int>) :
    RecyclerView.Adapter<HorizontalGamesRVAdapter.HorizontalGamesRVAdapterViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): HorizontalGamesRVAdapterViewHolder {
        val binding = ItemGamesHorizontalNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HorizontalGamesRVAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HorizontalGamesRVAdapterViewHolder, position: Int) {

        // Each element goes straight to setImageResource, so the list holds drawable resource ids.
        holder.binding.image.setImageResource(list[position])

    }

    inner class HorizontalGamesRVAdapterViewHolder(var binding: ItemGamesHorizontalNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
