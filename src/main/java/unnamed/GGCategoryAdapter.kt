/*
 * Shows shop categories as a selectable RecyclerView list, loads each category image with Glide
 * and highlights one row. selectedPosition is the single shared selection and starts at the first
 * row. A tap updates it, reports the index to the GGShopclick listener and redraws both the old
 * and the new row, so only one highlight shows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.GGShops.GGShopclick
import com.dorvotra.platform.GGShops.model.CategoryModel
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ItemGgCategoryBinding
import com.dorvotra.platform.utils.sendGlideRequestfrbanner

class GGCategoryAdapter(
    var categorylist: ArrayList<CategoryModel>,
    var categoryclick: GGShopclick
) :
    RecyclerView.Adapter<GGCategoryAdapter.ShopsViewHolder>() {
    /**
     * Index of the highlighted row; 0 highlights the first category before any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsViewHolder {
        return ShopsViewHolder(
            ItemGgCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ShopsViewHolder, position: Int) {
        val model = categorylist[position]
        try {
            holder.binding.alltext.setText(model.categoryName.toString())
            Glide.with(holder.binding.allimg.context)
                .load(model.categoryImage)
                .apply(
                    holder.binding.allimg.context.sendGlideRequestfrbanner()
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.allimg)
            holder.binding.linearllmain.setBackgroundResource(0)

            // Recycled holders keep their old background, so every bind sets it again to clear a
            // highlight left by another row.
            if (position == selectedPosition) {
                holder.binding.linearllmain.setBackgroundResource(R.drawable.bg_white_transparent)
            } else {
                holder.binding.linearllmain.setBackgroundResource(0)
            }
            holder.binding.linearllmain.setOnClickListener {
                // The old index is saved first so the row losing the highlight can be redrawn;
                // tapping row 3 while row 1 is selected refreshes rows 1 and 3.
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                categoryclick.selectcategory(position)
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
            }

        } catch (e: java.lang.Exception) {

        }
    }

    override fun getItemCount(): Int {
        return categorylist.size
    }

    inner class ShopsViewHolder(var binding: ItemGgCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

}
