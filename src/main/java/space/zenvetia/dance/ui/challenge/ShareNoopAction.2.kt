package space.zenvetia.dance.ui.challenge

/**
 * Does nothing; fits any slot that expects a () -> Unit.
 */
private object ShareNoopAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
