/*
 * An answer choice with a numeric id and a display value, serializable along with its Question.
 */
package space.zenvetia.dance.bean

import java.io.Serializable

data class Option(
    var id: Int = 0,
    var value: String? = null
) : Serializable
