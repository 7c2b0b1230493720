/*
 * Shows the dance-goal step of the user guide as a non-scrolling list of image-and-label cards,
 * with options chosen from the saved plan's age and gender. onViewCreated builds the adapter and
 * list, then getData fills it, and getData runs again whenever the fragment is unhidden. Tapping a
 * card saves its label as the plan's goal in ConfigPrefs, moves the highlight to that card, and
 * asks the hosting UserGuideActivity for the next step.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

import app.state.ConfigPrefs

import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.SizeUtil
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

/***
 *选择跳舞的目标
 */
class UserGuideTarget : UserGuideBaseFragment() {

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    var recycler: RecyclerView? = null
    var title: TextView? = null
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()
    /**
     * Position of the tapped card. The value -1 means no card gets a stroke, and reloading the
     * list does not reset it.
     */
    var selectedIndex: Int = -1
    /**
     * Holds the top margin of the item layout as inflated, captured on the first bind, so row 0
     * can get it back after a recycled view held the negative margin.
     */
    private var layoutTopMargin: Int? = null
    private fun getData() {
        // Re-reads the plan so the age and gender checks use the latest saved values, not the ones
        // read at construction.
        bean = ConfigPrefs.getMadePlan()
        val list = ArrayList<DataBean>()
        // The first list needs the strategy key, gender 2 in the plan, and an age from 30 to 45
        // (46 fails the < 46 test). Otherwise ConfigPrefs.getGender() picks one of the two
        // four-item lists.
        if (ConfigPrefs.getGuideStrategyText() == "A_TextNotChange_30to45" &&
            bean.age >= 30 && bean.age < 46 && bean.gender == 2
        ) {
            //30-45岁女性展示的目标列表
            list.add(DataBean(R.mipmap.guide_target_img1, "减脂塑形"))
            list.add(DataBean(R.mipmap.guide_target_img11, "提高免疫力"))
            list.add(DataBean(R.mipmap.guide_target_img3, "拥有优雅体态"))
            list.add(DataBean(R.mipmap.guide_target_img4, "培养爱好"))
            list.add(DataBean(R.mipmap.guide_target_img10, "释放压力"))
            list.add(DataBean(R.mipmap.guide_target_img11, "舞台表演"))
        } else if (ConfigPrefs.getGender() == 2) {
            list.add(DataBean(R.mipmap.guide_target_img1, "减脂塑形"))
            list.add(DataBean(R.mipmap.guide_target_img2, "更自信"))
            list.add(DataBean(R.mipmap.guide_target_img3, "学习舞蹈"))
            list.add(DataBean(R.mipmap.guide_target_img4, "保持健康"))
        } else {
            list.add(DataBean(R.mipmap.guide_target_img5, "健身塑形"))
            list.add(DataBean(R.mipmap.guide_target_img6, "更自信"))
            list.add(DataBean(R.mipmap.guide_target_img7, "学习舞蹈"))
            list.add(DataBean(R.mipmap.guide_target_img8, "保持健康"))
        }
        // Does nothing while the adapter is null, which is why initView creates the adapter before
        // calling getData.
        listAdapter?.setList(list)
    }

    private fun initView() {
        title = view?.findViewById(R.id.tvTitle)
        title?.text = "你跳舞的动力是?"
        recycler = view?.findViewById(R.id.recyclerView)
        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_target_layout) {
                override fun convert(holder: BaseViewHolder, item: DataBean) {
                    holder.getView<TextView>(R.id.text).text = item.txt
                    val shade = holder.getView<ShadowLayout>(R.id.shade)
                    val target = holder.getView<ConstraintLayout>(R.id.itemTarget)
                    if (layoutTopMargin == null)
                        layoutTopMargin = (target.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                    // Every row after the first is pulled up by 48dp so the cards overlap. For
                    // example, rows 1 to 3 each get a top margin of -48dp.
                    if (holder.layoutPosition > 0) {
                        target.layoutParams =
                            (target.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                topMargin = SizeUtil.dp2px(-48f)
                            }
                    } else {
                        target.layoutParams =
                            (target.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                topMargin = layoutTopMargin ?: topMargin
                            }
                    }
                    shade.setLayoutBackground(Color.WHITE)
                    holder.getView<ImageView>(R.id.img).setImageResource(item.img)
                    if (selectedIndex == holder.layoutPosition) {
                        shade.setStrokeColor(Color.parseColor("#B087FF"))
                        shade.setStrokeWidth(4f)
                    } else {
                        shade.setStrokeWidth(0f)
                    }
                    // The goal is saved first, then notifyDataSetChanged redraws all rows so the
                    // stroke moves to this one, and then the guide advances.
                    shade.onDebounceClick {
                        selectedIndex = holder.layoutPosition
                        bean.goal = item.txt
                        ConfigPrefs.setMadePlan(bean)
                        notifyDataSetChanged()
                        nextStep()
                    }
                }
            }
        recycler?.let {
            it.layoutManager = object : LinearLayoutManager(requireActivity()) {
                // Scrolling is turned off, so the cards stay fixed in place.
                override fun canScrollVertically() = false
            }
            it.adapter = listAdapter
        }

        getData()
    }

    private fun nextStep() {
        // The guide advances only when the host is a UserGuideActivity. In any other host, a tap
        // just saves the goal.
        if (activity is UserGuideActivity)
            (activity as UserGuideActivity).nextStep()
    }

    /**
     * One card: a drawable resource id and the label that is also stored as the goal.
     */
    inner class DataBean(var img: Int, var txt: String)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads the options each time the fragment is shown again, so they match the plan's
        // current age and gender.
        if (!hidden)
            getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
