/*
 * A bottom bar with four tabs, each a text label and an icon, that tracks which tab is selected. A
 * click on a label becomes a tab index. An optional interceptor can veto it, and otherwise the
 * index setter swaps icons and text colors and stores the index. The stored index is observed, so
 * the change listener fires only when the value actually differs.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.properties.Delegates

import space.zenvetia.dance.R
import space.zenvetia.dance.databinding.WidgetNavigationBarBinding

class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Returning true from onClickNavBarIntercept keeps the tab from changing for that click.
     */
    interface OnClickNavBarInterceptor {

        fun onClickNavBarIntercept(index: Int): Boolean
    }

    interface OnNavIndexChangedListener {

        fun onNavIndexChanged(index: Int)
    }

    private val binding = WidgetNavigationBarBinding.inflate(LayoutInflater.from(context), this)
    private val texts = listOf(binding.nav1, binding.nav2, binding.nav3, binding.nav4)
    private val icons = listOf(binding.icon1, binding.icon2, binding.icon3, binding.icon4)

    private var clickNavBarInterceptor: OnClickNavBarInterceptor? = null
    private var indexChangedListener: OnNavIndexChangedListener? = null

    /**
     * The listener is not called when the same index is set again, including the initial
     * assignment in init.
     */
    private var currentIndex by Delegates.observable(0) { _, old, new ->
        if (new != old) {
            indexChangedListener?.onNavIndexChanged(new)
        }
    }

    var index: Int
        get() = currentIndex
        set(value) {
            // Highlights the tab at value modulo 4 but stores value unchanged, so setting 5
            // highlights tab 1 while index reads back 5.
            texts.indices.forEach {
                if (it == value % texts.size) {
                    icons[it].setImageResource(ICON_SELECTED_ARRAY[it])
                    texts[it].setTextColor(SELECTED_TEXT_COLOR)
                } else {
                    icons[it].setImageResource(ICON_ARRAY[it])
                    texts[it].setTextColor(NORMAL_TEXT_COLOR)
                }
            }
            currentIndex = value
        }

    init {
        texts.forEach { it.setOnClickListener(this) }
        // Paints the initial selected and unselected look for tab 0.
        index = currentIndex
    }

    var lastTime = 0L

    override fun onClick(v: View?) {
        // Ignores clicks that come within 200 ms of the last handled click.
        if (System.currentTimeMillis() - lastTime < 200) {
            return
        }
        v?.id?.let {
            when (it) {
                R.id.nav_1 -> 0
                R.id.nav_2 -> 1
                R.id.nav_3 -> 2
                R.id.nav_4 -> 3
                else -> null
            }
        }?.let {
            // A missing interceptor or a false result both let the index change.
            if (clickNavBarInterceptor?.onClickNavBarIntercept(it) != true) {
                index = it
            }
        }
        lastTime = System.currentTimeMillis()
    }

    fun setOnClickNavBarInterceptor(interceptor: OnClickNavBarInterceptor) {
        clickNavBarInterceptor = interceptor
    }

    fun setOnNavIndexChangedListener(listener: OnNavIndexChangedListener) {
        indexChangedListener = listener
    }

    companion object {

        /**
         * Entries follow the tab order of texts and icons, indices 0 to 3.
         */
        private val ICON_ARRAY = arrayOf(
            R.drawable.svg_nav_works,
            R.drawable.svg_nav_template,
            R.drawable.svg_nav_course,
            R.drawable.svg_nav_me
        )

        private val ICON_SELECTED_ARRAY = arrayOf(
            R.drawable.svg_nav_works_selected,
            R.drawable.svg_nav_template_selected,
            R.drawable.svg_nav_course_selected,
            R.drawable.svg_nav_me_selected
        )

        private val NORMAL_TEXT_COLOR = Color.parseColor("#959595")

        private val SELECTED_TEXT_COLOR = Color.parseColor("#957EFF")
    }
}
