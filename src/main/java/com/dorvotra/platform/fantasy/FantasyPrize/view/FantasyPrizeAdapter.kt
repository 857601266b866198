/*
 * Fills a RecyclerView with prize tiers from a list of FantasyPrizeResponse.Data, one row per
 * entry. The row's place in the list decides its look. Positions 0 to 2 get a trophy drawable
 * loaded through Glide and a fixed rank label. Every later position clears the trophy and shows a
 * "#start - end" label built from the entry's own positions. The adapter holds no copy of
 * prizelist, so after its contents change, RecyclerView must be notified before rows redraw.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemPrizeLayoutBinding
import com.dorvotra.platform.fantasy.FantasyPrize.model.FantasyPrizeResponse

class FantasyPrizeAdapter (var prizelist: ArrayList<FantasyPrizeResponse.Data>) : RecyclerView.Adapter<FantasyPrizeAdapter.PrizeViewHolder>(){

    inner class PrizeViewHolder(val binding: ItemPrizeLayoutBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        return PrizeViewHolder(ItemPrizeLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * The top three ranks come from the list index, not from start_position, so the list must
     * arrive sorted with the first prize first.
     */
    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        try {
            val data = prizelist.get(position)
            // Rows are recycled, so each bind first resets both labels to the top-three layout
            // before a branch below adjusts them.
            holder.binding.rank.visibility= View.VISIBLE
            holder.binding.one.visibility= View.GONE
            if(position==0){
                Glide.with(holder.binding.trophy1).load(R.drawable.trophy_1).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC).into(holder.binding.trophy1)
                holder.binding.rank.visibility= View.VISIBLE
                holder.binding.rank.text=" 1"
                holder.binding.one.visibility= View.GONE
            }
            if(position==1){
                Glide.with(holder.binding.trophy1).load(R.drawable.trophy_2).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC).into(holder.binding.trophy1)
                holder.binding.one.visibility= View.GONE
                holder.binding.rank.visibility= View.VISIBLE
                holder.binding.rank.text=" 2"
                holder.binding.one.visibility= View.GONE
            }
            if(position==2){
                Glide.with(holder.binding.trophy1).load(R.drawable.trophy_3).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC).into(holder.binding.trophy1)
                holder.binding.rank.visibility= View.VISIBLE
                holder.binding.rank.text=" 3"
                holder.binding.one.visibility= View.GONE
            }
            // The prize text is set for every row here, and the tail branch below writes it again.
            holder.binding.prizetext.text=data.winnings.toString()

            if(position>2){
                // Clearing the Glide target stops a recycled holder that last showed a trophy from
                // keeping that image on a lower row.
                Glide.with(holder.binding.trophy1).clear(holder.binding.trophy1)
                holder.binding.rank.visibility= View.GONE
                holder.binding.one.visibility= View.VISIBLE
                // A single-rank tier shows one number, and a shared tier shows a range. For
                // example, start 5 and end 5 gives "#5", while start 5 and end 10 gives "#5 - 10".
                if(data.start_position==data.end_position){
                    holder.binding.one.text="#"+data.start_position
                }else{
                    holder.binding.one.text="#"+data.start_position+" - "+data.end_position
                }
                holder.binding.prizetext.text=data.winnings.toString()
            }



        }catch (e:Exception){

        }

    }

    override fun getItemCount(): Int {
        return prizelist.size
    }
}
