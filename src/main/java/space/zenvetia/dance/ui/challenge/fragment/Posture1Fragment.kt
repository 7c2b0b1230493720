/*
 * Shows a vertical list of three target body-shape options and moves to the level step when one is
 * tapped. The list is drawn by a lazily created PlanFinishSelectAdapter that is attached in
 * onViewCreated. Each tap stores the position in the adapter, logs a label with ThinkingAnalytics
 * and writes the item's id under "planPosture" into this fragment's arguments bundle. It then
 * navigates with that same bundle.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.SlideInRight
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.PlanFinishSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentPostureBinding
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity
import androidx.navigation.fragment.NavHostFragment

class Posture1Fragment : BaseFragment() {

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime, so the same
     * instance is reattached whenever the view is recreated.
     */
    private val adapter by lazy { PlanFinishSelectAdapter() }

    /**
     * The second argument (1, 2, 3) is the id read back on click; ID receives the row's mipmap
     * resource.
     */
    private val data = mutableListOf(
        GuideSelectBean("身材均匀",1,ID = R.mipmap.ic_plan_finish_nv4 ),
        GuideSelectBean("线条紧致",2,ID = R.mipmap.ic_plan_finish_nv5 ),
        GuideSelectBean("腹肌明显",3,ID = R.mipmap.ic_plan_finish_nv6 ),
    )

    private var _binding: FragmentPostureBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPostureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view tree is not held while the fragment stays on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast on the next line throws unless the host activity is PlanFinishSelectActivity.
        ThinkingAnalytics.stage3Show()
        (activity as PlanFinishSelectActivity).changeTitle("你想要达到的体型状态？")
        //设置LayoutManager
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //设置适配器
        binding.recyclerView.adapter = adapter
        //添加动画
        adapter.setAnimationWithDefault(SlideInRight)
        //添加数据
        adapter.setList(data)
        //点击事件
        adapter.setOnItemClickListener { _, view, position ->

            adapter.selectedPosition = position

            // After a first tap has navigated away, for example on a quick double tap, the current
            // destination no longer has this action, and navigate would throw, so the tap is
            // ignored.
            val navController: NavController = Navigation.findNavController(view);
            val currentNode = navController.currentDestination;
            if (currentNode?.getAction(R.id.action_posture1Fragment_to_levelFragment) == null){
                return@setOnItemClickListener
            }

            // Ids 1 and 2 map to their own labels; any other id, here 3, falls to the third label.
            val id = (adapter.data[adapter.selectedPosition] as GuideSelectBean).id
            ThinkingAnalytics.stage3Next(when(id) {
                1 -> "身材均匀"
                2 -> "线条紧致"
                else -> "腹肌明显"
            })
            // Without an arguments bundle nothing is stored and navigate gets null, so no
            // planPosture is passed.
            arguments?.putInt("planPosture" ,(adapter.data[adapter.selectedPosition] as GuideSelectBean).id)
            NavHostFragment.findNavController(this).navigate(R.id.action_posture1Fragment_to_levelFragment, arguments)
        }
    }
}
