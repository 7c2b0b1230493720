/*
 * Shows three exercise-frequency choices as a list. Tapping one stores its label as the rate of
 * the saved plan, asks the host UserGuideActivity to advance, and outlines the tapped row. The
 * selection is kept in selectedIndex, which the adapter reads on every bind.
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
import app.state.ConfigPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

class UserGuideRate : UserGuideBaseFragment() {
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    inner class DataBean(
        var img: Int,
        var txt: String,
    )

    /**
     * -1 means nothing is selected, because a bound row's layout position is never negative, so no
     * row has a stroke at first.
     */
    var selectedIndex = -1
    var recycler: RecyclerView? = null
    var title: TextView? = null

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null

    private fun getData() {

        val list = mutableListOf<DataBean>()
        list.add(DataBean(R.drawable.svg_guide_rate_img1, "不怎么运动"))
        list.add(DataBean(R.drawable.svg_guide_rate_img2, "每周1-2次"))
        list.add(DataBean(R.drawable.svg_guide_rate_img3, "每周3次以上"))
        listAdapter?.setList(list)
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        title = view?.findViewById(R.id.tvTitle)
        title?.text = "你的日常运动频次"
        listAdapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_state_layout) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(R.id.text).text = item.txt

                holder.getView<ImageView>((R.id.img)).setImageResource(item.img)
                val view = holder.getView<ShadowLayout>(R.id.shade)
                // Both branches set the stroke width because row views are recycled, and without
                // the else a reused row would keep an old highlight.
                if (selectedIndex == holder.layoutPosition) {

                    view.setStrokeColor(Color.parseColor("#B087FF"))
                    view.setStrokeWidth(3f)
                } else view.setStrokeWidth(0f)
                view.onDebounceClick {
                    saveRate(item.txt)
                    nextStep()
                    // The position is read from the holder when the row is clicked, and
                    // notifyDataSetChanged then rebinds every row so the old highlight clears and
                    // the new one is drawn.
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                }

            }


        }

        recycler?.run {
            layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically() = true
            }

            adapter = listAdapter

        }
        // Runs after the adapter is created, because setList goes through the nullable listAdapter
        // and would do nothing before it exists.
        getData()
    }

    private fun nextStep() {
        val activity = activity
        if (activity is UserGuideActivity) {
            activity.nextStep()
        }
    }

    private fun saveRate(txt: String) {
        // Reloads the plan first so that fields stored by other guide steps are kept, then writes
        // it back with only the rate changed.
        bean = ConfigPrefs.getMadePlan()
        bean.rate = txt
        ConfigPrefs.setMadePlan(bean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }
}
