/*
 * Lets the user pick practice weekdays on a fixed four-column grid of seven day tiles, then either
 * returns the choice to the caller or saves it as a schedule. The selection lives in positionList
 * as weekday keys 1 to 7. The tile binder, the tile toggle, the clear button and the submit button
 * all share it, and each one that changes it re-syncs the submit button and hint text. onCreate
 * must run initAdapter before either load path, because both fill the grid through listAdapter.
 * The intoType extra picks the mode: round-trip the caller's week list, or load and save days
 * through HomeSettingModel.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import java.util.Date
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.home.ScheduleWorkDayBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.ActivityChooeseSportBinding
import space.zenvetia.dance.viewmodel.HomeSettingModel
import space.zenvetia.dance.common.utils.RecyclerUtils

class ChooeseSportActivity : BaseActivity() {
    private val binding by inflate<ActivityChooeseSportBinding>()

    /**
     * Seven fixed tiles built in onCreate, from Monday with key 1 through Sunday with key 7.
     */
    private val bean = mutableListOf<WeekBean>()
    /**
     * Holds the selected weekday keys, not adapter positions, in tap order, so tapping 5 and then
     * 2 submits "5,2".
     */
    private var positionList = mutableListOf<Int>()
    private var listAdapter: BaseQuickAdapter<WeekBean, BaseViewHolder>? = null

    private val viewModel by viewModels<HomeSettingModel>()
    private var planId: Int? = null
    private var courseId: Int? = null
    private var title: String? = null
    /**
     * True when the caller supplies the week list and expects it back as a result instead of a
     * server save.
     */
    private var intoType: Boolean = false
    private fun initAdapter(binding: ActivityChooeseSportBinding) {
        binding.apply {
            causeRecycler.apply {
                // Scrolling is switched off so the seven tiles stay a fixed grid, four per row.
                layoutManager = object :
                    StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = object :
                    BaseQuickAdapter<WeekBean, BaseViewHolder>(R.layout.item_sport_date) {
                    override fun convert(holder: BaseViewHolder, item: WeekBean) {
                        // Maps the getWeek value to an adapter position for the today marker: 0
                        // goes to position 6, the last tile, and any other n goes to n-1, so 3
                        // marks position 2.
                        val week: Int =TimeUtils.getWeek(Date())
                        holder.setVisible(R.id.todayFlag,(if (week==0)6 else week-1)==holder.adapterPosition)
                        val itemText = holder.getView<TextView>(R.id.itemText)
                        val shadeBtn = holder.getView<ShadowLayout>(R.id.shadeBtn)
                        itemText.text = item.text
                        // The highlight is decided by key membership, so every rebind redraws the
                        // tiles from positionList.
                        if (!positionList.contains(item.key)) {
                            shadeBtn.setLayoutBackground(Color.parseColor("#EFECFF"))
                            itemText.setTextColor(Color.parseColor("#231D3D"))
                        } else {
                            shadeBtn.setLayoutBackground(Color.parseColor("#7D60FF"))
                            itemText.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }


                // Kept as a field so the click handler, the clear button and both load paths reach
                // the same adapter.
                listAdapter = adapter as BaseQuickAdapter<WeekBean, BaseViewHolder>
                listAdapter?.addChildClickViewIds(R.id.shadeBtn)
                listAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    // toggle the tapped weekday in the selection
                    val key = listAdapter!!.data[position].key
                    if (!positionList.contains(key)) {
                        positionList.add(key)
                    } else {
                        positionList.remove(key)
                    }
                    // shadeBtn, clearRecycler and timeText here are the screen's views from the
                    // enclosing binding.apply, not views inside the tile. An empty selection
                    // disables submitting and shows the at-least-one-day hint.
                    if (positionList.isEmpty()){
                        shadeBtn.setLayoutBackground(Color.parseColor("#CFCDD8"))
                        clearRecycler.gone()
                        shadeBtn.isEnabled=false
                        timeText.text = "至少选择1天进行练习"
                    }else{

                        clearRecycler.visible()
                        shadeBtn.setLayoutBackground(Color.parseColor("#7D60FF"))
                        shadeBtn.isEnabled=true
                        timeText.text = "可选择1~7天"
                    }
                    // Refreshes everything because the tile colours are computed in convert.
                    listAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Syncs the controls with the loaded selection; a non-empty list only shows the clear button
     * and leaves the submit button as laid out.
     */
    private fun initData(binding: ActivityChooeseSportBinding) {
        if (positionList.isNotEmpty()) {
            binding.clearRecycler.visibility = View.VISIBLE
        } else {
            binding.clearRecycler.gone()
            binding.shadeBtn.isEnabled=false
            binding.shadeBtn.setLayoutBackground(Color.parseColor("#CFCDD8"))
            binding.timeText.text = "至少选择1天进行练习"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.ckFun("set_workdays_show")
        bean.add(WeekBean("一", 1))
        bean.add(WeekBean("二", 2))
        bean.add(WeekBean("三", 3))
        bean.add(WeekBean("四", 4))
        bean.add(WeekBean("五", 5))
        bean.add(WeekBean("六", 6))
        bean.add(WeekBean("日", 7))
        initAdapter(binding)
        intoType = intent.getBooleanExtra("intoType", false)
        if (intoType) {
            // The caller's list replaces the empty default before the tiles are bound.
            positionList = intent.getIntegerArrayListExtra("week") as MutableList<Int>
            initData(binding)
            listAdapter?.setList(bean)
        } else {
            courseId =
                if (intent.getIntExtra("course", -1) == -1) null else intent.getIntExtra("course", -1)
            planId =
                if (intent.getIntExtra("planId", -1) == -1) null else intent.getIntExtra(
                    "planId",
                    -1
                )
            title = intent.getStringExtra("title")
            // The tiles are bound only after the fetch returns, so the first draw already shows
            // the saved days. On failure or an empty string, the selection stays empty.
            viewModel.getScheduleWorkoutDays { success, list: ScheduleWorkDayBean? ->
                if (success) {
                    if (!list?.workout_days.isNullOrEmpty()) {
                        // A comma string such as "1,3,5" becomes the keys [1, 3, 5].
                        positionList = list?.workout_days?.split(",")?.map { it.toInt() }
                            ?.toMutableList()!!
                    }
                }
                listAdapter?.setList(bean)
                initData(binding)
            }

        }


        RecyclerUtils.setUp(binding.dataView, 0)
        binding.clearRecycler.onDebounceClick {
            ThinkingAnalytics.ckFun("clear_selected_ck")
            // Clearing resets to the same disabled state that the empty toggle path uses.
            positionList.clear()
            binding.shadeBtn.setLayoutBackground(Color.parseColor("#CFCDD8"))
            binding.shadeBtn.isEnabled=false
            binding.clearRecycler.gone()
            listAdapter?.notifyDataSetChanged()
            binding.timeText.text = "至少选择1天进行练习"
        }
        binding.shadeBtn.onDebounceClick {
            if (intoType) {
                // Sends the chosen keys back under the same "week" key they were read from.
                setResult(291, Intent().putIntegerArrayListExtra("week", positionList as ArrayList<Int>))
                finish()
            } else {
                ThinkingAnalytics.workdays_submit_ck(
                    if (courseId != null) 2 else 1,
                    courseId,
                    planId,
                    title.toString()
                )
                viewModel.addSchedule(
                    positionList.joinToString(separator = ",") {
                        it.toString()
                    }, courseId, planId
                ) { success, data ->
                    if (success) {
                        startActivity(
                            Intent(
                                this,
                                MadePlanSuccessActivity::class.java
                            ).putExtra("type", if (courseId != null) 2 else 1)
                        )
                        // Tells home-screen listeners to reload after a successful save; on
                        // failure the screen stays open.
                        LiveEventBus.get<Int>("refresh_home").post(0)
                        finish()
                    }
                }
            }
        }
        binding.dataBack.onDebounceClick {
            onBackPressed()
        }

    }

    override fun onBackPressed() {
        // Back sets result code 291 with no data, unlike submit, which attaches the week list.
        setResult(291)
        finish()
        super.onBackPressed()
    }

    inner class WeekBean(var text: String, var key: Int)
}
