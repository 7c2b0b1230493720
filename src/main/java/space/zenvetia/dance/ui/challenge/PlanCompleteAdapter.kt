/*
 * Renders rating options, each with text and an icon, and highlights the row whose adapter
 * position equals the shared IntRef.
 */
package space.zenvetia.dance.ui.challenge

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref
import space.zenvetia.dance.R

/**
 * 评价选项列表，`pingjiaPosition` 由外部持有，与之相同的位置显示选中背景。
 */
class PlanCompleteAdapter(private val pingjiaPosition: Ref.IntRef) :
    BaseQuickAdapter<VideoListActivity.Bean, BaseViewHolder>(R.layout.item_plan_pinjia_layout) {
    override fun convert(holder: BaseViewHolder, item: VideoListActivity.Bean) {
        holder.setText(R.id.text, item.txt)
        holder.setImageResource(R.id.img, item.img)
        // The ref is read on every bind, so the owner must refresh the list after changing
        // element. For example, element 2 highlights only the third row, and -1 highlights none.
        if (pingjiaPosition.element == holder.adapterPosition) {
            holder.setBackgroundResource(R.id.item, R.drawable.shape_pingjia_check)
        } else {
            // This branch is needed because recycled holders otherwise keep an earlier checked
            // background.
            holder.setBackgroundResource(R.id.item, R.drawable.shape_pingjia_uncheck)
        }
    }
}
