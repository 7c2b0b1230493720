/*
 * Lays items out in a vertical list but reports that vertical scrolling is impossible, so the list
 * never scrolls itself.
 */
package space.zenvetia.dance.ui.challenge

import androidx.recyclerview.widget.LinearLayoutManager

/** 禁止纵向滚动的布局管理器 */
class NonScrollingLayoutManager(activity: MadePlanInfoActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean = false
}
