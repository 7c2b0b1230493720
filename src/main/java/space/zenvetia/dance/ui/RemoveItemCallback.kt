/*
 * A result callback that, on success, removes the item at the stored position from the fragment's
 * zx adapter and redraws the list; once the list is empty it hides zxLL and refreshes the header.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.databinding.FragmentMainBinding

class RemoveItemCallback(
    private val fragment: MainFragment,
    private val position: Int,
    private val binding: FragmentMainBinding
) : Lambda<Unit>(2),
    (Boolean, Any?) -> Unit
{
    // A false result leaves the list unchanged; the second argument is never read.
    override fun invoke(success: Boolean, exception: Any?) {
        if (success) {
            MainFragment.getZxAdapter(fragment).data.removeAt(position)
            // notifyDataSetChanged redraws the whole list after the removal.
            MainFragment.getZxAdapter(fragment).notifyDataSetChanged()
            val data = MainFragment.getZxAdapter(fragment).data
            // Also true when the data is null.
            if (data.isNullOrEmpty()) {
                binding.zxLL.gone()
                MainFragment.refreshHeader(fragment)
            }
        }
    }
}
