/*
 * Inflates ActivityPlanInfoBinding by calling its static inflate(LayoutInflater) method through
 * reflection, sets the binding's root as the activity's content view, and returns the binding as a
 * plain ViewBinding.
 */
package space.zenvetia.dance.ui.plan

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import space.zenvetia.dance.databinding.ActivityPlanInfoBinding

class ViewBindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        // The binding's static inflate method is looked up by name
        val binding = ActivityPlanInfoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPlanInfoBinding
        // Each call inflates a new binding and replaces the activity's current content view with
        // it.
        activity.setContentView(binding.root)
        return binding
    }
}
