/*
 * Binds each string item of the course-action dialog list into the itemText view of
 * item_dialog_course_action_layout.
 */
package space.zenvetia.dance.ui.course

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R

/** 课程动作弹窗列表适配器 */
class CourseActionAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_course_action_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText, item)
    }
}
