package space.zenvetia.dance.common

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.R

/**
 * Entrance animations; each call returns a new Animation.
 */
object AnimaUtil {

    fun leftInto(): Animation = AnimationUtils.loadAnimation(MainApplication.appContext, R.anim.slide_in_left)

    fun rightInto(): Animation = AnimationUtils.loadAnimation(MainApplication.appContext, R.anim.slide_in_right)

    /**
     * Slides up from one own height below, over the same duration as the side entrances.
     */
    fun bottomInto(): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
    ).apply {
        duration = MainApplication.appContext.resources.getInteger(R.integer.activity_translate_duration).toLong()
    }
}
