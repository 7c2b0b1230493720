/*
 * Guide page that offers four place options in a RecyclerView. Tapping an option asks the host
 * activity to advance, marks that row as selected and stores its label as the plan's place. The
 * option images depend on the stored gender: gender 2 gets one set, any other value gets another,
 * and the last option is the same for both. selectedIndex is shared between the click handler and
 * convert, which shows the overlay only on the matching row. A value of -1 means no row is
 * selected. When the page is shown again the list is rebuilt, but selectedIndex is kept.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

class UserGuidePlace : UserGuideBaseFragment() {
    inner class DataBean(var img: Int, var txt: String)

    /**
     * savePlace rereads this from storage before each write, so this value is only a starting
     * value.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    /**
     * A new list is built on each call. For example, gender 2 gives img1, img3, img2 and then
     * img4, with img3 placed before img2.
     */
    private fun getData(): MutableList<DataBean> {
        val list = mutableListOf<DataBean>()
        if (ConfigPrefs.getGender() == 2) {
            list.add(DataBean(R.mipmap.guide_place_img1, "度假"))
            list.add(DataBean(R.mipmap.guide_place_img3, "婚礼"))
            list.add(DataBean(R.mipmap.guide_place_img2, "聚会"))
        } else {
            list.add(DataBean(R.mipmap.guide_place_img5, "度假"))
            list.add(DataBean(R.mipmap.guide_place_img6, "婚礼"))
            list.add(DataBean(R.mipmap.guide_place_img7, "聚会"))
        }
        list.add(DataBean(R.mipmap.guide_place_img4, "其他"))
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    var selectedIndex = -1
    var recycler: RecyclerView? = null
    var adapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    private fun initView() {
        recycler = (view?.findViewById<RecyclerView?>(R.id.recyclerView))
        adapter = (object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_place_layout) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(R.id.text).text = item.txt
                val shade = holder.getView<ShadowLayout>(R.id.shade)
                val shade1 = holder.getView<ShadowLayout>(R.id.shade1)
                holder.getView<ImageView>(R.id.img).setImageResource(item.img)

                // The comparison uses layoutPosition, so the overlay follows the row position
                // rather than the item, and after setList the same index stays highlighted.
                if (selectedIndex == holder.layoutPosition) {
                    shade1.visible()
                } else shade1.gone()
            }
        })
        recycler?.adapter = adapter
        adapter?.setList(getData())
        // Inside this lambda, the adapter and view parameters shadow the field and the fragment's
        // view.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as DataBean
            // The host is asked to advance before selectedIndex and the stored place change, so
            // anything it reads synchronously during nextStep still sees the previous place.
            nextStep()
            selectedIndex = position
            savePlace(item.txt)
            // Every row is rebound, so the old selection loses its overlay and the new one gains
            // it.
            adapter.notifyDataSetChanged()
        }
    }

    private fun nextStep() {
        if (activity is UserGuideActivity){
            (activity as UserGuideActivity).nextStep()
        }
    }

    /**
     * Reads the current stored bean and writes it back with only place replaced.
     * The stored value is the option label.
     */
    private fun savePlace(s: String) {
        bean = ConfigPrefs.getMadePlan()
        bean.place = s
        ConfigPrefs.setMadePlan(bean)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_place, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // setList replaces the data with a fresh list for the current gender, so after a
            // gender change the images switch while the labels stay the same.
            adapter?.setList(getData())
        }
    }


}
