/*
 * Lets the user pick a body weight on two wheels: whole kilograms from 30 to 200, and one tenth
 * digit from 0 to 9. Each wheel's listener updates its own part, and the selection is rebuilt as
 * kiloNumber + gramNumber in selectBodyWeight. save registers the confirm callback, which receives
 * that value and the analytics tag from. The starting value is the one passed to setValue, or else
 * the stored user weight, or else 60. show() applies that value to both wheels again each time the
 * dialog appears. On screens with a diagonal of 7 inches or more, the dialog is set to 80% of the
 * screen width.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.UserManager
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogBodyweightBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter

class BodyWeightDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {

    private var selectBodyWeight = 60f
    private var kilo = arrayListOf<Int>()
    private var gram = arrayListOf<Int>()
    private var from = ""

    private var kiloNumber: Int = 0
    private var gramNumber: Float = 0f
    /**
     * Null until setValue is called. Once set, it takes precedence over the stored weight on every
     * later show.
     */
    private var presetWeight: Float? = null

    /**
     * The first access inflates the layout and calls setContentView. init triggers that access, so
     * the view is in place before setView receives the same root.
     */
    private val binding by lazy { DialogBodyweightBinding.inflate(layoutInflater).apply { setContentView(root) } }

    init {
        setView(binding.root)
        initDialog()
        with(binding) {
            val user:UserInfoBean? = UserManager.userInfo.value
            selectBodyWeight = user?.bodyWeight ?: 60f
            kiloNumber = selectBodyWeight.toInt()
            gramNumber = selectBodyWeight - kiloNumber
            tvTitle.text = "更新体重"

            // Holds 171 entries, where index i stands for i + 30 kg. The kilogram listener and the
            // currentItem math rely on this offset.
            for (i in 30..200) {
                kilo.add(i)
            }
            wheelViewKilo.apply {
                isCyclic = false
                setUnit(".")
                setItemsVisibleCount(3)
                typeface = Typeface.DEFAULT_BOLD
                isAlphaGradient = true
                setDividerColor(Color.TRANSPARENT)
                adapter = object : WheelAdapter<Int> {
                    override fun getItemsCount() = kilo.size
                    override fun getItem(index: Int) = kilo[index]
                    override fun indexOf(o: Int?) = kilo.indexOf(o)
                }
                setOnItemSelectedListener { index ->
                    kiloNumber = 30 + index
                    selectBodyWeight = kiloNumber + gramNumber
                }
                // For example, 72.4 kg selects index 72 - 30 = 42.
                currentItem = selectBodyWeight.toInt() - 30
            }


            // Tenths of a kilogram, so gram wheel index n means n / 10 kg.
            for (i in 0..9) {
                gram.add(i)
            }
            wheelViewGram.apply {
                isCyclic = false
                setUnit("kg")
                setItemsVisibleCount(3)
                typeface = Typeface.DEFAULT_BOLD
                isAlphaGradient = true
                setDividerColor(Color.TRANSPARENT)
                adapter = object : WheelAdapter<Int> {
                    override fun getItemsCount() = gram.size
                    override fun getItem(index: Int) = gram[index]
                    override fun indexOf(o: Int?) = gram.indexOf(o)
                }
                setOnItemSelectedListener { index ->
                    gramNumber = index / 10f
                    selectBodyWeight = kiloNumber + gramNumber
                }
                // The result is rounded because the float fraction can come out as 3.99… instead
                // of 4; rounding still selects the tenth digit 4.
                currentItem = Math.round((selectBodyWeight - selectBodyWeight.toInt()) * 10)
            }

            // Logs a close event under the current tag, then dismisses without calling the save
            // callback.
            tvBack.onDebounceClick {
                ThinkingAnalytics.windowClick(from, "close")
                dismiss()
            }
        }
    }

    /**
     * Estimates the diagonal in inches from pixels and dpi. For example, 1600×2560 px at 320 dpi
     * is 5 by 8 inches, which gives √89 ≈ 9.4. That is at least 7, so the width becomes 1280 px
     * and the current height is kept.
     */
    private fun initDialog() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay
        val dm = DisplayMetrics()
        d.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val wi = width / dm.xdpi.toDouble()
        val hi = height / dm.ydpi.toDouble()
        val x = Math.pow(wi, 2.0)
        val y = Math.pow(hi, 2.0)
        val screenInches = Math.sqrt(x + y)
        if (screenInches >= 7.0) {
            val screenPercent = 0.80
            window?.let {
                it.setLayout(
                    (width * screenPercent).toInt(),
                    window?.attributes?.height!!
                )
            }
        }
    }

    fun save(sure: (Float, String) -> Unit) {
        // Confirming does not dismiss the dialog, so the callback has to close it if it should
        // close.
        binding.btnSubmit.onDebounceClick {
            ThinkingAnalytics.windowClick(from, "confirm")
            // from stays empty unless show(from) was called with a non-empty tag.
            sure(selectBodyWeight, from)
        }
    }

    /**
     * Besides moving the wheels now, this stores the value as the preset, so later calls to show()
     * return to it rather than to the stored weight.
     */
    fun setValue(title: String, value: Float) {
        presetWeight = value
        selectBodyWeight = value
        kiloNumber = value.toInt()
        gramNumber = value - kiloNumber
        binding.wheelViewKilo.currentItem = value.toInt() - 30
        binding.wheelViewGram.currentItem = Math.round((value - value.toInt()) * 10)
        binding.tvTitle.text = title
    }

    /**
     * Re-reads the weight on every show (the value from setValue, else the stored weight, 60 kg if
     * absent) and moves both wheels to it.
     */
    override fun show() {
        // The wheels are repositioned after super.show(). gramNumber keeps the raw fraction (72.45
        // keeps 0.45) until the gram wheel is moved.
        super.show()
        val user: UserInfoBean? = UserManager.userInfo.value
        selectBodyWeight = presetWeight ?: user?.bodyWeight ?: 60f
        kiloNumber = selectBodyWeight.toInt()
        gramNumber = selectBodyWeight - kiloNumber
        binding.wheelViewKilo.currentItem = selectBodyWeight.toInt() - 30
        binding.wheelViewGram.currentItem = Math.round((selectBodyWeight - selectBodyWeight.toInt()) * 10)
    }

    public fun show(from: String = "") {
        // A non-empty tag replaces the stored one. An empty tag keeps the previous tag and logs
        // nothing.
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        show()
    }
}
