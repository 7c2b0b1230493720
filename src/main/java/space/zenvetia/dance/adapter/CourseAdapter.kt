/*
 * Shows a vertical feed of CourseListAllBean rows in two layouts picked by displayType: a course
 * category holding its own horizontal list of exercises, or a single plan banner. Taps are gated
 * by VIP status from ConfigPrefs. VIP users open list, course or plan screens, and others go to
 * the VIP page unless the course is free or the plan shows its detail. Analytics fire on taps, on
 * a settled left swipe of a category list, and on each nested item bind.
 */
package space.zenvetia.dance.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CourseListAllBean
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.toJson
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.ui.course.CourseListActivity
import space.zenvetia.dance.ui.plan.PlanDetailActivity
import space.zenvetia.dance.ui.plan.PlanDetailV2Activity
import space.zenvetia.dance.ui.plan.PlanInfoActivity
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker

/**
 * Items are typed Any, but the type delegate and convert cast every item to CourseListAllBean, so
 * the list must hold only that type or binding throws.
 */
class CourseAdapter(val lifecycle: Lifecycle,
    val activity: BaseActivity,
) : BaseDelegateMultiAdapter<Any, BaseViewHolder>() {
    companion object {
        const val TYPE_COURSE = 0
        const val TYPE_PLAN = 1
    }

    /**
     * Shared by the item click listeners of every category row, so the 600 ms guard spans taps
     * across rows, not only within one.
     */
    private var lastClickTime: Long = 0

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
            override fun getItemType(list: List<Any>, position: Int): Int {
                val bean = list[position] as CourseListAllBean
                // Only 2 picks the plan layout; 1 and any unknown value fall back to the course
                // layout.
                return when (bean.displayType) {
                    1 -> TYPE_COURSE
                    2 -> TYPE_PLAN
                    else -> TYPE_COURSE
                }

            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(TYPE_COURSE, R.layout.item_course_course)
                ?.addItemType(
                    TYPE_PLAN,
                    R.layout.item_course_plan
                )
        }
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        when (holder.itemViewType) {
            TYPE_COURSE -> {
                val bean = data as CourseListAllBean
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                val tvTag = holder.getView<TextView>(R.id.tvTag)
                val tvMore = holder.getView<TextView>(R.id.tvMore)
                tvTag.text = bean.categoryName
                // A null courseList makes the tap do nothing. Otherwise the tap is logged, VIP
                // users get the category screen with the whole bean passed as JSON, and others get
                // the VIP page with entry type 3.
                tvMore.onDebounceClick {
                    if (bean.courseList != null) {
                        ThinkingAnalytics.courseMoreClick(bean.categoryName ?: "")
                        if (ConfigPrefs.isUserVip())
                            CourseListActivity.start(context,bean.toJson())
                        else {
                            UserManager.openVipPage(context as BaseActivity, 3, referEntrance = "课程") {}
                        }
                    }
                }

                // A fresh inner adapter and layout manager are built on each bind, so a recycled
                // holder never keeps the previous category's courses.
                val adapter = CategoryAdapter(bean.categoryName.toString())
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.itemAnimator = null
                RecyclerUtils.setUp(recyclerView, 1)
                adapter.setList(bean.courseList)
                // position indexes bean.courseList, the same list handed to setList above.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val currentTime = System.currentTimeMillis()
                    // The stamp is refreshed even for ignored taps, so steady tapping stays
                    // blocked: taps at 0, 500 and 1000 ms handle only the first, since each gap is
                    // 500 ms.
                    if (currentTime - lastClickTime < 600) {
                        // 连续点击间隔小于600毫秒，忽略此次点击事件
                        lastClickTime = currentTime
                        return@setOnItemClickListener
                    }

                    lastClickTime = currentTime
                    // 在这里执行点击事件的处理逻辑

                    ThinkingAnalytics.courseClick(bean.courseList?.get(position)?.id ?:0,bean.courseList?.get(position)?.title ?: "",bean.categoryName ?: "","course_type_list")

                    var itemView = view.findViewById<ImageView>(R.id.ivCover)
                    // Non-VIP users reach the course only when is_free is 1, launching it with 1
                    // where the VIP branch passes 0; any other is_free opens the VIP page with
                    // this course id. A null item or id does nothing.
                    if (!ConfigPrefs.isUserVip()) {
                             val item = bean.courseList?.get(position)
                            if (item != null) {
                                if (item.is_free != 1) {
                                    UserManager.openVipPage(
                                        context as BaseActivity,
                                        3,
                                        courseId = item.id ?: 0,
                                        referEntrance = "课程"
                                    ) {}
                                }else{
                                    item.id?.let { it1 ->
                                        CourseInfoActivity.LAUNCHER.launch(
                                            context,
                                            it1, "课程",1,-1,item.image)
                                    }
                                }
                            }
                    } else {
                        val item = bean.courseList?.get(position)
                        if (item != null) {
                            item.id?.let { it1 ->
                                CourseInfoActivity.LAUNCHER.launch(
                                    context,
                                    it1, "课程",0,-1,item.image)
                            }
                        }

                    }
                }
                    // Fresh per bind and captured by the listener below, so each row judges its
                    // own scrolling.
                    var lastDx = 0 // 记录上一次的滑动状态

                    var isScrolling = false

                    (recyclerView.getTag(R.id.recyclerView) as? RecyclerView.OnScrollListener)?.let { recyclerView.removeOnScrollListener(it) }
                    // The previous bind's listener was removed just above through the view tag;
                    // without that, every rebind would stack another listener and log the swipe
                    // repeatedly.
                    val scrollListener = object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                            // dx is positive when content moves toward later items, a left swipe:
                            // a last dx of 12 followed by the idle state fires the event once,
                            // while a last dx of -8 fires nothing.
                            if (lastDx > 0 && !isScrolling) { // 左滑并且滑动停止
                                L.d("TAG","onScrolled: 左滑了"+bean.categoryName)
                                if(!bean.categoryName.isNullOrEmpty()){
                                    ThinkingAnalytics.courseSwipe(bean.categoryName ?: "")
                                }
                            }
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            lastDx = dx // 更新上一次的滑动状态
                        }
                    }
                    recyclerView.addOnScrollListener(scrollListener)
                    // Kept under the recyclerView id so the next bind of this holder can find and
                    // remove it.
                    recyclerView.setTag(R.id.recyclerView, scrollListener)

            }

            // Taps do nothing without a planId. displayDetail 1 opens plan info for everyone; any
            // other value, null included, opens it only for VIP users and sends others to the VIP
            // page with entry type 4 and the plan id as trainId.
            TYPE_PLAN -> {
                val bean = data as CourseListAllBean

                val ivPlan = holder.getView<ImageView>(R.id.ivPlan)
                ivPlan.loadImage(bean.image,R.mipmap.ic_placeholder2)
                ivPlan.onDebounceClick {
                    bean.planId?.let {
                        val displayDetail = bean.displayDetail
                        if (displayDetail!=null && displayDetail == 1) {
                            PlanInfoActivity.launch(context, "课程", it.toInt())
                        }else{
                            if (ConfigPrefs.isUserVip()){
                                PlanInfoActivity.launch(context,"课程",it.toInt())
                            }else{
                                UserManager.openVipPage(
                                    context as BaseActivity,
                                    4,
                                    trainId = it.toInt(),
                                    referEntrance = "课程"
                                ) {}
                            }
                        }
                    }
                }
            }

        }

    }

    // 按计划样式打开对应的计划详情页
    fun toPlanDetail(bean: CourseListAllBean, planId: Int) {
        // A null style counts as 1 and opens the first detail screen; any other style opens the V2
        // screen and is passed along.
        if ((bean.style ?: 1) == 1) {
            PlanDetailActivity.launch(context, planId, 1)
        } else {
            PlanDetailV2Activity.start(context, planId, 1, bean.style ?: 2)
        }
    }

    /**
     * categoryName only tags the tracking call made for each bound course.
     */
    inner class CategoryAdapter(var categoryName: String) : BaseQuickAdapter<ExerciseBean, BaseViewHolder>(R.layout.item_course_horizontal) {
        override fun convert(holder: BaseViewHolder, data: ExerciseBean) {
            // Runs on every bind, so an item scrolled off and back on is tracked again.
            EventTracker.trackCourse(categoryName, courseId = data.id)
            var ivCover = holder.getView<ImageView>(R.id.ivCover)
            // square_image is used when it has text; null or empty falls back to image, with the
            // same placeholder either way.
            if(data.square_image.isNullOrEmpty()) ivCover.loadImage(data.image,R.mipmap.ic_placeholder1) else ivCover.loadImage(data.square_image,R.mipmap.ic_placeholder1)
            holder.setText(R.id.tvTitle, data.title)
            // The flag shows when the course is new or free; when both are 1, the free icon wins.
            holder.setVisible(R.id.new_flag,(data.is_new==1 || data.is_free==1))
            if (data.is_free == 1){
                holder.setImageResource(R.id.new_flag,R.mipmap.ic_free_flag)
            }else{
                holder.setImageResource(R.id.new_flag,R.mipmap.ic_new_flag)
            }
            // Duration alone gives the formatted duration plus a trailing separator, both give
            // that followed by formatCoins of intensity and duration, and no duration leaves the
            // text empty.
            var  content:String =""
            data.duration?.also {
                content=data.duration!!.toFloat().secondToDuration3()+" · "
                data.intensity?.also { content+=UserManager.formatCoins(data.intensity!!.toFloat(),data.duration!!.toFloat()) }
            }
            holder.setText(R.id.tvDetail,
                content
            )

        }
    }

}
