/*
 * Shows a list of strings in a RecyclerView, inflating one item layout per entry and putting each
 * string into its overone text view. Rows are read from overlist by position when they are bound.
 * Changes to that list only appear after the caller notifies the adapter.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemoverlayoutBinding

class OverRVAdapter(
    var overlist:ArrayList<String>,
):
    RecyclerView.Adapter<OverRVAdapter.OverviewHolder>() {
    inner class OverviewHolder(val binding:ItemoverlayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewHolder {
        val binding =
            ItemoverlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OverviewHolder(binding)
    }

    override fun getItemCount(): Int {
        return overlist.size
    }

    override fun onBindViewHolder(holder: OverviewHolder, position: Int) {

        Log.d("sdgsdgsdagasd", overlist.toString())
        val currentItem = overlist[position]
        // Every lowercase r and b is removed wherever it appears, so "4b" shows as "4" and "1r" as
        // "1". An entry made only of those letters shows as empty, and an entry without either
        // letter shows unchanged.
        if (currentItem.contains("r") || currentItem.contains("b")){
            val customString = currentItem.replace("r", "").replace("b", "")

            holder.binding.overone.text = customString

        }else{
            holder.binding.overone.text = currentItem

        }

    }
}
