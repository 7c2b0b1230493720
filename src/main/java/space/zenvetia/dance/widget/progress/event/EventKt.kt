@file:JvmName("EventKt")

package space.zenvetia.dance.widget.progress.event

// Runs the block; the receiver itself is not used.
fun Any.and(block: () -> Unit = {}) {
  // With the default empty block, a call has no effect.
  block()
}
