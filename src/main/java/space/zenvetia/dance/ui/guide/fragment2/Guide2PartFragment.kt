/*
 * A guide step where the user picks body parts from a tag view, which uses its woman variant when
 * the "gender" argument is 2. When the next button is pressed, the titles of the selected tags are
 * collected, and an empty choice only shows a toast. Otherwise the titles are joined into a
 * comma-separated "focus_position" entry in the fragment's arguments and reported to analytics.
 * Navigation then follows only when FastUtil.isFastClick() returns true and this fragment is still
 * the current destination.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.PersonBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentGuide2PartBinding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity
import space.zenvetia.dance.viewmodel.GuideViewModel

class Guide2PartFragment : Fragment() {
    private var _binding: FragmentGuide2PartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window.
     */
    private val binding get() = _binding!!

    private var focusPosition: String = ""

    // 使用 `by` 关键字来标识这是一个懒加载属性
    private val viewModel: GuideViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentGuide2PartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_5_show()
        val bundle = arguments
        // A missing key falls back to 2, but null arguments give null, so the woman variant is
        // then turned off.
        val gender: Int? = bundle?.getInt("gender", 2)

        (activity as GuideSelect2Activity).apply {
            trackEvent("guide_v5_5_show")
            changeTitle("你想要改善哪些部位")
            updateStepIndicator(4)
        }
        binding.apply {

            tagView.woman = gender == 2

            include3Btn.onDebounceClick {
                val selectList: List<PersonBean> = tagView.selectList
                val querylist: MutableList<String> = mutableListOf()
                for (i in selectList) {
                    querylist.add(i.title)
                }

                if (querylist.isEmpty()) {
                    ToastUtils.showShort("至少选择一个部位")
                } else {
                    // The list's toString gives "[A, B]", and cutting off the first and last
                    // characters leaves "A, B".
                    var position = querylist.toString().substring(1, querylist.toString().length - 1)
                    // This turns "A, B" into "A,B", and it also removes any spaces inside the
                    // titles themselves.
                    position = position.replace(" ", "") //去掉空格
                    // Stored in the shared arguments bundle, which is forwarded below, so it
                    // travels together with the values from earlier steps.
                    arguments?.putString("focus_position", position)

                    ThinkingAnalytics.guide_v5_5_next(querylist.toList())

                    // The argument and analytics call above have already run even if this check
                    // fails and no navigation happens.
                    if (FastUtil.isFastClick()) {
                        val currentDestination = Navigation.findNavController(view).currentDestination
                        // Skips the action once the graph has moved past this fragment.
                        if (currentDestination == null || currentDestination.id != R.id.guide2PartFragment) {
                            return@onDebounceClick
                        }
                        findNavController(R.id.action_guide2PartFragment_to_bodyWeight2Fragment, arguments)
                    }

                }
            }
        }
    }
}
