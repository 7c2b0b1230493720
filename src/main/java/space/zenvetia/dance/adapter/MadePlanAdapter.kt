/*
 * Shows Option values as a single-choice list. The row whose absolute adapter position equals
 * selectedPosition gets the accent text color and the checked background, and every other row gets
 * the default color and background. The caller must set selectedPosition and refresh the rows to
 * move the highlight.
 */
package space.zenvetia.dance.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.Option

class MadePlanAdapter : BaseQuickAdapter<Option, BaseViewHolder>(R.layout.item_guide_select) {
    override fun convert(holder: BaseViewHolder, item: Option) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.setText(item.value)
        // Each branch sets both the color and the background, so a recycled row never keeps the
        // look of its earlier state.
        if (selectedPosition == holder.absoluteAdapterPosition) {
            tvTitle.setTextColor(Color.parseColor("#957EFF"))
            holder.setBackgroundResource(R.id.item, R.drawable.shape_bg_guide_item_check)
        } else {
            tvTitle.setTextColor(context.resources.getColor(R.color.text231D3D))
            holder.setBackgroundResource(R.id.item, R.drawable.bg_guide_item)
        }
    }
    /**
     * Starts at -1, which no adapter position can equal, so no row is highlighted at first.
     */
    var selectedPosition = -1
    var selectedOption: Option? = null
}
