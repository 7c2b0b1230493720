package space.zenvetia.dance.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/** 以一个布局为内容的组合 View 基类 */
open class SAppView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Inflates [layoutId] into this view. */
    fun setContentView(@LayoutRes layoutId: Int) {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    /** The context the view was made with, for colours and dimensions. */
    fun getActivity(): Context = context
}
