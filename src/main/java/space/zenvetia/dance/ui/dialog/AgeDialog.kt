/*
 * Shows a non-cyclic wheel of ages from 16 to 100, preselected from the current user's stored age,
 * and hands the chosen age to a callback. The wheel index and the age differ by a fixed offset of
 * 16, applied both when reading a selection and when setting the current item. Callers attach the
 * confirm action with save and open the dialog with show(from). Each show re-reads the stored age,
 * and the from tag goes into the analytics events for show, close and confirm.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.UserManager
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogAgeBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter
import kotlin.math.pow
import kotlin.math.sqrt

class AgeDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {


    /**
     * The first access inflates the layout and sets it as the content view; the setView call in
     * init is that first access, so the layout is attached during construction.
     */
    private val binding: DialogAgeBinding by lazy { DialogAgeBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }


    /**
     * Filled in init with ages 16 through 100 inclusive, 85 entries, which the adapter reads
     * directly, so index i holds age i + 16.
     */
    private var ages = mutableListOf<Int>()


    /**
     * Holds the latest wheel selection that the confirm handler reports; it starts at 37 when no
     * user info is loaded.
     */
    private var selectAge: Int = 37

    init {
        setView(binding.root)
        initDialog()

            // 初始化选择年龄
        selectAge = (UserManager.userInfo.value)?.age ?: 37

        binding.tvTitle.text = "更新年龄"

        for (x in 16..100) {
            ages.add(x)
        }


        binding.wheelView.textSize = 18f
        binding.wheelView.isCyclic = false
        binding.wheelView.setUnit("agemin")
        binding.wheelView.itemsVisibleCount = 3
        binding.wheelView.typeface = Typeface.DEFAULT_BOLD
        binding.wheelView.isAlphaGradient = true
        binding.wheelView.setDividerColor(Color.TRANSPARENT)
        binding.wheelView.adapter = object : WheelAdapter<Int> {
            override fun getItemsCount() = ages.size

            override fun getItem(index: Int): Int {
                return ages[index]
            }

            override fun indexOf(o: Int?): Int {
                return ages.indexOf(o)
            }
        }

        // The listener receives the wheel index, so index 0 maps to age 16 and index 21 maps to
        // age 37.
        binding.wheelView.setOnItemSelectedListener {
            selectAge = it + 16
        }


        binding.wheelView.currentItem = selectAge-16


        binding.tvBack.onDebounceClick {
            ThinkingAnalytics.windowClick(from,"close")
            dismiss()
        }
    }

    /**
     * Estimates the screen diagonal in inches from pixels over dpi. For example, 1080 px at 400
     * xdpi and 2400 px at 400 ydpi give about 6.6 inches, below 7, so the size stays unchanged. At
     * 7 inches or more the width becomes 80% of the screen and the current height is kept.
     */
    private fun initDialog() {
        val manager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val x: Double =
            (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
        val y: Double =
            (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
        //对角线的大小
        val screenInches: Double = sqrt(x + y)
        // 大屏设备上宽度取屏幕宽度的80%
        if (screenInches >= 7.0) {
            val window: Window? = window
            if (window != null) {
                window.setLayout((dm.widthPixels * 0.8).toInt(), this.window?.attributes?.height!!);
            }
        }

    }

    /**
     * The confirm button only passes on the age and the from tag; this handler does not dismiss
     * the dialog.
     */
    fun save(callback: (age: Int,from:String) -> Unit) {

        binding.btnSubmit.onDebounceClick {
            ThinkingAnalytics.windowClick(from,"confirm")
            callback.invoke(selectAge,from)
        }
    }

     private var from = ""
    /**
     * An empty from keeps the previous tag and logs no show event.
     */
    fun show(from: String = "") {

        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }

        show()
    }

    /**
     * This runs on every show, so a reopened dialog drops an unconfirmed wheel position and
     * returns to the stored age.
     */
    override fun show() {
        super.show()

        // 初始化选择年龄
        selectAge = (UserManager.userInfo.value)?.age ?: 37
        binding.wheelView.currentItem = selectAge-16
    }
}
