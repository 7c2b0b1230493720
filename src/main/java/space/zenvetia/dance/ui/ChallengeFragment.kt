/*
 * Shows an exercise plan as a scaled card pager plus a horizontal recommendation list, and sends
 * taps to video playback, course details, the food screen or the VIP/login check. onViewCreated
 * shows a loading dialog and calls refreshPlan, which asks PlanViewModel for plan info and, on
 * success with a live view, runs setupPager to attach adapters and choose the starting card.
 * bindViews wires the event-bus, app-config and user-info observers. The courseList observer fills
 * CustomCourseAdapter and derives currentDay, which openFood passes on. Each card's button comes
 * from getItemState, which compares the card's day with currentExerciseDay and with whether
 * lastExerciseTime falls today.
 */
package space.zenvetia.dance.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.toDuration
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import java.math.BigDecimal
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.bean.CommendBean
import space.zenvetia.dance.bean.CustomCourseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.databinding.FragmentChallengeBinding
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.ui.course.CourseDetailActivity
import space.zenvetia.dance.ui.data.Food1Activity
import space.zenvetia.dance.ui.dialog.JoinWechatDialog
import space.zenvetia.dance.viewmodel.PlanViewModel
import app.state.AppStateHolder
import app.state.ConfigPrefs
import app.state.UserManager

class ChallengeFragment : BaseFragment() {

    /**
     * Backing view binding. It is set in onCreateView and cleared in onDestroyView, so it is
     * non-null only while the view exists.
     */
    private var _binding: FragmentChallengeBinding? = null

    /**
     * Pager index handed to setNeedPosition in setupPager.
     */
    private var viewPagerPosition = 0

    /**
     * Throws if used before onCreateView or after onDestroyView. Async callbacks check _binding
     * first.
     */
    private val binding get() = _binding!!

    private val planViewModel: PlanViewModel by viewModels()
    private val courseAdapter: CustomCourseAdapter by lazy { CustomCourseAdapter() }
    private val likeAdapter: LikeAdapter by lazy { LikeAdapter() }

    /**
     * Day number shown in the header and sent as the "day" extra to Food1Activity. It is
     * recomputed each time courseList emits.
     */
    private var currentDay = 1
    /**
     * Heat value from the latest loadPlanInfo call. A value of 1 enables the free first card and
     * the appended day-29 finish card. It starts at 1 until the first load returns.
     */
    private var todayHeat = 1

    /**
     * Time of the last recommendation tap, used for the 600 ms tap guard.
     */
    private var lastClickTime = 0L
    /**
     * Customer-service link and corp id sent with the chat request. applyWechatKf overwrites them
     * when the app config carries values.
     */
    private var wechatLink: String = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
    private var corpId: String = "YOUR_CORP_ID"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentChallengeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the view hierarchy. refreshPlan checks _binding before
        // touching views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as MainActivity).showLoading("加载中")
        refreshPlan()
        bindViews()
        // Reloads the plan each time a "live_finish" event is posted.
        LiveEventBus.get<Boolean>("live_finish").observe(this) {
            refreshPlan()
        }
    }

    private fun refreshPlan() {
        // Only the success flag and the heat are used from the callback. todayHeat is stored
        // before any check, so it updates even when the load fails.
        planViewModel.loadPlanInfo { success, _, _, heat ->
            todayHeat = heat
            // Nothing is done once the fragment is no longer in a MainActivity host.
            val mainActivity = activity as? MainActivity ?: return@loadPlanInfo
            mainActivity.dismissLoading()
            // setupPager reads binding, so it is skipped when the load failed or the view is
            // already gone.
            if (!success || _binding == null) {
                return@loadPlanInfo
            }
            setupPager()
        }
    }

    private fun bindViews() {
        // Local reference captured by the observers below. Those tied to viewLifecycleOwner stop
        // when the view is destroyed.
        val binding = this.binding
        LiveEventBus.get<Boolean>("live_exit_login").observe(this) {
            refreshPlan()
        }
        LiveEventBus.get<Boolean>("login").observe(this) {
            refreshPlan()
        }
        // Initial visibility of the recommendation section comes from the stored flag. Later
        // "live_gexin" events toggle it.
        if (ConfigPrefs.isUserGexin) {
            binding.tvLike.visible()
            binding.recyclerView.visible()
        } else {
            binding.tvLike.gone()
            binding.recyclerView.gone()
        }
        LiveEventBus.get<Boolean>("live_gexin").observe(viewLifecycleOwner) {
            if (it) {
                binding.tvLike.visible()
                binding.recyclerView.visible()
            } else {
                binding.tvLike.gone()
                binding.recyclerView.gone()
            }
        }
        // Applies the config already loaded, then follows later changes.
        AppStateHolder.appConfig.value?.let {
            applyWechatKf(it)
        }
        AppStateHolder.appConfig.observe(viewLifecycleOwner) {
            applyWechatKf(it)
        }
        // The tip icon shows only while xhcCount is positive. Cards are rebound because their
        // button state reads user info.
        UserManager.userInfo.observe(viewLifecycleOwner) {
            binding.ivTip.visibility = if (ConfigPrefs.xhcCount > 0) View.VISIBLE else View.GONE
            courseAdapter.notifyItemRangeChanged(0, courseAdapter.itemCount)
        }
        planViewModel.courseList.observe(viewLifecycleOwner) {
            courseAdapter.setList(it)
            // Number of completed days. It is 0 when no user info is loaded.
            val sumDay = UserManager.userInfo.value?.currentExerciseDay ?: 0

            // With 28 entries and sumDay 3: if the last exercise was not today, currentDay is
            // it[3].day; if it was today, currentDay is 3. With sumDay 28 and 28 entries the else
            // branch gives 28. The sumDay == 28 branch only matters for lists longer than 28.
            if (sumDay < it.size) {
                currentDay = if (sumDay == 28) {
                    28
                } else if (!TimeUtils.isToday(ConfigPrefs.lastExerciseTime)) {
                    it[sumDay].day
                } else {
                    sumDay
                }
            } else {
                currentDay = it.size
            }
            // A currentDay of 0 (sumDay 0, exercised today) is shown as day 1.
            binding.totalKcl.text =
                "第${if (currentDay == 0) 1 else currentDay}天锻炼饮食推荐"
            // Appends a day-29 card after all 28 days are done while todayHeat is 1. convert
            // renders it with the finish-plan layout.
            if (UserManager.userInfo.value?.currentExerciseDay == 28 && todayHeat == 1) {
                courseAdapter.addData(CustomCourseBean(29, 0, 0, "", 12.0f))
            }
        }
        binding.ivTip.onDebounceClick {
            // Clients whose reported support level is at or above the threshold open the
            // customer-service chat directly. Others get the group dialog with "home_group".
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            if (api.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = corpId
                req.url = wechatLink
                api.sendReq(req)
            } else {
                JoinWechatDialog(requireContext()).show("home_group")
            }
        }

        likeAdapter.setOnItemClickListener { _, view, position ->
            val clickTime = System.currentTimeMillis()
            // Every tap updates lastClickTime, even an ignored one. Taps at 0, 500 and 1000 ms:
            // the ones at 500 and 1000 are both ignored, since each is under 600 ms after the
            // previous tap.
            if ((clickTime - lastClickTime) < 600) {
                //防止快速点击
                lastClickTime = clickTime
                return@setOnItemClickListener
            }
            lastClickTime = clickTime
            val item: CommendBean = likeAdapter.getItem(position)

            ThinkingAnalytics.onRecommendClick(item.id, item.title, position)

            // Pairs the tapped cover with the "share_image" transition name for the shared-element
            // animation.
            val shareElements = arrayOf<Pair<View, String>>(
                Pair.create<View, String>(
                    view.findViewById(R.id.ivCover),
                    "share_image"
                )
            )
            // Non-VIP users go through checkVipOrLogin with from 3 and the course id. The callback
            // is empty and no detail screen opens here.
            if (!ConfigPrefs.isUserVip) {
                UserManager
                    .checkVipOrLogin(requireActivity() as MainActivity, 3, callback = {
                    }, courseId = item.id)
                return@setOnItemClickListener
            }

            CourseDetailActivity.start(
                requireActivity(),
                item.id,
                from = "recommend",
                views = shareElements
            )
        }

        var lastClicked = false

        // dx from the latest onScrolled. A positive value means the list last moved toward later
        // items.
        var lastX = 0
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val stop = newState == RecyclerView.SCROLL_STATE_IDLE
                // lastClicked is true while the list is moving and false once it is idle.
                lastClicked = !stop
                // Logs a swipe once scrolling settles, but only if the last movement had positive
                // dx.
                if (lastX > 0) {
                    if (stop) {
                        L.d("TAG", "onScrolled: 左滑了")
                        ThinkingAnalytics.onRecommendSwipe()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                lastX = dx
            }

        })
    }

    /**
     * Only non-null link and corp_id fields overwrite the current values. Missing fields keep the
     * earlier ones.
     */
    private fun applyWechatKf(it: AppConfigModel) {
        it.wechat_kf?.apply {
            link?.let {
                wechatLink = it
            }
            corp_id?.let {
                corpId = it
            }
        }
    }

    /**
     * Runs after every successful refreshPlan, so adapters are reattached and recommendations
     * reloaded each time.
     */
    private fun setupPager() {
        binding.zenvetiaLayout.onDebounceClick {
            openFood()
        }
        binding.viewPager.adapter = courseAdapter
        // Keeps two off-screen cards laid out so the scaled neighbours stay visible.
        binding.viewPager.setOffscreenItems(2)
        binding.viewPager.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(0.9f)
                .setMinScale(0.85f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build()
        )
        binding.recyclerView.adapter = likeAdapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Disables item change animations on the recommendation list.
        binding.recyclerView.itemAnimator = null
        RecyclerUtils.setUp(binding.recyclerView, 1)
        // Recommendations arrive asynchronously and replace the whole list.
        planViewModel.loadRecommendList {
            //推荐
            likeAdapter.setList(it)
        }
        // Sets the period label from getTimePeriod.
        binding.tvPeriod.text = planViewModel.getTimePeriod()

        val userInfo = UserManager.userInfo.value
        val currentExerciseDay = userInfo?.currentExerciseDay ?: 0

        // This exact stored lastExerciseTime starts the pager at the first card. Otherwise it
        // scrolls to index currentExerciseDay; with 3 days done that is index 3, the fourth card.
        if (ConfigPrefs.lastExerciseTime == 905100911000L) {
            binding.viewPager.scrollToPosition(0)
            viewPagerPosition = 0
            binding.viewPager.setNeedPosition(viewPagerPosition)
        } else {
            binding.viewPager.scrollToPosition(currentExerciseDay)
            // Reads the position back from the pager after scrolling, not the requested index.
            viewPagerPosition = binding.viewPager.currentItem
            binding.viewPager.setNeedPosition(viewPagerPosition)
        }

        userInfo?.todayHeat

    }

    private fun openFood() {
        // Logs the food click before opening the food screen with currentDay.
        ThinkingAnalytics.onFoodClick()
        startActivity(
            Intent(activity, Food1Activity::class.java)
                .putExtra("day", currentDay)
        )
    }

    /**
     * Multiplies by 100 and keeps one decimal, rounding half down: 0.1234 becomes 12.34, then
     * 12.3. A null argument throws at the !!.
     */
    private fun bigDecimalOf(system: Double?): BigDecimal {
        val format: Double = system!! * 100f
        return BigDecimal(format).setScale(1, BigDecimal.ROUND_HALF_DOWN)
    }

    /**
     * Binds the plan day cards. It is an inner class so it can read todayHeat and start screens
     * from the fragment.
     */
    inner class CustomCourseAdapter : BaseQuickAdapter<CustomCourseBean, BaseViewHolder>(
        R.layout.item_challenge, null
    ) {
        /**
         * The three codes returned by getItemState: current is the next day to do, again is a done
         * day that can be replayed, today is a locked future day.
         */
        val stateCurrent = 100
        val stateAgain = 101
        val stateToday = 102

        /**
         * Reached from the day-29 card. Logs the click and opens the plan-finish selection with 1.
         */
        fun onFinishPlanClick(fragment: ChallengeFragment, view: View) {
            ThinkingAnalytics.onGoPlanFinishClick()
            PlanFinishSelectActivity.goPlanFinish(fragment.requireActivity(), 1)
        }


        /**
         * The first block gives day == sumDay the replay look when the user exercised today. The
         * state branch below then sets exactly one of the three indicators, and for that day it
         * agrees.
         */
        private fun bindCourseState(
            item: CustomCourseBean, holder: BaseViewHolder, adapter: CustomCourseAdapter,
            bean: UserInfoBean
        ) {
            val sumDay = bean.currentExerciseDay
            val day: Int = item.day
            val isOverHeat1 = sumDay == day && TimeUtils.isToday(ConfigPrefs.lastExerciseTime)
            if (isOverHeat1) {
                holder.setVisible(R.id.ivAgain, true)
                holder.setVisible(R.id.ivToday, false)
                holder.setVisible(R.id.ivBtnBg, false)
            }
            val state = adapter.getItemState(item)
            val stateCurrent: Int = adapter.stateCurrent
            val stateAgain: Int = adapter.stateAgain
            val stateToday: Int = adapter.stateToday
            if (state == stateCurrent) {
                holder.setVisible(R.id.ivBtnBg, true)
                holder.setVisible(R.id.ivAgain, false)
                holder.setVisible(R.id.ivToday, false)
            } else if (state == stateAgain) {
                holder.setVisible(R.id.ivAgain, true)
                holder.setVisible(R.id.ivToday, false)
                holder.setVisible(R.id.ivBtnBg, false)
            } else if (state == stateToday) {
                holder.setVisible(R.id.ivToday, true)
                holder.setVisible(R.id.ivAgain, false)
                holder.setVisible(R.id.ivBtnBg, false)

            }
        }

        override fun convert(holder: BaseViewHolder, item: CustomCourseBean) {
            // Falls back to the sumDay field, then to 0, when currentExerciseDay is missing.
            val sumDay = UserManager.userInfo.value?.currentExerciseDay
                ?: UserManager.userInfo.value?.sumDay ?: 0

            val view: View = holder.getView(R.id.viewGo)

            val free: ImageView = holder.getView(R.id.free)
            // The day-29 card swaps to the second layout with a finish-plan button, but only while
            // todayHeat is 1.
            if (item.day == 29 && todayHeat == 1) {
                holder.setVisible(R.id.cons1, false)
                holder.setVisible(R.id.cons2, true)
                holder.getView<TextView>(R.id.gotoPlan).setOnClickListener {
                    onFinishPlanClick(this@ChallengeFragment, it)
                }
            } else {
                holder.setVisible(R.id.cons1, true)
                holder.setVisible(R.id.cons2, false)
            }

            // The free badge shows only on the first card, for non-VIP users, with todayHeat 1 and
            // sumDay below 2. With sumDay 1 it shows; with sumDay 2 it is hidden.
            if (holder.adapterPosition == 0) {
                if (!ConfigPrefs.isUserVip) {
                    if (todayHeat == 1) {
                        if (sumDay < 2) {
                            free.visibility = View.VISIBLE
                        } else {
                            free.visibility = View.GONE
                        }
                    } else {
                        free.visibility = View.GONE
                    }

                } else {
                    free.visibility = View.GONE
                }
            } else {
                free.visibility = View.GONE
            }
            // State is recomputed at tap time, so it reflects user info as of the tap rather than
            // as of binding.
            view.onDebounceClick {
                val state = getItemState(item)
                val stateCurrent: Int = this@CustomCourseAdapter.stateCurrent
                val stateAgain: Int = this@CustomCourseAdapter.stateAgain
                val stateToday: Int = this@CustomCourseAdapter.stateToday
                if (state == stateCurrent || state == stateAgain) {
                    ThinkingAnalytics.onPlanCourseClick(
                        sumDay,
                        item.day,
                        state == stateAgain,
                        item.courseId
                    )
                    if (!ConfigPrefs.isUserVip) {
                        // Non-VIP users play for free only on day 1, under the same conditions as
                        // the badge. Any other tap goes through checkVipOrLogin with from 2 and
                        // reloads the plan in its callback.
                        if (sumDay < 2 && todayHeat == 1 && item.day == 1) {
                            VideoActivity.start(
                                requireContext(), item.toExercise(ExerciseFrom.CustomPlan), true
                            )
                        } else {
                            UserManager
                                .checkVipOrLogin(
                                    requireActivity() as MainActivity, from = 2,
                                    callback = {
                                        refreshPlan()
                                    })
                        }
                    } else {
                        VideoActivity.start(
                            requireContext(), item.toExercise(
                                ExerciseFrom.CustomPlan
                            )
                        )
                    }
                } else if (state == stateToday) {
                    // Locked future days show a toast instead of starting anything.
                    ToastUtils.showShort("还没到锻炼时间哦")
                }
            }
            // Applies the button state. The user-info observer in bindViews rebinds the cards on change.
            UserManager.userInfo.value?.let {
                bindCourseState(item, holder, this, it)
            }
            holder.setText(R.id.tvContent, item.title)
            // The kcal line is set only when both intensity and duration are present.
            item.intensity?.toFloat()?.let { intensity ->
                item.duration?.toFloat()?.let { duration ->
                    holder.setText(
                        R.id.tvKcal,
                        "${UserManager.calcCoins(intensity, duration)}Kcal"
                    )
                }
            }
            holder.setText(R.id.tvCurrentDay, "第${item.day}天")
            val dpS = item.duration?.toFloat()
            // Duration is multiplied by 1000 before formatting. A formatted result starting with
            // "0" loses that first character. A null duration shows "0".
            holder.setText(
                R.id.tvTime,
                (if (null == item.duration)
                    0
                else (item.duration!!.toFloat() * 1000).toLong().toDuration().let {
                    if (it.startsWith("0") && it.length > 0) it.substring(1)
                    else it
                }).toString()
            )

            val defaultBg =
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%3A%2F%2Fdingyue.ws.126.net%2F2021%2F0329%2Fb56dd480j00qqq5yn005nc000u000ync.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1658629147&t=a7c5024201ae68954579cd45d056f3a4"

            // Background and the "day/28" progress label apply only to days below 29.
            if (item.day < 29) {
                // The free first card uses the configured free-course image. If that image is null
                // or empty, it uses the default.
                if (!ConfigPrefs.isUserVip && sumDay < 2 && holder.adapterPosition == 0) {
                    //free
                    val freeImage = AppStateHolder.appConfig.value?.free_course?.image
                    holder.getView<ImageView>(R.id.ivBg).loadImage(
                        if (freeImage.isNullOrEmpty()) defaultBg else freeImage
                    )
                } else {
                    // Other cards use their own image, falling back to the default when it is null
                    // or empty.
                    holder.getView<ImageView>(R.id.ivBg)
                        .loadImage(if (item.image.isNullOrEmpty()) defaultBg else item.image)
                }

                holder.setText(
                    R.id.textView25,
                    item.day.toString() + "/28"
                )
            }
        }

        /**
         * With TimeUtils.isToday(lastExerciseTime) true, days up to sumDay are "again" and all later days
         * are "today". Otherwise only day sumDay+1 is "current". With sumDay 3: day 2 and day 3
         * are again, day 4 is current, day 5 is today. Missing user info counts as sumDay 0, which
         * makes day 1 current.
         */
        fun getItemState(item: CustomCourseBean): Int {
            val c = ConfigPrefs.lastExerciseTime
            val sumDay = UserManager.userInfo.value?.currentExerciseDay ?: 0
            val day: Int = item.day
            return if (TimeUtils.isToday(c)) {
                if (day <= sumDay) {
                    stateAgain
                } else {
                    stateToday
                }
            } else {
                if (day == sumDay) {
                    stateAgain
                } else {
                    if (day == sumDay + 1) {
                        stateCurrent
                    } else {
                        // Outside today, a day before sumDay also counts as again. Days beyond
                        // sumDay + 1 count as today.
                        if (day > sumDay) {
                            stateToday
                        } else {
                            stateAgain
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds recommendation cards: cover with a placeholder, title and a detail line.
     */
    inner class LikeAdapter : BaseQuickAdapter<CommendBean, BaseViewHolder>(
        R.layout.item_like_home, null
    ) {
        override fun convert(holder: BaseViewHolder, item: CommendBean) {
            holder.getView<ImageView>(R.id.ivCover)
                .loadImage(item.image, R.mipmap.ic_placeholder1)
            holder.setText(R.id.tvTitle, item.title)
            val dpS = item.duration?.toFloat()
            // With a duration the detail reads "duration · coins". Without intensity the text ends
            // at the separator. Without duration it is empty.
            val detail = dpS?.let {
                var text = it.secondToDuration3() + " · "
                item.intensity?.toFloat()?.let { intensity ->
                    text += UserManager.formatCoins(intensity, it)
                }
                text
            } ?: ""
            holder.setText(R.id.tvDetail, detail)
        }
    }

}
