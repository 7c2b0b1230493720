/*
 * Shows plain strings in the course action dialog, one row per string, using the item layout.
 */
package space.zenvetia.dance.ui.challenge

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R

class CourseActionAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_course_action_layout) {
    /**
     * Each row only fills its itemText view with the string.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemText, item)
    }
}
