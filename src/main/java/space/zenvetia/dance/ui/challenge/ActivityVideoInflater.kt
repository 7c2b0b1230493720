/*
 * Builds the video screen's view binding by calling its static inflate method through reflection.
 * It then sets the binding's root as the activity's content view and returns the binding.
 */
package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import space.zenvetia.dance.databinding.ActivityVideoBinding

// 反射创建Binding
internal class ActivityVideoInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        val inflateMethod = ActivityVideoBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // A null receiver works here because inflate is static.
        val binding = inflateMethod.invoke(null, layoutInflater) as ActivityVideoBinding
        activity.setContentView(binding.root)
        return binding
    }
}
