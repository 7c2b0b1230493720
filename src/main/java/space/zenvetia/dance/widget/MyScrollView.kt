package space.zenvetia.dance.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** 可监听滚动距离的 ScrollView：每次滚动回调当前的纵向偏移 */
class MyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {
    private var onScroll: ((Int) -> Unit)? = null

    fun setOnScrollListener(listener: (scrollY: Int) -> Unit) {
        onScroll = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScroll?.invoke(t)
    }
}
