/*
 * Inflates the plan-info screen's view binding by reflection and makes its root the activity's
 * content view before returning the binding.
 */
package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import space.zenvetia.dance.databinding.ActivityMadePlanInfoBinding

class BindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val method = ActivityMadePlanInfoBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // `inflate` is static, so the invoke receiver is null. The view must be set as content
        // right after inflating, or the binding's views stay off screen.
        val binding = method.invoke(null, activity.layoutInflater) as ActivityMadePlanInfoBinding
        activity.setContentView(binding.root)
        return binding
    }
}
