/*
 * Lists variants like ProductAdapter with the same thumbnail loading, and adds single selection.
 * Tapping a thumbnail highlights that row with the shop border and reports its color through
 * onClickNext. The selected index lives only in this adapter and rows read it at bind time, so
 * highlighting depends on rebinding both the old and the new row after each tap.
 */
package com.dorvotra.platform.GGShops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemSelectproductBinding
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import java.net.URLEncoder

class SelectProductAdapter(
    var productList: List<GGShopsResponse.Variant>,
    var product_id:Int,
    var onClickNext: onClickNext
    ) :
    RecyclerView.Adapter<SelectProductAdapter.ProductViewHolder>() {

    inner class ProductViewHolder(val binding: ItemSelectproductBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as NO_POSITION, so no row matches it and every row gets the transparent border until
     * the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemSelectproductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        try {

            val pics = productList[position].pics

            val color = productList[position].color
            val product_color = URLEncoder.encode(color, "UTF-8")
            val thumb_image = "https://cdn.storefront.example/shop/Product_1/$product_id/$product_color+($pics).png"


            Glide.with(holder.binding.imgBackground02.context)
                .load("${thumb_image}")
                .apply(holder.binding.imgBackground02.context!!.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.imgBackground02)

            if (position == selectedPosition) {
                holder.binding.main.setBackgroundResource(R.drawable.bg_shop_border)
            } else {
                holder.binding.main.setBackgroundResource(R.drawable.bg_trans_border)
            }

            holder.binding.imgBackground02.setOnClickListener {

                val previousPosition = selectedPosition
                // Reads the holder's current position at click time rather than the position
                // captured at bind, which can be stale after items move.
                selectedPosition = holder.adapterPosition

                // Rebinding both rows swaps the borders: with row 1 selected, tapping row 3
                // redraws row 1 transparent and row 3 bordered. Tapping the selected row again
                // rebinds it twice and still fires the callback.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)

                onClickNext.onCLickNext(color)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return productList.size
    }

}
