/*
 * Wraps the per-question answers in one list, empty when none are given.
 */
package space.zenvetia.dance.dto

data class AddPlanListDto(
    var answer: MutableList<AddPlanDto> = mutableListOf()
)
