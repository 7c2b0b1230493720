/*
 * Shows one category's courses as a list. start() puts a JSON string in the intent, and onCreate
 * parses it into a CourseListAllBean. From that bean it takes the category name and colour,
 * falling back to defaults, and hands the course list to the inner adapter. Item taps are
 * debounced and logged, then sent to the VIP page for non-VIP users or to the course detail screen
 * otherwise. The adapter reads the activity's categoryName and categoryColor while binding rows,
 * so both must be set before the list is attached.
 */
package space.zenvetia.dance.ui.course

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CourseListAllBean
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.fromJson
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityCourseListBinding
import space.zenvetia.dance.viewmodel.CourseViewModel
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView
import app.state.UserManager
import app.state.EventTracker
import app.state.ConfigPrefs

class CourseListActivity : BaseActivity() {
    private val binding by inflate<ActivityCourseListBinding>()
    private val viewModel by viewModels<CourseViewModel>()
    /**
     * Kept when the intent has no bean or the bean leaves the field null.
     */
    private var categoryName = "热门"
    private var categoryColor = "#FF9672"
    private val adapter by lazy { CourseAdapter2() }

    /**
     * Time of the most recent tap, whether it was accepted or rejected.
     */
    private var lastClickTime = 0L

    companion object {
        const val EXTRA_COURSE_BEAN = "course_bean"

        /**
         * @param list CourseListAllBean
         * */
        fun start(context: Context, list: String) {
            // The list string must be JSON of a CourseListAllBean; onCreate reads it back under
            // EXTRA_COURSE_BEAN.
            val intent = Intent(context, CourseListActivity::class.java)
            intent.putExtra(EXTRA_COURSE_BEAN, list)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val json = intent?.getStringExtra(EXTRA_COURSE_BEAN)
        // The title bar, list setup and click handling below run only when the extra holds text.
        if (!json.isNullOrEmpty()) {
            // If parsing yields null, the apply block is skipped and both defaults stay in place.
            json.fromJson(CourseListAllBean::class.java)
                ?.apply {
                    this@CourseListActivity.categoryName = this.categoryName ?: "热门"
                    this@CourseListActivity.categoryColor = this.categoryColor ?: "#FF9672"
                    this.courseList?.let { adapter.setList(it) }
                }

            binding.titleBar.setLeftClickListener { finish() }
            binding.titleBar.setTitleText(categoryName)

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this@CourseListActivity)
            binding.recyclerView.itemAnimator = null
            RecyclerUtils.setUp(binding.recyclerView, 0)
            adapter.setOnItemClickListener { _, view, position ->
                val now = System.currentTimeMillis()
                // Taps at 1000 and 1400 ms: the second is dropped because 400 is under 600.
                // Dropped taps still move lastClickTime, so taps every 500 ms are all dropped
                // after the first.
                if (now - lastClickTime < 600) {
                    lastClickTime = now
                    return@setOnItemClickListener
                }
                lastClickTime = now
                val item = adapter.getItem(position)
                ThinkingAnalytics.courseClick(
                    item.id ?: 0,
                    item.title ?: "", categoryName, "course"
                )

                val iconView = view.findViewById<ImageView>(R.id.ivTv)
                // An item with a null id is logged with id 0 but opens nothing.
                item.id?.let { courseId ->
                    if (!ConfigPrefs.isUserVip()) {
                        UserManager.openVipPage(
                            this@CourseListActivity,
                            from = 3,
                            courseId = courseId,
                            referEntrance = "课程列表",
                            callback = {},
                        )
                    } else {
                        CourseInfoActivity.LAUNCHER.launch(
                            this@CourseListActivity,
                            courseId = courseId,
                            refer_entrance = "课程列表",
                            isFree = 0,
                            imgs = item.image,
                        )
                    }
                }
            }
        }
    }


    internal inner class CourseAdapter2 : BaseQuickAdapter<ExerciseBean, BaseViewHolder>(
        R.layout.item_course_type, null
    ) {
        /**
         * Runs on every bind, so the tracking event fires again whenever a row scrolls back into
         * view.
         */
        override fun convert(holder: BaseViewHolder, item: ExerciseBean) {
            val nameView = holder.getView<TextView>(R.id.tvName)
            val timeView = holder.getView<TextView>(R.id.tvTime)
            val kcalView = holder.getView<TextView>(R.id.tvKcal)
            val typeListView = holder.getView<WarpLinearLayout>(R.id.typeList)
            val likeView = holder.getView<ImageView>(R.id.ivLike)
            EventTracker.trackTrainingEnterImp(categoryName, courseId = item.id)

            // The flag is shown for new or free courses; free takes the free icon
            val showFlag = item.is_new == 1 || item.is_free == 1
            // The icon is set even when the flag is hidden, so a reused holder never keeps a stale
            // icon.
            holder.setVisible(R.id.new_flag, showFlag)
            if (item.is_free == 1) {
                holder.setImageResource(R.id.new_flag, R.mipmap.ic_free_flag)
            } else {
                holder.setImageResource(R.id.new_flag, R.mipmap.ic_new_flag)
            }
            nameView.text = item.title
            // The calorie text needs both duration and intensity; with no duration neither time
            // nor calories is shown.
            timeView.text = ""
            kcalView.text = ""
            // Both texts were cleared above because holders are reused; without that, a row with
            // no duration would show another row's values.
            item.duration?.let { duration ->
                timeView.text = duration.toFloat().secondToDuration3()
                item.intensity?.let { intensity ->
                    kcalView.text = UserManager.formatCoins(
                        intensity.toFloat(),
                        duration.toFloat()
                    )
                }
            }

            val iconView = holder.getView<ImageView>(R.id.ivTv)
            // The square image is preferred, and the plain image is used when it is null or empty.
            if (item.square_image.isNullOrEmpty()) {
                iconView.loadImage(item.image, R.mipmap.ic_placeholder1)
            } else {
                iconView.loadImage(
                    item.square_image,
                    R.mipmap.ic_placeholder1
                )
            }
            // At most three tags are shown
            val labelList: MutableList<String> = ArrayList()
            item.tags?.let {
                // Five tags keep only the first three; two tags are all kept.
                if (it.size > 3) {
                    labelList.add(it[0])
                    labelList.add(it[1])
                    labelList.add(it[2])
                } else labelList.addAll(it)
            }
            // Old tag views are removed first because the holder may have held another row's tags.
            typeListView.removeAllViews()
            labelList.forEach { key ->
                val labelView = LayoutInflater.from(this@CourseListActivity)
                    .inflate(R.layout.item_course_detail_tag, null)
                labelView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = key
                // categoryColor must be a string that Color.parseColor accepts, such as the
                // default "#FF9672".
                labelView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.set(
                    borderColor = Color.parseColor(categoryColor)
                )
                typeListView.addView(labelView)
            }
            // The like icon is selected only when liked equals 1.
            likeView.isSelected = item.liked == 1


        }
    }

}
