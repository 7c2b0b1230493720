/*
 * A questionnaire question with its options, kept serializable.
 */
package space.zenvetia.dance.bean

import java.io.Serializable

data class Question(
    var question: String? = null,
    var options: List<Option>? = null
) : Serializable
