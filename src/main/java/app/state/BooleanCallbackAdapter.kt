/*
 * Wraps a Boolean callback as a function type, forwarding each value unchanged.
 */
package app.state

class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        return callback(value)
    }
}
