/*
 * Shows group members in a RecyclerView, one row per entry in groupsList, with the member's name,
 * a profile image loaded by Glide, and a role marker that is visible only for admins. Taps on a
 * row are passed to the MemberGroupCallback given at construction. mContext is set when a holder
 * is created and is read again while binding.
 */
package com.dorvotra.platform.groups.members.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemGroupMemberAdpaterBinding
import com.dorvotra.platform.groups.members.interfaces.MemberGroupCallback
import com.dorvotra.platform.model.response.groups.Members
import com.dorvotra.platform.utils.sendGlideRequest

class MemberGroupAdapter(private val memberGroupCallback:MemberGroupCallback):
    RecyclerView.Adapter<MemberGroupAdapter.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder; onBindViewHolder depends on it for Glide, which
     * works because RecyclerView creates a holder before it binds one.
     */
    private lateinit var mContext:Context
    var groupsList: List<Members> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupMemberAdpaterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext=parent.context
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int = groupsList.size

    override fun onBindViewHolder(holder: ViewHolder, position:Int) {
        val member = groupsList[position]

        holder.binding.apply {
            userName.text=member.userGroupName

            // skipMemoryCache(true) means each bind loads from the disk cache or the network and
            // not from memory; the options from sendGlideRequest are applied before that.
            Glide.with(mContext)
                .load(member.profilePic)
                .apply(mContext.sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(userIcon)
            // Matching ignores case, so "admin" or "Admin" also shows the marker, while a null
            // role gives false and hides it. Both branches set visibility because a recycled row
            // keeps the value from its last bind.
            if ("ADMIN".equals(member.role,true)){
                memberRole.visibility=View.VISIBLE
            }else{
                memberRole.visibility=View.GONE
            }
            // The listener captures this position's member and is replaced on each rebind.
            holder.itemView.setOnClickListener {
            memberGroupCallback.onMemberClicked(member)
        }

    }}
    inner class ViewHolder(val binding: ItemGroupMemberAdpaterBinding)
        : RecyclerView.ViewHolder(binding.root)


}
