/*
 * Supplies a shared no-argument callback that does nothing when invoked.
 */
package space.zenvetia.dance.ui.challenge

internal val SectionFinishNoOp: () -> Unit = {}
