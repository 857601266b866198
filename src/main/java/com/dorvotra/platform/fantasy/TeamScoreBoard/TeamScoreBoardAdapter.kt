/*
 * Fills RecyclerView rows for the players a user chose for a fantasy team: name, points, photo, a
 * team-coloured name background, and captain or vice-captain marks. Each bind reads one PlayerData
 * from userchosenplayerlist and sets the views in order. The isprimary checks come last so they
 * can replace the points text. The list is held by reference, so the adapter must be notified
 * after the list changes.
 */
package com.dorvotra.platform.fantasy.TeamScoreBoard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemTeamPreviewPlayerBinding
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class TeamScoreBoardAdapter(
    var userchosenplayerlist: ArrayList<UserTeamPreviewResponse.Data.PlayerData>,
    var aTeamKey: String,
    var bTeamKey: String,

    ) : RecyclerView.Adapter<TeamScoreBoardAdapter.PlayerPreviewViewHolder>() {

    inner class PlayerPreviewViewHolder(val binding: ItemTeamPreviewPlayerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerPreviewViewHolder {
        val binding = ItemTeamPreviewPlayerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PlayerPreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayerPreviewViewHolder, position: Int) {
        val item = userchosenplayerlist[position]
        val points = userchosenplayerlist[position].points
        // isprimary is read once here and drives the three checks at the end of this method. Each
        // check needs a different value, so at most one of the captain mark, the vice-captain mark
        // or the Not Playing label applies.
        val isprimary = userchosenplayerlist[position].isprimary
        holder.binding.itemTv2.text = item.player_name
        holder.binding.points.text = points.toString()
        // If the photo built from player_key fails to load, the baseline_person_24 drawable is
        // shown instead.
        Glide.with(holder.binding.itemCiv.context)
            .load("https://cdn.example/fantasy/${item.player_key}.png")
            .apply(holder.binding.itemCiv.context.sendGlideRequestfrbanner())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.baseline_person_24)
            .into(holder.binding.itemCiv)

        // Team keys match without regard to case, and aTeamKey wins when both keys equal the team.
        when {
            item.team.equals(aTeamKey, true) -> {
                holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg4)
            }
            item.team.equals(bTeamKey, true) -> {
                holder.binding.itemTv2.setBackgroundResource(R.drawable.teampreviewbg5)
            }
        }
        // isprimary: 2 = captain, 3 = vice-captain, 4 = not playing
        holder.binding.caption.visibility =
            if (isprimary != null && isprimary.toInt() == 2) View.VISIBLE else View.GONE
        // For isprimary 3, caption is GONE, vicecaption is VISIBLE and the numeric points stay in
        // place.
        holder.binding.vicecaption.visibility =
            if (isprimary != null && isprimary.toInt() == 3) View.VISIBLE else View.GONE
        // This runs after the points are bound, so a not-playing player shows the label in place
        // of the score. A null or other isprimary value hides both marks and leaves the points
        // text.
        if (isprimary != null && isprimary.toInt() == 4) holder.binding.points.text = "Not Playing"
    }

    override fun getItemCount() = userchosenplayerlist.size
}
