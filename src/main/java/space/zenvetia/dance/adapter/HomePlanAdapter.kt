/*
 * Binds the home-screen schedule list, where every row wraps a ScheduleDetailBean.CustomPlanBean
 * and uses one of three layouts picked by its item type: a date-gated custom plan card, a plan
 * card, or a single course. Both plan card types fill a nested, non-scrolling RecyclerView with
 * the plan's courses. Taps write course type, day counts and HomeFragment.lastPlanDate into the
 * shared syncBean and post it to AppStateHolder.syncData. Course taps also log through
 * ThinkingAnalytics and then go through openCourseInfo, which sends non-VIP users to the VIP page
 * and VIP users to CourseInfoActivity.
 */
package space.zenvetia.dance.adapter

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.UserManager
import app.state.AppStateHolder
import app.state.ConfigPrefs
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import java.util.Date
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.HomePlanMultipleItemEnty
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.bean.home.SyncBean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.ui.HomeFragment
import space.zenvetia.dance.ui.challenge.made_new.NewMadePlanSelectActivity
import space.zenvetia.dance.ui.course.CourseInfoActivity

class HomePlanAdapter(data: MutableList<HomePlanMultipleItemEnty>?) :
    BaseMultiItemQuickAdapter<HomePlanMultipleItemEnty, BaseViewHolder>(data) {
    var selectedPosition = 0
    /**
     * One instance is shared by all rows and posted by reference, so a field set by an earlier tap
     * stays until another tap overwrites it; for example, planId from a PLAN row is still present
     * after a later CUSTOM tap.
     */
    var syncBean = SyncBean()

    /**
     * The multi-item base adapter inflates the layout registered here for each row's item type,
     * and convert branches on the same three constants.
     */
    init {
        addItemType(HomePlanMultipleItemEnty.PLAN, R.layout.item_home_plan_item_layout)
        addItemType(HomePlanMultipleItemEnty.COURSE, R.layout.item_home_plan_list_layout)
        addItemType(HomePlanMultipleItemEnty.CUSTOM, R.layout.item_home_plan_custom_layout)
    }

    /**
     * Every branch casts item.bean to CustomPlanBean, so a row holding any other bean type throws
     * ClassCastException during binding.
     */
    override fun convert(viewHolder: BaseViewHolder, item: HomePlanMultipleItemEnty) {
        when (viewHolder.itemViewType) {
            HomePlanMultipleItemEnty.CUSTOM -> {
                // The tap only navigates while ConfigPrefs.isGuideStrategy is true and does
                // nothing otherwise.
                viewHolder.getView<View>(R.id.right1).onDebounceClick {
                    if (ConfigPrefs.isGuideStrategy) {
                        NewMadePlanSelectActivity.goPlanFinish(context)
                    }
                }
                val bean = item.bean as ScheduleDetailBean.CustomPlanBean
                val itemRl = viewHolder.getView<ShadowLayout>(R.id.itemRl)
                // Both results are tested below only against 1, 0 and "< 1". When custom_date is
                // null it falls back to today, so both calls get the same arguments and give the
                // same result.
                val compareDateOfShow = TimeUtils.compareTime(HomeFragment.currentDate, TimeUtils.getFormatY_M_D(Date()))
                val compareDateOfCtom = TimeUtils.compareTime(
                    HomeFragment.currentDate,
                    bean.custom_date ?: TimeUtils.getFormatY_M_D(Date())
                )
                // The whole card is hidden only when both comparisons return 1. With a null
                // custom_date this depends on the shown date alone.
                if (compareDateOfShow == 1 && compareDateOfCtom == 1) {
                    itemRl.gone()
                } else {
                    itemRl.visible()
                    // The cases are tested in order, and the first match wins. With no
                    // custom_date, only right1 shows. A custom date comparing 0 on a status 1,
                    // stage 0 plan shows everything. A custom date comparing 1 on a stage 0 plan
                    // shows only right1. All other cases, such as status 0 with a comparison of 0,
                    // show content and hide right1.
                    if (compareDateOfShow < 1 && bean.custom_date == null) {
                        viewHolder.getView<View>(R.id.planItem).gone()
                        viewHolder.getView<View>(R.id.planList).gone()
                        viewHolder.getView<View>(R.id.right1).visibility = View.VISIBLE
                    } else if (compareDateOfShow < 1
                        && compareDateOfCtom == 0
                        && bean.status == 1
                        && bean.customed_next_stage == 0
                    ) {
                        viewHolder.getView<View>(R.id.planItem).visible()
                        viewHolder.getView<View>(R.id.planList).visible()
                        viewHolder.getView<View>(R.id.right1).visibility = View.VISIBLE
                    } else if (compareDateOfShow < 1
                        && compareDateOfCtom == 1
                        && bean.customed_next_stage == 0
                    ) {
                        viewHolder.getView<View>(R.id.planItem).gone()
                        viewHolder.getView<View>(R.id.planList).gone()
                        viewHolder.getView<View>(R.id.right1).visibility = View.VISIBLE
                    } else {
                        viewHolder.getView<View>(R.id.planItem).visible()
                        viewHolder.getView<View>(R.id.planList).visible()
                        viewHolder.getView<View>(R.id.right1).visibility = View.GONE
                    }
                }
                // Same sync post as a planItem tap: courseType 1 with the plan's day counts and
                // HomeFragment.lastPlanDate as arrangeId.
                viewHolder.getView<View>(R.id.listVideoBtn).onDebounceClick {
                    syncBean.courseType = 1
                    syncBean.currentDay = bean.current_day.toString()
                    syncBean.totalDay = bean.total_day.toString()
                    syncBean.customedNextStage = bean.customed_next_stage
                    syncBean.arrangeId = HomeFragment.lastPlanDate
                    AppStateHolder.syncData.postValue(syncBean)
                }
                viewHolder.setText(R.id.item_name, bean.plan_title)
                // A non-zero status picks the first label and zero picks the second. current_day
                // fills the %s inside the font span, and total_day is placed in the format string
                // directly. For example, status 0, current_day 3 and total_day 21 render the
                // second label, then 3/21 followed by the day unit.
                viewHolder.setText(
                    R.id.item_info,
                    Html.fromHtml(
                        String.format(
                            "${if (bean.status != 0) "已完成" else "进行中"} <font color=\"#7D60FF\">%s</font>/${bean.total_day}天",
                            "${bean.current_day}"
                        )
                    )
                )
                // A null plan_courses compares null with null, and an empty list compares 0 with
                // 0, so both show the completed icon. Three courses with two at status 1 give 3 vs
                // 2 and show the outline shape.
                if (bean.plan_courses?.size == bean.plan_courses?.count { it?.status == 1 }) {
                    viewHolder.setImageResource(R.id.item_img, R.drawable.svg_week_warn_yes_img)
                } else {
                    viewHolder.setImageResource(R.id.item_img, R.drawable.shape_oval_stok_bebbc8)
                }
                val planList   = viewHolder.getView<RecyclerView>(R.id.planList)
                val showOrGone = viewHolder.getView<ImageView>(R.id.showOrGone)
                // The expanded state lives only in the view's visibility and is not stored, so the
                // next bind resets planList according to the date branches above.
                showOrGone.onDebounceClick {
                    if (planList.visibility == View.VISIBLE) {
                        showOrGone.setImageResource(R.drawable.svg_home_plan_down_img)
                        planList.gone()
                    } else {
                        showOrGone.setImageResource(R.drawable.svg_home_plan_up_img)
                        planList.visible()
                    }
                }
                // A fresh nested adapter is built on every bind. Unlike the PLAN variant, its info
                // line leaves out the course category, and formatCoins uses 1f for a missing
                // intensity or duration.
                val homeTabAdapt = object :
                    BaseQuickAdapter<ScheduleDetailBean.Bean?, BaseViewHolder>(R.layout.item_home_plan_list_item_layout) {
                    override fun convert(viewHolder: BaseViewHolder, item: ScheduleDetailBean.Bean?) {
                        viewHolder.setText(R.id.item_name, item?.title)
                        viewHolder.setText(
                            R.id.item_info,
                            "${item?.duration?.getRoundToInt()}分钟· ${
                                UserManager.formatCoins(item?.intensity?.toFloat() ?: 1f, item?.duration ?: 1f)
                            }"
                        )
                        if (item?.status == 1) {
                            viewHolder.setImageResource(R.id.item_img, R.drawable.svg_week_warn_yes_img)
                        } else {
                            viewHolder.setImageResource(R.id.item_img, R.drawable.shape_oval_stok_bebbc8)
                        }
                    }
                }
                planList.adapter = homeTabAdapt
                // Turning off vertical scrolling keeps the nested list from scrolling by itself,
                // so scrolling is left to the outer home list.
                val linearLayoutManager = object : LinearLayoutManager(planList.context) {
                    override fun canScrollVertically(): Boolean = false
                }
                planList.layoutManager = linearLayoutManager
                homeTabAdapt.setList(bean.plan_courses)
                viewHolder.getView<View>(R.id.planItem).onDebounceClick {
                    syncBean.courseType = 1
                    syncBean.currentDay = bean.current_day.toString()
                    syncBean.totalDay = bean.total_day.toString()
                    syncBean.customedNextStage = bean.customed_next_stage
                    syncBean.arrangeId = HomeFragment.lastPlanDate
                    AppStateHolder.syncData.postValue(syncBean)
                }
                // position indexes plan_courses directly, which matches because setList was given
                // that same list. arrangeId is not set here; openCourseInfo sets it only on the
                // VIP path. The analytics call passes null as the plan id.
                homeTabAdapt.setOnItemClickListener { adapter, view, position ->
                    syncBean?.courseType = 1
                    syncBean?.currentDay = bean.current_day.toString()
                    syncBean?.totalDay = bean.total_day.toString()
                    syncBean?.customedNextStage = bean.customed_next_stage
                    ThinkingAnalytics.schedule_course_ck(
                        "定制计划",
                        bean.plan_courses!![position]?.course_id,
                        null,
                        bean.plan_courses!![position]?.title.toString(),
                        HomeFragment.currentDate
                    )
                    openCourseInfo(CourseInfoActivity(), bean.plan_courses!![position]?.course_id)
                }
            }
            HomePlanMultipleItemEnty.PLAN -> {
                // Unlike CUSTOM, this branch has no date checks, so the card is always shown.
                val bean = item.bean as ScheduleDetailBean.CustomPlanBean
                viewHolder.setText(R.id.item_name, bean.plan_title)
                val info = "${if (bean.status != 0) "已完成" else "进行中"} <font color=\"#7D60FF\">%s</font>/${bean.total_day}天"
                viewHolder.setText(
                    R.id.item_info,
                    Html.fromHtml(String.format(info, "${bean.current_day}"))
                )
                // Same completion rule as the custom card: a null or empty course list counts as
                // fully completed.
                val courseCount   = bean.plan_courses?.size
                val completedCount = bean.plan_courses?.count { it?.status == 1 }
                if (courseCount == completedCount) {
                    viewHolder.setImageResource(R.id.item_img, R.drawable.svg_week_warn_yes_img)
                } else {
                    viewHolder.setImageResource(R.id.item_img, R.drawable.shape_oval_stok_bebbc8)
                }
                // With an empty list or a null first entry, the nested list's adapter is cleared
                // in this bind.
                if (bean.plan_courses?.firstOrNull() != null) {
                    val homeTabAdapt = object :
                        BaseQuickAdapter<ScheduleDetailBean.Bean?, BaseViewHolder>(R.layout.item_home_plan_list_item_layout) {
                        override fun convert(viewHolder: BaseViewHolder, item: ScheduleDetailBean.Bean?) {
                            viewHolder.setText(R.id.item_name, item?.title)
                            viewHolder.setText(
                                R.id.item_info,
                                "${item?.category} · ${item?.duration?.getRoundToInt()}分钟· ${
                                    UserManager.formatCoins(item?.intensity?.toFloat() ?: 1f, item?.duration ?: 1f)
                                }"
                            )
                            if (item?.status == 1) {
                                viewHolder.setImageResource(R.id.item_img, R.drawable.svg_week_warn_yes_img)
                            } else {
                                viewHolder.setImageResource(R.id.item_img, R.drawable.shape_oval_stok_bebbc8)
                            }
                        }
                    }
                    val planList = viewHolder.getView<RecyclerView>(R.id.planList)
                    planList.adapter = homeTabAdapt
                    val linearLayoutManager = object : LinearLayoutManager(planList.context) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    planList.layoutManager = linearLayoutManager
                    homeTabAdapt.setList(bean.plan_courses)
                    // Marks the tap as courseType 2 with the plan's id, and passes plan_id on to
                    // both the analytics event and CourseInfoActivity. The day counts set by
                    // CUSTOM taps are left as they were.
                    homeTabAdapt.setOnItemClickListener { adapter, view, position ->
                        syncBean?.planId = bean.plan_id.toString()
                        syncBean?.courseType = 2
                        ThinkingAnalytics.schedule_course_ck(
                            "定制计划",
                            bean.plan_courses!![position]?.course_id,
                            bean.plan_id,
                            homeTabAdapt.data[position]?.title.toString(),
                            HomeFragment.currentDate
                        )
                        openCourseInfo(CourseInfoActivity(), bean.plan_courses!![position]?.course_id, bean.plan_id)
                    }
                } else {
                    viewHolder.getView<RecyclerView>(R.id.planList).adapter = null
                }
            }
            HomePlanMultipleItemEnty.COURSE -> {
                // This row shows a single course from bean.course rather than a course list. A
                // missing intensity or duration falls back to 1f in formatCoins.
                val bean = item.bean as ScheduleDetailBean.CustomPlanBean
                viewHolder.setText(R.id.item_name, bean.course?.title)
                viewHolder.setText(
                    R.id.item_info,
                    "课程 · ${bean.course?.category} · ${bean.course?.duration?.getRoundToInt()}分钟· ${
                        UserManager.formatCoins(bean.course?.intensity?.toFloat() ?: 1f, bean.course?.duration ?: 1f)
                    }"
                )
                // Only status 1 gets the completed icon; null or any other value shows the outline
                // shape.
                if (bean.course?.status == 1) {
                    viewHolder.setImageResource(R.id.item_img, R.drawable.svg_week_warn_yes_img)
                } else {
                    viewHolder.setImageResource(R.id.item_img, R.drawable.shape_oval_stok_bebbc8)
                }
                // Marks the tap as courseType 3 and omits a plan id, so openCourseInfo receives
                // its default planID of -1.
                viewHolder.getView<View>(R.id.itemRl).onDebounceClick {
                    syncBean?.courseType = 3
                    ThinkingAnalytics.schedule_course_ck(
                        "定制计划",
                        bean.course?.course_id,
                        null,
                        bean.course?.title.toString(),
                        HomeFragment.currentDate
                    )
                    openCourseInfo(CourseInfoActivity(), bean.course?.course_id)
                }
            }
        }
    }

    /**
     * The clas argument is not read. courseId and planID default to -1, so the CUSTOM and COURSE
     * callers that leave out planID launch with -1.
     */
    fun openCourseInfo(clas: Activity, courseId: Int? = -1, planID: Int? = -1) {
        // Non-VIP users get the VIP page instead. The context must be a BaseActivity or the cast
        // throws, and a null courseId is sent as 0. The empty lambda means nothing follows the
        // page's result.
        if (!ConfigPrefs.isUserVip) {
            UserManager.openVipPage(
                context as BaseActivity, 3,
                courseId = courseId ?: 0, referEntrance = "首页"
            ) {}
        } else {
            // arrangeId is stamped just before posting, so observers read the current
            // HomeFragment.lastPlanDate whichever row type set the other fields.
            syncBean?.arrangeId = HomeFragment.lastPlanDate
            AppStateHolder.syncData.postValue(syncBean)
            // courseId is force-unwrapped, so a null id from a course row throws here on the VIP
            // path, while the non-VIP path above maps it to 0.
            CourseInfoActivity.LAUNCHER.launch(context, courseId!!, "主页", 0, planID, form = true)
        }
    }
}
