/*
 * Shows a product's color variants as a RecyclerView list and loads one thumbnail per variant with
 * Glide. Each thumbnail comes from a path built from the product id, the variant's encoded color
 * and its pics value. The adapter holds no selection state, and each bind only starts an image
 * load.
 */
package com.dorvotra.platform.GGShops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.databinding.ItemproductBinding
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import java.net.URLEncoder

class ProductAdapter(
    var productList: List<GGShopsResponse.Variant>,
    var product_id:Int,
    ) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    inner class ProductViewHolder(val binding: ItemproductBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemproductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        try {
            val pics = productList[position].pics

            // URLEncoder form-encodes, so spaces become "+": product 7, color "Jet Black" and pics
            // 2 give the path 7/Jet+Black+(2).png.
            val product_color = URLEncoder.encode(productList[position].color, "UTF-8")
            val thumb_image = "https://cdn.storefront.example/shop/Product_1/$product_id/$product_color+($pics).png"

            Glide.with(holder.binding.imgBackground02.context)
                .load("${thumb_image}")
                .apply(holder.binding.imgBackground02.context!!.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.imgBackground02)

        }catch (e: Exception){
            // Any failure while building the path or starting the load is printed, and the bind
            // then simply returns.
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return productList.size
    }

}
