/*
 * Shows a list of reward choices for reaching a goal weight and records the one the user taps.
 * initView runs from onViewCreated: it finds the views, sets the title, builds the adapter and
 * attaches it, then getData fills it. Which entries appear depends on the guide strategy text, the
 * plan bean's age and gender, and the stored gender. A tap writes the entry text into the stored
 * plan as its reward, moves the highlight to that row and asks the host activity for the next
 * step.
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

open class UserGuideReward : UserGuideBaseFragment() {

    var recycler: RecyclerView? = null
    var tvTitle: TextView? = null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    /**
     * -1 means no row is highlighted, because no layoutPosition equals it.
     */
    var selectedIndex = -1 // 记录选中的 index
    /**
     * Read once when the fragment is built, and getData checks its age and gender; saveReward
     * reads it again before writing.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan

    /**
     * Reuses the place-guide layout, so it must contain the recyclerView and tvTitle ids that
     * initView looks up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_user_guide_place, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
    }

    /**
     * The six-item list needs all three: the exact strategy text, an age of 30 to 45 inclusive,
     * and a plan gender of 2. For example, age 30 with gender 2 gets six items, while age 46 falls
     * to the five-item list.
     */
    private fun getData() {
        val list = mutableListOf<DataBean>()
        if (ConfigPrefs.getGuideStrategyText() == "A_TextNotChange_30to45"
            && (bean.age in 30..45 && bean.gender == 2)
        ) {
            list.add(DataBean(R.mipmap.guide_reward_img8, "享受一顿大餐"))
            list.add(DataBean(R.mipmap.guide_reward_img1, "买心仪的衣服"))
            list.add(DataBean(R.mipmap.guide_reward_img2, "拍美照发朋友圈"))
            list.add(DataBean(R.mipmap.guide_reward_img3, "和好友一起聚会"))
            list.add(DataBean(R.mipmap.guide_reward_img9, "购买舞蹈装备"))
            list.add(DataBean(R.mipmap.guide_reward_img4, "其他"))
        } else {
            // This branch reads the stored gender rather than bean.gender, and that value only
            // changes the images of the first and third entries.
            if (ConfigPrefs.getGender() == 2) {
                list.add(DataBean(R.mipmap.guide_reward_img1, "买件新衣服/装备"))
                list.add(DataBean(R.mipmap.guide_reward_img2, "拍美照发朋友圈"))
                list.add(DataBean(R.mipmap.guide_reward_img3, "和朋友一起聚会"))
            } else {
                list.add(DataBean(R.mipmap.guide_reward_img5, "买件新衣服/装备"))
                list.add(DataBean(R.mipmap.guide_reward_img2, "拍美照发朋友圈"))
                list.add(DataBean(R.mipmap.guide_reward_img6, "和朋友一起聚会"))
            }
            list.add(DataBean(R.mipmap.guide_reward_img7, "向心仪的人表白"))
            list.add(DataBean(R.mipmap.guide_reward_img4, "其他"))
        }

        // 更新 RecyclerView 数据
        listAdapter?.setList(list)
    }

    private fun initView() {
        // The view exists here because this runs from onViewCreated. tvTitle!! throws if the
        // layout lacks that id.
        recycler = view?.findViewById(R.id.recyclerView)
        tvTitle = view?.findViewById(space.zenvetia.dance.R.id.tvTitle)
        tvTitle!!.text = "达到目标体重后,\n你会如何奖励自己？"
        listAdapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(
            space.zenvetia.dance.R.layout.item_guide_place_layout
        ) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(space.zenvetia.dance.R.id.text).text = item.txt
                val shade = holder.getView<ShadowLayout>(space.zenvetia.dance.R.id.shade)
                val img = holder.getView<ImageView>(space.zenvetia.dance.R.id.img)
                val shade1 = holder.getView<ShadowLayout>(space.zenvetia.dance.R.id.shade1)
                img.setImageResource(item.img)

                // Holders are recycled, so the else branch is needed to hide a highlight left over
                // from an earlier row.
                if (selectedIndex == holder.layoutPosition) {
                    shade1.visible()
                } else {
                    shade1.gone()
                }

                // Both layers do the same thing. The full rebind clears the old highlight, and
                // saving happens before nextStep so the reward is stored before the page changes.
                shade.onDebounceClick {
                    saveReward(item.txt)
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                    nextStep()
                }
                shade1.onDebounceClick {
                    saveReward(item.txt)
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                    nextStep()
                }
            }
        }

        recycler?.layoutManager = object : LinearLayoutManager(requireActivity()) {
            override fun canScrollVertically(): Boolean = true
        }
        recycler?.adapter = listAdapter
        // Must come after the adapter is created, because listAdapter?.setList silently drops the
        // list while the adapter is null.
        getData()
    }

    /**
     * 下一步
     */
    private fun nextStep() {
        // If another activity hosts this fragment, a tap still saves the reward but the page does
        // not advance.
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }


    /**
     * Reads the plan again so that fields stored by other steps after construction are kept when
     * it is written back.
     */
    private fun saveReward(s : String){
        bean = ConfigPrefs.madePlan
        bean.reward = s
        ConfigPrefs.setMadePlan(bean)
    }

    inner class DataBean(var img : Int , var txt:String) {
    }
}
