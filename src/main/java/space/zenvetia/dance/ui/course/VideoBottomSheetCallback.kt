/*
 * Watches the course video bottom sheet and tears down playback once it leaves the moving or
 * expanded states.
 */
package space.zenvetia.dance.ui.course

import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import space.zenvetia.dance.databinding.DialogCourseActionLayoutBinding

class VideoBottomSheetCallback(
    private val bindingRef: Ref.ObjectRef<DialogCourseActionLayoutBinding>,
    private val dialog: BottomSheetDialog,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Log.e("qs", "onStateChanged: $newState")
        // 状态值大于 3（折叠、隐藏等）时停止视频并关闭弹窗
        if (newState > 3) {
            // bindingRef.element is read when the callback fires, so it must be assigned before
            // the first state change above 3.
            bindingRef.element.videoView.pause()
            bindingRef.element.videoView.release()
            dialog.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
