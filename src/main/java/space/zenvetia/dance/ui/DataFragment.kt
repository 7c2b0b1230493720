/*
 * Shows the user's exercise totals, body-weight progress and a horizontal list of collected
 * courses. onViewCreated draws any collect list UserManager already holds, then setupListeners
 * subscribes to UserManager's collect list and user info, so each new value redraws the list or
 * the figures. A user-info change redraws the weight split and the progress bar, then asks
 * DataViewModel for the day's totals. Tapping a collected course opens either the VIP page or the
 * course detail, depending on ConfigPrefs.isUserVip. The weight dialog saves through
 * DataViewModel.updateWeight.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.common.utils.ThinkingAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.invisible
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.databinding.FragmentDataBinding
import space.zenvetia.dance.ui.course.CourseDetailActivity
import space.zenvetia.dance.ui.data.DataActivity
import space.zenvetia.dance.ui.dialog.UpdateBodyWeightDialog
import space.zenvetia.dance.viewmodel.DataViewModel
import app.state.ConfigPrefs
import app.state.UserManager
import kotlin.math.abs

class DataFragment : BaseFragment() {
    private var _binding: FragmentDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDataBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the same DataViewModel outlives view recreation while the
        // fragment exists.
        viewModel = ViewModelProvider(this).get(DataViewModel::class.java)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.trackDataPage()
        // Draws the list UserManager already holds right away, instead of waiting for the observer
        // registered in setupListeners.
        val cacheCollectList = UserManager.collectList.value
        if (cacheCollectList != null) {
            showCollects(cacheCollectList)
        }
        setupListeners()

    }

    /**
     * Created once per fragment and reattached to the RecyclerView on every non-empty showCollects
     * call.
     */
    private val adapter by lazy {
        CollectAdapter()
    }

    private fun showCollects(data: List<CollectListBean.CollectBean>?) {
        // A null or empty list hides the collect group and shows view3 in its place; a list with
        // items reverses that.
        if (data.isNullOrEmpty()) {
            binding.groupCollect.gone()
            binding.view3.visible()
            return
        }
        val views = binding
        views.groupCollect.visible()
        views.view3.invisible()
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.recyclerView.itemAnimator = null
        RecyclerUtils.setUp(views.recyclerView, 1)
        // setList replaces the adapter's whole contents with data.
        adapter.setList(data)
    }

    /**
     * Listeners
     */
    private fun setupListeners() {
        val views = binding
        LiveEventBus.get<Boolean>("live_exit_login").observe(this) {
            onExitLogin(it)
        }
        views.tvExerciseMore.onDebounceClick {
            ThinkingAnalytics.trackMoreExercise()
            // The exercise link passes 1 to DataActivity.start, while the weight link below uses
            // its default.
            DataActivity.start(requireContext(), 1)
        }
        views.tvWeightMore.onDebounceClick {
            ThinkingAnalytics.trackMoreWeight()
            DataActivity.start(requireContext())
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again by the next onViewCreated.
        UserManager.collectList.observe(viewLifecycleOwner) {
            onCollectListChanged(it)
        }
        UserManager.userInfo.observe(viewLifecycleOwner) {
            onUserInfoChanged(views, it)
        }
        views.tvWeightUpdate.onDebounceClick {
            // The save callback receives target weight, initial weight and a source tag. The tag
            // goes only to analytics together with the update result. Success shows a fixed toast,
            // and failure shows the returned message.
            val dialog = UpdateBodyWeightDialog(requireContext())
                .save { targetWeight, initWeight, from ->
                    viewModel.updateWeight(
                        targetWeight,
                        initWeight,
                    ) { success, message ->
                        ThinkingAnalytics.windowResult(from, success, message)
                        if (success) {
                            ToastUtils.showShort("修改成功")
                        } else {
                            ToastUtils.showShort(message)
                        }
                    }
                }
            if (dialog.isShowing) {
                return@onDebounceClick
            }
            dialog.show()
        }
        views.progress.setOnTouchListener { v, event ->
            consumeTouch(v, event)
        }

    }

    private fun onCollectListChanged(data: List<CollectListBean.CollectBean>?) {
        showCollects(data)
    }

    private fun onUserInfoChanged(views: FragmentDataBinding, userInfoBean: UserInfoBean) {
        // These three totals are overwritten by the loadUserData callback at the end of this
        // method.
        views.tvExerciseDay.text = userInfoBean.sumDay.toString()
        views.tvExerciseTime.text = "${userInfoBean.sumSecond / 60}"
        views.tvExerciseKcal.text = "${userInfoBean.sumHeat}"
        views.tvWeightTarget.text = "${userInfoBean.targetBodyWeight}kg"
        views.tvWeightTarget2.text = "${userInfoBean.targetBodyWeight}kg"
        // Rounding to tenths before splitting keeps both parts consistent: 69.96 gives 700 tenths,
        // so it shows 70 and ".0" rather than 69 with a rounded-up tenth.
        val tenths = Math.round(userInfoBean.bodyWeight * 10)
        val whole = (tenths / 10).toInt()
        // Keeps only the tenths digit after a leading point, so 70.5 gives ".5", and tv5 shows it
        // after the whole kilograms.
        val decimal = "." + (tenths % 10)
        views.tvWeightInit.text = "$whole"
        // Whole weights of three digits get smaller text in both tvWeightInit and tv5.
        if (whole >= 100) {
            views.tvWeightInit.textSize = 50f
            views.tv5.textSize = 10f
        } else {
            views.tvWeightInit.textSize = 54f
            views.tv5.textSize = 16f
        }
        views.tvWeightInit2.text = "${userInfoBean.initBodyWeight}kg"
        views.tv5.text = "$decimal" + "kg"
        val totalChange = abs(userInfoBean.initBodyWeight - userInfoBean.targetBodyWeight)
        // When losing weight (initial at or above target), remaining is current minus target; when
        // gaining, it is target minus current.
        val remaining = if (userInfoBean.initBodyWeight >= userInfoBean.targetBodyWeight) {
            userInfoBean.bodyWeight - userInfoBean.targetBodyWeight
        } else {
            userInfoBean.targetBodyWeight - userInfoBean.bodyWeight
        }
        // Bar values are in tenths of a kg. Example: initial 80, target 70, current 75 gives max
        // 100 and progress 50. A remaining of zero or less means the target is reached or passed,
        // so that branch posts a full bar.
        if (remaining > 0) {
            views.progress.max = (totalChange * 10).toInt()
            views.progress.progress = ((totalChange * 10) - (remaining * 10)).toInt()
        } else {
            views.progress.post {
                views.progress.max = (totalChange * 10).toInt()
                views.progress.progress = (totalChange * 10).toInt()
            }

        }
        // Replaces the exercise figures with the day's values from the callback; daySec is divided
        // by 60 the same way as sumSecond above.
        viewModel.loadUserData { dayExerciseKcal, dayExerciseNum, daySec ->
            views.tvExerciseDay.text = dayExerciseNum.toString()
            views.tvExerciseTime.text = "${daySec / 60}"
            views.tvExerciseKcal.text = "$dayExerciseKcal"
        }
    }

    /**
     * Actions
     */

    private fun onExitLogin(loggedOut: Boolean?) {

    }

    /**
     * Event Handlers
     */

    // Swallows every touch so the progress bar cannot be dragged
    private fun consumeTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    private var lastClickTime = 0L
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignore a click that follows the previous one within 600 ms
        val now = System.currentTimeMillis()
        // Every click, ignored or not, moves lastClickTime, so taps kept under 600 ms apart stay
        // ignored until a 600 ms gap occurs.
        if (now - lastClickTime < 600) {
            lastClickTime = now
            return
        }
        lastClickTime = now
        val item = this.adapter.getItem(position)
        // Pairs the tapped item's cover view with the name "share_image" and passes it to
        // CourseDetailActivity.start as views.
        val options = arrayOf(Pair.create(view.findViewById<View>(R.id.ivCover), "share_image"))
        // Non-VIP users go to the VIP page with argument 3 and the course id; VIP users open the
        // course detail tagged "collect".
        if (!ConfigPrefs.isUserVip) {
            UserManager.openVipPage(
                context as BaseActivity,
                3,
                courseId = item.id!!
            ) {
            }
        } else {
            CourseDetailActivity.start(
                requireActivity(),
                item.id!!,
                from = "collect",
                views = options
            )
        }
    }

    /**
     * Inner class that binds each collected course into the item_like layout.
     */
    private inner class CollectAdapter :
        BaseQuickAdapter<CollectListBean.CollectBean, BaseViewHolder>(R.layout.item_like) {

        override fun convert(holder: BaseViewHolder, item: CollectListBean.CollectBean) {
            holder.getView<ImageView>(R.id.ivCover).loadImage(item.image, R.mipmap.ic_placeholder1)
            holder.setText(R.id.tvTitle, item.title)
            // The detail line joins the formatted duration and UserManager.formatCoins of
            // intensity (0 when null) and duration with " · ".
            holder.setText(
                R.id.tvDetail,
                item.duration.secondToDuration3() + " · " + UserManager
                    .formatCoins(item.intensity ?: 0f, item.duration)
            )
        }
    }

}
