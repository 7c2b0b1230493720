/*
 * Shows the home calendar banner as pages whose layout depends on each MainCalendarBean's status
 * value. getItemViewType returns that status, onCreateHolder inflates the matching holder and
 * onBindView fills it and wires its buttons. Plan pages (status 0 or 1) store the arrangement in
 * the shared syncBean, post it to AppStateHolder.syncData, then load the plan through MainHelper,
 * raise its completion count and open the video list. The period page opens PeriodActivity, the
 * finished-plan page offers regenerating the plan, and the leave, rest and no-plan pages only set
 * an image.
 */
package space.zenvetia.dance.adapter.mainadapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import space.zenvetia.dance.helper.MainHelper
import app.state.AppStateHolder
import app.state.EventTracker
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.mainadapter.viewholder.LeaveHolder
import space.zenvetia.dance.adapter.mainadapter.viewholder.MadePlanHolder
import space.zenvetia.dance.adapter.mainadapter.viewholder.NoPlanHolder
import space.zenvetia.dance.adapter.mainadapter.viewholder.PlanHolder
import space.zenvetia.dance.adapter.mainadapter.viewholder.RestHolder
import space.zenvetia.dance.adapter.mainadapter.viewholder.SLQHolder
import space.zenvetia.dance.bean.home.SyncBean
import space.zenvetia.dance.bean.mainbean.MainCalendarBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.challenge.VideoListActivity
import space.zenvetia.dance.ui.challenge.ohter.PeriodActivity
import space.zenvetia.dance.ui.challenge.made_new.NewMadePlanSelectActivity
import space.zenvetia.dance.ui.dialog.BaseBottomSheetPopup
import space.zenvetia.dance.ui.dialog.CustomDialog

/**
 * The context must be a MainActivity for plan clicks, because the click handler casts it to reach
 * its lifecycleScope.
 */
class MultipleTypesAdapter(private val context: Context, data: List<MainCalendarBean>?) :
    BannerAdapter<MainCalendarBean, RecyclerView.ViewHolder>(data) {
    /**
     * One instance is shared by every page and mutated on each click, so the value posted to
     * syncData is always this same object with the last clicked plan's fields.
     */
    var syncBean = SyncBean()
    override fun getItemViewType(position: Int): Int {
        // The bean's status doubles as the view type; real data is used so the value matches the
        // item the banner shows at that position.
        val realData = getRealData(position)!!
        return realData.status
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        bean: MainCalendarBean?,
        position: Int,
        size: Int
    ) {
        // Statuses outside 0 to 6 get a NoPlanHolder from onCreateHolder but match no branch here,
        // so nothing is bound for them.
        when (holder?.itemViewType) {
            // Status 0 and status 1 share the PlanHolder layout and run identical binding and
            // click code.
            0 -> {
                //计划
                val planHolder = holder as PlanHolder
                bean?.let {
                    planHolder.imageView.loadImage(it.image)
                    planHolder.titleView.text = it.plan_name.toString().trim()
                    // Builds the day label from current_day, for example 3 gives 第3天.
                    planHolder.dayView.text = "第${it.current_day}天"
                    planHolder.detailView.text =
                        "${it.txt_duration}分钟" + "  |  " + "${it.txt_heat}千卡"
                    planHolder.goView.setOnClickListener { view ->
                        //开始计划
                        syncBean.arrangeId = it.arrange_id
                        // Course type 1 is sent for both plan statuses.
                        syncBean.courseType = 1
                        syncBean.currentDay = it.current_day.toString()
                        // postValue delivers on the main thread later, so observers may see the
                        // bean after the calls below have already started.
                        AppStateHolder.syncData.postValue(syncBean)
                        val calendarHelper = MainHelper()
                       val lifecycleScope = (context as MainActivity).lifecycleScope
                        // plan_id must be non-null here or the click throws; the callback's first
                        // argument is ignored.
                        calendarHelper.getMadePlanInfo(it.plan_id!!,lifecycleScope) { _, planInfo ->
                            calendarHelper.addMadeInfoCount(it.plan_id!!,(planInfo?.complete_times?:0)+1,lifecycleScope){}
                            // Opens the video list with the fetched course list, which may be
                            // null, and plan id 0 if the id is null.
                            VideoListActivity.toVideoList(context,planInfo?.course_list,it.plan_id?:0)
                            EventTracker.trackWithProperty("training_start","customizeplan_id",it.plan_id?:0)
                        }
                    }
                }
            }

            1 -> {
                //自定义
                val planHolder = holder as PlanHolder
                bean?.let {
                    planHolder.imageView.loadImage(it.image)
                    planHolder.titleView.text = it.plan_name.toString().trim()
                    planHolder.dayView.text = "第${it.current_day}天"
                    planHolder.detailView.text =
                        "${it.txt_duration}分钟" + "  |  " + "${it.txt_heat}千卡"
                    planHolder.goView.setOnClickListener { view ->
                        //开始计划
                        syncBean.arrangeId = it.arrange_id
                        syncBean.courseType = 1
                        syncBean.currentDay = it.current_day.toString()
                        AppStateHolder.syncData.postValue(syncBean)
                        val calendarHelper = MainHelper()
                       val lifecycleScope = (context as MainActivity).lifecycleScope
                        // Same flow as status 0: fetch the plan, raise its count, open the videos
                        // and record a training_start event.
                        calendarHelper.getMadePlanInfo(it.plan_id!!,lifecycleScope) { _, planInfo ->
                            calendarHelper.addMadeInfoCount(it.plan_id!!,(planInfo?.complete_times?:0)+1,lifecycleScope){}
                            VideoListActivity.toVideoList(context,planInfo?.course_list,it.plan_id?:0)
                            EventTracker.trackWithProperty("training_start","customizeplan_id",it.plan_id?:0)
                        }
                    }
                }
            }

            2 -> {
                //经期
                val slqHolder = holder as SLQHolder
                // The period page only launches PeriodActivity; it uses no bean data.
                slqHolder.goView.setOnClickListener {
                    context.startActivity(Intent(context, PeriodActivity::class.java))
                }
            }

            3 -> {
                //休假
                val leaveHolder = holder as LeaveHolder
                // Leave, rest and no-plan pages share one layout and differ only in the image set
                // here.
                leaveHolder.imageView.setImageResource(R.mipmap.main_fragment_plan_status_leave)
            }

            4 -> {
                //休息日
                val restHolder = holder as RestHolder
                restHolder.imageView.setImageResource(R.mipmap.main_fragment_plan_status_rest)
            }

            5 -> {
                //没有课程
                val noPlanHolder = holder as NoPlanHolder
                noPlanHolder.imageView.setImageResource(R.mipmap.main_fragment_plan_status_no_plan)
            }

            6 -> {
                //计划已完成
                val madePlanHolder = holder as MadePlanHolder
                madePlanHolder.goView.setOnClickListener {
                     // A bottom sheet with a single regenerate option is shown first; picking it
                     // opens a warning dialog before anything happens.
                     val popup = BaseBottomSheetPopup(context)
                     popup.setPop(listOf("重新生成计划"))
                    popup.showPopupWindow()
                    popup.onRecycleClickListener {
                        CustomDialog(context)
                            .setTitle("重新生成计划")
                            .setMessage("重新生成会将当前计划训练的进度\n和记录清除")
                            .setCancelListener("确定",Color.parseColor("#7D60FF")) {
                                NewMadePlanSelectActivity.goPlanFinish(context)
                            }.setConfirmListener("取消",Color.parseColor("#809d97b8")) {
                            }.show()
                    }

                }
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Maps each status to a holder and layout; unknown values fall back to the no-plan layout.
        return when (viewType) {
            //计划模板
            0, 1 -> PlanHolder(
                BannerUtils.getView(
                    parent,
                    R.layout.banner_main_calendar_plan_layout
                )
            )
            
            //经期模板
            2 -> {
                SLQHolder(BannerUtils.getView(parent, R.layout.banner_main_calendar_slq_layout))
            }
            
            //请假模板
            3 -> {
                // Statuses 3, 4 and 5 all inflate the no-plan layout and rely on onBindView to set
                // their distinct image.
                LeaveHolder(BannerUtils.getView(parent, R.layout.banner_main_calendar_no_plan_layout))
            }

            //休息模板
            4 -> {
                RestHolder(BannerUtils.getView(parent, R.layout.banner_main_calendar_no_plan_layout))
            }

            //没有计划模板
            5 -> {
                NoPlanHolder(BannerUtils.getView(parent, R.layout.banner_main_calendar_no_plan_layout))
            }

            //计划已完成模板
            6 -> {
                MadePlanHolder(BannerUtils.getView(parent, R.layout.banner_main_calendar_made_plan_layout))
            }

            else ->  NoPlanHolder(BannerUtils.getView(parent, R.layout.banner_main_calendar_no_plan_layout))
        }
    }
}
