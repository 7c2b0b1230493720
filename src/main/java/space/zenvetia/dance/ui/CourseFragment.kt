/*
 * Shows the course list tab. The fragment inflates its binding, gives a CourseAdapter the view's
 * lifecycle and the hosting activity, and fills the adapter once the view model's courseList
 * callback reports success. The binding exists only between onCreateView and onDestroyView, so the
 * callback checks it before filling the list.
 */
package space.zenvetia.dance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.databinding.FragmentCourseBinding
import space.zenvetia.dance.adapter.CourseAdapter
import space.zenvetia.dance.viewmodel.CourseViewModel

/**
 * 课程 tab：按分类列出全部课程与计划，数据来自课程总表。
 */
class CourseFragment : BaseFragment() {
    private val viewModel: CourseViewModel by viewModels()
    private var _binding: FragmentCourseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; read outside that span, the `!!` throws.
     */
    private val binding: FragmentCourseBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter opens its screens from the hosting activity, which is MainActivity.
        val adapter = CourseAdapter(viewLifecycleOwner.lifecycle, requireActivity() as BaseActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.courseList { success, list ->
            // A failure leaves the list as it was; the view model has shown the error.
            if (success && _binding != null) adapter.setList(list.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views; a courseList answer that arrives later
        // then skips setList.
        _binding = null
    }
}
