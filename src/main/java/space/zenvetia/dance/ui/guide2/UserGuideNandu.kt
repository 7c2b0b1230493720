/*
 * Shows three difficulty levels as picture cards, saves the one the user taps into the stored
 * plan, and then advances the guide. onViewCreated runs initView, which binds the views, builds
 * the adapter and fills it through getData. A tap on a card saves its 1-based position into
 * bean.duration via ConfigPrefs, asks the hosting UserGuideActivity for the next step, and redraws
 * the list so only the tapped card keeps the purple outline. The bean is read from ConfigPrefs
 * when the fragment is built and again whenever it is shown, so each save starts from the plan as
 * currently stored.
 */
package space.zenvetia.dance.ui.guide2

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
import space.zenvetia.dance.ui.guide2.fragment.UserGuideBaseFragment

class UserGuideNandu : UserGuideBaseFragment() {

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    var recycler: RecyclerView? = null
    var title: TextView? = null
    /**
     * Position of the outlined card; -1 matches no row, so no card is outlined until one is
     * tapped.
     */
    var selectedIndex = -1
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    private fun getData() {
        val list = mutableListOf<DataBean>()
        list.add(
            DataBean(
                R.mipmap.guide_nandu_img1,
                "零基础入门",
                "动作简单, 适合没有舞蹈经验的舞蹈小白"
            )
        )
        list.add(
            DataBean(
                R.mipmap.guide_nandu_img2,
                "中级进阶",
                "有一定舞蹈基础, 想要挑战一下"
            )
        )
        list.add(
            DataBean(
                R.mipmap.guide_nandu_img3,
                "挑战突破",
                "动作难度大, 想要突破自我"
            )
        )
        // Row order sets the saved value: the first entry saves 1 and the third saves 3.
        listAdapter?.setList(list)
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        title = view?.findViewById(R.id.tvTitle)
        title?.text = "期望练习难度"
        listAdapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_nandu_layout) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(R.id.text).text = item.txt
                holder.getView<TextView>(R.id.content).text = item.content
                holder.getView<ImageView>(R.id.img).setImageResource(item.img)
                val shadowLayout: ShadowLayout = holder.getView(R.id.shade)
                // Other rows get their stroke width reset to 0, because rows are reused and one
                // may still carry the outline from an earlier bind.
                if (selectedIndex == holder.layoutPosition) {
                    shadowLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadowLayout.setStrokeWidth(3f)
                } else {
                    shadowLayout.setStrokeWidth(0f)
                }
                // Saving comes before nextStep, so the stored plan already holds the choice when
                // the guide moves on. notifyDataSetChanged rebinds every row, so the previous pick
                // loses its outline. For example, tapping the second card saves 2.
                shadowLayout.onDebounceClick {
                    // difficulty is stored 1-based
                    saveState(holder.layoutPosition + 1)
                    nextStep()
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
        recycler?.apply {
            layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
            adapter = listAdapter
        }
        getData()
    }

    private fun nextStep() {
        (activity as? UserGuideActivity)?.nextStep()
    }

    private fun saveState(i: Int) {
        bean.duration = i
        ConfigPrefs.setMadePlan(bean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bean = ConfigPrefs.getMadePlan()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    inner class DataBean(var img: Int, var txt: String, var content: String)

}
