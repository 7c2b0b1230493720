/*
 * Bottom-sheet wheel picker for a water amount in millilitres, in one of two modes set by the
 * constructor's from value: 1 offers daily totals, and any other value offers per-drink amounts.
 * The wheel adapter reads targetList on every call, so the mode decides which prebuilt list it
 * shows. Callers can preselect with setSelect, attach a confirm handler with onSubmitListener,
 * then show the picker with showPopupWindow(from); the string tag is kept for analytics and passed
 * back to the confirm callback. The binding is released in onDestroy, so nothing that touches it
 * may run after that.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopupWaterBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter

class WaterPopup(context: Context, from: Int) : BasePopupWindow(context) {
    private var mFrom = 0
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these lists exist
     * before the init block calls initView; declared below init, they would still be null there.
     */
    private val totalList: MutableList<Int> = ArrayList() //总饮用量
    private val everyList: MutableList<Int> = ArrayList() //每次饮用量
    private var from: String = ""
    private var _binding: PopupWaterBinding? = null
    private val targetList: List<Int>
        get() = if (mFrom == 1) totalList else everyList

    init {
        mFrom = from
        _binding = PopupWaterBinding.bind(createPopupById(R.layout.popup_water))
        setContentView(binding.root)
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.BOTTOM)
        initView()
        initListener()
    }

    private fun initListener() {
        binding.tvBack.onDebounceClick {
            ThinkingAnalytics.windowClick(from,"close")
            dismiss()
        }
    }

    private fun initView() {
        binding.tvTitle.text = if (mFrom == 1) "目标饮水量" else "单次饮水量"
        // Both ranges are inclusive: 29 totals from 1200 to 4000 in steps of 100, and 20 per-drink
        // sizes from 50 to 1000 in steps of 50.
        for (i in 1200..4000 step 100) {
            totalList.add(i)
        }
        for (i in 50..1000 step 50) {
            everyList.add(i)
        }
        binding.wheelView.isCyclic = false
        binding.wheelView.setUnit(if (mFrom == 1) "ml1" else "ml2")
        binding.wheelView.setItemsVisibleCount(5)
        binding.wheelView.setTypeface(Typeface.DEFAULT_BOLD)
        binding.wheelView.isAlphaGradient = true
        binding.wheelView.setDividerColor(Color.TRANSPARENT)
        binding.wheelView.adapter = object : WheelAdapter<Int> {
            override fun getItemsCount(): Int {
                return targetList.size
            }

            override fun getItem(index: Int): Int {
                return targetList[index]
            }

            override fun indexOf(o: Int?): Int {
                return targetList.indexOf(o);
            }

        }
        binding.wheelView.setOnItemSelectedListener {}
        // Index 5 is 1700 in the total list or 300 in the per-drink list.
        binding.wheelView.currentItem = 5
    }

    /**
     * An empty from keeps the previous tag and skips the show event.
     */
    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty() && from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }

    /**
     * Slides the content down by its own height over 200 ms; the show animator below does the
     * reverse.
     */
    override fun onCreateDismissAnimator(): Animator {
        val translationY = ObjectAnimator.ofFloat(
            displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat()
        )
        translationY.duration = 200
        translationY.interpolator = DecelerateInterpolator()
        return translationY
    }

    override fun onCreateShowAnimator(): Animator {
        val translationY = ObjectAnimator.ofFloat(
            displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f
        )
        translationY.duration = 200
        translationY.interpolator = DecelerateInterpolator()
        return translationY
    }

    /**
     * Throws once onDestroy has set _binding to null.
     */
    private val binding: PopupWaterBinding
        get() = _binding!!

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The wheel position is mapped through targetList, so the callback gets millilitres rather
     * than an index; the popup is dismissed before the callback runs, and the method returns this
     * for chaining.
     */
    fun onSubmitListener(callback: (ml: Int, from: String) -> Unit): WaterPopup {
        binding.tvSubmit.onDebounceClick {
            ThinkingAnalytics.windowClick(from,"confirm")
            dismiss()
            callback(targetList[binding.wheelView.currentItem], from)
        }
        return this
    }

    /**
     * A linear search for an exact match; a value missing from the list, such as 1250 in total
     * mode, leaves the current item unchanged.
     */
    fun setSelect(ml: Int) {
        for (i in targetList.indices) {
            if (ml == targetList[i]) {
                binding.wheelView.currentItem = i
                break
            }
        }
    }
}
