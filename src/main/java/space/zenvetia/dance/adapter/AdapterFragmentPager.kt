/*
 * Backs a ViewPager2 with a fixed list of ready-made fragments, one page per list entry.
 */
package space.zenvetia.dance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdapterFragmentPager(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    val activity: FragmentActivity = fragmentActivity
    val fragments: List<Fragment> = fragments

   /**
    * Returns the stored instance itself, not a new one; an out-of-range position throws.
    */
   override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
