/*
 * Shows chosen contacts with their picture, name and a cross control; tapping the cross flips the
 * contact's isSelected flag and hands the contact to a RemoveMember callback. This adapter does
 * not redraw or drop the row itself, and its list changes only through updateContacts.
 */
package com.dorvotra.platform.groups.addmembers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.databinding.ItemGroupRemoveAdpaterBinding
import com.dorvotra.platform.groups.addmembers.ContactsData
import com.dorvotra.platform.groups.addmembers.RemoveMember
import com.dorvotra.platform.utils.sendGlideRequest

class SelectionAdapter(
    private val context: Context,
    private var contacts: List<ContactsData>,
    private val addMemberSelection: RemoveMember
)  : RecyclerView.Adapter<SelectionAdapter.ContactViewHolder>() {
    inner class ContactViewHolder(private val binding: ItemGroupRemoveAdpaterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ContactsData, position: Int) {
            binding.userName.text = contact.name
            binding.userName.visibility = View.VISIBLE

                // Always loads the contact's own picture; selection state is not shown here.
                Glide.with(context)
                    .load(contact.imageUri)
                    .apply(context.sendGlideRequest())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(binding.userIcon)

                binding.cross.setOnClickListener {
                    // The flag is flipped, not cleared, so for a contact with isSelected true a
                    // tap sets it false before the callback sees it.
                    contact.isSelected = !contact.isSelected
                    addMemberSelection.onRemoveMember(contact)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ItemGroupRemoveAdpaterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(contacts[position], position)
    }

    override fun getItemCount(): Int = contacts.size

    /**
     * Replaces the list wholesale and redraws every row.
     */
    fun updateContacts(newContacts: List<ContactsData>) {
        contacts = newContacts
        notifyDataSetChanged()
    }
}
