/*
 * Single-method source of a TreeItem that may return null.
 */
package tree

interface NodeProvider {
    fun getNode(): TreeItem?
}
