/*
 * Shows the age step of a guide flow hosted by GuideSelect2Activity. A NumberPicker limited to
 * 16..100 and starting at 37 keeps selectedAge up to date through onValueChange. The next button
 * writes that age into the fragment's arguments and navigates to the dance level step with the
 * same Bundle. The binding is valid only between onCreateView and onDestroyView, so all view work
 * happens in onViewCreated and in the listeners it installs.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import java.util.Calendar
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentAge2Binding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

class Age2Fragment : Fragment(), NumberPicker.OnValueChangeListener {

    private val ageList: MutableList<Int> = mutableListOf()

    private var currentYear = 0
    /**
     * Matches the picker's initial value set in onViewCreated, so pressing next without scrolling
     * sends 37.
     */
    private var selectedAge = 37

    private var binding: FragmentAge2Binding ? = null

    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView clears the
     * backing field.
     */
    private val _binding get() = binding!!

    private fun setPickerMargins(picker: NumberPicker) {
        val pickerLayoutParams = picker.layoutParams as LinearLayout.LayoutParams
        pickerLayoutParams.setMargins(0, 10, 0, 10)
        pickerLayoutParams.marginStart = 0
        pickerLayoutParams.marginEnd = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAge2Binding.inflate(inflater, container, false)
       return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Registered only on pickerYear, so the picker's current value is the chosen age, and cutAge
     * shows the same number.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
       picker?.performClick()
         selectedAge = _binding.pickerYear.value
            _binding.cutAge.text = _binding.pickerYear.value.toString()
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        ThinkingAnalytics.guide_v5_8_show()
        val binding = _binding
        arguments?.getInt("gender", 2)
        for (age in 16..100) {
            ageList.add(age)
        }

        val activity = this.activity
        val guideSelect2Activity = activity as GuideSelect2Activity
        guideSelect2Activity.changeTitle("选择你的年龄")
        guideSelect2Activity.trackEvent("guide_v5_8_show")
        guideSelect2Activity.updateStepIndicator(7)

        currentYear = Calendar.getInstance()[Calendar.YEAR]

        val minYear = 16
        val maxYear = 100

        binding.pickerYear.minValue = minYear
        binding.pickerYear.maxValue = maxYear
        binding.pickerYear.value = 37
        // With wrapping off, scrolling stops at 16 and 100 instead of jumping from one end to the
        // other.
        binding.pickerYear.wrapSelectorWheel = false
        binding.pickerYear.setMInputStyle()
        binding.pickerYear.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS;
        binding.pickerYear.setOnValueChangedListener(this)

        binding.include3Btn.onDebounceClick {
            if (!FastUtil.isFastClick()) {
                return@onDebounceClick
            }
            ThinkingAnalytics.guide_v5_8_next(selectedAge)
            // Writes into the Bundle received from the previous step and forwards it, so earlier
            // answers travel on; when arguments is null, no age is stored and null is passed.
            arguments?.putInt("age", selectedAge)
            // Navigates only while this destination is still current, so a repeated tap after the
            // first has moved on does not run an action the new destination does not own.
            if (Navigation.findNavController(view).currentDestination?.id == R.id.age2Fragment) {
                findNavController(R.id.action_age2Fragment_to_danceLevelFragment, arguments)
            }
        }
    }
}
