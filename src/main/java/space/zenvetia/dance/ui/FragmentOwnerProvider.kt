/*
 * A producer that returns the same fragment on every call; since Fragment is a
 * ViewModelStoreOwner, it can act as an owner source.
 */
package space.zenvetia.dance.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProvider(private val fragment: Fragment) : Lambda<Fragment>(
    0
),
    () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
