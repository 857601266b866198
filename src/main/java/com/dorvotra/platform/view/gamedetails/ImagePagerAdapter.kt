/*
 * Gives a RecyclerView-based pager one page per image model. Each page comes from the
 * tutoriallistadapter layout, and Glide loads the model's URL into its image view.
 */
package com.dorvotra.platform.view.gamedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvotra.platform.R
import com.dorvotra.platform.view.gamedetails.imagemodel.ImageModel

class ImagePagerAdapter(private val imageList: List<ImageModel>) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.tutoriallistadapter, parent, false)
		return ImageViewHolder(view)
	}

	override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
		val imageModel = imageList[position]
		// Reused holders get a new Glide load into the same view, which replaces the earlier
		// request.
		Glide.with(holder.itemView.context).load(imageModel.imageUrl).into(holder.imageView)
	}

	override fun getItemCount(): Int {
		// An empty list shows no pages.
		return imageList.size
	}

	class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		/**
		 * The view is looked up once per holder and not on every bind.
		 */
		val imageView: ImageView = itemView.findViewById(R.id.tutorialimage)
	}
}
