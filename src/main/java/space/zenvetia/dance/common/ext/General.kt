/*
 * View, binding, coroutine and drawable helpers: reflective ViewBinding inflation backs lazy
 * Activity and Dialog bindings that also set the content view, next to global and lifecycle-bound
 * coroutine launchers.
 */
package space.zenvetia.dance.common.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(this.context).inflate(layoutId, this, false)
fun obtainCode(): String = UUID.randomUUID().toString().replace("-", "")
/**
 * Invokes the static inflate(LayoutInflater) method of the generated binding class through
 * reflection.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB

/**
 * GlobalScope jobs are not cancelled with any screen, unlike runMain, which uses the owner's
 * lifecycleScope.
 */
inline fun runGlobalIO(crossinline run: () -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        run.invoke()
    }
}

inline fun runGlobalMain(crossinline run: () -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        run.invoke()
    }
}

inline fun LifecycleOwner.runMain(crossinline run: () -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        run.invoke()
    }
}


fun Drawable.tint(@ColorInt color: Int) {
    // mutate keeps the colour filter off other drawables that share the same constant state.
    mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * The first access inflates and calls setContentView; NONE skips locking, so read it only on the
 * main thread.
 */
inline fun <reified VB : ViewBinding> Activity.inflate() = lazy(LazyThreadSafetyMode.NONE) {
    val inflateBinding = inflateBinding<VB>(layoutInflater)
    setContentView(inflateBinding.root)
    inflateBinding
}

inline fun <reified VB : ViewBinding> Dialog.inflate() = lazy {
    val inflateBinding = inflateBinding<VB>(layoutInflater)
    setContentView(inflateBinding.root)
    inflateBinding
}
