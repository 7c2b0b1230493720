package space.zenvetia.dance.ui.challenge

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.plan.CourseInfoBean

/**
 * 动作讲解列表：每行一条讲解文字。Open, so a screen can take it as an anonymous subclass.
 */
open class ExplainAdapter :
    BaseQuickAdapter<CourseInfoBean.ExplainBean, BaseViewHolder>(R.layout.item_course_explain_layout) {
    override fun convert(holder: BaseViewHolder, item: CourseInfoBean.ExplainBean) {
        holder.setText(R.id.tvExplain, item.content)
    }
}
