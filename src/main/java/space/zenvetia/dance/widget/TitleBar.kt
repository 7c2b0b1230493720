/*
 * A title bar built on ConstraintLayout, with a left button, a right button, a centered title and
 * a divider, inflated through view binding. The init block applies the XML attributes once, and
 * the public setters change the same child views later at runtime. The two side buttons are
 * TextViews that carry their icon as a compound drawable: the left icon sits at the start and the
 * right icon at the end.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.tint
import space.zenvetia.dance.databinding.WidgetTitleBarBinding

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing `this` as the parent attaches the inflated children directly to this layout.
     */
    private val binding = WidgetTitleBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Every attribute is read before `recycle()`, because the TypedArray must not be used after
     * it.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        val leftDrawable = typedArray.getDrawable(R.styleable.TitleBar_tb_left_drawable)
        // A color of 0 means "not given": the icon is then used untinted, and the title keeps its
        // layout color.
        val leftDrawableColor = typedArray.getColor(R.styleable.TitleBar_tb_left_drawable_color, 0)
        val rightDrawable = typedArray.getDrawable(R.styleable.TitleBar_tb_right_drawable)
        val rightDrawableColor = typedArray.getColor(R.styleable.TitleBar_tb_right_drawable_color, 0)
        val title = typedArray.getString(R.styleable.TitleBar_tb_title_text)
        val titleColor = typedArray.getColor(R.styleable.TitleBar_tb_title_text_color, 0)
        // The divider and the background default to fully transparent when the attribute is
        // absent.
        val dividerColor = typedArray.getColor(R.styleable.TitleBar_tb_divider_color, Color.parseColor("#00000000"))
        val backgroundColor = typedArray.getColor(R.styleable.TitleBar_tb_background_color, Color.parseColor("#00000000"))
        typedArray.recycle()
        leftDrawable?.let {
            if (leftDrawableColor == 0) {
                binding.tbLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
            } else {
                it.tint(leftDrawableColor)
                binding.tbLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
            }
        }
        rightDrawable?.let {
            if (rightDrawableColor == 0) {
                binding.tbRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
            } else {
                it.tint(rightDrawableColor)
                binding.tbRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
            }
        }
        binding.tbTitle.text = title
        if (titleColor != 0) {
            binding.tbTitle.setTextColor(titleColor)
        }
        binding.tbDivider.setBackgroundColor(dividerColor)
        setBackgroundColor(backgroundColor)
    }

    /**
     * Always overwrites the button text; with the default argument it clears the text.
     */
    fun setLeftClickListener(text: String = "", listener: OnClickListener) {
        binding.tbLeft.text = text
        binding.tbLeft.setOnClickListener(listener)
    }

    fun setLeftDrawable(@DrawableRes res: Int) {
        binding.tbLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }

    fun setLeftDrawableColor(@ColorInt color: Int) {
        // Passes the color to `tint` for every compound drawable present on the button (start,
        // top, end, bottom) and skips empty slots.
        binding.tbLeft.compoundDrawablesRelative.forEach {
            it?.tint(color)
        }
    }

    fun setLeftTextColor(@ColorInt color: Int) {
        binding.tbLeft.setTextColor(color)
    }


    fun setRightClickListener(text: String = "", listener: OnClickListener) {
        binding.tbRight.text = text
        binding.tbRight.setOnClickListener(listener)
    }

    fun setRightDrawable(@DrawableRes res: Int) {
        // Places the icon at the end position and clears the other three slots (0 means none).
        binding.tbRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
    }

    fun setRightDrawableColor(@ColorInt color: Int) {
        binding.tbRight.compoundDrawablesRelative.forEach {
            it?.tint(color)
        }
    }

    fun setRightTextColor(@ColorInt color: Int) {
        binding.tbRight.setTextColor(color)
    }


    fun setTitleText(text: String) {
        binding.tbTitle.text = text
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.tbTitle.setTextColor(color)
    }
}
