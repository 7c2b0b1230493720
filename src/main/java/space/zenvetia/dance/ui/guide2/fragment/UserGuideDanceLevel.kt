/*
 * Asks the user how much dance background they have, as one step of a guide, by showing three
 * fixed options in a list. Tapping an option saves its 1-based position as the plan's level in
 * ConfigPrefs. It then asks the hosting UserGuideActivity for the next step and outlines the
 * chosen row. The plan in bean is read again from ConfigPrefs each time the fragment is shown, so
 * a saved level goes onto the latest stored plan.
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

class UserGuideDanceLevel : UserGuideBaseFragment() {
    var ivImg: ImageView? = null

    var title: TextView? = null
    var recycler: RecyclerView? = null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null

    /**
     * img must be non-null, because convert unwraps it with !! when binding a row.
     */
    inner class DataBean(var img: Int?, var txt: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_user_guide_state, container, false)


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads the plan on every show, so saveDanceLevel writes onto what other steps
            // stored meanwhile instead of the value read at construction.
            bean = ConfigPrefs.madePlan
        }
    }

    var bean: MadePlanBean = ConfigPrefs.madePlan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        title = view?.findViewById(R.id.tvTitle)
        ivImg = view?.findViewById(R.id.ivImg)
        title?.text = "是否有舞蹈基础"

        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_state_layout) {
                override fun convert(holder: BaseViewHolder, item: DataBean) {
                    val textView: TextView = holder.getView(R.id.text)
                    textView.setText(item.txt)
                    val img: ImageView = holder.getView(R.id.img)
                    img.setImageResource(item.img!!)
                    val shade: ShadowLayout = holder.getView(R.id.shade)
                    // Only the row at selectedIndex gets the purple 3-wide stroke; setting 0 on
                    // every other row clears the outline left on a recycled view.
                    if (selectedIndex == holder.layoutPosition) {
                        shade.setStrokeColor(Color.parseColor("#B087FF"))
                        shade.setStrokeWidth(3f)
                    } else {
                        shade.setStrokeWidth(0f)
                    }

                    // Example: tapping the third row (position 2) stores level 3. The level is
                    // saved and the next step requested before the selection changes and the list
                    // redraws.
                    shade.onDebounceClick {
                        // dance level is stored 1-based
                        saveDanceLevel(holder.layoutPosition + 1)
                        nextStep()
                        selectedIndex = holder.layoutPosition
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

    /**
     * -1 matches no position, so no row is outlined at first; the stored bean.level is not used to
     * restore it.
     */
    var selectedIndex: Int = -1
    private fun getData() {

        val data = arrayListOf<DataBean>()
        data.add(DataBean(R.drawable.guide_dance_level_img1, "舞蹈小白"))
        data.add(DataBean(R.drawable.guide_dance_level_img2, "曾经练习过"))
        data.add(DataBean(R.drawable.guide_dance_level_img3, "长期练习"))

        // The order added here fixes the levels: beginner is 1, practiced before is 2, long-term
        // practice is 3.
        listAdapter?.setList(data)
    }

    private fun nextStep() {
        val activity = activity
        // Outside UserGuideActivity a tap only saves the level and does not advance.
        if (activity is UserGuideActivity) {
            activity.nextStep()
        }
    }

    private fun saveDanceLevel(i: Int) {
        bean.level = i
        // Assigning the plan back is what persists the changed level through ConfigPrefs.
        ConfigPrefs.madePlan = bean
    }
}
