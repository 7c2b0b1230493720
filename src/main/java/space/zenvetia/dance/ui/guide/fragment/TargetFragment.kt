/*
 * Lets the user pick one of three guide goals from a list and passes the chosen goal id to the
 * level step. The adapter's selectedItem is the state shared by both exits. Tapping an item
 * selects it and navigates at once. The go button first advances the host activity's progress bar.
 * Both paths log an analytics event with a goal label, put the id under the "goal" key, and skip
 * navigation if the nav controller has already left this destination.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.GuideSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentTargetBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import androidx.navigation.fragment.NavHostFragment

class TargetFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it there stops the fragment
     * from holding a destroyed view hierarchy.
     */
    private var viewBinding: FragmentTargetBinding? = null
    /**
     * AdapterFactory is a Function0, so lazy calls it once, on first access, to build the single
     * adapter instance.
     */
    private val adapter by lazy(AdapterFactory)
    private val guideItems = listOf(
        GuideSelectBean("减    肥", 1, null, R.drawable.ic_guide_jzsx),
        GuideSelectBean("塑    形", 2, null, R.drawable.ic_guide_sx),
        GuideSelectBean("更 健 康", 3, null, R.drawable.svg_guide_gjk)
    )
    private val getAdapter get() = adapter
    /**
     * Force-unwraps, so reading it before onCreateView or after onDestroyView throws.
     */
    protected val getBinding get() = viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentTargetBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideTargetShow()
        with(getBinding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = getAdapter
            getAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            getAdapter.setList(guideItems)
            // Preselects the first goal (id 1), so pressing go without tapping anything still
            // sends a real selection.
            getAdapter.selectedItem = getAdapter.data[0]
            getAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(
                    adapter,
                    view,
                    position
                )
            }

            // The cast assumes the host is GuideSelectActivity; setProgressMax and changeProgress
            // resolve on it through apply.
            btnGo.onDebounceClick {

                (activity as GuideSelectActivity).apply {
                    // If a delayed click arrives after navigation already happened, the
                    // destination no longer matches and the click is dropped instead of navigating
                    // twice.
                    if (Navigation.findNavController(view).currentDestination?.id != R.id.targetFragment) return@onDebounceClick
                    getAdapter.selectedItem?.id
                    setProgressMax(GuideSelectActivity.PROGRESS_MAX)

                    changeProgress()

                    val bundle = Bundle()
                    val value = when(getAdapter.selectedItem?.id) {
                        1 -> "减脂"
                        2 -> "塑形"
                        3 -> "保持健康"
                        else -> {"减脂"}
                    }
                    ThinkingAnalytics.guideTargetClick(value)

                    // Falls back to id 1 when nothing is selected, matching the else label above.
                    bundle.putInt("goal", getAdapter.selectedItem?.id ?: 1)
                    NavHostFragment.findNavController(this@TargetFragment)
                        .navigate(R.id.action_targetFragment_to_levelFragment, bundle)
                }


            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Goes on only when isFastClick() returns true; otherwise the tap changes neither the
        // selection nor the screen.
        if (FastUtil.isFastClick().not()) return

        val data = getAdapter.getItem(position)
        getAdapter.getItemPosition(getAdapter.selectedItem)
        getAdapter.selectedItem = data

        // Same destination check as the go button, since a tap here also navigates.
        if (Navigation.findNavController(view).currentDestination?.id != R.id.targetFragment) return
        val bundle = Bundle()

        // Ids 1 and 2 get their own labels; any other id, including null, logs the third label.
        val value = when(getAdapter.selectedItem?.id) {
            1 -> "减肥"
            2 -> "塑形"
            else -> {"更健康"}
        }
        ThinkingAnalytics.guideTargetClick(value)

        bundle.putInt("goal", getAdapter.selectedItem?.id ?: 1)
        // Uses the common.ext findNavController helper with the action id and bundle, unlike the
        // go button, which calls NavHostFragment directly.
        findNavController(R.id.action_targetFragment_to_levelFragment, bundle)

    }


    object AdapterFactory : Function0<GuideSelectAdapter> {
        override fun invoke() = GuideSelectAdapter()
    }
}
