/*
 * Lets the user mark injured body areas during the guide: a fragment-level "none" card plus a
 * non-scrolling, multi-select list of five labeled cards. Both click handlers share selectedList
 * and selectedIndex and keep them exclusive: choosing a list card clears "none", and choosing
 * "none" empties the list. Each change is written straight to the stored plan through saveHurt,
 * either as "无" or as the chosen labels joined by commas. The list cards are redrawn from
 * selectedList after each change, and the next button hands control back to the host activity.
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

class UserGuideHurt : UserGuideBaseFragment() {

    /**
     * Only 0 and -1 are assigned. 0 means the "none" card is chosen and -1 means it is not.
     */
    var selectedIndex = 0
    var recycler: RecyclerView? = null
    var check: ImageView? = null
    var tvNextStep: TextView? = null
    var shade: ShadowLayout? = null
    var listAdapter: BaseQuickAdapter<DataBean, BaseViewHolder>? = null
    /**
     * Holds the txt labels of chosen list cards. For example, picking the first card and then the
     * third saves "脚踝,手腕".
     */
    var selectedList: MutableList<String> = ArrayList()
    /**
     * This is loaded when the fragment is built, but saveHurt reloads it before each write.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan();

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_hurt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The "none" option (selectedIndex 0) is the initial choice
        saveHurt("无")
        // These lookups find the fragment's own "none" card. The item layout reuses the ids check
        // and shade, but those views are read through each holder.
        recycler = view?.findViewById(R.id.recyclerView)
        check = view?.findViewById(R.id.check)
        tvNextStep = view?.findViewById(R.id.tvNextStep)
        shade = view?.findViewById(R.id.shade)
        tvNextStep?.onDebounceClick {
            nextStep()
        }

        listAdapter =
            object : BaseQuickAdapter<DataBean, BaseViewHolder>(
                R.layout.item_guide_hurt_layout
            ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: DataBean
                ) {
                    holder.getView<TextView>(R.id.text).text = item.txt
                    val img = holder.getView<ImageView>(R.id.img)
                    val check = holder.getView<ImageView>(R.id.check)
                    img.setImageResource(item.img)
                    val shade = holder.getView<ShadowLayout>(R.id.shade)
                    // Selection is matched by label. A chosen card gets a purple stroke of 3 and
                    // the checked icon; any other card has no stroke.
                    if (!selectedList.any { it == item.txt }) {
                        shade.strokeWidth = 0f
                        check.setImageResource(R.drawable.svg_calorie_cb_uncheck)
                    } else {
                        shade.strokeColor = Color.parseColor("#957EFF")
                        shade.strokeWidth = 3f
                        check.setImageResource(R.drawable.svg_calorie_cb_check)
                    }
                    // The listener is set again on every bind, so it always acts on the label of
                    // the item currently bound to this holder.
                    shade.onDebounceClick {
                        if (!selectedList.any { it == item.txt }) {
                            selectedList.add(item.txt)
                        } else {
                            selectedList.remove(item.txt)
                        }
                        // Any list pick turns off the "none" card and saves the joined labels.
                        // Removing the last pick falls back to "none", saves "无" again and
                        // highlights the "none" card.
                        if (selectedList.isNotEmpty()) {
                            selectedIndex = -1
                            saveHurt(
                                selectedList.joinToString(
                                    ","
                                ) { it }
                            )
                            this@UserGuideHurt.shade?.strokeWidth = 0f
                            this@UserGuideHurt.check?.setImageResource(R.drawable.svg_calorie_cb_uncheck)
                        } else {
                            selectedIndex = 0
                            saveHurt("无")
                            this@UserGuideHurt.shade?.strokeColor =
                                Color.parseColor("#957EFF")
                            this@UserGuideHurt.shade?.strokeWidth = 3f
                            this@UserGuideHurt.check?.setImageResource(R.drawable.svg_calorie_cb_check)
                        }
                        // Every item is redrawn, because the stroke and icon of each card depend
                        // on the whole selectedList.
                        notifyDataSetChanged()
                        if (selectedList.size > 0 || selectedIndex == 0) {
                            (activity as UserGuideActivity).enableNextButton(true)
                        }
                    }
                }
            }
        recycler?.let {
            // Vertical scrolling is turned off, so the five cards act as a fixed block inside the
            // page rather than a scrolling list.
            it.layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = listAdapter
        }
        // If "none" is already chosen, a tap only clears it, and nothing is saved. Otherwise the
        // tap chooses "none", saves "无", empties the list picks and redraws the list.
        shade?.onDebounceClick {
            if (selectedIndex == 0) {
                selectedIndex = -1
                shade?.strokeWidth = 0f
                check?.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            } else {
                selectedIndex = 0
                saveHurt("无")
                shade?.strokeColor = Color.parseColor("#957EFF")
                shade?.strokeWidth = 2f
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
     * The options are fixed, and each txt is both the text shown and the value saved.
     */
    private fun getData() {
        val list = mutableListOf<DataBean>()
        list.add(DataBean(R.drawable.svg_guide_hurt_img2, "脚踝"))
        list.add(DataBean(R.drawable.svg_guide_hurt_img3, "腰部"))
        list.add(DataBean(R.drawable.svg_guide_hurt_img4, "手腕"))
        list.add(DataBean(R.drawable.svg_guide_hurt_img5, "腿部"))
        list.add(DataBean(R.drawable.svg_guide_hurt_img6, "臀部"))
        listAdapter?.setList(list)
    }

    inner class DataBean(var img: Int, var txt: String)

    /**
     * The call is forwarded only when the host is a UserGuideActivity; with any other host a tap
     * does nothing.
     */
    private fun nextStep() {
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }

    /**
     * The stored plan is read fresh before the write, so fields that other guide steps set are
     * kept and only hurt is replaced.
     */
    fun saveHurt(string: String) {
        bean = ConfigPrefs.getMadePlan()
        bean.hurt = string
        ConfigPrefs.setMadePlan(bean)
    }
}
