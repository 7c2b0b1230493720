/*
 * Bottom-sheet callback for the course-action dialog. When the sheet moves past the expanded
 * state, it pauses and releases the dialog's video player and then dismisses the dialog.
 */
package space.zenvetia.dance.ui.plan

import android.util.Log
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

import space.zenvetia.dance.databinding.DialogCourseActionLayoutBinding

/**
 * Through the ObjectRef, the binding is read each time the callback runs, not captured when the
 * callback is built.
 */
class CourseActionSheetCallback(
    private val bindingRef: Ref.ObjectRef<DialogCourseActionLayoutBinding>,
    private val dialog: BottomSheetDialog
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Log.e("qs", "onStateChanged: $newState")
        // States above EXPANDED (3) are COLLAPSED (4), HIDDEN (5) and HALF_EXPANDED (6). DRAGGING
        // (1) and SETTLING (2) leave the video running.
        if (newState > BottomSheetBehavior.STATE_EXPANDED) {
            bindingRef.element.videoView.pause()
            bindingRef.element.videoView.release()
            dialog.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
