/*
 * Extension helpers for Android views, fragments and contexts. Animations go through the view's
 * animate() property animator, and the fades flip visibility in a listener callback so the view is
 * hidden only after fading out and shown before fading in. Size, margin and padding helpers change
 * the layout params or padding directly. Unit conversion is delegated to the Context extensions.
 * Click debouncing keeps the last accepted click time in the view tag R.id.tag_click_time, so that
 * tag must not be reused for anything else.
 */
package space.zenvetia.dance.common.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import space.zenvetia.dance.R
import space.zenvetia.dance.common.utils.L
import androidx.navigation.fragment.NavHostFragment

/**
 * Fades alpha to 0 after the delay, and sets GONE only in onAnimationEnd so the view keeps its
 * space while it fades.
 */
fun View.animateGone(duration: Long, delay: Long = 0) {
    animate().alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        }).setStartDelay(delay).start()
}

fun View.animateRotation(rotation: Float, duration: Long = 200) {
    animate().rotation(rotation).setDuration(duration).start()
}

fun View.animateRotationRecovery(duration: Long = 200) {
    animate().rotation(0f).setDuration(duration).start()
}

fun View.animateTranslationX(x: Float, duration: Long = 200) {
    animate().translationX(x).setDuration(duration).start()
}

fun View.animateTranslationY(y: Float, duration: Long = 200) {
    animate().translationY(y).setDuration(duration).start()
}

fun View.animateTranslationYRecovery(duration: Long = 200) {
    animate().translationY(0f).setDuration(duration).start()
}

fun View.animateVisible(
    duration: Long,
    delay: Long = 0
) {
    // Sets VISIBLE in onAnimationStart, after any start delay, so the fade to alpha 1 can be seen;
    // if alpha is already 1 the view just appears.
    animate().alpha(1f).setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }
        }).setStartDelay(delay).start()
}


/**
 * dip转px
 */
fun View.dip(value: Int): Int {
    return context.dip(value)
}

/**
 * dip转px
 */
fun View.dip(value: Float): Int {
    return context.dip(value)
}

/**
 * Turns the drawing cache on and passes its bitmap to work. A non-null result is returned at once;
 * a null bitmap or a null result falls back to elseDo, and the result is null if elseDo is absent.
 * The finally block turns the cache off again even when work throws.
 */
fun <T> View.doWithSnapshot(work: (Bitmap) -> T, elseDo: (() -> T)? = null): T? {
    var workResult: T? = null
    try {
        isDrawingCacheEnabled = true
        val snapshot = drawingCache
        if (snapshot != null) {
            workResult = work(snapshot)
            // This early return still runs the finally block first.
            workResult?.let { return it }
        }
        workResult = elseDo?.invoke()
    } finally {
        isDrawingCacheEnabled = false
    }
    return workResult
}

/**
 * [navArgs]导航参数
 */
fun Fragment.findNavController(resId: Int, navArgs: Bundle?) {
    // Any navigation exception is caught and only logged with the resId and args; the caller is
    // not told it failed.
    try {
        NavHostFragment.findNavController(this).navigate(resId, navArgs)
    } catch (e: Exception) {
        L.e("NavigationExt", "navigate: resId = $resId args = $navArgs")
    }
}

/**
 * 状态切换
 */
fun View.gone() {
    // The check skips setting visibility when it already has the target value.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * 状态切换
 */
fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.height(height: Int) {
    // Does nothing if the view has no layout params yet. Assigning them back is what makes the new
    // height take effect.
    layoutParams?.let {
        it.height = height
        layoutParams = it
    }
}

fun View.width(width: Int) {
    layoutParams?.let {
        it.width = width
        layoutParams = it
    }
}

fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Throws if the params are null or are not MarginLayoutParams; a null argument keeps the
    // current margin.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    if (left != null) {
        layoutParams.leftMargin = left
    }
    if (top != null) {
        layoutParams.topMargin = top
    }

    if (right != null) {
        layoutParams.rightMargin = right
    }

    if (bottom != null) {
        layoutParams.bottomMargin = bottom
    }
    this.layoutParams = layoutParams

}

fun View.onDebounceClick(
    time: Long = 500,
    block: (View) -> Unit
) {
    setOnClickListener {
        // A time of zero or less turns the debounce off.
        if (time <= 0) {
            block(it)
        } else {
            // No tag means this is the first click, so it runs. Example with time 500: a click at
            // 1000 runs and is stored, a click at 1300 is 300 ms later and is dropped, and a click
            // at 1600 is 600 ms later and runs. Dropped clicks do not update the stored time.
            val lastClickTime = getTag(R.id.tag_click_time) as? Long
            if (lastClickTime != null) {
                if (System.currentTimeMillis() - lastClickTime < time) {
                    return@setOnClickListener
                }
            }
            block(it)
            setTag(R.id.tag_click_time, System.currentTimeMillis())
        }
    }
}

/**
 * [left]左内边距
 * [top]上内边距
 * [right]右内边距
 * [bottom]下内边距
 */
fun View.padding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // A zero argument keeps the current padding, so this function cannot set a side to 0.
    val paddingLeft = if (left == 0) paddingLeft else left
    val paddingTop = if (top == 0) paddingTop else top
    val paddingRight = if (right == 0) paddingRight else right
    val paddingBottom = if (bottom == 0) paddingBottom else bottom
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

/**
 * 解决View在点击过程中带来的重复点击问题
 */
fun View.repeatClickLock(time: Long = 200) {
    // The view stays disabled for time ms, then the posted runnable enables it again.
    isEnabled = false
    postDelayed(object : Runnable {
        override fun run() {
            isEnabled = true
            removeCallbacks(this)
        }

    }, time)
}

fun View.resize(width: Int, height: Int) {
    layoutParams?.let { lps ->
        lps.width = width
        lps.height = height
        layoutParams = lps
    }
}

/**
 * 将View等比例缩放
 */
fun View.scale(value: Float) {
    scaleX = value
    scaleY = value
}

/**
 * sp转px
 */
fun View.sp(value: Int): Int {
    return context.sp(value)
}
fun View.sp(value: Float): Float {
    return context.sp(value)
}

/**
 * canScroll applies to horizontal scrolling when orientation is HORIZONTAL; for any other value it
 * applies to vertical scrolling.
 */
fun Context.setLayoutManager(
    @RecyclerView.Orientation
    orientation: Int = RecyclerView.VERTICAL, canScroll: Boolean = true
): LinearLayoutManager {
    return when (orientation) {
        RecyclerView.HORIZONTAL -> object : LinearLayoutManager(this) {
            override fun canScrollHorizontally(): Boolean {
                return canScroll
            }

        }
        else -> object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return canScroll
            }
        }
    }.apply {
        this.orientation = when (orientation) {
            RecyclerView.VERTICAL -> RecyclerView.VERTICAL
            else -> RecyclerView.HORIZONTAL
        }
    }
}

fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // Looks up each referenced id from the root view and gives all of them the same listener;
    // passing null clears them.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

/**
 * 状态切换
 */
fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
