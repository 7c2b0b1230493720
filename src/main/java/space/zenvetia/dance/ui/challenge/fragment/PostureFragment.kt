/*
 * Shows a vertical list of three current body-shape options and moves on to Posture1Fragment when
 * one is tapped. onViewCreated logs the screen view, sets the activity title, attaches the adapter
 * and calls initAdapter. initAdapter registers the click handler, sets the slide-in animation and
 * loads the rows. A tap logs the chosen label and stores the item id as "planCurrPosture" in this
 * fragment's arguments. It then navigates with that bundle, so the next step receives it as its
 * own arguments.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.SlideInRight
import com.chad.library.adapter.base.listener.OnItemClickListener
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.PlanFinishSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentPostureBinding
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity
import androidx.navigation.fragment.NavHostFragment

class PostureFragment : BaseFragment() {


    private var _binding: FragmentPostureBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Lazily built and kept across view recreation, so it is reattached to each new RecyclerView.
     */
    private val finishAdapter by lazy { PlanFinishSelectAdapter() }

    /**
     * Each item's id (1, 2, 3) becomes the value of "planCurrPosture"; ID holds the row image
     * resource.
     */
    private val data = mutableListOf(
        GuideSelectBean("体态正常",1,ID = R.mipmap.ic_plan_finish_nv1 ),
        GuideSelectBean("松弛赘肉",2,ID =  R.mipmap.ic_plan_finish_nv3),
        GuideSelectBean("体态肥胖",3,ID = R.mipmap.ic_plan_finish_nv2)
    )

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
        // Clears the binding so the fragment on the back stack does not keep the old views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires PlanFinishSelectActivity as host; the cast on the next line throws otherwise.
        ThinkingAnalytics.stage2Show()
        (activity as PlanFinishSelectActivity).changeTitle("你当前的体型状态？")
        //设置LayoutManager
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //设置适配器
        binding.recyclerView.adapter = finishAdapter
        //初始化适配器
        initAdapter()
    }

    /**
     * Runs after the adapter is attached. The listener is set first, then the animation is
     * configured before setList supplies the rows.
     */
    private fun initAdapter(){
        finishAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // This is written before the navigation guard, so an ignored repeat tap still
                // updates the selection.
                finishAdapter.selectedPosition = position

                val navController: NavController = Navigation.findNavController(view);
                val currentNode = navController.currentDestination;
                // If navigation already left this destination, the action is missing and navigate
                // would throw, so the click returns early.
                if (currentNode?.getAction(R.id.action_postureFragment_to_posture1Fragment) == null){
                    return
                }

                // For example, tapping row 1 gives id 2 and the label for 2; any id other than 1
                // or 2 logs the third label.
                val id = (finishAdapter.data[finishAdapter.selectedPosition] as GuideSelectBean).id
                ThinkingAnalytics.stage2Next(when(id) {
                    1 -> "体态正常"
                    2 -> "松弛赘肉"
                    else -> "体态肥胖"
                })
                // With a null arguments bundle the id is dropped and the next fragment receives no
                // arguments.
                arguments?.putInt("planCurrPosture" ,(finishAdapter.data[finishAdapter.selectedPosition] as GuideSelectBean).id)

                // The label this@PostureFragment is needed because inside the object expression,
                // this refers to the listener, not the fragment.
                NavHostFragment.findNavController(this@PostureFragment).navigate(R.id.action_postureFragment_to_posture1Fragment, arguments)
            }
        })

        //添加动画
        finishAdapter.setAnimationWithDefault(SlideInRight)
        //添加数据
        finishAdapter.setList(data)
    }
}
