/*
 * BMI result widget that places the value label on a five-band scale and also fills in a state
 * word, its text color, and an assessment line for the band the value falls in. The constructor
 * handles the same TitleBar attributes as the other scale widgets and sets the background color.
 * setBIMValue formats the BMI once and writes it to both tvBMI and tvBMIValue before branching. It
 * then positions the label with getViewPos on the matching band view. Band geometry comes from
 * laid-out views, so a call made before layout sees zero widths.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.tint
import space.zenvetia.dance.common.ext.toTwoDecimal
import space.zenvetia.dance.databinding.WidgetBmi3Binding

class BMIView3
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflating with this as the parent attaches the layout's views to this widget.
    private val binding: WidgetBmi3Binding =
        WidgetBmi3Binding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.TitleBar, defStyleAttr, 0
        ).apply {
            val leftIcon = getDrawable(R.styleable.TitleBar_tb_left_drawable)
            val leftIconTint = getColor(R.styleable.TitleBar_tb_left_drawable_color, 0)

            val rightIcon = getDrawable(R.styleable.TitleBar_tb_right_drawable)
            val rightIconTint = getColor(R.styleable.TitleBar_tb_right_drawable_color, 0)

            val title = getString(R.styleable.TitleBar_tb_title_text)
            val titleColor = getColor(R.styleable.TitleBar_tb_title_text_color, 0)
            val barColor = getColor(
                R.styleable.TitleBar_tb_background_color,
                Color.parseColor("#00000000")
            )

            val dividerColor = getColor(
                R.styleable.TitleBar_tb_divider_color,
                Color.parseColor("#00000000")
            )

            // Drawables are tinted only when the tint attribute resolved to a nonzero color.
            if (leftIcon != null && leftIconTint != 0) {
                leftIcon.tint(leftIconTint)
            }
            if (rightIcon != null && rightIconTint != 0) {
                rightIcon.tint(rightIconTint)
            }
            setBackgroundColor(barColor)
            recycle()
        }
    }

    // Linear map of value over startValue..endValue to 0..viewWidth, minus half of bgWidth using
    // integer division. Example: start 30, end 34.99, value 32.495, view 120, label 50 gives ratio
    // 0.5, so 60 - 25 = 35. A value equal to startValue gives -25, which centres the label on the
    // band's left edge.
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

    fun setBIMValue(bmIValue: Float, obesityValue: Float, fatValue: Float) {
        // Whole values lose their .0 suffix, so 30.0 is shown as "30" and 30.5 as "30.5".
        val bmiTv = bmIValue.toString()
            .let { if (it.endsWith(".0")) bmIValue.toInt().toString() else bmIValue.toString() }
        with(binding) {
            tvBMI.text = bmiTv
            tvBMIValue.text = bmiTv

            tvBMIValue.width.apply {
                // Bands are checked in ascending order, so each boundary goes to the higher band.
                // NaN matches none, which leaves the state, color and assessment as they were,
                // although both value texts already show it.
                when {
                    bmIValue < 18.5 -> {

                        // Clamping below 12 affects only the position; both texts keep the real
                        // value.
                        val min = if (bmIValue < 12) {
                            12f
                        } else {
                            bmIValue
                        }
                        val pos = getViewPos(18.4f, 12f, min, viewBMI1.width, this)
                        tvBMIValue.margin(
                            left = viewBMI1.left + pos.toInt(),
                            right = (viewBMI1.left + this) + pos.toInt()
                        )
                        // Each branch sets the state word, its color and the assessment text
                        // together, so all three describe the same band.
                        tvState.text = "偏廋"
                        tvState.setTextColor(Color.parseColor("#7D60FF"))
                        tvAssess.text = "你的身材好极了，继续保持吧"
                    }
                    bmIValue < 25 -> {
                        val pos = getViewPos(24.99f, 18.5f, bmIValue, viewBMI2.width, this)
                        tvBMIValue.margin(
                            left = viewBMI2.left + pos.toInt(),
                            right = (viewBMI2.left + this) + pos.toInt()
                        )
                        tvState.text = "理想"
                        tvState.setTextColor(Color.parseColor("#54D69C"))
                        tvAssess.text = "你很健康，向更好的身材努力吧"
                    }
                    bmIValue < 30 -> {
                        val pos = getViewPos(29.99f, 25f, bmIValue, viewBMI3.width, this)
                        tvBMIValue.margin(
                            left = viewBMI3.left + pos.toInt(),
                            right = (viewBMI3.left + this) + pos.toInt()
                        )
                        tvState.text = "中等"
                        tvState.setTextColor(Color.parseColor("#F3D059"))
                        tvAssess.text = "稍加锻炼就可以更健康了哦"
                    }
                    bmIValue < 35 -> {
                        val pos = getViewPos(34.99f, 30f, bmIValue, viewBMI4.width, this)
                        tvBMIValue.margin(
                            left = viewBMI4.left + pos.toInt(),
                            right = (viewBMI4.left + this) + pos.toInt()
                        )
                        tvState.text = "偏胖"
                        tvState.setTextColor(Color.parseColor("#F3A24C"))
                        tvAssess.text = "先定个小目标，每周坚持锻炼"
                    }
                    bmIValue >= 35 -> {
                        // Positions above 40 are pinned to the end of the last band.
                        val max = if (bmIValue > 40) {
                            40f
                        } else {
                            bmIValue
                        }
                        val pos = getViewPos(40f, 35f, max, viewBMI5.width, this)
                        tvBMIValue.margin(
                            left = viewBMI5.left + pos.toInt(),
                            right = (viewBMI5.left + this) + pos.toInt()
                        )
                        tvState.text = "肥胖"
                        tvState.setTextColor(Color.parseColor("#DB443C"))
                        // The last two bands share the same assessment text and differ only in
                        // their state word and color.
                        tvAssess.text = "先定个小目标，每周坚持锻炼"
                    }
                }
            }
        }
    }
}
