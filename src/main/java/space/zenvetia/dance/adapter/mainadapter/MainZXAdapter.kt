/*
 * Binds each custom plan entry in one of two ways. When course_type is 1, the row shows the plan
 * title with the image, duration and heat of the first course in plan_courses. Any other value
 * shows the single course's title and data. Time and heat are blanked first, so missing values
 * leave them empty.
 */
package space.zenvetia.dance.adapter.mainadapter

import android.widget.ImageView
import app.state.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.secondToDuration3

class MainZXAdapter : BaseQuickAdapter<ScheduleDetailBean.CustomPlanBean, BaseViewHolder>(R.layout.item_main_zx_recycler_layout) {
    override fun convert(holder: BaseViewHolder, item: ScheduleDetailBean.CustomPlanBean) {
        val ivCourse = holder.getView<ImageView>(R.id.courseImg)
        holder.setText(R.id.tvTime, "")
        holder.setText(R.id.tvHeat, "")
        // Only 1 picks the plan branch; any other value, null included, reads from course.
        if (item.course_type == 1) {
            ivCourse.loadImage(item.plan_courses?.firstOrNull()?.square_image)
            holder.setText(R.id.tvTitle, item.plan_title)
            // An empty or null plan_courses list leaves time and heat blank, and the first
            // course's image also loads as null.
            item.plan_courses?.firstOrNull()?.duration?.let {
                // A trailing space is added to the duration text; the non-plan branch does the
                // same.
                holder.setText(R.id.tvTime, it.secondToDuration3() + " ")
                val bean = item.plan_courses?.firstOrNull()
                bean?.intensity?.let { heat ->
                    UserManager.formatCoins(heat.toFloat(), it)
                    holder.setText(R.id.tvHeat, UserManager.formatCoins(heat.toFloat(), it).toString())
                }

            }
        } else {
            ivCourse.loadImage(item.course?.square_image)
            holder.setText(R.id.tvTitle, item.course?.title)
            // A null course gives a null title and image, with time and heat left blank.
            item.course?.duration?.let {
                holder.setText(R.id.tvTime, it.secondToDuration3() + " ")
                item.course?.intensity?.let { heat ->
                    holder.setText(R.id.tvHeat, UserManager.formatCoins(heat.toFloat(), it).toString())
                }

            }
        }

    }
}
