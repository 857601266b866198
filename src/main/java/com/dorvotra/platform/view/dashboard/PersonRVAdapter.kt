/*
 * Creates one person row per element of list, inflating ItemPersonRowBinding for each. Only the
 * list's size matters, because onBindViewHolder sets nothing and each row shows its layout exactly
 * as inflated.
 */
package com.dorvotra.platform.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.databinding.ItemPersonRowBinding

class PersonRVAdapter(var list: ArrayList<Int>) :
    RecyclerView.Adapter<PersonRVAdapter.PersonViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PersonViewHolder {
        val binding = ItemPersonRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {

    }

    inner class PersonViewHolder(var binding: ItemPersonRowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
