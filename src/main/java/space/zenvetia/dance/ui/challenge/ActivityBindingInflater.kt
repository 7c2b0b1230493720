/*
 * Builds the video-list screen's view binding through reflection and installs its root as the
 * activity's content. Each call inflates a fresh binding and replaces the content again.
 */
package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import space.zenvetia.dance.databinding.ActivityVideoListBinding

/** 反射调用 inflate 创建 [ActivityVideoListBinding]，并将其根视图设为 Activity 的内容视图。 */
private class ActivityBindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflate = ActivityVideoListBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java
        )
        // A null from the static inflate call becomes an explicit NullPointerException before the
        // cast is attempted.
        val binding = inflate.invoke(null, activity.layoutInflater)
            ?: throw NullPointerException(
                "null cannot be cast to non-null type space.zenvetia.dance.databinding.ActivityVideoListBinding"
            )
        val castBinding = binding as ActivityVideoListBinding
        // The root is installed here, so callers only ever receive a binding whose views are
        // already the activity's content.
        activity.setContentView(castBinding.root)
        return castBinding
    }
}
