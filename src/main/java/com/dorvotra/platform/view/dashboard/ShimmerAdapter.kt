/*
 * Placeholder list adapter that shows ten rows of the shimmer item layout with no data bound to
 * them.
 */
package com.dorvotra.platform.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemShimmerBinding

class ShimmerAdapter : RecyclerView.Adapter<ShimmerAdapter.ViewHolder>() {
    inner class ViewHolder(var binding: ItemShimmerBinding) : RecyclerView.ViewHolder(binding.root) {    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerAdapter.ViewHolder {
        val binding = ItemShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Fixed row count that does not depend on any data.
        return 10
    }

    /**
     * Nothing to bind, because every placeholder row looks the same.
     */
    override fun onBindViewHolder(holder: ShimmerAdapter.ViewHolder, position: Int) {

    }

}
