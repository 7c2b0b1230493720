/*
 * Supplies the year-end screen's view binding on demand, creating it through reflection and
 * attaching it to the given activity.
 */
package space.zenvetia.dance.ui.yearend

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import space.zenvetia.dance.databinding.ActivityYearEndBinding

/**
 * Binding inflater using reflection
 */
class BindingInflater(private val activity: Activity) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        val inflate = ActivityYearEndBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // A null receiver works because the looked-up inflate method is static; getMethod throws
        // NoSuchMethodException if that signature is absent.
        val binding = inflate.invoke(null, activity.layoutInflater) as ActivityYearEndBinding
        activity.setContentView(binding.root)
        return binding
    }
}
