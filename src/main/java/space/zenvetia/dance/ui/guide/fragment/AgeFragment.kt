/*
 * Collects the user's age on a NumberPicker limited to 16–100 with 37 as the default. It shows a
 * gender-specific picture based on the "gender" argument. On the go button it writes the age into
 * its own arguments bundle and navigates to the height screen with that bundle. It casts its host
 * to GuideSelectActivity to set the title and step, so it only works inside that activity. The
 * binding exists only between onCreateView and onDestroyView.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import java.util.Calendar
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentAgeBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity

class AgeFragment : Fragment(),NumberPicker.OnValueChangeListener {
    private var binding: FragmentAgeBinding?=null
    /**
     * Throws if called outside the view's lifetime, since onDestroyView clears binding.
     */
    private fun getBinding():FragmentAgeBinding{
        return binding!!
    }
    private val ages =  mutableListOf<Int>()
    private var currentYear = 0
    /**
     * Matches the picker's starting value, so pressing go without scrolling sends 37.
     */
    private var selectedAge = 37
    //调整间距
    fun adjustPickerMargins(picker: NumberPicker) {
        // The cast needs the picker's parent to be a LinearLayout, or it throws
        // ClassCastException; margins are in pixels.
        val params = picker.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 10, 0, 10)
        params.marginStart = 0
        params.marginEnd = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentAgeBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding=null
    }
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        picker?.performClick()
        // Reads the picker directly instead of newVal; both give the same number here.
        selectedAge = getBinding().pickerYear.value
        getBinding().age.text = getBinding().pickerYear.value.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideAgeShow()
        val arg = arguments
        // Falls back to 2 when the key is absent and is null when there are no arguments; any
        // value other than 1 shows the second picture.
        val gender = arg?.getInt("gender",2)

        val binding = getBinding()

        // 生成 16 到 100 的数字列表
        for (number in 16..100) {
            ages.add(number)
        }

        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as GuideSelectActivity
        activity.changeTitle("年龄")
        activity.showStep(3)
//获取当前年
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        binding.pickerYear.minValue = 16
        binding.pickerYear.maxValue = 100
        binding.pickerYear.value = 37
        binding.pickerYear.wrapSelectorWheel = false
        binding.pickerYear.setMInputStyle()
        // Keeps the picker's inner text field from taking focus, so the value changes only by
        // scrolling and no keyboard opens.
        binding.pickerYear.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        binding.pickerYear.setOnValueChangedListener(this@AgeFragment)
        if(gender == 1) {
            binding.ivSex.setImageResource(R.mipmap.ic_guide_age_nan)
        }else {
            binding.ivSex.setImageResource(R.mipmap.ic_guide_age_nv)
        }
        binding.btnGo.onDebounceClick {
            // Goes on only when FastUtil.isFastClick() returns true, a check made on top of the
            // debounce.
            if (!FastUtil.isFastClick()) return@onDebounceClick//是否连击
            ThinkingAnalytics.guideAgeClick(selectedAge)
            // If arguments is null, the age is not stored, but navigation still runs.
            arguments?.putInt("age", selectedAge)
            // Skips navigation if the destination has already changed, because the action only
            // exists from ageFragment and navigating with it from elsewhere would throw.
            if (view.findNavController().currentDestination?.id != R.id.ageFragment) return@onDebounceClick
            // Passes the same bundle on, so gender and age both reach the height screen.
            findNavController(R.id.action_ageFragment_to_heightFragment, arguments)
        }

    }
}
