/*
 * A list of collected items, each either a course or a plan by collect_type, with the fields its
 * card shows.
 */
package space.zenvetia.dance.bean

data class CollectListBean(
    var items: List<CollectBean>? = null
) {
    /**
     * duration and intensity default to 0f rather than null, unlike the other fields.
     */
    data class CollectBean(
        var id: Int? = null,
        var collect_type: Int? = null,     // 1 课程, 2 计划
        var title: String? = null,
        var image: String? = null,
        var duration: Float = 0f,
        var intensity: Float = 0f,
        var level: String? = null,
        var list_subtitle: String? = null,
        var course_tags: List<String>? = null,
        var used_uv: String? = null,
        var collected_count: String? = null,
        var is_new: Int? = null
    )
}
