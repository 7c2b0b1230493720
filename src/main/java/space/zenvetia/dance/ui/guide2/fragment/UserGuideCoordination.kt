/*
 * Builds one step of a guided questionnaire that asks whether the user has body-coordination
 * problems, and stores the answer in the shared made-plan record. A standalone "none" card
 * (shade/check) and a list of symptom cards act as opposites: picking any symptom deselects
 * "none", and clearing every symptom reselects it. getData builds the option list from the plan's
 * age and gender, initView wires both click paths, and saveSelection keeps the card state and the
 * stored value in step. Every change goes through saveHurt, which writes the plan back to
 * ConfigPrefs.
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
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

class UserGuideCoordination : UserGuideBaseFragment() {
    var recycler: RecyclerView? = null
    var check: ImageView? = null
    var tvNextStep: TextView? = null
    var tvTitle: TextView? = null
    var shade: ShadowLayout? = null
    /**
     * 0 means the "none" card is chosen and -1 means it is not; no other value is ever assigned.
     */
    var selectedIndex = 0
    /**
     * Snapshot of the stored plan; saveHurt mutates it and writes it back, and onHiddenChanged
     * reloads it.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan

    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null

    /**
     * Holds the labels (txt) rather than positions, so binding matches cards by text and getData
     * can drop labels missing from the current option set.
     */
    var selectedList = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_user_guide_hurt, container, false
        )
        return view


    }

    /**
     * Rereads the plan on reshow so the age and gender test in getData uses the stored values,
     * then rebuilds the list.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bean = ConfigPrefs.madePlan
            getData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Four options appear only when guideStrategyText matches, age is within 30..45 inclusive and
     * gender is 2; otherwise three. For example, age 45 and gender 2 give four cards, while age 46
     * gives three.
     */
    private fun getData() {
        val list = mutableListOf<DataBean>()
        if (ConfigPrefs.guideStrategyText == "A_TextNotChange_30to45"
            && (bean.age in 30..45) && bean.gender == 2
        ) {
            list.add(DataBean(R.drawable.svg_guide_coordination_img2, "手脚不协调"))
            list.add(DataBean(R.drawable.svg_guide_coordination_img3, "平衡感较差"))
            list.add(DataBean(R.drawable.svg_guide_coordination_img5, "身体紧张"))
            list.add(DataBean(R.drawable.svg_guide_state_img4, "其他"))
        } else {
            list.add(DataBean(R.drawable.svg_guide_coordination_img2, "四肢不协调"))
            list.add(DataBean(R.drawable.svg_guide_coordination_img3, "平衡感较差"))
            list.add(DataBean(R.drawable.svg_guide_state_img4, "其他"))
        }
        // Labels that are no longer offered are dropped from the selection and the stored value.
        if (selectedList.retainAll(list.map { it.txt })) {
            saveSelection()
        }
        // listAdapter is null until initView assigns it, so an earlier call only rebuilds the
        // selection.
        listAdapter?.setList(list)
    }

    private fun initView() {
        // Resets the stored answer to "无" each time the view is created, which matches
        // selectedIndex starting at 0; any earlier answer in prefs is overwritten.
        saveHurt("无")
        recycler = view?.findViewById(R.id.recyclerView)
        check = view?.findViewById(R.id.check)
        tvNextStep = view?.findViewById(R.id.tvNextStep)
        tvTitle = view?.findViewById(R.id.tvTitle)
        view?.findViewById<TextView>(R.id.tips)?.gone()
        shade = view?.findViewById(R.id.shade)
        tvTitle?.text = "是否有身体不协调的情况"

        tvNextStep?.onDebounceClick {
            nextStep()
        }

        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_guide_hurt_layout) {
                override fun convert(holder: BaseViewHolder, item: DataBean) {
                    holder.getView<TextView>(R.id.text).text = item.txt
                    val img = holder.getView<ImageView>(R.id.img)
                    val check = holder.getView<ImageView>(R.id.check)
                    img.setImageResource(item.img)

                    val shad = holder.getView<ShadowLayout>(R.id.shade)
                    // Highlight state is recomputed from selectedList on every bind, so
                    // notifyDataSetChanged is what redraws the cards after a change.
                    val isSelected = selectedList.contains(item.txt)
                    if (!isSelected) {
                        shad.setStrokeWidth(0f)
                        check.setImageResource(R.drawable.svg_calorie_cb_uncheck)
                    } else {
                        shad.setStrokeColor(Color.parseColor("#957EFF"))
                        shad.setStrokeWidth(3f)
                        check.setImageResource(R.drawable.svg_calorie_cb_check)
                    }


                    // 点击切换该项的选中状态
                    shad.onDebounceClick {

                        if (!selectedList.contains(item.txt)) {
                            selectedList.add(item.txt)
                        } else {
                            selectedList.remove(item.txt)
                        }

                        // Saving before the redraw also updates the "none" card; removing the last
                        // label reselects it and stores "无".
                        saveSelection()
                        notifyDataSetChanged()

                        // This branch only ever enables the next button; nothing here disables it.
                        if (selectedList.size > 0 || selectedIndex == 0) {
                            (activity as UserGuideActivity).enableNextButton(true)
                        }
                    }
                }
            }

        recycler?.let { rv ->
            // 设置不可滑动的线性布局管理器
            rv.layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    // 设置为false表示RecyclerView不可垂直滑动
                    return false
                }
            }

            // 设置适配器
            rv.adapter = listAdapter


        }

        // Deselecting "none" changes only the visuals and selectedIndex, and the stored value
        // stays as it was; selecting it clears every symptom and stores "无".
        shade?.onDebounceClick {
            if (selectedIndex == 0) {
                selectedIndex = -1
                shade?.setStrokeWidth(0f)
                check?.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            } else {
                selectedIndex = 0
                saveHurt("无")
                shade?.setStrokeColor(Color.parseColor("#957EFF"))
                shade?.setStrokeWidth(2f)
                check?.setImageResource(R.drawable.svg_calorie_cb_check)
                selectedList.clear()
                listAdapter?.notifyDataSetChanged()
            }

            if (selectedList.size > 0 || selectedIndex == 0) {
                (activity as UserGuideActivity).enableNextButton(true)
            }
        }

        getData()

    }

    /**
     * A non-empty selection is stored comma-joined in selection order, e.g. ["平衡感较差", "其他"]
     * becomes "平衡感较差,其他", and the "none" card is unhighlighted.
     */
    private fun saveSelection() {
        if (selectedList.isNotEmpty()) {
            selectedIndex = -1
            saveHurt(selectedList.joinToString(separator = ",") { it })
            shade?.setStrokeWidth(0f)
            check?.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        } else {
            selectedIndex = 0
            saveHurt("无")
            shade?.setStrokeColor(Color.parseColor("#957EFF"))
            shade?.setStrokeWidth(3f)
            check?.setImageResource(R.drawable.svg_calorie_cb_check)
        }
    }

    private fun nextStep() {
        // 通知Activity进入下一步
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }


    /**
     * Writes the value into bean and assigns the whole bean back to ConfigPrefs.madePlan, so
     * fields set by other steps are kept as loaded.
     */
    fun saveHurt(hurt: String) {
        bean.coordination = hurt
        ConfigPrefs.madePlan = bean
    }

    /**
     * One option card: a drawable resource id and the label that is stored when the card is
     * selected.
     */
    inner class DataBean constructor(var img: Int, var txt: String)
}
