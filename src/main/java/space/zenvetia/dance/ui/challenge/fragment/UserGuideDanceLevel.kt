/*
 * Shows a fixed list of three dance-experience choices in a RecyclerView. When the user taps one,
 * it stores that row's 1-based position as the level of the plan in ConfigPrefs.madePlan and asks
 * the host activity to advance. onViewCreated calls initView, which finds the views, builds the
 * adapter, attaches it and only then fills it through getData, so the adapter must exist before
 * getData runs. The tapped position is kept in selectedIndex, which the adapter reads on every
 * bind to draw the highlight stroke.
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

open class UserGuideDanceLevel : UserGuideBaseFragment() {

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    var recycler: RecyclerView? = null
    var title: TextView? = null
    var ivImg: ImageView? = null

    /**
     * Adapter position of the highlighted row. -1 matches no position, so no row is outlined until
     * a tap, even if the stored plan already has a level.
     */
    var selectedIndex = -1
    /**
     * Read once when the fragment instance is constructed. saveDanceLevel sets a field on this
     * object and assigns it back to ConfigPrefs.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan

    inner class DataBean(
        var img: Int?,
        var txt: String
    )

    private fun getData() {
        val data = mutableListOf<DataBean>()
        data.add(DataBean(R.drawable.guide_dance_level_img1, "舞蹈小白"))
        data.add(DataBean(R.drawable.guide_dance_level_img2, "曾经练习过"))
        data.add(DataBean(R.drawable.guide_dance_level_img3, "长期练习"))
        /**
         * Does nothing while listAdapter is null, which is why initView assigns the adapter before
         * calling this.
         */
        listAdapter?.setList(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        recycler = view?.findViewById<RecyclerView>(R.id.recyclerView)
        title = view?.findViewById<TextView>(R.id.tvTitle)
        ivImg = view?.findViewById<ImageView>(R.id.ivImg)

        title?.text = "是否有舞蹈基础"

        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_state_layout) {
                override fun convert(holder: BaseViewHolder, item: DataBean) {
                    holder.getView<TextView>(R.id.text).text = item.txt
                    val img = holder.getView<ImageView>(R.id.img).apply {
                        // img is nullable in DataBean, so a row built with a null image would
                        // throw here.
                        setImageResource(item.img!!)
                    }
                    val shade = holder.getView<ShadowLayout>(R.id.shade)
                    // Each bind sets the stroke width explicitly, so after notifyDataSetChanged
                    // only the row at selectedIndex keeps the outline.
                    if (selectedIndex == holder.layoutPosition) {
                        shade.setStrokeColor(Color.parseColor("#B087FF"))
                        shade.setStrokeWidth(3F)
                    } else {
                        shade.setStrokeWidth(0F)
                    }
                    shade.onDebounceClick {
                        // Positions are 0-based, so the saved level runs from 1 to 3. Tapping the
                        // second row (position 1) stores level 2.
                        saveDanceLevel(holder.layoutPosition + 1)
                        nextStep()
                        // The selection is updated after nextStep, and then every row is rebound
                        // so the outline moves to the tapped row.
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

    private fun saveDanceLevel(level: Int) {
        bean.level = level
        ConfigPrefs.madePlan = bean
    }

    /**
     * The safe cast yields null for any other host activity. In that case the tap still saves the
     * level but does not advance.
     */
    private fun nextStep() {
        (activity as? NewMadePlanSelectActivity)?.nextStep()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
