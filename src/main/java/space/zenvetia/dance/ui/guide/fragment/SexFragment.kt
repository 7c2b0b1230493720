/*
 * Shows the gender step of the guide flow: it animates two choice images in and, on a tap,
 * highlights the chosen one, records it to analytics and moves on to the age step. The choice
 * travels as "gender" (1 or 2) inside this fragment's own arguments bundle, which is handed to the
 * next destination. The binding exists only between onCreateView and onDestroyView, and the click
 * handlers set in onViewCreated rely on that window.
 */
package space.zenvetia.dance.ui.guide.fragment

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
import space.zenvetia.dance.ui.guide.GuideSelectActivity

//性别页面
class SexFragment : Fragment() {
    private var binding: FragmentSexBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, because binding is null then.
     */
    private val getBinding get() = binding!!

    //性别 1男 2女
    var gender = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSexBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideSexShow()
        val binding = getBinding
        // The cast throws if the fragment is hosted by any activity other than
        // GuideSelectActivity; the activity is then given this page's title and marked as step 2.
        val activity = (activity as GuideSelectActivity)
        activity.changeTitle("性别")
        activity.showStep(2)
        binding.sexNan.let {
            it.startAnimation(AnimaUtil.leftInto())
            it.isClickable = true
        }
        binding.sexNv.let {
            it.startAnimation(AnimaUtil.rightInto())
            it.visibility = View.VISIBLE
        }
        binding.sexNan.onDebounceClick {
            // The handler goes on only when FastUtil.isFastClick() returns true, on top of the
            // debounce wrapper.
            if (!FastUtil.isFastClick())
                return@onDebounceClick
            binding.sexNan.setImageResource(R.mipmap.ic_guide_sex_nan_fill)
            binding.sexNv.setImageResource(R.mipmap.ic_guide_sex_nv)
            val navController = Navigation.findNavController(view)
            // Stops once the controller has already left this page, so a second tap cannot fire
            // the action from a destination that lacks it.
            if (navController.currentDestination?.id != R.id.sexFragment)
                return@onDebounceClick
            ThinkingAnalytics.guideSexClick("男")
            gender = 1
            arguments?.putInt("gender", gender)
            findNavController(R.id.action_sexFragment_to_ageFragment, arguments)
            // gender is reset after navigating; the chosen value is already stored in arguments.
            gender = 0
        }
        binding.sexNv.onDebounceClick {
            if (!FastUtil.isFastClick())
                return@onDebounceClick
            binding.sexNan.setImageResource(R.mipmap.ic_guide_sex_nan)
            binding.sexNv.setImageResource(R.mipmap.ic_guide_sex_nv_fill)
            val navController = Navigation.findNavController(view)
            if (navController.currentDestination?.id != R.id.sexFragment)
                return@onDebounceClick
            ThinkingAnalytics.guideSexClick("女")
            gender = 2
            arguments?.putInt("gender", gender)
            findNavController(R.id.action_sexFragment_to_ageFragment, arguments)
            gender = 0
        }
    }
}
