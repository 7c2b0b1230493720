/*
 * Shows a list of text options in a popup that slides up from the bottom over a tinted backdrop,
 * and outside taps do not close it. Callers fill it with setPop and register a callback with
 * onRecycleClickListener. Inside that callback they read the tapped index from position or
 * getPositionFun, because the popup dismisses itself right after the callback returns. The cancel
 * button dismisses by default, and onCancelClickListener sets a handler that runs a callback
 * first.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.BasePopBottomSheetBinding

class BaseBottomSheetPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Set once in init and cleared in onDestroy, so binding may only be read between the two;
     * after onDestroy the !! throws.
     */
    private var _binding: BasePopBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val listAdapter: PopAdapter by lazy { PopAdapter() }
    /**
     * Stays -1 until an item is tapped, and is not reset between shows, so it keeps the last
     * tapped index.
     */
    var position = -1

    /**
     * Truncates toward zero, e.g. 55 dp at density 2.75 gives 151.25 and returns 151.
     */
    fun dp2pxInt(dp: Float): Int {
        val metrics = context.resources.displayMetrics
        val value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        return value.toInt()
    }


    fun getPositionFun(): Int {
        return position
    }

    init {
        _binding = BasePopBottomSheetBinding.bind(createPopupById(R.layout.base_pop_bottom_sheet))
        setContentView(binding.root)
        setBackgroundColor(Color.parseColor("#99000000"))
        // Together with the next line, outside taps neither dismiss the popup nor pass through, so
        // it closes only through cancel, an item tap or a call to dismiss.
        isOutSideTouchable = false
        setOutSideDismiss(false)
        popupGravity = Gravity.CENTER
        with(binding) {
            // Vertical scrolling is turned off so the list shows at the fixed height that setPop
            // gives the container.
            val layoutManager1 = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
            recycler.apply {
                layoutManager = layoutManager1
                adapter = listAdapter
            }
            // Default cancel behaviour, used until onCancelClickListener sets its own handler.
            cancel.onDebounceClick {
                dismiss()
            }
        }
    }

    fun onCancelClickListener(callback: () -> Unit) {
        binding.cancel.onDebounceClick {
            callback.invoke()
            dismiss()
        }
    }

    fun onRecycleClickListener(callback: () -> Unit) {
        // position is stored before the callback runs, so the callback sees the tapped index.
        listAdapter.setOnItemClickListener { adapter, view, position1 ->
            position = position1
            callback.invoke()
            dismiss()
        }
    }

    fun setPop(list: List<String>) {
        listAdapter.setList(list)
        with(binding) {
            // Posted so the layout params exist before they are changed; the cast requires the
            // container's parent to be a RelativeLayout.
            item.post {
                // Height is one row more than the list, 55 dp per row: 3 items give (3 + 1) * 55 =
                // 220 dp.
                val p = item.layoutParams as RelativeLayout.LayoutParams
                // 不能只修改值，需要重新setLayoutParams
                p.height = dp2pxInt(((list.size + 1)*55).toFloat())
                // 修改完重新设置布局
                item.layoutParams = p
            }
        }
    }

    override fun onCreateShowAnimator(): Animator {
        // Slides the content from an offset of the popup's height up to its resting place over 200
        // ms, easing out.
        val animator = ObjectAnimator.ofFloat(
            getDisplayAnimateView(),
            View.TRANSLATION_Y,
            height.toFloat(),
            0f
        )
        animator.duration = 200
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    override fun onCreateDismissAnimator(): Animator {
        // Reverse of the show animation: moves the content from rest down by the popup's height.
        val animator = ObjectAnimator.ofFloat(
            getDisplayAnimateView(),
            View.TRANSLATION_Y,
            0f,
            height.toFloat()
        )
        animator.duration = 200
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Binds each string to the view with id item in the item_pop_text row layout.
     */
    inner class PopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_text) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item, item)
        }
    }

    public fun showPopupWindow(from: String = "") {
        // An empty tag skips the analytics event but still shows the popup.
        if (from.isNotEmpty()) {
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }
}
