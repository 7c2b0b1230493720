/*
 * A questionnaire page: a title and its questions, each with its own options.
 */
package space.zenvetia.dance.bean

data class CustomPlanQueBean(
    var title: String? = null,
    var questions: List<Question>? = null
)
