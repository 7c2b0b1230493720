/*
 * A shared (Boolean) -> Unit callback that ignores its flag and does nothing.
 */
package space.zenvetia.dance.ui.course

object BooleanNoopCallback : (Boolean) -> Unit { override fun invoke(flag: Boolean) = Unit }
