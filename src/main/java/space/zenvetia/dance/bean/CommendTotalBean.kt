/*
 * Wraps recommended courses; items defaults to an empty list rather than null.
 */
package space.zenvetia.dance.bean

data class CommendTotalBean(
    var items: List<CommendBean> = listOf()
)
