/*
 * Shows a day-by-day recommended meal plan: a header view with total calories and macro weights
 * and percents, and an outer list with one row per meal, each row holding an inner list of foods.
 * onCreate takes the starting day from the "day" extra or, when that is absent, from the observed
 * user info, builds the day labels and arrow icons, then calls initAdapter, initListener and
 * loadFoodData in that order, because loadFoodData calls setList on the adapter that initAdapter
 * assigns. currentDay is shared 1-based state read by loadFoodData, the arrow listeners and the
 * food-click navigation. Tapping a food opens FoodListActivity, and a RESULT_OK with request code
 * 18 reloads the plan.
 */
package space.zenvetia.dance.ui.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

import app.state.UserManager

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.getdata.Food
import space.zenvetia.dance.bean.getdata.Lunch
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityFood1Binding
import space.zenvetia.dance.viewmodel.DataModel

class Food1Activity : BaseActivity() {
    val binding by inflate<ActivityFood1Binding>()
    /**
     * Assigned only in initAdapter; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var foodAdapter: BaseQuickAdapter<Lunch, BaseViewHolder>
    /**
     * 1-based day shown on screen; every label lookup uses currentDay - 1, so it must be at least
     * 1 before any lookup.
     */
    var currentDay = 0
    val dataModel: DataModel by viewModels()
    /**
     * Built in onCreate with currentDay + 1 entries; the right arrow stops once currentDay equals
     * its size.
     */
    var dayLabels: MutableList<String> = mutableListOf()

    //以下为头布局
    private val mHeaderView by lazy { View.inflate(this, R.layout.header_food_item, null) }


    /**
     * Requests the plan for currentDay and, on success only, fills the header views and replaces
     * the outer list with up to four rows in breakfast, lunch, dinner, extra order, skipping any
     * meal the reply lacks; a failed request leaves the screen unchanged.
     */
    private fun loadFoodData() {
        dataModel.getRecommend(currentDay) { isSuccess, it ->
            if (isSuccess) {
                val recordList = mutableListOf<Lunch>()
                //在这个地方更新其他数据
                mHeaderView.findViewById<TextView>(R.id.kcal).text= it?.total_heat.toString()
                mHeaderView.findViewById<TextView>(R.id.weight).text= " "+it?.carbohydrate?.weight+"g"
                mHeaderView.findViewById<TextView>(R.id.weight1).text= " "+it?.protein?.weight+"g"
                mHeaderView.findViewById<TextView>(R.id.weight2).text= " "+it?.fat?.weight+"g"
                // Percent fields are fractions passed through formatPercent, so 0.25 is shown as
                // (25.0%).
                mHeaderView.findViewById<TextView>(R.id.pacent).text= "("+formatPercent(it?.carbohydrate?.percent)+"%)"
                mHeaderView.findViewById<TextView>(R.id.pacent1).text= "("+formatPercent(it?.protein?.percent)+"%)"
                mHeaderView.findViewById<TextView>(R.id.pacent2).text= "("+formatPercent(it?.fat?.percent)+"%)"
                it?.detail?.breakfast?.let {
                    // The title is the day label plus a meal suffix; the click handler in
                    // initAdapter matches these same suffixes to choose the meal key, so both
                    // places must change together.
                    recordList.add(Lunch(dayLabels[currentDay-1]+"早餐", it.foods, it.heat))
                }
                it?.detail?.lunch?.let {
                    recordList.add(Lunch(dayLabels[currentDay-1]+"午餐", it.foods, it.heat))
                }

                it?.detail?.dinner?.let {
                    recordList.add(Lunch(dayLabels[currentDay-1]+"晚餐", it.foods, it.heat))
                }
                it?.detail?.extra_meals?.let {
                    recordList.add(Lunch(dayLabels[currentDay-1]+"加餐", it.foods, it.heat))
                }
                foodAdapter.setList(recordList)
            }

        }
    }

    /**
     * Builds the two-level list: the outer adapter binds one Lunch per row, and each bind creates
     * a new inner adapter over that meal's foods.
     */
    fun initAdapter() {
        foodAdapter =
            object : BaseQuickAdapter<Lunch, BaseViewHolder>(R.layout.item_food_layout, null) {
                override fun convert(holder: BaseViewHolder, item: Lunch) {
                    holder.setText(R.id.info_title1, item.title) // 设置标题

                    // 设置总卡路里
                    holder.setText(R.id.totalKcal, "推荐摄入" + item.heat + "kcal")

                    // 内层RecyclerView的初始化
                    val recyclerView =
                        holder.getView<RecyclerView>(R.id.foodInfoRecycle)
                    val foodListAdapter =
                        object :
                            BaseQuickAdapter<Food, BaseViewHolder>(R.layout.item_food_list_layout, null) {
                            override fun convert(holder: BaseViewHolder, bean: Food) {
                                holder.setImageResource(R.id.selector, R.drawable.svg_back_right)
                                    holder.getView<ImageView>(R.id.ivCover).loadImage(bean.image, R.mipmap.ic_placeholder1)
                                holder.setText(R.id.data_last_title, bean.name)
                                holder.setText(R.id.data_kcal, "${bean.heat}Kcal")
                                holder.setText(R.id.data_weight, bean.weight.toString())
                                // Hides the divider on the inner list's last food; here data is
                                // the inner adapter's list, not the outer one.
                                if (holder.adapterPosition == data.size -1){
                                    holder.setVisible(R.id.line, false)
                                }else{
                                    holder.setVisible(R.id.line, true)
                                }
                            }
                        }
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = foodListAdapter
                    foodListAdapter.setOnItemClickListener { adapter, view, position ->
                            ThinkingAnalytics.dietChangeCk(item.title, foodListAdapter.data[position].name)
                        // The first suffix found in the title decides the key: breakfast, lunch or
                        // dinner, and any other title falls back to extra_meals. The food's heat,
                        // name and id, currentDay and the tapped position are passed along.
                        FoodListActivity.start(this@Food1Activity,   if (item.title.contains("早餐")) "breakfast"  else  if (item.title.contains("午餐"))  "lunch" else  if (item.title.contains("晚餐")) "dinner" else "extra_meals", foodListAdapter.data[position].heat, currentDay, foodListAdapter.data[position].name, foodListAdapter.data[position].id, position)

                    }
                    foodListAdapter.setList(item.foods)
                }
            }

        binding.foodRecycle.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = foodAdapter
            // Header row goes above the meal rows, which is why loadFoodData writes into
            // mHeaderView rather than into a list item.
            foodAdapter.addHeaderView(mHeaderView)
        }
        foodAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    fun initListener() {
        with(binding) {
            dataBack.onDebounceClick {
                finish()
            }
            left.onDebounceClick {
                // Day 1 is the lower bound; the arrow icon is already the hidden variant there.
                if (currentDay == 1) {
                    return@onDebounceClick
                }
                currentDay -= 1
                tvDay.text = dayLabels[currentDay - 1]
                right.setImageResource(R.drawable.svg_food_right_vis)
                if (currentDay == 1) {
                    left.setImageResource(R.drawable.svg_food_left_gone)
                } else {
                    left.setImageResource(R.drawable.svg_food_left_vis)
                }
                ThinkingAnalytics.foodBeforeShow(currentDay)
                loadFoodData()
            }
            right.onDebounceClick {
                // Stops at the last label or at day 28, whichever comes first; for example, with
                // currentDay 5 and six labels, one tap moves to day 6 and swaps in the hidden
                // right icon.
                if (currentDay == dayLabels.size) {
                    return@onDebounceClick
                }
                if (currentDay == 28) {
                    return@onDebounceClick
                }
                currentDay += 1
                tvDay.text = dayLabels[currentDay - 1]
                left.setImageResource(R.drawable.svg_food_left_vis)
                if (currentDay == dayLabels.size) {
                    right.setImageResource(R.drawable.svg_food_right_gone)
                } else if (currentDay == 28) {
                    right.setImageResource(R.drawable.svg_food_right_gone)
                } else {
                    right.setImageResource(R.drawable.svg_food_right_vis)
                }
                ThinkingAnalytics.foodAfterShow(currentDay)
                loadFoodData()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {

                18 -> {
                    loadFoodData()
                }
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        fullscreen(true)
        ActivityUtil.addActivity(this)
        // -1 marks a missing extra and selects the user-info path below.
        currentDay = intent.getIntExtra("day", -1)
        if (currentDay == -1) {
            // The observer fires on later user-info updates, and again on each one, resetting the
            // day, rebuilding the labels and reloading.
            UserManager.userInfo.observe(this) {
                if (it != null) {
                    //当前练习的第几天
                    currentDay = it.sumDay % 29
                    if (currentDay == 0) {
                        currentDay = 1
                    }
                    // Clearing avoids appending a second set of labels to the ones built by the
                    // fallback path in onCreate.
                    dayLabels.clear()
                    // The range is inclusive, so currentDay 3 yields four labels, numbered 1 to 4,
                    // which allows exactly one step to the right.
                    for (i in 0..currentDay)
                        dayLabels.add("第" + (i + 1) + "天")
                    binding.left.setImageResource(if (currentDay == 1) R.drawable.svg_food_left_gone else R.drawable.svg_food_left_vis)
                    binding.right.setImageResource(if (currentDay == 28) R.drawable.svg_food_right_gone else R.drawable.svg_food_right_vis)
                    binding.tvDay.text = dayLabels[currentDay - 1]
                    loadFoodData()
                }
            }
        }
        // Runs right away whether or not the observer has delivered yet, so the screen starts on
        // day 1 until user info arrives.
        if (currentDay == 0 || currentDay == -1) {
            currentDay = 1
        }
        for (i in 0..currentDay)
            dayLabels.add("第" + (i + 1) + "天")

        if (currentDay == 1) {
            binding.left.setImageResource(R.drawable.svg_food_left_gone)
        } else {
            binding.left.setImageResource(R.drawable.svg_food_left_vis)
        }
        if (currentDay == 28) {
            binding.right.setImageResource(R.drawable.svg_food_right_gone)
        } else {
            binding.right.setImageResource(R.drawable.svg_food_right_vis)
        }
        binding.tvDay.text = dayLabels[currentDay - 1]
        ThinkingAnalytics.foodShow(currentDay)
        // The adapter must exist before loadFoodData runs, because the reply handler calls setList
        // on it.
        initAdapter()
        initListener()
        loadFoodData()
    }

    private fun formatPercent(d: Double?): BigDecimal {
        // d must not be null or this throws. The fraction is scaled to a percent and rounded to
        // one decimal with ROUND_HALF_DOWN, so 0.123 shows as 12.3.
        return BigDecimal(d!! * 100.toDouble()).setScale(1, BigDecimal.ROUND_HALF_DOWN)
    }

    /**
     * Formats the current time in the default time zone, for example as 2000-01-31 in yyyy-MM-dd
     * order.
     */
    fun getTodayDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(Date())
    }

}
