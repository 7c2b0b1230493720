/*
 * A guide step that shows a single-choice list of feelings the user expects after reaching a goal,
 * each with an icon. initView looks up the views, builds an adapter whose rows outline the
 * selected position, attaches it and fills it from getData. getData picks one of two lists from a
 * config strategy string plus the stored plan's age and gender. Tapping a row stores its text as
 * the plan's feel, saves the plan, asks the host activity to advance and redraws the rows.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

class UserGuideFeel : UserGuideBaseFragment() {
    var recycler: RecyclerView? = null
    var title: TextView? = null

    inner class DataBean(
        var img: Int,
        var txt: String,
    )

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null

    private fun getData() {
        val list = mutableListOf<DataBean>()
        // The five-item list is used only when the strategy string matches exactly, age is 30 to
        // 45 inclusive and gender equals 2. For example, age 46 or any other gender gets the
        // four-item list.
        if (ConfigPrefs.guideStrategyText == "A_TextNotChange_30to45" &&
            bean.age >= 30 && bean.age < 46 && bean.gender == 2
        ) {
            list.add(DataBean(R.drawable.svg_guide_feel_img4, "更愿意去展示自己"))
            list.add(DataBean(R.drawable.svg_guide_feel_img6, "乐于与人交流"))
            list.add(DataBean(R.drawable.svg_guide_feel_img1, "睡眠质量更好"))
            list.add(DataBean(R.drawable.svg_guide_feel_img5, "思维更加活跃"))
            list.add(DataBean(R.drawable.svg_guide_feel_img3, "心情更加愉悦"))
        } else {
            list.add(DataBean(R.drawable.svg_guide_feel_img1, "感觉自己超级棒"))
            list.add(DataBean(R.drawable.svg_guide_feel_img2, "为自己而骄傲"))
            list.add(DataBean(R.drawable.svg_guide_feel_img3, "变自信了"))
            list.add(DataBean(R.drawable.svg_guide_feel_img4, "更愿意去展示自己"))
        }
        // listAdapter is null until initView builds it, so a call before then sets nothing.
        // setList replaces the rows, so the repeated calls from onHiddenChanged don't stack up
        // duplicates.
        listAdapter?.setList(list)
    }

    var selectedIndex = -1// 记录上次点击item的下标值
    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        title = view?.findViewById(R.id.tvTitle)
        title?.text = "在目标达成后,你会有\n怎样的感觉?"
        listAdapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_state_layout) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(R.id.text).text = item.txt
                holder.getView<ImageView>(R.id.img).setImageResource(item.img)
                val shadeLayout = holder.getView<ShadowLayout>(R.id.shade)
                // The stroke width is set back to 0 for unselected rows because a recycled row
                // view would otherwise keep an earlier outline.
                if (selectedIndex == holder.layoutPosition) {
                    shadeLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadeLayout.setStrokeWidth(3.0F)
                } else {
                    shadeLayout.setStrokeWidth(0.0F)
                }
                // The choice is saved and the activity advanced before the highlight moves. The
                // position comes from layoutPosition at tap time, not at bind time.
                shadeLayout.onDebounceClick {
                    saveRate(item.txt)
                    nextStep()
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
        recycler?.run {
            layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
            adapter = listAdapter
        }
        // getData runs after the adapter is attached, so setList has a list to fill.
        getData()
    }

    private fun nextStep() {
        // Advancing happens only when the host is a UserGuideActivity; under any other host a tap
        // still saves but the step stays.
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }

    /**
     * Loaded when the fragment instance is created. saveRate changes this same object and saves
     * all of it, so its other fields are written back as they were loaded.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()
    private fun saveRate(s: String) {
        bean.feel = s
        ConfigPrefs.setMadePlan(bean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView finds its views through the fragment's view property, which is only set once
        // onCreateView has returned.
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes on being shown again; bean is reloaded first, as earlier steps may have changed
        // age or gender, which getData reads.
        if (!hidden) { //是否被隐藏
            bean = ConfigPrefs.getMadePlan()
            getData()
        }
    }
}
