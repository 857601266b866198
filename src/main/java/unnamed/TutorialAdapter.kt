/*
 * Shows each ImageModel's image URL in a RecyclerView row, one ImageView per item, loaded through
 * Glide with the memory cache skipped and the disk cache left to Glide. Binding branches on
 * orientation: "portrait" loads straight into the view, while any other value, null included,
 * loads through a custom target. That target then rescales the loaded bitmap to a 16:9 frame and
 * resizes the view to match.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.dorvotra.platform.R
import com.dorvotra.platform.view.gamedetails.imagemodel.ImageModel

class TutorialAdapter(
   private val imageList:List<ImageModel>,
    private val context: Context,
    val orientation:String?
):RecyclerView.Adapter<TutorialAdapter.ImageViewHolder>() {
    inner class ImageViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        val imageView:ImageView=itemView.findViewById(R.id.tutorialimage)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView=
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tutoriallistadapter,parent,false)
        return ImageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageModel=imageList[position]
        Log.v("orientation",orientation.toString())
        Log.v("imageModel",imageModel.imageUrl.toString())



      // A null orientation fails this equality check and takes the rescaling branch.
      if (orientation == "portrait") {
          Glide.with(holder.itemView.context)
              .load(imageModel.imageUrl)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .skipMemoryCache(true)
              .into(holder.imageView)
      } else {
          // Works on the drawable once the load below has set it on the view.
          Glide.with(holder.itemView.context)
              .load(imageModel.imageUrl)
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .skipMemoryCache(true)
              .into(object : DrawableImageViewTarget(holder.imageView) {
                  override fun setResource(resource: Drawable?) {
                      // The super call must run first, since scaleImage reads the bitmap back from
                      // the view rather than from resource.
                      super.setResource(resource)
                      if (resource != null) {
                          scaleImage(holder.imageView)
                      }
                  }
              })

      }



    }

    // Rescales the current bitmap so its height is 9/16 of its width (16:9 frame).
    private fun scaleImage(view: ImageView) {
        var drawing: Bitmap? = null
        try {
            val draw = view.drawable
            // A drawable that is not a BitmapDrawable throws here and leaves the image unscaled.
            val bitmapDrawable = draw as BitmapDrawable
            drawing = bitmapDrawable.bitmap
        } catch (e: NullPointerException) {
            return
        } catch (e: ClassCastException) {
            return
        }
        if (drawing == null) {
            return
        }

        val width = drawing.width;
        val height = drawing.height;
        Log.i("Test", "original width = $width")
        Log.i("Test", "original height = $height")
        val widthfactor = 16;
        val heightfactor = 9;
        // Integer division truncates: width 1920 gives 1080, width 100 gives 56.
        val newheight = ((width * heightfactor) / widthfactor);
        Log.i("Test", "new width = $width")
        Log.i("Test", "new height = $newheight")

        // xScale is always 1, so only the height changes; a 1920x1200 bitmap gets yScale 1080/1200
        // = 0.9.
        val xScale = width.toFloat() / width
        val yScale = newheight.toFloat() / height
        val matrix = Matrix()

        matrix.postScale(xScale, yScale)
        val scaledBitmap = Bitmap.createBitmap(
            drawing, 0, 0, width, height, matrix,
            true
        )

        // The new drawable replaces the one Glide set, so the view shows the scaled copy.
        val result: Drawable = BitmapDrawable(
            view.resources,
            scaledBitmap
        )
        view.setImageDrawable(result)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        // These sizes are in bitmap pixels, not density-independent units.
        layoutParams.width = width
        layoutParams.height = newheight
        view.layoutParams = layoutParams

        Log.i("Test", "done")
    }

    override fun getItemCount(): Int =imageList.size


}
