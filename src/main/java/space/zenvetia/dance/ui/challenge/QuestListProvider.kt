/*
 * Returns a new mutable list of four fixed feedback options on every call.
 */
package space.zenvetia.dance.ui.challenge

// 问题选项列表
internal object QuestListProvider : () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return mutableListOf("太难了", "太简单了", "视频质量差", "就是想看看")
    }
}
