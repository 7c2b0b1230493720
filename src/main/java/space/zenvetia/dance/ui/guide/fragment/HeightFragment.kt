/*
 * Lets the user pick a height on a vertical scale and passes it as "height" to the body-weight
 * step. onViewCreated reads the incoming "gender" to choose the figure image and copies every
 * scale change into two text views. The go button reads the number back from one of those views.
 * Each onResume slides the figure in from the left.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentHeightBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity

class HeightFragment : Fragment() {

    private var _binding: FragmentHeightBinding? = null
    private val binding: FragmentHeightBinding get() = _binding!!

    /**
     * Only fills the heightScale label at start; later values come from the scale listener, not
     * from this field.
     */
    private var currentHeight: Int = 160


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Starts one full own-width to the left and slides to its place over 500 ms. Because it
        // runs in onResume, it replays whenever the fragment returns to the foreground.
        val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        translateAnimation.duration = 500
        binding.heightSex.startAnimation(translateAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideHeightShow()
        binding.run {
            // Defaults to 2 when the key is absent, and is null when there are no arguments; both
            // keep the layout's image.
            val gender = this@HeightFragment.arguments?.getInt("gender",2)
            (activity as GuideSelectActivity).changeTitle("你的身高")
            (activity as GuideSelectActivity).showStep(4)


            heightScale.text = currentHeight.toString()
            verticalScale.setValueChangeListener {
                height.text = it.toString()
                heightScale.text = it.toString()
            }
            // Only 1 switches the image; any other value leaves it unchanged.
            if (gender == 1) {
                binding.heightSex.setImageResource(R.mipmap.ic_guide_sex_nan_fill)
            }
        }
        binding.btnGo.onDebounceClick {
            // Fails if the fragment is not hosted by a GuideSelectActivity
            activity as GuideSelectActivity
            val c = Navigation.findNavController(view).currentDestination
            // Navigates only while the current destination is still this screen, which drops
            // repeated clicks after navigation. A null destination also blocks navigation here,
            // unlike the guards on the earlier guide screens.
            if (c != null && c.id == R.id.heightFragment) {
                // Parses the text the scale listener wrote, going through Float so a value such as
                // "170.5" becomes 170 by truncation.
                ThinkingAnalytics.guideHeightClick(binding.height.text.toString().toFloat().toInt())
                arguments?.putInt("height", binding.height.text.toString().toFloat().toInt())
                findNavController(
                    R.id.action_heightFragment_to_bodyWeightFragment,
                    arguments
                )
            }
        }
    }
}
