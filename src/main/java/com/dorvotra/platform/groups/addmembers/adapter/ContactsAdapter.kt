/*
 * Shows a list of contacts where tapping a row flips that contact's isSelected flag in place,
 * redraws the row and passes the contact to an AddMemberSelection callback. A selected row shows a
 * tick icon instead of the contact's picture, and member mode hides the phone number. The list and
 * the mode are replaced together through updateContacts, which redraws every row.
 */
package com.dorvotra.platform.groups.addmembers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemGroupContactAdpaterBinding
import com.dorvotra.platform.groups.addmembers.AddMemberSelection
import com.dorvotra.platform.groups.addmembers.ContactsData
import com.dorvotra.platform.utils.sendGlideRequest

class ContactsAdapter(
    private val context: Context,
    private var contacts: List<ContactsData>,
    private var isMember: Boolean = false,
    private val addMemberSelection: AddMemberSelection
): RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(){

    inner class ContactViewHolder(private val binding: ItemGroupContactAdpaterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ContactsData, position: Int) {
            binding.userName.text = contact.name

            if (isMember){
                binding.phoneNumber.visibility = View.GONE
        } else {
                binding.phoneNumber.visibility = View.VISIBLE
                binding.phoneNumber.text = contact.number
            }
            // Because the flag lives on the ContactsData object, the tick stays in place across
            // view recycling and rebinding.
            if (contact.isSelected) {
                // Load a different image when selected
                Glide.with(context)
                    .load(R.drawable.tick_icon)
                    .apply(context.sendGlideRequest())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(binding.userIcon)
            } else {
                // Load the original image
                Glide.with(context)
                    .load(contact.imageUri)
                    .apply(context.sendGlideRequest())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(binding.userIcon)
            }
            // The flag is flipped first so the redraw and the callback both see the new state; for
            // example, an unselected contact becomes selected, its row shows the tick, and the
            // callback receives it with isSelected true.
            itemView.setOnClickListener {
                contact.isSelected = !contact.isSelected
                notifyItemChanged(position) // Update the specific item
                addMemberSelection.onMemberSelection(contact)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ItemGroupContactAdpaterBinding.inflate(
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
     * Replaces the list and the member mode together; member defaults to false, so a call without
     * it shows phone numbers again.
     */
    fun updateContacts(newContacts: List<ContactsData>, member: Boolean = false) {
        contacts = newContacts
        isMember = member
        notifyDataSetChanged()
    }

}
