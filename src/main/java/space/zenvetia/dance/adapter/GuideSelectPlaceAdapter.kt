/*
 * Binds place choices in the same row layout as the guide list: an optional background image, a
 * white title, and a selected state for the row equal to selectedItem.
 */
package space.zenvetia.dance.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.GuideSelectBean

class GuideSelectPlaceAdapter :
    BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide_select1) {
    var selectedItem: GuideSelectBean? = null

    override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
        val tv = holder.getView<TextView>(R.id.tvTitle)
        val item_ = holder.getView<RelativeLayout>(R.id.item)
        // Null or 0 clears the background, so a recycled row never keeps the previous item's
        // image.
        if (item.img != null && item.img != 0) item_.setBackgroundResource(item.img!!)
        else item_.setBackgroundResource(0)

        tv.text = item.title
        tv.setTextColor(context.resources.getColor(R.color.white))
        tv.setSelected(selectedItem == item)

    }
}
