/*
 * Adapter that binds each string in its list to the itemText view of one course-action row and
 * adds no click handling.
 */
package space.zenvetia.dance.ui.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import space.zenvetia.dance.R

class CourseActionAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_course_action_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText, item)
    }
}
