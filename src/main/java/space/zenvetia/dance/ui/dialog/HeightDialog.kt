/*
 * Shows a wheel picker for choosing a height, preset to the current user's stored height or to 167
 * when none is stored. Wheel positions map to heights by a fixed offset of 50, because the list
 * holds 50 through 300 at indices 0 through 250. The wheel listener keeps the choice in
 * selectHeight. The submit handler installed by save passes it to the caller together with the
 * from tag.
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
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogAgeBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter
import kotlin.math.pow
import kotlin.math.sqrt

class HeightDialog(context: Context) :
    AlertDialog(context, R.style.CustomDialog) {

    private val binding: DialogAgeBinding by lazy {
        DialogAgeBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * Backing list for the wheel adapter: 251 entries, heights 50 through 300 in ascending order.
     */
    private val heights: MutableList<Int> = mutableListOf()
    private var selectHeight = 167
    /**
     * Analytics source tag, set only by show(from) with a non-empty value and reported on both
     * button clicks.
     */
    private var from: String = ""

    init {
        setView(binding.root)
        initDialog()
        selectHeight = UserManager.userInfo.value?.height ?: 167
        binding.tvTitle.text = "更新身高"
        for (i in 50..300) {
            heights.add(i)
        }
        binding.wheelView.setTextSize(18f)
        binding.wheelView.setCyclic(false)
        binding.wheelView.setUnit("cmmin")
        binding.wheelView.setItemsVisibleCount(3)
        binding.wheelView.setTypeface(Typeface.DEFAULT_BOLD)
        binding.wheelView.setAlphaGradient(true)
        binding.wheelView.setDividerColor(Color.TRANSPARENT)
        binding.wheelView.adapter = object : WheelAdapter<Int> {
            override fun getItemsCount() = heights.size

            override fun getItem(index: Int): Int = heights[index]

            override fun indexOf(o: Int?): Int {
                return heights.indexOf(o)
            }
        }
        // Adding 50 to the index recovers the height; for example, index 117 gives 167.
        binding.wheelView.setOnItemSelectedListener { selectHeight = it + 50 }
        // Inverse of the listener's mapping, so a height of 167 selects index 117.
        binding.wheelView.currentItem = selectHeight - 50
        binding.tvBack.onDebounceClick {
            ThinkingAnalytics.windowClick(from, "close")
            dismiss()
        }
    }

    // On screens with a diagonal of 7 inches or more, limit the dialog to 80% of the screen width
    private fun initDialog() {
        val mWindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mDisplay = mWindowManager.defaultDisplay
        val mDisplayMetrics = DisplayMetrics()
        mDisplay.getMetrics(mDisplayMetrics)
        val mScreenWidth = mDisplayMetrics.widthPixels
        val mScreenHeight = mDisplayMetrics.heightPixels
        val mScreenDensityX = mDisplayMetrics.xdpi
        val mScreenDensityY = mDisplayMetrics.ydpi
        val mScreenInchesX = mScreenWidth / mScreenDensityX
        val mScreenInchesY = mScreenHeight / mScreenDensityY
        val mScreenInches =
            sqrt(mScreenInchesX.toDouble().pow(2.0) + mScreenInchesY.toDouble().pow(2.0))
        // Same 7-inch check as in ExercisingDialog; this class's show does not change the width
        // afterwards.
        if (mScreenInches >= 7) {
            window?.setLayout((mScreenWidth * 0.8).toInt(), (window?.attributes?.height!!))
        }
    }

    /**
     * The submit handler does not dismiss the dialog. The callback receives the selected height
     * and the current from tag and must close the dialog itself if needed.
     */
    fun save(callback: (Int, String) -> Unit) {
        binding.btnSubmit.onDebounceClick {
            ThinkingAnalytics.windowClick(from, "confirm")
            callback(selectHeight, from)
        }
    }

    override fun show() {
        super.show()
        // Re-reading the stored height on every show discards any wheel position left unsaved from
        // an earlier opening.
        selectHeight = UserManager.userInfo.value?.height ?: 167
        binding.wheelView.currentItem = selectHeight - 50
    }

    /**
     * The show event is sent before the dialog appears, and an empty from keeps the previous tag.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        show()
    }
}
