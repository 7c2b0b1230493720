/*
 * Runs one step of a user guide where the user picks dance types from a fixed eight-row list and
 * then moves on. Each row's 1-based position is its code. selectedList holds the codes and
 * selectedListString holds the matching labels. Row taps change both lists, refresh the next
 * button and rebind every row. The next-step click writes both lists into the stored MadePlanBean
 * and asks the host activity to advance. initView must run before the button state is set, because
 * the button views come from it.
 */
package space.zenvetia.dance.ui.guide2.fragment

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
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

class UserGuideDanceType : UserGuideBaseFragment() {


    /**
     * Codes of the picked rows in tap order, where code = adapter position + 1 and 8 is the last
     * row. Entries are added and removed together with selectedListString.
     */
    var selectedList : MutableList<Int> = arrayListOf<Int>()

    /**
     * Copied in whole when the last row is picked, so it must list every code that getData
     * produces.
     */
    var selectedIndex = listOf<Int>(1,2,3,4,5,6,7,8)
    /**
     * Labels in the same order as the rows in getData. Deselecting removes labels by text, so
     * these must equal the DataBean texts exactly.
     */
    var danceTypeString = listOf<String>("广场舞", "尊巴", "有氧操", "居家走步操", "爵士", "女团舞", "燃脂舞", "全部或其他舞种")

    var selectedListString  : MutableList<String> = arrayListOf<String>()

    /**
     * Sets the enabled flag and also swaps the background. While tvNextStep is still null, before
     * initView runs, nothing changes.
     */
    fun enableNextButton(isEnabled: Boolean) {
        tvNextStep?.isEnabled = isEnabled
        if (isEnabled) {
            tvNextStep?.setBackgroundResource(R.drawable.shape_plan_challenge_btn)
        } else {
            tvNextStep?.setBackgroundResource(R.drawable.shape_plan_challenge_btn_alph)
        }
    }

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    var recycler: RecyclerView? = null
    var tvTitle: TextView? = null
    var tvNextStep: TextView? = null

    /**
     * Reloaded by the next-step click, which writes it back with only the two dance fields changed.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()


    /**
     * One row's image resource id and label.
     */
    inner class DataBean(var img: Int, var txt: String)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_dance_type, container, false)
    }

    /**
     * selectedList is kept while the fragment is hidden, so showing it again restores the button
     * state from the earlier picks.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            enableNextButton(selectedList.isNotEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before enableNextButton, because that call needs tvNextStep to be found
        // first.
        initView()
        enableNextButton(selectedList.isNotEmpty())   // 初始引导时无选中

    }

    /**
     * The order here fixes each row's code: the row at index i is stored as i + 1.
     */
    private fun getData() {
        val list = ArrayList<DataBean>()

        list.add(DataBean(R.mipmap.guide_dance_type_img1, "广场舞"))
        list.add(DataBean(R.mipmap.guide_dance_type_img2, "尊巴"))
        list.add(DataBean(R.mipmap.guide_dance_type_img3, "有氧操"))
        list.add(DataBean(R.mipmap.guide_dance_type_img4, "居家走步操"))
        list.add(DataBean(R.mipmap.guide_dance_type_img5, "爵士"))
        list.add(DataBean(R.mipmap.guide_dance_type_img6, "女团舞"))
        list.add(DataBean(R.mipmap.guide_dance_type_img7, "燃脂舞"))
        list.add(DataBean(R.mipmap.guide_dance_type_img8, "全部或其他舞种"))

        listAdapter?.setList(list)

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
                    val shadeTwo = holder.getView<ShadowLayout>(R.id.shade1)
                    // This position is captured at bind time and used by both click lambdas. Each
                    // change calls notifyDataSetChanged, which rebinds all rows and refreshes the
                    // captured positions and listeners.
                    val position = holder.layoutPosition
                    img.setImageResource(item.img)

                    // The second shadow layer is the selected overlay. It is shown only for rows
                    // whose code is in selectedList.
                    if (selectedList.filter { it == position + 1 }.any()) {
                        shadeTwo.visible()
                    } else {
                        shadeTwo.gone()
                    }


                    //shade
                    shade.onDebounceClick {
                        // Tapping a picked row removes it and also drops code 8. For example, with
                        // all of [1..8] picked, tapping row 3 leaves [1,2,4,5,6,7].
                        if (selectedList.filter { it == position + 1 }.any()) {
                            selectedList.remove(position + 1)
                            selectedListString.remove(item.txt)
                            if (selectedList.filter { it == 8 }.any()){
                                selectedList.remove(8)
                                selectedListString.remove("全部或其他舞种")
                            }
                        } else {
                            // Picking the last row replaces both lists with the full sets. For
                            // example, [2,5] becomes [1,2,3,4,5,6,7,8].
                            if(position == listAdapter?.data!!.size-1){//如果最后一个全部或其他选中了，这里就可以全部加上
                                selectedList.clear()
                                selectedList.addAll(selectedIndex)

                                selectedListString.clear()
                                selectedListString.addAll(danceTypeString)
                            }else{
                                selectedList.add(position + 1)
                                selectedListString.add(item.txt)
                            }
                        }

                        // 实时刷新下一步按钮状态
                        enableNextButton(selectedList.isNotEmpty())

                        notifyDataSetChanged()
                    }
                    //shade1
                    shadeTwo.onDebounceClick {
                        if (selectedList.filter { it == position + 1 }.any()) {
                            selectedList.remove(position + 1)
                            selectedListString.remove(item.txt)
                            if (selectedList.filter { it == 8 }.any()){
                                selectedList.remove(8)
                                selectedListString.remove("全部或其他舞种")
                            }
                        } else {
                            if(position == listAdapter?.data!!.size-1){//如果最后一个全部或其他选中了，这里就可以全部加上
                                selectedList.clear()
                                selectedList.addAll(selectedIndex)

                                selectedListString.clear()
                                selectedListString.addAll(danceTypeString)
                            }else{
                                selectedList.add(position + 1)
                                selectedListString.add(item.txt)
                            }
                        }


                        // 实时刷新下一步按钮状态
                        enableNextButton(selectedList.isNotEmpty())

                        notifyDataSetChanged()
                    }
                }
            }
        recycler?.apply {
            // Vertical scrolling is turned off, so the list scrolls no further than the layout
            // gives it.
            layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = listAdapter
        }
        getData()

        tvNextStep?.onDebounceClick {
            bean = ConfigPrefs.getMadePlan()
            // The codes are joined in tap order, not sorted: picking row 3 and then row 1 stores
            // "3,1".
            bean.dance_type = selectedList.joinToString(separator = ",")
            bean.dance_typeString = selectedListString
            ConfigPrefs.setMadePlan(bean)
            nextStep()
        }


    }

    /**
     * Safe cast: if the host is not a UserGuideActivity, this call does nothing.
     */
    private fun nextStep(){
        (activity as? UserGuideActivity)?.nextStep()
    }
}
