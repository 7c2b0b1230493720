/*
 * Holds only a user_id, which is null when absent.
 */
package space.zenvetia.dance.bean

data class ReportBean(
    var user_id: Int? = null
)
