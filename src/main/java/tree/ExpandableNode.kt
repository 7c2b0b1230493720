/*
 * Adds a settable expanded flag, true by default, to TreeItem.
 */
package tree

abstract class ExpandableNode : TreeItem() {
    private var expanded: Boolean = true

    fun isExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}
