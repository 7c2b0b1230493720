/*
 * A vertical linear layout manager for the comment list that reports it can never scroll
 * vertically.
 */
package space.zenvetia.dance.ui.course

import androidx.recyclerview.widget.LinearLayoutManager

class CommentLayoutManager(activity: CourseInfoActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
