package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import space.zenvetia.dance.R

/** 可折叠的简介文字：超过 more_action_text_maxLines 行时截断，末尾接上“更多”文字，点击回调监听 */
class ListMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var moreText: String = "更多"
    private var moreColor = Color.parseColor("#9E89FF")
    private var moreMaxLines = 3
    private var moreSize = textSize
    private var moreCanClick = true
    private var onMoreClick: (() -> Unit)? = null

    /** The text as set, before any cut. */
    private var fullText: CharSequence = ""
    /** Width the shown text was cut for; -1 once new text arrives. */
    private var cutForWidth = -1
    private var cutting = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ListMoreTextView)
        a.getString(R.styleable.ListMoreTextView_more_action_text)?.let { moreText = it }
        moreColor = a.getColor(R.styleable.ListMoreTextView_more_action_text_color, moreColor)
        moreMaxLines = a.getInt(R.styleable.ListMoreTextView_more_action_text_maxLines, moreMaxLines)
        moreSize = a.getDimension(R.styleable.ListMoreTextView_more_action_text_size, moreSize)
        moreCanClick = a.getBoolean(R.styleable.ListMoreTextView_more_can_click, moreCanClick)
        a.recycle()
        if (moreCanClick) movementMethod = MyLinkMovementMethod.INSTANCE
        // Text set by TextView's constructor came before the field initialisers above.
        fullText = text
    }

    /** Called when the "more" text is tapped. */
    fun setOnAllSpanClickListener(listener: () -> Unit) {
        onMoreClick = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!cutting) {
            fullText = text ?: ""
            cutForWidth = -1
        }
        super.setText(text, type)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        if (width <= 0 || width == cutForWidth) return
        cutForWidth = width
        val full = StaticLayout.Builder.obtain(fullText, 0, fullText.length, paint, width).build()
        val shown = if (full.lineCount <= moreMaxLines) fullText else cut(full, width)
        cutting = true
        setText(shown)
        cutting = false
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /** Keeps the first moreMaxLines lines, shortening the last so that "…" and the more text fit. */
    private fun cut(full: StaticLayout, width: Int): CharSequence {
        val ellipsis = "…"
        val morePaint = TextPaint(paint).apply { textSize = moreSize }
        val tail = paint.measureText(ellipsis) + morePaint.measureText(moreText)
        val lineStart = full.getLineStart(moreMaxLines - 1)
        var end = full.getLineEnd(moreMaxLines - 1)
        while (end > lineStart && (fullText[end - 1] == '\n' ||
                    paint.measureText(fullText, lineStart, end) + tail > width)
        ) end--
        val sb = SpannableStringBuilder(fullText, 0, end).append(ellipsis)
        val start = sb.length
        sb.append(moreText)
        sb.setSpan(ForegroundColorSpan(moreColor), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(AbsoluteSizeSpan(moreSize.toInt()), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (moreCanClick) sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onMoreClick?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = moreColor
            }
        }, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }
}
