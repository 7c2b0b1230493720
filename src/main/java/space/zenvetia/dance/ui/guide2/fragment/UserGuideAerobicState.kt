/*
 * Lets the user pick one of three fixed answers from a list, writes the picked answer's text into
 * the stored plan and advances the guide. initView builds the adapter, attaches it to the
 * RecyclerView and fills it from getData. selectedIndex is shared between the click handler and
 * convert, and decides which row is drawn with a highlighted border.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

open class UserGuideAerobicState : UserGuideBaseFragment() {
    var recycler: RecyclerView? = null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    /**
     * Adapter position of the last tapped row; -1 means no row is highlighted yet.
     */
    var selectedIndex = -1
    /**
     * Read when the fragment is created; saveState reloads it before writing the choice back.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_aerobic_state, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        listAdapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_center_txt_layout) {
            override fun convert(viewHolder: BaseViewHolder, item: DataBean) {
                viewHolder.getView<TextView>(R.id.text).text = item.txt
                val shadowLayout = viewHolder.getView<ShadowLayout>(R.id.shade)
                // Only the matching row gets the purple stroke of width 3. Every other row has its
                // width reset to 0, so a recycled holder does not keep a stroke from an earlier
                // bind.
                if (selectedIndex == viewHolder.layoutPosition) {
                    shadowLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadowLayout.setStrokeWidth(3f)
                } else {
                    shadowLayout.setStrokeWidth(0f)
                }
                // The tap saves and advances first, then moves the highlight and rebinds all rows
                // so the old selection loses its border.
                shadowLayout.onDebounceClick {
                    saveState(item.txt)
                    nextStep()
                    selectedIndex = viewHolder.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }

        recycler?.let {
            it.layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
            it.adapter = listAdapter
        }
        getData()
    }


    private fun nextStep() {
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }

    /**
     * The saved value is the option's text itself, so editing these strings changes what ends up
     * in the plan.
     */
    private fun getData() {
        val b = ArrayList<DataBean>()
        b.add(DataBean(R.drawable.svg_guide_state_img1, "非常轻松"))
        b.add(DataBean(R.drawable.svg_guide_state_img2, "有点累但不太喘"))
        b.add(DataBean(R.drawable.svg_guide_state_img3, "气喘吁吁"))
        listAdapter?.setList(b)
    }


    inner class DataBean(var img: Int, var txt: String)

    /**
     * Reloading first keeps any fields changed in ConfigPrefs since this fragment was created,
     * instead of writing back the older copy with only aerobicState changed.
     */
    private fun saveState(s: String) {
        bean = ConfigPrefs.madePlan
        bean.aerobicState = s
        ConfigPrefs.madePlan = bean
    }

}
