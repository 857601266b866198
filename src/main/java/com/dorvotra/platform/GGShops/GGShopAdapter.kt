/*
 * Shows shop products in a RecyclerView. Each row has a name, a product image, a rupee price plus
 * one extra currency, and a tap that reports the product's ID to the onClickBuy callback. Rows
 * come from an AsyncListDiffer rather than from ggshopList. The constructor list is copied into
 * the differ once, and later lists arrive through saveData, which diffs them in the background and
 * dispatches only the changed rows. Binding and item count both read the differ's current list.
 */
package com.dorvotra.platform.GGShops

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.databinding.ItemGgshopRvBinding
import com.dorvotra.platform.utils.sendGlideRequestfrbanner
import java.net.URLEncoder

class GGShopAdapter(
    var ggshopList: ArrayList<GGShopsResponse.Data>,
    var context: Context,
    var onClickBuy : onClickBuy
) :
    RecyclerView.Adapter<GGShopAdapter.ShopsViewHolder>() {


    /**
     * Rows are matched by product_Id, so a product whose fields change is updated in place rather
     * than removed and re-inserted. Contents are compared with the Data type's equals.
     */
    private val diffUtil = object : DiffUtil.ItemCallback<GGShopsResponse.Data>() {
        override fun areItemsTheSame(
            oldItem: GGShopsResponse.Data,
            newItem: GGShopsResponse.Data
        ): Boolean {
            return oldItem.product_Id == newItem.product_Id
        }

        override fun areContentsTheSame(
            oldItem: GGShopsResponse.Data,
            newItem: GGShopsResponse.Data
        ): Boolean {
            return oldItem == newItem
        }
    }
    private val asyncListDiffer = AsyncListDiffer(this, diffUtil)

    init {
        // A copy is submitted, so later changes to ggshopList cannot alter the list the differ
        // holds.
        asyncListDiffer.submitList(ggshopList.toList())
    }

    /**
     * Replaces the shown rows. The differ computes changes against the current list off the main
     * thread, then notifies this adapter of only the changed rows.
     */
    fun saveData(dataResponse: ArrayList<GGShopsResponse.Data>) {
        return asyncListDiffer.submitList(dataResponse)
    }


    inner class ShopsViewHolder(var binding: ItemGgshopRvBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsViewHolder {
        return ShopsViewHolder(
            ItemGgshopRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ShopsViewHolder, position: Int) {
        val data = asyncListDiffer.currentList[position]

        // Any exception while binding is caught, and the row's price, icons, image and buy action
        // are cleared. An empty variantList ends binding here.
        try {
            holder.binding.producttext.setText(data.name)
            // The image URL uses the first variant's color, URL-encoded as UTF-8, and that
            // variant's pics value, so every row shows its first variant only.
            val isImages: String =  "https://cdn.example/shop/Product_${1}/" +
                    "${data.product_Id}/${URLEncoder.encode(data.variantList[0].color, "UTF-8")}+(${data.variantList[0].pics}).png"
            Glide.with(holder.binding.imgBackground02.context)
                .load(isImages)
                .apply(holder.binding.imgBackground02.context.sendGlideRequestfrbanner())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.imgBackground02)

            // Missing currency fields count as zero, so a null gem amount falls through to
            // diamonds, then to coins.
            val gems = data.currency_gems ?: 0
            val diamonds = data.currency_diamonds ?: 0
            val price = data.market_price ?: 0f
            val coins = data.currency_coins ?: 0


            // Only one currency is shown, with gems first, then diamonds, then coins. The price is
            // truncated, so 99.9 with 5 gems shows "Rs 99 + 5". When all three are zero, the price
            // text is cleared and all icons are hidden.
            if (gems != 0) {
                holder.binding.price.text = "Rs ${price.toInt()} + $gems"
                holder.binding.gem.visibility = View.VISIBLE
                holder.binding.diamond.visibility = View.GONE
                holder.binding.coins.visibility = View.GONE
            } else if (diamonds != 0) {
                holder.binding.price.text = "Rs ${price.toInt()} + $diamonds"
                holder.binding.gem.visibility = View.GONE
                holder.binding.diamond.visibility = View.VISIBLE
                holder.binding.coins.visibility = View.GONE
            } else if (coins != 0) {
                holder.binding.price.text = "Rs ${price.toInt()} + $coins"
                holder.binding.gem.visibility = View.GONE
                holder.binding.diamond.visibility = View.GONE
                holder.binding.coins.visibility = View.VISIBLE
            } else {
                holder.binding.price.text = ""
                holder.binding.gem.visibility = View.GONE
                holder.binding.diamond.visibility = View.GONE
                holder.binding.coins.visibility = View.GONE
            }

            // The listener captures this row's product_Id, and rebinding a recycled holder
            // replaces it.
            holder.binding.CardLL.setOnClickListener {
                onClickBuy.onCLickBuy(data.product_Id)
            }
        }catch (e: Exception){
            holder.binding.CardLL.setOnClickListener(null)
            holder.binding.price.text = ""
            holder.binding.gem.visibility = View.GONE
            holder.binding.diamond.visibility = View.GONE
            holder.binding.coins.visibility = View.GONE
            // Clearing the Glide request stops a recycled view from keeping, or later showing,
            // another product's image.
            Glide.with(holder.binding.imgBackground02.context).clear(holder.binding.imgBackground02)
        }
    }

    /**
     * The count comes from the differ's current list, not from ggshopList, which saveData does not
     * update.
     */
    override fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }
}
