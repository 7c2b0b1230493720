/*
 * Adapter that turns a course's explain items into rows of item_course_explain_layout, each
 * showing one item's content text.
 */
package space.zenvetia.dance.ui.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.plan.CourseInfoBean

/** 动作弹框里的动作要领列表适配器 */
class CourseActionItemAdapter :
    BaseQuickAdapter<CourseInfoBean.ExplainBean, BaseViewHolder>(R.layout.item_course_explain_layout) {
    /**
     * Each row shows one explain item's content.
     */
    override fun convert(holder: BaseViewHolder, item: CourseInfoBean.ExplainBean) {
        holder.setText(R.id.tvExplain, item.content)
    }
}
