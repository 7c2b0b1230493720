/*
 * A linear layout manager with vertical scrolling turned off, so a RecyclerView using it never
 * scrolls by itself.
 */
package space.zenvetia.dance.ui.plan

import androidx.recyclerview.widget.LinearLayoutManager

class CommentLayoutManager(activity: PlanInfoActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
