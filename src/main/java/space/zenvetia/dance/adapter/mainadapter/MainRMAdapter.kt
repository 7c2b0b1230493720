/*
 * Each MainRMBean category becomes a card with a background, icon, title and subtitle, and holds a
 * nested list of its courses. On every bind, convert builds a fresh anonymous child adapter, gives
 * it the category's course_list and sets a click listener that goes through openCourseInfo to open
 * CourseInfoActivity. Child rows read their rank badge from the parent category's item_icons by
 * their own position, so the badge list and the course list line up index by index.
 */
package space.zenvetia.dance.adapter.mainadapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.state.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.mainbean.MainRMBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.setLayoutManager
import space.zenvetia.dance.ui.course.CourseInfoActivity

class MainRMAdapter : BaseQuickAdapter<MainRMBean, BaseViewHolder>(R.layout.item_main_rm_recycler_layout) {
    override fun convert(holder: BaseViewHolder, data: MainRMBean) {
        // The spacer view is shown only above the first card.
        holder.getView<View>(R.id.maginView).visibility =
            if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.courseImg).loadImage(data.background)
        holder.getView<ImageView>(R.id.rmIcon).loadImage(data.icon)
        val childRecyclerView = holder.getView<RecyclerView>(R.id.rmChildRecycler)
        holder.setText(R.id.rmTitle, data.category_name)
        // A fixed default line is shown when the subtitle is null.
        holder.setText(R.id.personNum, data.subtitle ?: "82%的用户都在训练")
        // Captured because inside the anonymous child adapter `this` means the child, while the
        // click must reach the outer adapter's openCourseInfo.
        val mainAdapter = this
        val adapter = object :
            BaseQuickAdapter<ExerciseBean, BaseViewHolder>(R.layout.item_main_rm_child_recycler_layout) {
            override fun convert(holder: BaseViewHolder, item: ExerciseBean) {
                holder.setText(R.id.tvTitle, item.title)
                // Time and heat are cleared first, so a recycled row shows nothing when duration
                // is null. Heat is filled only when intensity is present as well, and is worked
                // out from intensity and duration together.
                holder.setText(R.id.tvTime, "")
                holder.setText(R.id.tvHeat, "")
                item.duration?.let {
                    holder.setText(R.id.tvTime, it.toFloat().secondToDuration3())
                    item.intensity?.let { intensity ->
                        holder.setText(
                            R.id.tvHeat,
                            UserManager.formatCoins(intensity.toFloat(), it.toFloat())
                        )
                    }
                }

                holder.getView<ImageView>(R.id.courseImg).loadImage(item.square_image)
                // Badges go by child position. With 3 icons, rows 0–2 get badges and row 3 onward
                // skips the load.
                if (!data.item_icons.isNullOrEmpty()) {
                    if (data.item_icons!!.size > holder.layoutPosition) {
                        holder.getView<ImageView>(R.id.rmPosition)
                            .loadImage(data.item_icons?.get(holder.layoutPosition))
                    }
                }
            }
        }
        // A new layout manager and adapter replace the old ones on each bind, so a recycled card
        // never shows the last category's courses.
        childRecyclerView.layoutManager = childRecyclerView.context.setLayoutManager()
        childRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            mainAdapter.openCourseInfo(baseQuickAdapter, i)
        }
        // setList replaces the child data with this category's courses.
        adapter.setList(data.course_list)
    }

    /**
     * Declared as an extension on MainRMAdapter, so `context` here is the outer adapter's context.
     */
    private fun MainRMAdapter.openCourseInfo(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        i: Int
    ) {
        // The cast assumes the clicked adapter holds ExerciseBean. A null id launches nothing, and
        // a non-null id is truncated by toInt().
        val adapterData = baseQuickAdapter.data[i] as ExerciseBean
        adapterData.id?.let {
            CourseInfoActivity.LAUNCHER.launch(
                context,
                it.toInt(),
                "热门课程",
                0,
                imgs = adapterData.image
            )
        }
    }
}
