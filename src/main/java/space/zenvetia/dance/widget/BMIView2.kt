/*
 * Variant of the BMI scale widget bound to a second layout. Its constructor handles the TitleBar
 * attributes the same way, and getViewPos uses the same linear mapping. setBIMValue formats the
 * value once and sets the label text before choosing a band. It then offsets the label across the
 * matching band view and logs the computed position for the second band. Widths and left edges are
 * read at call time, so the method should run after layout.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.tint
import space.zenvetia.dance.common.ext.toTwoDecimal
import space.zenvetia.dance.databinding.WidgetBmi2Binding

class BMIView2
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflated with this as the parent, which attaches the layout's views straight to this view.
    private val binding: WidgetBmi2Binding =
        WidgetBmi2Binding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.TitleBar, defStyleAttr, 0
        ).apply {
            val leftIcon = getDrawable(R.styleable.TitleBar_tb_left_drawable)
            val leftIconTint = getColor(R.styleable.TitleBar_tb_left_drawable_color, 0)

            val rightIcon = getDrawable(R.styleable.TitleBar_tb_right_drawable)
            val rightIconTint = getColor(R.styleable.TitleBar_tb_right_drawable_color, 0)

            val titleColor = getColor(R.styleable.TitleBar_tb_title_text_color, 0)
            val barColor = getColor(
                R.styleable.TitleBar_tb_background_color,
                Color.parseColor("#00000000")
            )

            val dividerColor = getColor(
                R.styleable.TitleBar_tb_divider_color,
                Color.parseColor("#00000000")
            )

            // Tints only when a drawable exists and a nonzero tint was given; 0 is the default
            // when the attribute is missing.
            if (leftIcon != null && leftIconTint != 0) {
                leftIcon.tint(leftIconTint)
            }
            if (rightIcon != null && rightIconTint != 0) {
                rightIcon.tint(rightIconTint)
            }
            // The background defaults to fully transparent when tb_background_color is absent.
            setBackgroundColor(barColor)
            recycle()
        }
    }

    // Returns the value's position inside startValue..endValue, scaled to viewWidth, minus half
    // the label width using integer division. Example: start 25, end 29.99, value 27.495, view
    // 100, label 40 gives ratio 0.5, so 50 - 20 = 30.
    private fun getViewPos(
        endValue: Float,
        startValue: Float,
        value: Float,
        viewWidth: Int,
        bgWidth: Int
    ): Float {
        val diff = endValue - startValue
        val slope = diff - (endValue - value)
        val radio = slope / diff
        val currentPos = (viewWidth * radio).toTwoDecimal - bgWidth / 2
        return currentPos.toTwoDecimal
    }

    fun setBIMValue(value: Float) {
        // Drops a trailing .0 from whole numbers: 22.0 becomes "22", while 22.5 stays "22.5".
        val bmiTv = value.toString()
            .let { if (it.endsWith(".0")) value.toInt().toString() else value.toString() }
        with(binding) {
            tvBMIValue.width.apply {
                // The text is set before the band test, so even a NaN value, which matches no
                // branch, is still shown while the label keeps its previous margins.
                tvBMIValue.text = bmiTv
                // Branch order makes each boundary belong to the higher band: 25.0 fails value <
                // 25 and lands in the third band.
                when {
                    value < 18.5 -> {
                        // For positioning, values below 12 are clamped to the start of the first
                        // band; the text set above keeps the real value.
                        val min = if (value < 12) {
                            12f
                        } else {
                            value
                        }
                        val pos = getViewPos(18.4f, 12f, min, viewBMI1.width, this)
                        tvBMIValue.margin(
                            left = viewBMI1.left + pos.toInt(),
                            right = (viewBMI1.left + this) + pos.toInt()
                        )
                    }
                    value < 25 -> {
                        val pos = getViewPos(24.99f, 18.5f, value, viewBMI2.width, this)
                        tvBMIValue.margin(
                            left = viewBMI2.left + pos.toInt(),
                            right = (viewBMI2.left + this) + pos.toInt()
                        )
                        // Logs the computed offset and the band's left edge at error level under
                        // the tag Qs.
                        Log.e("Qs", "currentPos: $pos ---startPos${viewBMI2.left} ")
                    }
                    value < 30 -> {
                        val pos = getViewPos(29.99f, 25f, value, viewBMI3.width, this)
                        tvBMIValue.margin(
                            left = viewBMI3.left + pos.toInt(),
                            right = (viewBMI3.left + this) + pos.toInt()
                        )
                    }
                    value < 35 -> {
                        val pos = getViewPos(34.99f, 30f, value, viewBMI4.width, this)
                        tvBMIValue.margin(
                            left = viewBMI4.left + pos.toInt(),
                            right = (viewBMI4.left + this) + pos.toInt()
                        )
                    }
                    value >= 35 -> {
                        // Values over 40 are pinned to the end of the last band for positioning
                        // only.
                        val max = if (value > 40) {
                            40f
                        } else {
                            value
                        }
                        val pos = getViewPos(40f, 35f, max, viewBMI5.width, this)
                        tvBMIValue.margin(
                            left = viewBMI5.left + pos.toInt(),
                            right = (viewBMI5.left + this) + pos.toInt()
                        )
                    }
                }
            }
        }
    }
}
