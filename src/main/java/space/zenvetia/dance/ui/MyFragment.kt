/*
 * Hosts a two-tab profile screen: a header with the user's name and avatar from ConfigPrefs, two
 * tab labels and a settings row. onCreateView inflates the binding, wires the clicks, creates a
 * DataFragment and a Data1Fragment, and shows the first through switchTab. Each tab click restyles
 * both labels and calls switchTab, which puts the chosen fragment into R.id.fragment_replace using
 * the activity's fragment manager.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.common.utils.ThinkingAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import space.zenvetia.dance.common.ext.loadImageForAvatar
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.R
import space.zenvetia.dance.databinding.FragmentMyBinding
import space.zenvetia.dance.ui.data.UserInfoActivity
import app.state.ConfigPrefs

class MyFragment : Fragment() {
    var _binding: FragmentMyBinding? = null
    private val binding get() = _binding!!
    private var activity: FragmentActivity? = null
    /**
     * Both tab fragments are assigned in onCreateView after setupTabs. The click handlers read
     * them only later, so switchTab must not run before these assignments.
     */
    private lateinit var tab1Fragment: Fragment
    private lateinit var tab2Fragment: Fragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyBinding.inflate(inflater, container, false)
        setupTabs()
        activity = requireActivity()
        tab1Fragment = DataFragment()
        tab2Fragment = Data1Fragment()
        this@MyFragment.switchTab(1)
        binding.tvName.text = ConfigPrefs.userName
        // A null or empty stored avatar falls back to the svg_user_default drawable; otherwise the
        // stored value is loaded.
        if (ConfigPrefs.userAvatar.isNullOrEmpty()) {
            binding.ivAuthor.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.svg_user_default
                )
            )
        } else {
            binding.ivAuthor.loadImageForAvatar(ConfigPrefs.userAvatar)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupTabs() {
        val views = binding
        views.tab1.onDebounceClick {
            // A non-null background marks the selected tab, so tapping the active tab does
            // nothing. The selected tab gets shape_5 and white text; the other gets a null
            // background and black text.
            if (views.tab1.background != null) {
                return@onDebounceClick
            }
            views.tab1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            views.tab2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            views.tab1.setBackgroundResource(R.drawable.shape_5)
            views.tab2.background = null
            this.switchTab(1)
            ThinkingAnalytics.trackMenuClick("锻炼成果")
        }
        views.tab2.onDebounceClick {
            if (views.tab2.background != null) {
                return@onDebounceClick
            }
            views.tab2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            views.tab1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            views.tab2.setBackgroundResource(R.drawable.shape_5)
            views.tab1.background = null
            this.switchTab(2)
            ThinkingAnalytics.trackMenuClick("运动数据")
        }

        views.settingBar.onDebounceClick {
            UserInfoActivity.start(requireContext())
        }
    }

    /**
     * A tab of 1 shows tab1Fragment, and any other value shows tab2Fragment. It uses the
     * activity's supportFragmentManager, not this fragment's child manager, and commit schedules
     * the transaction instead of running it at once.
     */
    fun switchTab(tab: Int) {
        // 获取 FragmentManager
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager

        // 开启一个事务
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

        // 替换 Fragment
        if (tab == 1) {
            // Removes the other tab's fragment in the same transaction before replace puts the
            // chosen one into the container.
            fragmentTransaction.remove(tab2Fragment)
            fragmentTransaction.replace(R.id.fragment_replace, tab1Fragment).commit()
        } else {
            fragmentTransaction.remove(tab1Fragment)
            fragmentTransaction.replace(R.id.fragment_replace, tab2Fragment).commit()
        }
    }
}
