/*
 * Supplies the guide screen's view binding on demand: it calls the binding's static
 * inflate(LayoutInflater) by reflection, then sets the inflated root as the activity's content
 * view.
 */
package space.zenvetia.dance.ui.guide

import android.app.Activity
import android.view.LayoutInflater
import space.zenvetia.dance.databinding.ActivityGuideSelectBinding

internal class BindingLoader(private val activity: Activity) : () -> ActivityGuideSelectBinding {
    override fun invoke(): ActivityGuideSelectBinding =
        (ActivityGuideSelectBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityGuideSelectBinding)
            .also { activity.setContentView(it.root) }
}
