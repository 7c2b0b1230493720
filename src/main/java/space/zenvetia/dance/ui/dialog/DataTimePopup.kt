/*
 * Shows a bottom popup with a non-cyclic wheel that offers three fixed range labels. The wheel's
 * adapter reads totalList directly, and the submit handler reports the selected index with its
 * label. Back and submit both dismiss, but only submit calls the caller's callback. The binding
 * lives from the initializer until onDestroy, and the same slide animators as the other bottom
 * popup move it in and out.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.PopupTimeBinding
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter

class DataTimePopup(context: Context) : BasePopupWindow(context) {

    private var _binding: PopupTimeBinding? = null
    private val binding: PopupTimeBinding
        get() = _binding!!

    /**
     * Index order here matches the index passed to the submit callback.
     */
    private var totalList = listOf("近七天", "近一月", "近三月")
    private var everyList = ArrayList<Int>()

    init {
        _binding = PopupTimeBinding.bind(createPopupById(R.layout.popup_time))
        contentView = binding.root
        setBackgroundColor(0)
        popupGravity = Gravity.BOTTOM
        initView()
        initListener()
    }

    private fun initListener() {
        binding.tvBack.onDebounceClick {
            dismiss()
        }
    }

    private fun initView() {
        binding.wheelView.setCyclic(false)
        binding.wheelView.setUnit("")
        binding.wheelView.setItemsVisibleCount(5)
        binding.wheelView.setTypeface(Typeface.DEFAULT_BOLD)
        binding.wheelView.setAlphaGradient(true)
        binding.wheelView.setDividerColor(0)
        // The adapter reads totalList on each call, so it always reflects the list currently held
        // in the field.
        binding.wheelView.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return totalList.size
            }

            override fun getItem(index: Int): String {
                return this@DataTimePopup.totalList[index]
            }

            override fun indexOf(o: String?): Int {
                return totalList.indexOf(o)
            }
        })
        binding.wheelView.setOnItemSelectedListener { }
        // Preselects the first label, so submitting without scrolling reports index 0.
        binding.wheelView.currentItem = 0
    }

    fun onSubmitListener(callback: (Int, String) -> Unit): DataTimePopup {
        // Dismisses first, then reads the wheel; the binding is still valid because it is only
        // cleared in onDestroy. With currentItem 1 the callback gets (1, totalList[1]).
        binding.tvSubmit.onDebounceClick {
            dismiss()
            callback(binding.wheelView.currentItem, totalList[binding.wheelView.currentItem])
        }

        return this
    }

    /**
     * The tag is ignored, and the inner no-argument call resolves to the base class method.
     */
    fun showPopupWindow(from: String = "") {
        showPopupWindow()
    }


    /**
     * Slides the content up from one popup height below to 0 over 200 ms; the dismiss animator
     * reverses this.
     */
    override fun onCreateShowAnimator(): Animator {
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            displayAnimateView,
            View.TRANSLATION_Y,
            height.toFloat(),
            0f
        )
        animator.duration = 200L
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    override fun onCreateDismissAnimator(): Animator {
        val animator = ObjectAnimator.ofFloat(
            displayAnimateView,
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
        // After this any binding access throws, so listeners must be registered before
        // destruction.
        _binding = null
    }


}
