package space.zenvetia.dance.common.utils

import android.graphics.Canvas
import android.view.View
import android.widget.EdgeEffect
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

/**
 * Over-scroll bounce for lists and scroll views: pulling past an edge drags the view along, and
 * letting go springs it back. No glow is drawn.
 */
object RecyclerUtils {
    /**
     * Share of the pull the view follows.
     */
    private const val PULL_RATIO = 0.5f

    /**
     * [orientation] 0 for vertical scrolling, 1 for horizontal, as the view scrolls. Views other
     * than a RecyclerView or NestedScrollView are left as they are.
     */
    fun setUp(view: View, orientation: Int) {
        val horizontal = orientation == 1
        when (view) {
            is RecyclerView -> view.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                    bounce(view, horizontal, direction == DIRECTION_LEFT || direction == DIRECTION_TOP)
            }
            // NestedScrollView only scrolls vertically.
            is NestedScrollView -> {
                view.mEdgeGlowTop = bounce(view, false, true)
                view.mEdgeGlowBottom = bounce(view, false, false)
            }
        }
    }

    private fun bounce(view: View, horizontal: Boolean, startEdge: Boolean): EdgeEffect {
        // Pulling at the start edge moves the view toward the end, and the reverse.
        val sign = if (startEdge) 1 else -1
        val property = if (horizontal) DynamicAnimation.TRANSLATION_X else DynamicAnimation.TRANSLATION_Y
        val spring = SpringAnimation(view, property, 0f).apply {
            spring.stiffness = SpringForce.STIFFNESS_LOW
            spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        }
        return object : EdgeEffect(view.context) {
            override fun onPull(deltaDistance: Float) = onPull(deltaDistance, 0.5f)

            override fun onPull(deltaDistance: Float, displacement: Float) {
                spring.cancel()
                val offset = sign * deltaDistance * (if (horizontal) view.width else view.height) * PULL_RATIO
                if (horizontal) view.translationX += offset else view.translationY += offset
            }

            // From API 31 the views report pulls here instead of to onPull.
            override fun onPullDistance(deltaDistance: Float, displacement: Float): Float {
                onPull(deltaDistance, displacement)
                return deltaDistance
            }

            override fun onRelease() {
                spring.start()
            }

            override fun onAbsorb(velocity: Int) {
                spring.setStartVelocity(sign * velocity * PULL_RATIO).start()
            }

            override fun draw(canvas: Canvas) = false
        }
    }
}
