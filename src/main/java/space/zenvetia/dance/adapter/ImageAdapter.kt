/*
 * Shows a banner of drawable resource ids. Each Number in the list is turned into an Int, and
 * Glide loads it into an ImageView that is built in code and fills its parent. onCreateHolder
 * makes the view, and onBindView passes each item on to bindImage.
 */
package space.zenvetia.dance.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(imageUrls: List<Number>) :
    BannerAdapter<Number, ImageAdapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds only because onCreateHolder passes a bare ImageView as the item view; any
         * other root view would throw ClassCastException.
         */
        var imageView: ImageView = view as ImageView
    }

    fun bindImage(holder: ImageHolder, resId: Int, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(resId)
            .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // The `!!` makes a null parent throw before any view is built.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: Number,
        position: Int,
        size: Int
    ) {
        // toInt() drops any fraction, so the list should hold whole resource ids such as
        // R.drawable values.
        bindImage(holder, data.toInt(), position, size)
    }

}
