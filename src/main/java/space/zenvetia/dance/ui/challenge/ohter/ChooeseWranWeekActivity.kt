/*
 * Lets the user pick the weekdays for a workout reminder and returns them to the calling screen.
 * The caller passes the current selection as the integer list extra "week". onCreate copies that
 * list into positionList, fills bean with seven day rows keyed 1 to 7, and then builds the list
 * view. Tapping a row toggles its key in positionList and redraws the list. Saving logs the keys
 * and returns them with result code 18.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityChooeseWranWeekBinding

class ChooeseWranWeekActivity : BaseActivity() {

    /**
     * Holds the selected day keys in the order they were tapped, not sorted. For example, tapping
     * Wednesday and then Monday saves "3,1".
     */
    private var positionList = mutableListOf<Int>()
    private var bean = mutableListOf<WeekBean>()

    inner class WeekBean(var text: String, var key: Int)

    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityChooeseWranWeekBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private fun initView() {
        binding.dataBack.onDebounceClick {
            onBackPressed()
        }
        RecyclerUtils.setUp(binding.recycler, 0)
        binding.recycler.apply {
            val adapter = object : BaseQuickAdapter<WeekBean, BaseViewHolder>(
                R.layout.item_warn_week_layout,
            ) {
                override fun convert(holder: BaseViewHolder, item: WeekBean) {
                    holder.setText(R.id.week, item.text)
                    if (!positionList.contains(item.key)) {
                        holder.setImageResource(R.id.warn_img, R.drawable.svg_week_warn_no_img)
                    } else {
                        holder.setImageResource(R.id.warn_img, R.drawable.svg_week_warn_yes_img)
                    }
                    // Shows the divider on every row except the last.
                    holder.setVisible(R.id.lin1, holder.adapterPosition != bean.size - 1)
                }
            }.also {
                setAdapter(it)
                layoutManager = LinearLayoutManager(this@ChooeseWranWeekActivity)
                it.setList(bean)
            }

            // Adds the tapped row's key if it is absent and removes it if present.
            adapter.setOnItemClickListener { _, _, i ->
                val key = adapter.data[i].key
                if (positionList.contains(key)) {
                    positionList.remove(key)
                } else {
                    positionList.add(key)
                }
                // Redraws every row so that each icon re-reads positionList.
                adapter.notifyDataSetChanged()
            }
        }
        binding.shadeBtn.onDebounceClick {
            val week = positionList.joinToString(",") { it.toString() }
            ThinkingAnalytics.workout_cycle_remind_save(week)
            // The cast holds because positionList is the ArrayList read from the intent in
            // onCreate, and later calls only add or remove keys.
            setResult(18, Intent().putIntegerArrayListExtra("week", positionList as ArrayList<Int>))
            finish()
        }
    }

    /**
     * Both the on-screen back button and system back pass through here, so the quit event is
     * logged either way.
     */
    override fun onBackPressed() {
        ThinkingAnalytics.ckFun("workout_cycle_remind_quit")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // The caller must supply this extra. This line runs before initView so the adapter shows
        // the caller's selection.
        positionList = intent.getIntegerArrayListExtra("week") as MutableList<Int>
        bean.add(WeekBean("周一", 1))
        bean.add(WeekBean("周二", 2))
        bean.add(WeekBean("周三", 3))
        bean.add(WeekBean("周四", 4))
        bean.add(WeekBean("周五", 5))
        bean.add(WeekBean("周六", 6))
        bean.add(WeekBean("周日", 7))
        initView()
        ThinkingAnalytics.ckFun("workout_cycle_remind_ck")
    }
}
