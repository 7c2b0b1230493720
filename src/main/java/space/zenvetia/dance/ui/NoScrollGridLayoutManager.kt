/*
 * A grid layout manager with a fixed two columns whose vertical scrolling is turned off regardless
 * of content size.
 */
package space.zenvetia.dance.ui

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager(activity: Activity) : GridLayoutManager(activity, 2) {

    override fun canScrollVertically(): Boolean {
        // 直接禁止垂直滚动
        return false
    }
}
