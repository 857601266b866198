/*
 * Binds a list of tournaments to banner rows. Each row shows the tournament icon with rounded
 * corners, its name, gem cost, time remaining, current player count, and up to three
 * leading-player avatars loaded with Glide. updatedata swaps in a new list and redraws every row.
 */
package com.dorvotra.platform.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorvotra.platform.databinding.ItemTournamentBannerBinding
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.utils.DateTimeUtility
import de.hdodenhof.circleimageview.CircleImageView

class TournamentRVAdapterNew(
    var context: Context,
    var list: ArrayList<Tournament>,

    ) : RecyclerView.Adapter<TournamentRVAdapterNew.ViewHolder>() {

    inner class ViewHolder(var binding: ItemTournamentBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    fun updatedata(nlist: List<Tournament>) {
        // The cast requires the passed list to be an ArrayList at runtime, or a ClassCastException
        // is thrown. The caller's list object itself is stored, not a copy.
        this.list = (nlist as java.util.ArrayList<Tournament>?)!!
        // Redraws every row without comparing the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentRVAdapterNew.ViewHolder {
        val binding = ItemTournamentBannerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TournamentRVAdapterNew.ViewHolder, position: Int) {

        val data = list.get(position)
        // RoundedCorners(8) rounds the icon with an 8-pixel radius.
        Glide.with(context).load(data.icon)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.binding.gameIcon)
        holder.binding.gameName.text = data.tour_name
        holder.binding.gemsCost.text = data.gems.toString()
        // A null enddate leaves the time text empty.
        holder.binding.time.text = data.enddate?.let { DateTimeUtility.getDateRemaining(it, 0) } ?: ""
        // For example, a now_playing of 12 shows as "12 Playing".
        holder.binding.playing.text = data.now_playing.toString() + " Playing"
        // Shows up to three leading players in order. A missing slot has its image view
        // cleared.
        data.leading_playerslist?.getOrNull(0)?.let { setleadingimg(it.user_profile, holder.binding.person1) }
            ?: Glide.with(context).clear(holder.binding.person1)
        // Clearing matters because holders are recycled. Otherwise a row whose list has fewer
        // entries could keep an avatar from a tournament bound earlier.
        data.leading_playerslist?.getOrNull(1)?.let { setleadingimg(it.user_profile, holder.binding.person2) }
            ?: Glide.with(context).clear(holder.binding.person2)
        data.leading_playerslist?.getOrNull(2)?.let { setleadingimg(it.user_profile, holder.binding.person3) }
            ?: Glide.with(context).clear(holder.binding.person3)
    }
    /**
     * Loads the given image into the circular view, with no placeholder or error image set.
     */
    fun setleadingimg(img: String, imageview: CircleImageView) {
        Glide.with(context)
            .load(img)
            .into(imageview)
    }
}
