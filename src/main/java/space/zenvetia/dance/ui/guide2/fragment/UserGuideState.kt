/*
 * Shows one guide step as a non-scrolling list of option cards, each an image and a label, and
 * records the tapped label in the plan held by ConfigPrefs. onViewCreated builds the adapter and
 * fills it through getData, which picks the option set from the stored strategy text and the
 * plan's age and gender. onHiddenChanged reloads the plan and the options each time the fragment
 * is shown again. A tap saves the label, asks the host UserGuideActivity to advance, then
 * highlights that card and redraws the list.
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

class UserGuideState: UserGuideBaseFragment() {
    var recycler: RecyclerView? = null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    /**
     * Read from ConfigPrefs when the fragment is constructed and again in onHiddenChanged;
     * saveState writes this whole object back.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan
    /**
     * Adapter position of the highlighted card; -1 matches no position, so every card draws with
     * zero stroke width.
     */
    var selectedIndex = -1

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

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        listAdapter = object :
            BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_state_layout) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(R.id.text).text = item.txt
                holder.getView<ImageView>(R.id.img).setImageResource(item.img)
                val shadow = holder.getView<ShadowLayout>(R.id.shade)

                // Only the card at selectedIndex gets a stroke of width 3; the others get width 0,
                // which hides the stroke without resetting its colour.
                if(selectedIndex == holder.layoutPosition){
                    shadow.setStrokeColor(Color.parseColor("#B087FF"))
                    shadow.strokeWidth = 3f
                }else{
                    shadow.strokeWidth = 0f
                }

                // The label is saved and the activity told to advance before selectedIndex is set
                // from the tapped position; notifyDataSetChanged then rebinds every card so the
                // previous highlight is cleared.
                shadow.onDebounceClick {
                    saveState(item.txt)
                    nextStep()
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
        recycler?.apply {
            // The list is laid out in full; scrolling is disabled
            layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = listAdapter
        }
        getData()
    }

    private fun getData() {
        val list = mutableListOf<DataBean>()
        // The nine-option list needs all three conditions: an exact strategy-text match, an age
        // from 30 to 45 inclusive, and gender 2. For example, age 46 or gender 1 falls through to
        // the four-option list.
        if(ConfigPrefs.guideStrategyText == "A_TextNotChange_30to45"
            && bean.age in 30..45
            && bean.gender == 2) {
            list.add(DataBean(R.drawable.svg_guide_state_img1,"久坐"))
            list.add(DataBean(R.drawable.svg_guide_state_img2,"经常熬夜"))
            list.add(DataBean(R.drawable.svg_guide_state_img5,"容易失眠"))
            list.add(DataBean(R.drawable.svg_guide_state_img8,"不爱喝水"))
            list.add(DataBean(R.drawable.svg_guide_state_img6,"免疫力较低"))
            list.add(DataBean(R.drawable.svg_guide_state_img7,"皮肤发黄"))
            list.add(DataBean(R.drawable.svg_guide_state_img9,"心情烦闷"))
            list.add(DataBean(R.drawable.svg_guide_state_img3,"常感到疲惫"))
            list.add(DataBean(R.drawable.svg_guide_state_img4,"其他"))
        }else{
            list.add(DataBean(R.drawable.svg_guide_state_img1,"久坐"))
            list.add(DataBean(R.drawable.svg_guide_state_img2,"经常熬夜"))
            list.add(DataBean(R.drawable.svg_guide_state_img3,"偶尔失眠"))
            list.add(DataBean(R.drawable.svg_guide_state_img4,"其他"))
        }
        // setList replaces the adapter's items, so repeated calls from onHiddenChanged do not
        // append duplicates.
        listAdapter?.setList(list)
    }
    private fun saveState(str:String){
        // The label text itself is stored, not its index.
        bean.state = str
        ConfigPrefs.madePlan = bean
    }
    private fun nextStep(){
        // Under any other host activity, a tap still saves the state but does not move to the next
        // step.
        if(activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }
    /**
     * img is a drawable resource ID passed to setImageResource; txt is both the shown label and
     * the value saved as the state.
     */
    inner class DataBean(var img :Int, var txt:String)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        /**
         * Reloading here picks up age or gender changes made in the plan since the last show,
         * which decide which list appears.
         */
        if(!hidden) {
            bean = ConfigPrefs.madePlan
            getData()
        }
    }
}
