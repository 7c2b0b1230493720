/*
 * Shows a daily water-drinking screen: a cup graphic and a percentage driven by the view model's
 * progress, a list of drink records, and labels for today's intake, target and cup volume taken
 * from UserManager. onCreate sets up the list, asks the view model to load records and progress,
 * then initListener registers the LiveData observers and click handlers that push updates into the
 * views. Tapping the target or cup label, or its companion label, opens one of two popups
 * preselected with the current value; submitting passes the chosen index and a source tag to the
 * view model. Analytics events are sent on show, back and each action.
 */
package space.zenvetia.dance.ui.challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.UserManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Timer
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.HistoryDrinkBean
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityWaterBinding
import space.zenvetia.dance.ui.dialog.WaterPopup
import space.zenvetia.dance.viewmodel.WaterViewModel

class WaterActivity : BaseActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, WaterActivity::class.java))
        }
    }

    private val binding by inflate<ActivityWaterBinding>()

    private val viewModel: WaterViewModel by viewModels()

    /**
     * Judging by their submit handlers, dialogTotal edits the daily target and dialogEvery edits
     * the cup volume; both are created lazily on first use.
     */
    private val dialogTotal by lazy { WaterPopup(this, 1) }
    private val dialogEvery by lazy { WaterPopup(this, 2) }

    private val adapter by lazy {
        WaterRecordAdapter()
    }


    private val timer by lazy { Timer() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.drinkWaterShow()
        binding.titleBar.margin(top = BarUtils.getStatusBarHeight())

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.loading_empty_water)

        // The cup starts at 0 until the first progress value arrives through the observer
        // registered in initListener.
        viewModel.loadWaterRecord()
        viewModel.refreshProgress()
        binding.waterCupView.setProgress(0f)
        initListener()
    }

    private fun initListener() {
        viewModel.progress.observe(this) {
            // Progress is read as a fraction; the label shows it times 100, truncated by toInt, so
            // 0.456 shows 45.
            var percent = it * 100
            // the cup view is given the remaining share, clamped to its bounds
            var _percent = 100f - percent
            // Worked numbers: progress 0.3 gives 30 on the label and 70 to the cup. Progress at or
            // past the goal gives the cup 0, and zero progress gives it 100.
            if (_percent <= 0) _percent = 0f else if (_percent >= 100f) _percent = 100f
            binding.waterCupView.setProgress(_percent)
            binding.tvProgress.text = percent.toInt().toString()
        }

        viewModel.drinkRecords.observe(this) {
            // The lambda names its parameters in reverse, so records are sorted in descending
            // order of local_create_time, and with equal values their order is kept.
            adapter.setList(it.sortedWith { o2, o1 -> compareValues(o1.local_create_time, o2.local_create_time) })
        }

        // Each user-info update rewrites both labels, so changes made through the popups show up
        // here once UserManager publishes them.
        UserManager.userInfo.observe(this) {
            binding.tvCurrentProgress.text = "${it.todayWater}/${it.targetWater}"
            binding.tvSetProgress.text = "${it.cupVolume}"
        }

        dialogTotal.onSubmitListener { index: Int, from: String ->
            ThinkingAnalytics.drinkWater(index)
            viewModel.updateTargetWater(index, from)
        }

        dialogEvery.onSubmitListener { index: Int, from: String ->
            ThinkingAnalytics.drinkWater(cupWater = index)
            viewModel.updateCupWater(index, from)
        }

        binding.titleBar.setLeftClickListener {
            onBackPressed()
        }

        binding.btnAdd.onDebounceClick {
            ThinkingAnalytics.recordWater()
            viewModel.addWater()
        }
        binding.tvCurrentProgress.onDebounceClick {
            ThinkingAnalytics.settingTargetWater()
            // Preselects the current target, or 0 when no user info has loaded yet.
            dialogTotal.setSelect(UserManager.userInfo.value?.targetWater ?: 0)
            // The "set_goal" tag comes back as the from argument of the submit listener above.
            dialogTotal.showPopupWindow("set_goal")
        }
        // Forwards to tvCurrentProgress so both views share one handler and its analytics event.
        binding.tv03.onDebounceClick {
            binding.tvCurrentProgress.performClick()
        }
        binding.tvSetProgress.onDebounceClick {
            ThinkingAnalytics.settingCupWater()
            dialogEvery.setSelect(UserManager.userInfo.value?.cupVolume ?: 0)
            dialogEvery.showPopupWindow("set_cup")
        }
        binding.tv01.onDebounceClick {
            binding.tvSetProgress.performClick()
        }
    }

    override fun onBackPressed() {
        // The event fires for both the title-bar back button and the system back, since the
        // left-click listener calls this method.
        ThinkingAnalytics.drinkWaterBackClick()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    inner class WaterRecordAdapter :
        BaseQuickAdapter<HistoryDrinkBean, BaseViewHolder>(R.layout.item_water) {
        override fun convert(holder: BaseViewHolder, item: HistoryDrinkBean) {
            holder.setText(R.id.tvWater, "${item.volume}")
            // The stored time string is parsed with TimeUtils' default pattern into milliseconds,
            // then shown as hour and minute only.
            holder.setText(R.id.tvTime, TimeUtils.string2Millis(item.local_create_time).toTime("HH:mm"))
        }

    }

}
