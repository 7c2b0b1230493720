/*
 * Shows a guide step where the user picks one of three practice difficulty cards from a vertical
 * list. Tapping a card saves its 1-based position into the shared made-plan bean through
 * ConfigPrefs, asks the hosting activity to advance, and then redraws the list so only that card
 * carries a purple outline.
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

class UserGuideNandu : UserGuideBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    var recycler: RecyclerView? = null
    var title: TextView? = null
    /**
     * Read once when the fragment is constructed; saveState changes this same object and writes it
     * back.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    /**
     * -1 means no card is outlined; otherwise it holds the adapter position of the last tapped
     * card.
     */
    var selectedIndex = -1
    inner class DataBean(var img:Int, var txt:String, var content:String){}
    private fun getData() {
        val dataList: MutableList<DataBean> = ArrayList()
        dataList.add(DataBean(R.mipmap.guide_nandu_img1, "零基础入门", "动作简单, 适合没有舞蹈经验的舞蹈小白"))
        dataList.add(DataBean(R.mipmap.guide_nandu_img2, "中级进阶", "有一定舞蹈基础, 想要挑战一下"))
        dataList.add(DataBean(R.mipmap.guide_nandu_img3, "挑战突破", "动作难度大, 想要突破自我"))
        // The list order sets the saved value: the first card stores 1 and the third stores 3.
        listAdapter?.setList(dataList)
    }

    private fun initView() {
        recycler = view?.findViewById(R.id.recyclerView)
        title = view?.findViewById(R.id.tvTitle)
        title?.text = "期望练习难度"
        listAdapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_nandu_layout, null) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                holder.getView<TextView>(R.id.text).text = item.txt
                holder.getView<TextView>(R.id.content).text = item.content
                holder.getView<ImageView>(R.id.img).setImageResource(item.img)

                val shadeLayout: ShadowLayout = holder.getView(R.id.shade)

                // Only the card whose position matches selectedIndex gets the 3f stroke; every
                // other card is reset to 0 because holders are recycled.
                if (selectedIndex == holder.layoutPosition) {
                    shadeLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadeLayout.setStrokeWidth(3f)
                } else {
                    shadeLayout.setStrokeWidth(0f)
                }
               // For example, tapping the second card (position 1) saves 2 and moves on before the
               // outline is updated.
               shadeLayout.onDebounceClick {
                   saveState(holder.layoutPosition+1)
                   nextStep()
                    selectedIndex = holder.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
        recycler?.run {
            layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean = true // 允许垂直滚动
            }
            adapter = listAdapter
        }
        // This must run after listAdapter is assigned, because getData uses a safe call and would
        // otherwise leave the list empty.
        getData()

    }

    /**
     * Outside NewMadePlanSelectActivity this does nothing.
     */
    private fun nextStep() {
        if(activity is NewMadePlanSelectActivity){
            (activity as NewMadePlanSelectActivity).nextStep()
        }
    }

    private fun saveState(index:Int){
        this.bean.duration = index
        ConfigPrefs.setMadePlan(bean);
    }
}
