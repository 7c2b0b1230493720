/*
 * Watches the course action bottom sheet and tears it down once it leaves the expanded state. It
 * stops and frees the video player, then dismisses the dialog.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import space.zenvetia.dance.databinding.DialogCourseActionLayoutBinding

/** 课程动作底部弹窗的状态回调：收起时停止播放并关闭弹窗 */
class CourseActionSheetCallback(
    private val actionBinding: Ref.ObjectRef<DialogCourseActionLayoutBinding>,
    private val dialog: BottomSheetDialog
): BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(
        bottomSheet: View,
        @BottomSheetBehavior.State newState: Int
    ) {
        // Only states numbered above STATE_EXPANDED trigger teardown: collapsed, hidden and
        // half-expanded. Dragging and settling are lower, so playback continues while the user
        // drags.
        if (newState > BottomSheetBehavior.STATE_EXPANDED) {
            // The binding is read through the Ref at callback time. Playback is paused and the
            // player released before the dialog closes.
            actionBinding.element.videoView.pause()
            actionBinding.element.videoView.release()
            dialog.dismiss()
        }
    }

    /**
     * Slide progress is ignored.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
