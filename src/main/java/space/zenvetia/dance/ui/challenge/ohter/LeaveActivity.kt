/*
 * Lets the user pick one leave reason from a fixed list and a day count from 1 to 28, then submits
 * both through HomeSettingModel.addPlanOptionLeave. The chosen reason's index is kept in
 * itemPosition, with -1 meaning none. The adapter reads itemPosition on every bind to style each
 * row. The picker copies its value into the leaveDay text, and the submit handler reads the count
 * back from that text. The submit button stores result code 290 with the day count only when the
 * request succeeds, and finishes the screen either way.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.tomrrow
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityLeaveBinding
import space.zenvetia.dance.viewmodel.HomeSettingModel

/**
 * 请假页面
 */
class LeaveActivity : BaseActivity(), NumberPicker.OnValueChangeListener {

    override fun onBackPressed() {
        ThinkingAnalytics.ckFun("leave_quit")
        finish()
    }

    private val binding by inflate<ActivityLeaveBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        fullscreen(true)
        binding.run {

            RecyclerUtils.setUp(dataView, 0)
            timeText.text =
                Html.fromHtml("计划练习安排将从<font color='#7D60FF'>$tomrrow</font>起延后")


            causeRecycler.run {

                adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_leave_cause) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        var itemView = holder.getView<TextView>(R.id.item)
                        itemView.text = item
                        // Highlighting is worked out again on every bind by comparing each row's
                        // position with the stored index.
                        if (itemPosition == holder.adapterPosition) {

                            // The selected row uses the full colour, while unselected rows use the
                            // same colour with the 0x99 alpha prefix, so it appears partly
                            // transparent.
                            itemView.setTextColor(Color.parseColor("#7D60FF"))
                            itemView.setBackgroundResource(R.drawable.shape_leave_list_item_check)
                        } else {

                            itemView.setTextColor(Color.parseColor("#997D60FF"))
                            itemView.setBackgroundResource(R.drawable.shape_leave_list_item_uncheck)
                        }

                    }
                }.apply {
                    setList(causeList)
                    setOnItemClickListener { adapter, _, i ->

                        itemPosition=i
                        // Every row is refreshed, not just the clicked one, so the row chosen
                        // before loses its highlight.
                        adapter.notifyDataSetChanged()

                    }
                }

                // The grid has three columns and cannot scroll vertically, so all five reasons are
                // laid out at once inside the page.
                layoutManager = object : StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) {
                    override fun canScrollVertically(): Boolean = false
                }

            }


            pickerYear.run {


                minValue = 1
                maxValue = 28
                value = 1
                // The label is set to the starting value here because onValueChange only runs
                // after the user moves the wheel.
                leaveDay.text = value.toString()
                wrapSelectorWheel = false
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                setOnValueChangedListener(this@LeaveActivity)

            }

            shadeBtn.onDebounceClick {


                if (itemPosition == -1) {
                    ToastUtils.showShort("请选择一个原因")
                    return@onDebounceClick

                }

                ThinkingAnalytics.ckFun("leave_save")
                // The text always holds the picker's value, so it parses to a number from 1 to 28.
                val day= leaveDay.text.toString().toInt()
                // The zero-based index is shifted up by one, so the third reason (index 2) is sent
                // as 3.
                viewModel.addPlanOptionLeave(day,itemPosition+ 1){ success, _ ->  //参数为请假原因序号, 从1开始

                    if (success) setResult(290 , Intent().putExtra("count",day))
                    finish()
                }
            }

            dataBack.onDebounceClick {


                onBackPressed()

            }
        }

    }

    /**
     * Submitting is blocked while this is -1, which lasts until a reason row is tapped.
     */
    var itemPosition = -1

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        picker?.performClick()


        binding.run {

            leaveDay.text = pickerYear.value.toString()

        }


    }

    private val viewModel:HomeSettingModel by viewModels()

    /**
     * The order of this list sets the reason numbers that are submitted, so reordering it changes
     * what each choice sends.
     */
    var causeList = listOf<String>("身体伤病",
        "工作原因",
        "课程原因",
        "我不想动",
        "工作太忙")


}
