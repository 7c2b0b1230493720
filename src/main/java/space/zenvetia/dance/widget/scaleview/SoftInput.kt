/*
 * Reports each change of keyboard height as shown or hidden, and can pad a view so it floats above
 * the keyboard.
 */
package space.zenvetia.dance.widget.scaleview

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 监听软键盘弹起/收起：每次键盘高度变化回调是否弹起。setPadding 为 true 时给 [float] 的底部加上键盘
 * 高度，让它浮在键盘上方（全屏布局下窗口不会随键盘缩小）。
 */
fun Activity.setWindowSoftInput(float: View, setPadding: Boolean = false, callback: (Boolean) -> Unit) {
    // Captured once, so each change sets the padding from the original bottom instead of adding
    // heights up.
    val bottom = float.paddingBottom
    KeyboardUtils.registerSoftInputChangedListener(this) { height ->
        if (setPadding) float.setPadding(float.paddingLeft, float.paddingTop, float.paddingRight, bottom + height)
        callback(height > 0)
    }
}
