/*
 * Shows the eight dance types of a plan-setup guide step as a fixed list of image tiles and lets
 * the user toggle any mix of them. The chosen 1-based positions and their labels are kept in two
 * parallel lists. Picking the last tile selects every type at once, and deselecting any tile also
 * drops the last one. The next-step button is enabled only while something is selected. Its click
 * writes the choices into the plan object read from ConfigPrefs, saves it back and asks the host
 * activity to advance.
 */
package space.zenvetia.dance.ui.challenge.made_new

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
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.ui.guide2.fragment.UserGuideBaseFragment

class UserGuideDanceType : UserGuideBaseFragment() {
    var recycler: RecyclerView? = null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    var tvTitle: TextView? = null
    var tvNextStep: TextView? = null
    /**
     * Ids are layout positions plus one, kept in the order they were picked, so the first row is
     * stored as 1.
     */
    var selectedList = mutableListOf<Int>()
    /**
     * Every id, added at once when the last tile is picked; it must line up with the eight rows
     * built in getData.
     */
    var selectedIndex = listOf(1,2,3,4,5,6,7,8)
    /**
     * Labels in the same order as getData, copied wholesale when the last tile is picked.
     */
    var danceTypeString = listOf("广场舞","尊巴","有氧操","居家走步操","爵士","女团舞","燃脂舞","全部或其他舞种")
    var selectedListString = mutableListOf<String>()
    /**
     * Read once when the fragment is constructed; only dance_type and dance_typeString are changed
     * before it is saved again.
     */
    var bean = ConfigPrefs.getMadePlan()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_dance_type, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Fragments switched with show/hide do not re-run onViewCreated, so the button state is
        // refreshed here whenever this step becomes visible again.
        if (!hidden) {
            enableNextButton(selectedList.isNotEmpty()) // 根据是否有选中项来设置按钮状态
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        enableNextButton(selectedList.isNotEmpty()) // 根据是否有选中项来设置按钮状态
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        tvTitle = view?.findViewById(R.id.tvTitle)
        tvNextStep = view?.findViewById(R.id.tvNextStep)
        tvTitle?.text = "选择你想练习的舞种"

        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_place_layout) {
                override fun convert(holder: BaseViewHolder, item: DataBean) {
                    holder.getView<TextView>(R.id.text).text = item.txt
                    val shade = holder.getView<ShadowLayout>(R.id.shade)
                    val img = holder.getView<ImageView>(R.id.img)
                    val shade1 = holder.getView<ShadowLayout>(R.id.shade1)
                    // The id this row checks and toggles is layoutPosition + 1, captured when the
                    // row is bound.
                    val position = holder.layoutPosition
                    img.setImageResource(item.img)
                    // shade1 is the selected overlay and is visible only when this row's id is in
                    // selectedList.
                    if (selectedList.any {it == position + 1}) { // 检查是否被选中
                        shade1.visible()
                    } else {
                        shade1.gone()
                    }

                    // Tapping an unselected tile adds it, but tapping the last tile replaces the
                    // selection with all eight ids and labels. Tapping a selected tile removes it
                    // and also removes id 8, so after picking all and tapping the third tile the
                    // list is 1,2,4,5,6,7.
                    shade.onDebounceClick {
                        if (!selectedList.any { it == position + 1 }) {
                            if (position == listAdapter?.data!!.size - 1) {
                                selectedList.clear()
                                selectedList.addAll(selectedIndex) //将全部按钮加上
                                selectedListString.clear()
                                selectedListString.addAll(danceTypeString)
                            } else {
                                selectedList.add(position + 1)
                                selectedListString.add(item.txt)
                            }
                        } else {
                            selectedList.remove(position + 1)
                            selectedListString.remove(item.txt)
                            if (selectedList.any { it == 8 }) {
                                selectedList.remove(8)
                                selectedListString.remove("全部或其他舞种")
                            }
                        }
                        enableNextButton(selectedList.isNotEmpty()) // 根据选中状态启用/禁用按钮
                        // Rebinds every row so all overlays match the new selection, since picking
                        // or clearing the last tile changes other rows too.
                        notifyDataSetChanged()
                    }

                    // Same toggle as the base tile, so tapping the visible overlay deselects the
                    // row.
                    shade1.onDebounceClick {
                        if (!selectedList.any { it == position + 1 }) {
                            if (position == listAdapter?.data!!.size - 1) {
                                selectedList.clear()
                                selectedList.addAll(selectedIndex) //将全部按钮加上
                                selectedListString.clear()
                                selectedListString.addAll(danceTypeString)
                            } else {
                                selectedList.add(position + 1)
                                selectedListString.add(item.txt)
                            }
                        } else {
                            selectedList.remove(position + 1)
                            selectedListString.remove(item.txt)
                            if (selectedList.any { it == 8 }) {
                                selectedList.remove(8)
                                selectedListString.remove("全部或其他舞种")
                            }
                        }
                        enableNextButton(selectedList.isNotEmpty()) // 根据选中状态启用/禁用按钮
                        notifyDataSetChanged()
                    }
                }
            }

            recycler?.let {
                // Vertical scrolling is turned off so the list stays fixed inside the page layout.
                it.layoutManager = object : LinearLayoutManager(requireActivity()) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                it.adapter = listAdapter
            }

        // Runs after the adapter is created, since getData fills it through listAdapter.
        getData()

        tvNextStep?.onDebounceClick {
            // Ids are joined in pick order, so tapping the third tile and then the first stores
            // "3,1".
            bean.dance_type = selectedList.joinToString(",")
            bean.dance_typeString = selectedListString
            ConfigPrefs.setMadePlan(bean)
            nextStep()
        }
    }

    /**
     * Row model holding a drawable resource id and its label.
     */
    inner class DataBean(img: Int, txt: String) {
        var img:Int = img
        var txt:String = txt
    }


    private fun getData() {
        val dataList = mutableListOf<DataBean>()
        dataList.add(DataBean(R.mipmap.guide_dance_type_img1, "广场舞"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img2, "尊巴"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img3, "有氧操"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img4, "居家走步操"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img5, "爵士"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img6, "女团舞"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img7, "燃脂舞"))
        dataList.add(DataBean(R.mipmap.guide_dance_type_img8, "全部或其他舞种"))

        // setList replaces the adapter data, and the order here defines the ids 1 to 8.
        listAdapter?.setList(dataList)
    }


    private fun nextStep() {
        val activity = activity
        // The fragment advances only when hosted by NewMadePlanSelectActivity; with any other host
        // the click saves the plan and does nothing more.
        if (activity is NewMadePlanSelectActivity) {
            activity.nextStep()
        }
    }

    /**
     * Sets both the enabled flag and the background drawable, so the button also looks dimmed
     * while it is disabled.
     */
    fun enableNextButton(enable: Boolean) {
        tvNextStep?.isEnabled = enable
        if (enable) {
            tvNextStep?.setBackgroundResource(R.drawable.shape_plan_challenge_btn)
        } else {
            tvNextStep?.setBackgroundResource(R.drawable.shape_plan_challenge_btn_alph)
        }
    }
}
