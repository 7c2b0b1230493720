/*
 * A page of comments with the total count. items and each reply list are MutableList, so entries
 * can be added or removed in place. A reply is itself an ItemsBean, so replies have the same shape
 * as top-level comments.
 */
package space.zenvetia.dance.bean.plan

/**
 * 评论列表
 */
data class Comment1Bean(
    var total: Int = 0,
    var items: MutableList<ItemsBean>? = null
) {
    /**
     * 一条评论；reply 为它下面的回复
     */
    data class ItemsBean(
        var id: Int? = null,
        var content: String? = null,
        var createTime: String? = null,   // yyyy-MM-dd HH:mm:ss
        var city: String? = null,
        var isLiked: Int = 0,             // 1 已点赞
        var likeCount: Int = 0,
        var fromUser: UserBean? = null,
        var toUser: UserBean? = null,     // 回复对象，顶层评论为空
        var reply: MutableList<ItemsBean>? = null
    )

    /**
     * The author of a comment, or the user it replies to. Every field may be null.
     */
    data class UserBean(
        var userId: Int? = null,
        var nickname: String? = null,
        var avatar: String? = null
    )
}
