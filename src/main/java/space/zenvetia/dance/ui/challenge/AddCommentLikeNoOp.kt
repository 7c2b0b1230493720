/*
 * Supplies a shared Boolean callback that ignores its argument and does nothing.
 */
package space.zenvetia.dance.ui.challenge

internal val AddCommentLikeNoOp: (Boolean) -> Unit = {}
