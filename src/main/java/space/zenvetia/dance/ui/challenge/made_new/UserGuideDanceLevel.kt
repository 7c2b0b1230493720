/*
 * Shows a list of three dance-level choices and records the one the user taps. When the view is
 * created, the fragment looks up its views, builds an adapter and then fills it. A tap stores a
 * 1-based level in the shared plan bean through ConfigPrefs and asks the host activity to move on.
 * It then marks the tapped card with a purple stroke.
 */
package space.zenvetia.dance.ui.challenge.made_new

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
import space.zenvetia.dance.ui.guide2.fragment.UserGuideBaseFragment

class UserGuideDanceLevel : UserGuideBaseFragment() {
    var recycler: RecyclerView? = null
    var title: TextView? = null
    var ivImg: ImageView?= null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    /**
     * -1 matches no bound row, so no card is outlined until the first tap.
     */
    var selectedIndex = -1
    /**
     * Read once when the fragment is constructed; each save writes this whole object back, so its
     * other fields keep the values loaded at that time.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()
    inner class DataBean(var img: Int?, var txt: String)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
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

    private fun getData() {
        val dataBeans = ArrayList<DataBean>()

        dataBeans.add(DataBean(R.drawable.guide_dance_level_img1,"舞蹈小白"))
        dataBeans.add(DataBean(R.drawable.guide_dance_level_img2,"曾经练习过"))
        dataBeans.add(DataBean(R.drawable.guide_dance_level_img3,"长期练习"))


        listAdapter?.setList(dataBeans)
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        title = view?.findViewById(R.id.tvTitle)
        ivImg = view?.findViewById(R.id.ivImg)
        title?.text = "是否有舞蹈基础"

        listAdapter = object :
            BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_state_layout) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                val text = holder.getView<TextView>(R.id.text)
                text.text = item.txt
                val img = holder.getView<ImageView>(R.id.img)
                   img.setImageResource(item.img!!)
                val shade = holder.getView<ShadowLayout>(R.id.shade)
                // Only the row whose position equals selectedIndex gets the stroke; every other
                // row is reset to width 0 because holders are reused.
                if (  selectedIndex == holder.layoutPosition) {
                    shade.setStrokeColor(Color.parseColor("#B087FF"))
                    shade.setStrokeWidth(3f)

                } else {
                    shade.setStrokeWidth(0f)
                }
                // Level is stored 1-based, selection index 0-based
                shade.onDebounceClick {
                    // The tapped position is converted to a level, for example the third card at
                    // position 2 is saved as level 3.
                    saveDanceLevel(holder.layoutPosition+1)
                    nextStep()
                    selectedIndex = holder.layoutPosition
                    // Rebinding all rows clears the stroke from the previously chosen card.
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
        // Runs after the adapter exists, since setList is skipped while listAdapter is null.
        getData()
    }

     fun nextStep(){
        (activity as? NewMadePlanSelectActivity)?.nextStep()
    }

    fun saveDanceLevel(level: Int) {
        bean.level = level
        ConfigPrefs.setMadePlan(bean)
    }


}
