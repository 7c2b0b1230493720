/*
 * Shows one question page of a multi-step plan questionnaire that runs inside MadePlanActivity.
 * newInstance packs the question, the total question count and this page's index into the
 * arguments, and onCreate reads them back before any view exists. Tapping an option marks it as
 * selected and records its id with the activity under this page's index. The fragment then shows
 * the next page, or submits the plan on the last one. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package space.zenvetia.dance.ui.plan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import space.zenvetia.dance.adapter.MadePlanAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.Option
import space.zenvetia.dance.bean.Question
import space.zenvetia.dance.common.AnimaUtil
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentMadePlanBinding
import space.zenvetia.dance.ui.plan.MadePlanActivity

class PlankFragment : BaseFragment() {

    private var _binding: FragmentMadePlanBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding: FragmentMadePlanBinding
        get() = _binding!!

    private val adapterLazy = lazy { MadePlanAdapter() }
    private val adapter by adapterLazy

    lateinit var bean: Question
    var size: Int? = 0
    var currentIndex: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If "bean" is missing, the null result cannot be cast to the non-null Question type, so
        // this line throws.
        bean = arguments?.getSerializable("bean") as Question
        // These values become null only when arguments is null, and the !! uses below would then
        // throw.
        size = arguments?.getInt("size", 0)
        currentIndex = arguments?.getInt("curr", 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentMadePlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideTargetShow()

        binding.let { binding ->
            binding.title.text = bean.question

            // The hosting activity must be a MadePlanActivity, otherwise this cast throws.
            val activity = (activity as MadePlanActivity)

            binding.cancelButton.onDebounceClick {
                // Steps back one page; on the first page this passes -1 to showPage.
                activity.showPage(currentIndex!! - 1)
            }

            binding.madePlanSex.startAnimation(AnimaUtil.leftInto())
            binding.title.startAnimation(AnimaUtil.rightInto())

            binding.indicator.setCurrentIndex(currentIndex!!)

            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = this.adapter
            this.adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            this.adapter.setList(bean.options)
            // The selection is stored on the adapter, and a full refresh redraws every row's
            // highlight.
            adapter.setOnItemClickListener { _, view, position ->
                adapter.selectedPosition = position
                (adapter.data[position] as Option).let { option ->
                    // 更新问卷值
                    adapter.notifyDataSetChanged()
                    activity.updatePlan(currentIndex!!, option.id)

                    // 跳转下一页
                    if (currentIndex!! < size!! - 1) {
                            activity.showPage(currentIndex!! + 1)
                    } else {
                        // 最后一题时提交
                        activity.submitPlan()
                    }
                }

            }
            // Submits directly, without the page-position check that the option click applies.
            binding.btnGo.onDebounceClick {
                activity.submitPlan()
            }
        }
    }

    companion object {
        fun newInstance(card: Question, size: Int, curr: Int) =
            PlankFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", card)
                    putInt("size", size)
                    putInt("curr", curr)
                }
            }
    }
}
