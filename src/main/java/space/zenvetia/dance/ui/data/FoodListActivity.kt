/*
 * Lets the user swap one food in a day's diet plan for another. Intent extras set by start fill in
 * the plan context, then the view model loads menu categories. The first category's foods are
 * fetched once, and tapping a category fetches that category's foods for the stored heat. Both
 * lists use adapters whose row binding reads the activity's selection fields, so the click
 * handlers change those fields and then rebind every row. Confirming sends the original and the
 * chosen food to replaceFood and, on success, returns RESULT_OK to the caller.
 */
package space.zenvetia.dance.ui.data

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.getdata.FoodListBean
import space.zenvetia.dance.bean.getdata.GetMenuTypeBean
import space.zenvetia.dance.bean.getdata.MenuBean
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityFoodListBinding
import space.zenvetia.dance.viewmodel.FoodListModel

/**
 * @description: 食物选择
 */
class FoodListActivity : BaseActivity() {

    companion object {
        const val DAY_KEY = "day"
        const val FROM_FOOD_NAME = "from_food_name"
        const val FROM_FOOD_ID_KEY = "from_food_id"
        const val DIET_TYPE = "diet_type"
        const val FOOD_INDEX_KEY = "foodindex"
        const val HEAT_KEY = "heat"

        /**
         * Packs the plan context into extras under the companion keys and opens the screen for a
         * result with request code 18, so the caller's onActivityResult sees RESULT_OK only after
         * a successful replacement.
         */
        fun start(
            context: Activity,
            diet_type: String,
            heat: Int,
            day: Int,
            from_food_name: String,
            from_food_id: Int,
            foodindex: Int
        ) {
            val intent = Intent(context, FoodListActivity::class.java)
            intent.putExtra(DAY_KEY, day)
            intent.putExtra(FROM_FOOD_NAME, from_food_name)
            intent.putExtra(FROM_FOOD_ID_KEY, from_food_id)
            intent.putExtra(DIET_TYPE, diet_type)
            intent.putExtra(HEAT_KEY, heat)
            intent.putExtra(FOOD_INDEX_KEY, foodindex)
            context.startActivityForResult(intent, 18)
        }
    }

    private val binding: ActivityFoodListBinding by inflate<ActivityFoodListBinding>()
    private val viewModel: FoodListModel by viewModels()

    /**
     * Plan context read from the launching intent in onCreate; selectedMenuIndex marks the
     * highlighted category row, and count guards the one-time initial food fetch.
     */
    var day: Int = 1
    var fromFoodId: Int = 0
    var heat: Int = 0
    var selectedMenuIndex: Int = 0
    var count: Int = 0
    var foodIndex: Int = 0

    private var menuAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null
    private var foodListAdapter: BaseQuickAdapter<FoodListBean.ItemsBean, BaseViewHolder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ActivityUtil.addActivity(this)
        // When an extra is missing, day, fromFoodId and heat fall back to 1, the names to empty
        // strings and foodIndex to 0.
        intent?.let {
            day = it.getIntExtra(DAY_KEY, 1)
            fromFoodId = it.getIntExtra(FROM_FOOD_ID_KEY, 1)
            heat = it.getIntExtra(HEAT_KEY, 1)
            fromFoodName = it.getStringExtra(FROM_FOOD_NAME) ?: ""
            dietType = it.getStringExtra(DIET_TYPE) ?: ""
            foodIndex = it.getIntExtra(FOOD_INDEX_KEY, 0)
        }
        ThinkingAnalytics.dietMenuShow()

        initAdapter()

        viewModel.getMenuType()

        viewModel.menuTypeLiveData.observe(this) {
            onMenuTypeLoaded(it)
        }
        viewModel.foodListLiveData.observe(this) {
            onFoodListLoaded(it)
        }

        binding.dataBack.onDebounceClick {
            ThinkingAnalytics.dietMenuQuitCk()
            finish()
        }
        binding.include3Btn.onDebounceClick {
            // A selectedFoodId of -1 means no food was tapped, so the screen closes without
            // calling replaceFood or setting a result.
            if (selectedFoodId == -1) {
                finish()
                return@onDebounceClick
            }
            // Passes the original food's name and id and the chosen food's id and name, plus day,
            // diet type and foodIndex; the callback's second argument is ignored.
            viewModel.replaceFood(
                day,
                dietType,
                fromFoodName,
                fromFoodId,
                selectedFoodId,
                selectedFoodName,
                foodIndex
            ) { success, _ ->
                if (success) {
                    ThinkingAnalytics.dietMenuCompleteCk(selectedFoodName)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    ThinkingAnalytics.dietMenuCompleteCk("替换失败")
                    ToastUtils.showShort("替换失败")
                }
            }
        }
    }

    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Resets selectedFoodPosition but keeps selectedFoodId and selectedFoodName, so when the
        // new list loads, convert finds the chosen food again by id and name if it appears there.
        selectedMenuIndex = position
        selectedFoodPosition = -1
        // Rebinding every row moves the highlight, since convert compares each row's position with
        // selectedMenuIndex.
        menuAdapter!!.notifyDataSetChanged()
        binding.title.text = menuAdapter!!.data[position].name
        viewModel.getFoodList(dietType, menuAdapter!!.data[position].id, heat)
        ThinkingAnalytics.dietMenuTypeCk(menuAdapter!!.data[position].name)
    }

    private fun onFoodItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stores the id and name as well as the row, because the confirm button sends them and
        // convert matches on both to recover the position after the list changes.
        selectedFoodId = foodListAdapter!!.data[position].id
        selectedFoodName = foodListAdapter!!.data[position].name.toString()
        selectedFoodPosition = position
        foodListAdapter!!.notifyDataSetChanged()
    }

    private fun onMenuTypeLoaded(bean: GetMenuTypeBean) {
        // Replaces the category rows; this observer may fire again, but count keeps the initial
        // fetch from repeating.
        menuAdapter!!.setList(bean.items)
        // Load the first menu's food list only once
        if (count == 0) {
            viewModel.getFoodList(dietType, menuAdapter!!.data[0].id, heat)
            count += 1
        }
    }

    private fun onFoodListLoaded(bean: FoodListBean) {
        // Replaces the food rows; convert then works out the selection marks again from the stored
        // fields.
        foodListAdapter!!.setList(bean.items)
    }

    fun initAdapter() {
        menuAdapter = object :
            BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_food_menu_layout) {
            override fun convert(holder: BaseViewHolder, item: MenuBean) {
                holder.setText(R.id.item_text, item.name)
                if (holder.adapterPosition == selectedMenuIndex) {
                    holder.setBackgroundColor(R.id.item_text, Color.parseColor("#FAF7FF"))
                } else {
                    holder.setBackgroundColor(R.id.item_text, Color.TRANSPARENT)
                }
            }
        }
        menuAdapter!!.setOnItemClickListener { adapter, view, position ->
            onMenuItemClick(adapter, view, position)
        }
        binding.menuRecycle.apply {
            layoutManager = LinearLayoutManager(this@FoodListActivity)
            adapter = menuAdapter
        }

        foodListAdapter = object :
            BaseQuickAdapter<FoodListBean.ItemsBean, BaseViewHolder>(R.layout.item_food_list_layout) {
            override fun convert(holder: BaseViewHolder, item: FoodListBean.ItemsBean) {
                holder.getView<ImageView>(R.id.ivCover).loadImage(item.image, R.mipmap.ic_placeholder1)
                holder.setText(R.id.data_last_title, item.name)
                holder.setText(R.id.data_kcal, item.heat.toString() + "Kcal")
                holder.setText(R.id.data_weight, item.weight.toString() + item.weightUnit)
                // Hides the divider only on the last row; with 3 items, position 2 has no line.
                if (holder.adapterPosition == foodListAdapter!!.data.size - 1) {
                    holder.setVisible(R.id.line, false)
                } else {
                    holder.setVisible(R.id.line, true)
                }
                // Icon precedence: every row starts as svg_food_uncheck, the food being replaced
                // gets svg_food_nomal, and the selected row overrides both. For example, with
                // fromFoodId 5 and selected id 9, row 5 shows nomal and row 9 shows checked; if 5
                // itself is selected, checked wins.
                holder.setImageResource(R.id.selector, R.drawable.svg_food_uncheck)
                if (fromFoodId == item.id) {
                    holder.setImageResource(R.id.selector, R.drawable.svg_food_nomal)
                }

                // A match needs both the id and the name; when it matches, binding rewrites
                // selectedFoodPosition as a side effect.
                if (selectedFoodId == item.id && selectedFoodName == item.name) {
                    selectedFoodPosition = holder.adapterPosition
                }

                if (selectedFoodPosition == holder.adapterPosition) {
                    holder.setImageResource(R.id.selector, R.drawable.svg_food_check)
                }
            }
        }
        foodListAdapter!!.setOnItemClickListener { adapter, view, position ->
            onFoodItemClick(adapter, view, position)
        }
        binding.fooListRecycle.apply {
            layoutManager = LinearLayoutManager(this@FoodListActivity)
            adapter = foodListAdapter
        }
    }

    /**
     * Selection state read by the adapters' convert; -1 in selectedFoodPosition or selectedFoodId
     * means nothing is chosen.
     */
    var fromFoodName: String = ""
    var dietType: String = ""
    var selectedFoodPosition: Int = -1
    var selectedFoodId: Int = -1
    var selectedFoodName: String = ""
}
