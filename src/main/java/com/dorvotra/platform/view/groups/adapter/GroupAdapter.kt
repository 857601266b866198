/*
 * Binds a list of group responses to RecyclerView rows, showing each group's name, description and
 * icon, and passes the group of a tapped row to the GroupHomeCallback. Rows are read from
 * groupsList on every bind, so callers replace the list and then notify the adapter.
 */
package com.dorvotra.platform.view.groups.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemGroupAdpaterBinding
import com.dorvotra.platform.model.response.groups.GroupListResponse
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.groups.interfaces.GroupHomeCallback

class GroupAdapter(private val groupHomeCallback: GroupHomeCallback, var context: Context) :
    RecyclerView.Adapter<GroupAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not refresh any rows by itself, so a notify call on the adapter
     * has to follow.
     */
    var groupsList: List<GroupListResponse> = arrayListOf()

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupAdapter.ViewHolder {
        val binding = ItemGroupAdpaterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Kept for the Glide calls in onBindViewHolder; RecyclerView creates a holder before
        // binding it, so this lateinit is set by then.
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return groupsList.size
    }

    override fun onBindViewHolder(holder: GroupAdapter.ViewHolder, position: Int) {
        val group = groupsList[position]
        with(holder.binding) {
            groupName.text = group.groupName
            groupDetails.text = group.description

            val imageBuilder = Glide
                .with(mContext)
                .load(group.groupIcon)
            imageBuilder
                .apply(mContext.sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(imgGroup)
        }
        // Set again on every bind so a recycled holder reports the group now at its position, not
        // the one it showed before.
        holder.itemView.setOnClickListener {
            groupHomeCallback.onGroupClicked(group)
        }

    }


    class ViewHolder(val binding: ItemGroupAdpaterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
