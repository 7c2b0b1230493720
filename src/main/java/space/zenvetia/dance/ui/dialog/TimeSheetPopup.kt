/*
 * Lets the user pick a time of day on two wheels over a translucent backdrop: hours 0 to 23 and
 * minutes 0 to 59. Each wheel's selection listener rewrites its own zero-padded part and rebuilds
 * time as "HH:mm", so time follows the latest selections. setValue presets both wheels from a
 * string. save registers the confirm button, which hands time to the caller and closes the popup.
 * Cancel only logs an analytics event and dismisses.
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
import space.zenvetia.dance.databinding.PopTimeBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter

/**
 * 选择时间弹窗
 */
class TimeSheetPopup(context: Context) : BasePopupWindow(context) {

    private var gramNumber = 0
    private val kilo: MutableList<Int> = ArrayList()
    /**
     * Starting hour. The hour wheel opens at index 20, which matches the default time "20:00".
     */
    private var kiloNumber = 20
    private val gram: MutableList<Int> = ArrayList()
    private var secend: String = "00"
    private var hour: String = "00"
    private var time: String = "20:00" //处理后的时间
    var position: Int = -1
    private var _binding: PopTimeBinding? = null
    private val binding: PopTimeBinding
        get() = _binding!!


    init {
        _binding = PopTimeBinding.bind(createPopupById(R.layout.pop_time))
        setContentView(binding.root)
        //设置背景半透明 蒙层效果
        setBackgroundColor(Color.parseColor("#99000000"))
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)

        // Cancel records its event and closes without calling any save callback.
        binding.cancel.onDebounceClick {
            ThinkingAnalytics.ckFun("cancel_remind_time")
            dismiss()
        }
        // Each item equals its index, so the index the listener receives is also the hour.
        for (i in 0..23) {
            kilo.add(i)
        }
        binding.wheelViewKilo.apply {
            setCyclic(false)
            setUnit("  ")
            setItemsVisibleCount(3)
            setTypeface(Typeface.DEFAULT_BOLD)
            setAlphaGradient(true)
            setDividerColor(Color.TRANSPARENT)
            setAdapter(object : WheelAdapter<Int> {
                override fun getItemsCount(): Int {
                    return kilo.size
                }

                override fun getItem(index: Int): Int {
                    return kilo[index]
                }

                override fun indexOf(o: Int?): Int {
                    return kilo.indexOf(o)
                }

            })

        }.setOnItemSelectedListener {
            kiloNumber = it
            // Pads to two digits. For example, index 7 gives "07", so with minutes "05" time
            // becomes "07:05".
            hour = if (kiloNumber < 10) "0" + kiloNumber else "" + kiloNumber
            time = hour + ":" + secend
        }
        binding.wheelViewKilo.currentItem = kiloNumber

        for (i in 0..59) {
            gram.add(i)
        }

        binding.wheelViewGram.apply {
            // Minutes wrap from 59 back to 0; the hour wheel stops at its ends.
            setCyclic(true)
            setUnit(" ")
            setItemsVisibleCount(3)
            setTypeface(Typeface.DEFAULT_BOLD)
            setAlphaGradient(true)
            setDividerColor(Color.TRANSPARENT)
            setAdapter(object : WheelAdapter<Int> {
                override fun getItemsCount(): Int {
                    return gram.size
                }

                override fun getItem(index: Int): Int {
                    return gram[index]
                }

                override fun indexOf(o: Int): Int {
                    return gram.indexOf(o)
                }
            })

        }.setOnItemSelectedListener {
            // Same padding as for hours: index 3 gives "03", so with hour "20" time becomes
            // "20:03".
            gramNumber = it
            secend = if (gramNumber < 10) "0" + gramNumber else "" + gramNumber
            time = hour + ":" + secend
        }
        binding.wheelViewGram.currentItem = gramNumber
    }

    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty()) {
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The callback receives time as last built by the wheels or by setValue, for example "20:00"
     * if nothing changed.
     */
    fun save(callback: (String) -> Unit) {
        binding.shadeBtn.onDebounceClick {
            callback(time)
            dismiss()
        }
    }

    /**
     * Expects text like "08:30" with numeric parts, which puts the wheels at 8 and 30 and stores
     * the text unchanged as time. Text without a colon makes the [1] index throw, and non-numeric
     * parts make parseInt throw.
     */
    fun setValue(txt: String) {
        secend = txt.split(":")[1]
        hour = txt.split(":")[0]
        time = txt
        binding.wheelViewKilo.currentItem = Integer.parseInt(txt.split(":")[0])
        binding.wheelViewGram.currentItem = Integer.parseInt(txt.split(":")[1])
    }

    /**
     * On dismiss, slides the content down one popup height in 200 ms; the show animator does the
     * reverse.
     */
    override fun onCreateDismissAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat()).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onCreateShowAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }
}
