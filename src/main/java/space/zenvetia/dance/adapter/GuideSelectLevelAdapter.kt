/*
 * Binds GuideSelectBean items to list rows, each with a title, optional content text and three
 * icons. For items typed "level" or "count", the item's id sets how many of the three icons are
 * drawn filled, like a rating. selectedItem is assigned from outside, and each bind compares the
 * row's item with it to set the title's selected state. Changing the field moves the highlight
 * only after the rows are rebound.
 */
package space.zenvetia.dance.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import space.zenvetia.dance.R
import space.zenvetia.dance.bean.GuideSelectBean

class GuideSelectLevelAdapter :
    BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide_select_level) {

    /**
     * Null means no row's title is selected. Assigning it does not redraw anything by itself.
     */
    var selectedItem: GuideSelectBean? = null

    override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
        val title = holder.getView<TextView>(R.id.tvTitle)
        val iv = holder.getView<ImageView>(R.id.iv_icon)
        val iv1 = holder.getView<ImageView>(R.id.iv_icon1)
        val iv2 = holder.getView<ImageView>(R.id.iv_icon2)

        // A zero img skips this call. For "level" and "count" items, the branches below set the
        // first icon again anyway.
        if (item.img != 0) iv.setImageResource(item.img!!)
        // Empty content skips setText, so the content view keeps whatever text it already shows.
        if (item.content.isNotEmpty()) {
            holder.setText(R.id.content, item.content)
        }
        if (item.type.isNotEmpty()) {
            // Level ids 0, 1 and 2 fill one, two and three icons. For example, id 1 fills iv and
            // iv1 and leaves iv2 as the outline drawable. Any other id leaves all three icons
            // unchanged.
            if (item.type == "level") {
                when (item.id) {
                    0 -> {
                        iv.setImageResource(R.mipmap.ic_guide_experience_fill)
                        iv1.setImageResource(R.drawable.ic_guide_experience)
                        iv2.setImageResource(R.drawable.ic_guide_experience)
                    }
                    1 -> {
                        iv.setImageResource(R.mipmap.ic_guide_experience_fill)
                        iv1.setImageResource(R.mipmap.ic_guide_experience_fill)
                        iv2.setImageResource(R.drawable.ic_guide_experience)
                    }
                    2 -> {
                        iv.setImageResource(R.mipmap.ic_guide_experience_fill)
                        iv1.setImageResource(R.mipmap.ic_guide_experience_fill)
                        iv2.setImageResource(R.mipmap.ic_guide_experience_fill)
                    }
                }
            } else if (item.type == "count") {
                // Count ids run from 1 to 3, one higher than level ids. For example, id 2 fills
                // two time icons. Id 0 or any other value changes nothing here.
                when (item.id) {
                    1 -> {
                        iv.setImageResource(R.drawable.ic_guide_time_fill)
                        iv1.setImageResource(R.drawable.ic_guide_time)
                        iv2.setImageResource(R.drawable.ic_guide_time)
                    }
                    2 -> {
                        iv.setImageResource(R.drawable.ic_guide_time_fill)
                        iv1.setImageResource(R.drawable.ic_guide_time_fill)
                        iv2.setImageResource(R.drawable.ic_guide_time)
                    }
                    3 -> {
                        iv.setImageResource(R.drawable.ic_guide_time_fill)
                        iv1.setImageResource(R.drawable.ic_guide_time_fill)
                        iv2.setImageResource(R.drawable.ic_guide_time_fill)
                    }
                }
            }
        }
        title.text = item.title
        // This is recomputed on every bind, so a rebound row loses its highlight once selectedItem
        // points to a different item.
        title.isSelected = selectedItem == item
    }
}
