/*
 * Shows three fixed practice-difficulty choices, each with a title, a description and an image.
 * The tapped choice is recorded as the duration field of the plan in ConfigPrefs.madePlan, and
 * then the host activity is asked to move on. The flow matches UserGuideDanceLevel: onViewCreated
 * runs initView, which finds the views, creates the adapter, attaches it and only then loads rows
 * through getData. selectedIndex is shared between the click handler, which sets it, and convert,
 * which reads it to outline the chosen row.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.annotation.SuppressLint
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
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.ui.challenge.made_new.NewMadePlanSelectActivity
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.fragment.UserGuideBaseFragment
import app.state.ConfigPrefs

open class UserGuideNandu : UserGuideBaseFragment() {

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    var recycler: RecyclerView? = null
    var title: TextView? = null

    /**
     * -1 matches no adapter position, so no row is outlined when the list first appears.
     */
    var selectedIndex = -1
    /**
     * Captured when the fragment is constructed. saveState changes duration on this object and
     * assigns it back to ConfigPrefs.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan

    inner class DataBean(
        var img: Int,
        var txt: String,
        var content: String
    )

    private fun getData() {
        val data = mutableListOf<DataBean>()
        data.add(
            DataBean(
                R.mipmap.guide_nandu_img1,
                "零基础入门",
                "动作简单, 适合没有舞蹈经验的舞蹈小白"
            )
        )
        data.add(
            DataBean(
                R.mipmap.guide_nandu_img2,
                "中级进阶",
                "有一定舞蹈基础, 想要挑战一下"
            )
        )
        data.add(
            DataBean(
                R.mipmap.guide_nandu_img3,
                "挑战突破",
                "动作难度大, 想要突破自我"
            )
        )
        /**
         * This is a no-op while listAdapter is null, so it must run after initView has assigned
         * the adapter.
         */
        listAdapter?.setList(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        recycler = view?.findViewById<RecyclerView>(R.id.recyclerView)
        title = view?.findViewById<TextView>(R.id.tvTitle)

        title?.text = "期望练习难度"

        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_nandu_layout) {
                override fun convert(holder: BaseViewHolder, item: DataBean) {
                    holder.getView<TextView>(R.id.text).text = item.txt
                    holder.getView<TextView>(R.id.content).text = item.content
                    val img = holder.getView<ImageView>(R.id.img).apply {
                        setImageResource(item.img)
                    }
                    val shade = holder.getView<ShadowLayout>(R.id.shade)
                    // Every bind sets the stroke width explicitly, so rows rebound after a new
                    // selection lose their old outline.
                    if (selectedIndex == holder.layoutPosition) {
                        shade.setStrokeColor(Color.parseColor("#B087FF"))
                        shade.setStrokeWidth(3F)
                    } else {
                        shade.setStrokeWidth(0F)
                    }
                    shade.onDebounceClick {
                        // Stores the 1-based position: tapping the third row (position 2) saves
                        // duration 3.
                        saveState(holder.layoutPosition + 1)
                        nextStep()
                        // This is set after nextStep. notifyDataSetChanged then rebinds every row
                        // so the outline moves to the tapped one.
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

    private fun saveState(duration: Int) {
        bean.duration = duration
        ConfigPrefs.madePlan = bean
    }

    /**
     * If the host is not a NewMadePlanSelectActivity, the cast yields null. The choice is then
     * saved, but the flow does not advance.
     */
    private fun nextStep() {
        (activity as? NewMadePlanSelectActivity)?.nextStep()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the same fragment layout as UserGuideDanceLevel. Only the item layout and the
        // row content differ.
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
