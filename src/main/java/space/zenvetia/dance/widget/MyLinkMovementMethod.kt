/*
 * Handles touches on a TextView's clickable spans and gives a pressed-link look. It maps each
 * touch point to a character offset and finds the ClickableSpan under it. On press it tints that
 * span and selects its text. On release it fires the span's click and clears the tint and
 * selection, and on cancel it only clears them. The single shared instance is reached through
 * INSTANCE.
 */
package space.zenvetia.dance.widget

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

import androidx.core.content.ContextCompat

import space.zenvetia.dance.R

class MyLinkMovementMethod private constructor() : LinkMovementMethod() {

    /**
     * Holder whose value is created when Singleton is first accessed, which the companion's
     * INSTANCE initializer does.
     */
    private object Singleton {
        val value = MyLinkMovementMethod()
    }

    companion object {
        val INSTANCE = Singleton.value
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_CANCEL -> {
                // The touch point becomes a layout coordinate by removing padding and adding
                // scroll, e.g. x 50 with totalPaddingLeft 16 and scrollX 0 gives 34.
                var x = event.x
                var y = event.y

                x -= widget?.totalPaddingLeft ?: 0
                y -= widget?.totalPaddingTop ?: 0

                x += widget?.scrollX ?: 0
                y += widget?.scrollY ?: 0

                val layout = widget?.layout
                val line = layout?.getLineForVertical(y.toInt()) ?: 0
                val off = layout?.getOffsetForHorizontal(line, x) ?: 0
                // A zero-length range returns every ClickableSpan covering the offset, and only
                // the first of them is acted on below.
                val links = buffer?.getSpans(off, off, ClickableSpan::class.java)

                if (buffer != null && links != null && links.isNotEmpty()) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            widget?.let {
                                links[0].onClick(it)
                            }
                            // The span's range gets a transparent background so the press tint
                            // added on ACTION_DOWN no longer shows.
                            buffer.setSpan(
                                BackgroundColorSpan(Color.TRANSPARENT),
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.removeSelection(buffer)
                        }
                        MotionEvent.ACTION_DOWN -> {
                            // Uses R.color.translucent for the tint, or gray when there is no
                            // widget context.
                            val highlightColor = widget?.context?.let {
                                ContextCompat.getColor(it, R.color.translucent)
                            } ?: Color.GRAY
                            buffer.setSpan(
                                BackgroundColorSpan(highlightColor),
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.setSelection(
                                buffer,
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0])
                            )

                            // Stops the parent from taking over the rest of this gesture, so a
                            // scrolling container does not claim the moves before ACTION_UP.
                            widget?.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        // Moving keeps the current highlight and selection
                        MotionEvent.ACTION_MOVE -> {}
                        MotionEvent.ACTION_CANCEL -> {
                            buffer.setSpan(
                                BackgroundColorSpan(Color.TRANSPARENT),
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.removeSelection(buffer)
                        }
                        else -> Selection.removeSelection(buffer)
                    }
                    // Every path returns false, so the event is reported as not consumed whether
                    // or not a link was hit.
                    return false
                }
            }
        }
        return false
    }
}
