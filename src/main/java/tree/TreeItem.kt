/*
 * Base tree element whose children list may be null.
 */
package tree

abstract class TreeItem {
    abstract fun getChildren(): List<TreeItem>?
}
