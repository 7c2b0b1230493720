/*
 * Vertical linear layout for a RecyclerView that reports it cannot scroll vertically, so the list
 * never scrolls itself.
 */
package space.zenvetia.dance.ui

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

/** 禁止垂直滑动的 LinearLayoutManager */
class NonScrollLayoutManagerA(activity: FragmentActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean = false
}
