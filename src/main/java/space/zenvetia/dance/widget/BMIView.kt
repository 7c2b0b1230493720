/*
 * Custom ConstraintLayout that inflates a BMI scale of five band views and moves a value label
 * along it. The constructor reads TitleBar styleable attributes, tints a left or right drawable
 * when a nonzero tint is given, and applies the bar background color, which is transparent by
 * default. setBIMValue picks the band for the value, maps the value linearly across that band's
 * width with getViewPos, and passes left and right values built from the band's left edge to
 * margin. Widths and left edges are read at call time, so results only make sense after layout;
 * before layout they are 0.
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
import space.zenvetia.dance.databinding.WidgetBmiBinding

class BMIView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflating with this as the parent attaches the layout's views directly to this view.
    private val binding: WidgetBmiBinding =
        WidgetBmiBinding.inflate(LayoutInflater.from(context), this)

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

            // A tint of 0 is the default when the attribute is missing, so an icon is tinted only
            // when a nonzero color was supplied.
            if (leftIcon != null && leftIconTint != 0) {
                leftIcon.tint(leftIconTint)
            }
            if (rightIcon != null && rightIconTint != 0) {
                rightIcon.tint(rightIconTint)
            }
            setBackgroundColor(barColor)
            // Returns the TypedArray for reuse; it must not be read after this call.
            recycle()
        }
    }

    // Maps value from startValue..endValue onto 0..viewWidth, then subtracts half the label width
    // so the label centres on that point. slope reduces to value - startValue. Example: start
    // 18.5, end 24.99, value 21.745, width 200, label 60 gives ratio 0.5, so 100 - 30 = 70.
    // bgWidth / 2 is integer division, so an odd label width of 61 also subtracts 30.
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
        with(binding) {
            // In every branch the receiver this is the label's current width, used both for
            // centring and for the right value.
            tvBMIValue.width.apply {
                // Branches are tested top to bottom, so a boundary value such as 18.5 or 25
                // belongs to the higher band. A NaN value fails every test, which leaves both the
                // label's position and its text untouched.
                when {
                    value < 18.5 -> {
                        // Values under 12 are clamped for positioning only, which pins the label
                        // to the start of the first band; the text still shows the raw value. This
                        // band ends at 18.4, so a value like 18.45 gives a ratio just above 1 and
                        // lands slightly past the band's end.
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
                        tvBMIValue.text = value.toString()
                    }
                    value < 25 -> {
                        val pos = getViewPos(24.99f, 18.5f, value, viewBMI2.width, this)
                        tvBMIValue.margin(
                            left = viewBMI2.left + pos.toInt(),
                            right = (viewBMI2.left + this) + pos.toInt()
                        )
                        tvBMIValue.text = value.toString()
                    }
                    value < 30 -> {
                        val pos = getViewPos(29.99f, 25f, value, viewBMI3.width, this)
                        tvBMIValue.margin(
                            left = viewBMI3.left + pos.toInt(),
                            right = (viewBMI3.left + this) + pos.toInt()
                        )
                        tvBMIValue.text = value.toString()
                    }
                    value < 35 -> {
                        val pos = getViewPos(34.99f, 30f, value, viewBMI4.width, this)
                        tvBMIValue.margin(
                            left = viewBMI4.left + pos.toInt(),
                            right = (viewBMI4.left + this) + pos.toInt()
                        )
                        tvBMIValue.text = value.toString()
                    }
                    value >= 35 -> {
                        // Values over 40 are clamped to the end of the last band, while the text
                        // keeps the real value.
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
                        tvBMIValue.text = value.toString()
                    }
                }
            }
        }
    }
}
