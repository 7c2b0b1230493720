/*
 * Gender step that starts the guide: two image buttons slide in, and tapping one highlights it and
 * reports the choice. The tap then saves 1 for male or 2 for female to ConfigPrefs.gender and
 * navigates to the next step with a new bundle holding "gender". That key is what the later
 * body-type steps read to choose their option lists. Both click handlers share one bundle created
 * per view, and a tap proceeds only while this fragment is still the current destination.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import space.zenvetia.dance.R
import space.zenvetia.dance.common.AnimaUtil
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentSexBinding

import app.state.ConfigPrefs

/**
 * 性别
 */
class Sex2Fragment : Fragment() {

    private var _binding: FragmentSexBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding: FragmentSexBinding
        get() = _binding!!

    /**
     * Stays 0 until a button is tapped, then holds 1 or 2, matching the value saved and sent on.
     */
    var gender = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_1_show()
        binding.apply {
            sexNan.startAnimation(AnimaUtil.leftInto())
            sexNan.isClickable = true

            sexNv.startAnimation(AnimaUtil.rightInto())
            sexNv.visibility = View.VISIBLE

            // One bundle serves both handlers, and each tap overwrites "gender", so only the
            // latest choice is sent.
            val bundle = Bundle()
            sexNan.onDebounceClick {
                // Two click filters stack here: onDebounceClick, then FastUtil.isFastClick(),
                // which must return true or the tap is dropped before any image change.
                if (!FastUtil.isFastClick())
                    return@onDebounceClick
                // Fills the tapped icon and resets the other, so only one appears selected.
                sexNan.setImageResource(R.mipmap.ic_guide_sex_nan_fill)
                sexNv.setImageResource(R.mipmap.ic_guide_sex_nv)
                Navigation.findNavController(view).apply {
                    // Skips navigation once the destination has already changed, so a second tap
                    // cannot fire the action again.
                    if (currentDestination?.id == R.id.sex2Fragment) {
                        // 数据上报-点击选项
                        ThinkingAnalytics.guide_v5_1_next("男")
                        gender = 1
                        bundle.putInt("gender", gender)
                        // Saved before navigating, so the choice is kept outside the bundle as
                        // well.
                        ConfigPrefs.gender = gender
                        findNavController(R.id.action_sex2Fragment_to_danceTargetFragment, bundle)
                    }
                }
            }
            sexNv.onDebounceClick {
                if (!FastUtil.isFastClick())
                    return@onDebounceClick
                sexNan.setImageResource(R.mipmap.ic_guide_sex_nan)
                sexNv.setImageResource(R.mipmap.ic_guide_sex_nv_fill)
                Navigation.findNavController(view).apply {
                    if (currentDestination?.id == R.id.sex2Fragment) {
                        // 数据上报-点击选项
                        ThinkingAnalytics.guide_v5_1_next("女")
                        gender = 2
                        bundle.putInt("gender", gender)
                        ConfigPrefs.gender = gender
                        findNavController(R.id.action_sex2Fragment_to_danceTargetFragment, bundle)
                    }
                }
            }
        }
    }
}
