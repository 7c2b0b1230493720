/*
 * Draws a body-figure image centred horizontally, with a row of labelled tags for body parts, and
 * lets the user toggle tags by tapping them. onSizeChanged sets the figure size, the scale, the
 * horizontal offset, the dp sizes and the colours from the measured size. onDraw paints the figure
 * and then every tag of the current list, storing each tag's hit rectangle on its bean.
 * onTouchEvent hit-tests those stored rectangles on finger-up and edits selectList, so no tap can
 * match until a first draw has happened.
 */
package space.zenvetia.dance.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import space.zenvetia.dance.R
import space.zenvetia.dance.bean.PersonBean
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.screenHeight
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.sp

/**
 * selectList is public and holds bean instances from the current list; a tag draws as selected
 * when selectList.contains reports it.
 */
@SuppressLint("ResourceType")
class PersonTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var dip15: Float = 0f
    private var dip31: Float = 0f
    private var dip35: Float = 0f
    private var dip40: Float = 0f
    private var dip80: Float = 0f
    private var leftStart = 0
    private var selectBackgroundColor: Int = 0
    private var selectTextColor: Int = 0
    private var sp8: Float = 0f
    private var unselectBackgroundColor: Int = 0
    private var unselectLineColor: Int = 0
    private var unselectTextColor: Int = 0


    /**
     * Points use a 648 x 1600 figure space, since onSizeChanged makes the figure width equal to
     * the height divided by 2.47 and scales by width / 648; isLeft picks the side the tag's box
     * sits on.
     */
    private val womanList: List<PersonBean> = listOf(
        PersonBean("胸部", true, Point(250, 400)),
        PersonBean("腰腹", true, Point(350, 585)),
        PersonBean("腿部", true, Point(269, 935)),
        PersonBean("肩背", false, Point(400, 275)),
        PersonBean("手臂", false, Point(225, 505)),
        PersonBean("臀部", false, Point(450, 815)),
        PersonBean("全身", false, Point(550, 1405))
    )

    private val manList: List<PersonBean> = listOf(
        PersonBean("腰腹", true, Point(300, 670)),
        PersonBean("腿部", true, Point(225, 905)),
        PersonBean("胸部", true, Point(260, 400)),
        PersonBean("全身", true, Point(229, 1405)),
        PersonBean("臀部", false, Point(475, 755)),
        PersonBean("手臂", false, Point(560, 605)),
        PersonBean("肩背", false, Point(445, 295))
    )

    val selectList = mutableListOf<PersonBean>()
    /**
     * Switching this changes which list personList, drawTag and onTouchEvent use.
     */
    var woman = true
    val personList: List<PersonBean> get() = if (woman) womanList else manList

    private val allSelectString = "全身"

    private val cornerRound: Float by lazy { dip(6).toFloat() }

    /**
     * Resolved once on first access, so the image follows the value of woman at that moment.
     */
    private val drawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.ic_nv else R.mipmap.ic_nan, null)
    }

    /**
     * These defaults apply only until onSizeChanged overwrites them from the measured height.
     */
    private var drawableWidth: Int = 648
    private var drawableHeight: Int = 1600

    private var scale = 1f
    private fun drawBg(canvas: Canvas) {
        drawable?.let {
            // The figure spans the full view height, shifted right by leftStart to centre it.
            it.setBounds(leftStart, 0, drawableWidth + leftStart, drawableHeight)
            it.draw(canvas)
        }

    }


    private fun drawTag(canvas: Canvas) {
        for (i in 0 until personList.size) {
            val personBean = personList[i]

            // Figure coordinates become view pixels; x still needs leftStart added.
            val pointX = personBean.point.x * scale
            val pointY = personBean.point.y * scale
            // Every tag box is 30dp tall, centred on the point's y.
            val boxTop = pointY - dip15
            val boxBottom = pointY + dip15

            val fontMetrics = textPaint.fontMetrics
            val fontTop = fontMetrics.top
            val fontBottom = fontMetrics.bottom


            // Selected tags use the accent colour for line, box and dot; an unselected dot uses
            // selectTextColor, which is white.
            val lineColor =
                if (selectList.contains(personBean)) selectBackgroundColor else unselectLineColor
            val textBg =
                if (selectList.contains(personBean)) selectBackgroundColor else unselectBackgroundColor
            val textColor =
                if (selectList.contains(personBean)) selectTextColor else unselectTextColor
            val pointColor =
                if (selectList.contains(personBean)) selectBackgroundColor else selectTextColor

            // Left tags put an 80dp box 31dp from the left edge and run the line from its right
            // edge to the dot.
            if (personBean.isLeft) {
                val rl = dip31
                val rr = rl + dip80

                paint.color = lineColor
                canvas.drawLine(rr, pointY, pointX + leftStart, pointY, paint)

                paint.color = pointColor
                canvas.drawCircle(pointX + leftStart, pointY, 10f, paint)

                paint.color = textBg

                // Index i addresses the same list personList returned, so the rectangle lands on
                // this bean.
                val rectF = RectF(rl, boxTop, rr, boxBottom)
                if (woman) {
                    womanList[i].rectF = rectF
                } else {
                    manList[i].rectF = rectF
                }
                canvas.drawRoundRect(rectF, cornerRound, cornerRound, paint)
                textPaint.color = textColor
                // With centred alignment, rr - dip40 is the box's middle; subtracting half of
                // top+bottom centres the glyphs, e.g. top -15 and bottom 4 put the baseline 5.5px
                // below centre.
                canvas.drawText(
                    personBean.title,
                    rr - dip40,
                    rectF.centerY() - fontTop / 2f - fontBottom / 2f,
                    textPaint
                )
            } else {
                // Right tags: rl is the dot, rr is 31dp from the right edge and rr1 is the drawn
                // box's left edge.
                val rl = leftStart + pointX
                val rr = (measuredWidth - dip31).toFloat()
                val rr1 = rr - dip80




                // The whole-body tag shows only its box, with no line or dot.
                if (allSelectString != personBean.title) {
                    paint.color = lineColor
                    canvas.drawLine(rl, pointY, rr1, pointY, paint)
                    paint.color = pointColor
                    canvas.drawCircle(rl, pointY, 10f, paint)
                }

                // The stored hit rectangle runs from the dot to the right margin, so taps on the
                // line also count, while only rr1..rr is painted.
                val rectF = RectF(rl, boxTop, rr, boxBottom)
                if (woman) {
                    womanList[i].rectF = rectF
                } else {
                    manList[i].rectF = rectF
                }
                paint.color = textBg
                canvas.drawRoundRect(
                    rr1,
                    boxTop,
                    rr,
                    boxBottom,
                    cornerRound,
                    cornerRound,
                    paint
                )
                textPaint.color = textColor
                canvas.drawText(
                    personBean.title,
                    rr1 + dip40,
                    rectF.centerY() - fontTop / 2f - fontBottom / 2f,
                    textPaint
                )

            }
        }


    }

    private val paint: Paint by lazy {
        Paint().apply {
            strokeWidth = 2f
        }
    }
    /**
     * Text is centred horizontally at the given x, which drawTag relies on.
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            textSize = sp(16f)
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg(canvas)
        drawTag(canvas)
    }

    /**
     * Asks for the full screen size; resolveSize caps it to an AT_MOST limit or takes an EXACTLY
     * size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = screenWidth
        val h = screenHeight
        val rw = resolveSize(w, widthMeasureSpec)
        val rh = resolveSize(h, heightMeasureSpec)
        setMeasuredDimension(rw, rh)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Height drives the layout: at 2000px high the figure is 809px wide, scale is about 1.248,
        // and on a 1080px-wide view leftStart is 135.
        drawableHeight = measuredHeight
        drawableWidth = (measuredHeight / 2.47).toInt()
        // tag points are given in the coordinates of a 648 px wide figure
        scale = drawableWidth / (648f)
        leftStart = (measuredWidth - drawableWidth) / 2
        // Sizes and colours are only set here, so a draw before the first size change uses zeros.
        dip15 = dip(15).toFloat()
        dip31 = dip(31).toFloat()
        dip80 = dip(80).toFloat()
        dip40 = dip(40).toFloat()
        dip35 = dip(35).toFloat()
        sp8 = sp(8f)
        unselectTextColor = Color.parseColor("#3E375C")
        unselectBackgroundColor = Color.parseColor("#FFFFFF")
        unselectLineColor = Color.parseColor("#B5B4C2")
        selectTextColor = Color.parseColor("#ffffff")
        selectBackgroundColor = Color.parseColor("#957EFF")
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Only finger-up is acted on; the return of true for every action keeps the gesture coming
        // to this view.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                for (personBean in personList) {
                    personBean.rectF?.let {
                        if (it.contains(x, y)) {
                            // A tap on a selected tag deselects it. Choosing the whole-body tag
                            // clears all others. Choosing any other tag drops the whole-body tag.
                            if (selectList.contains(personBean)) {
                                selectList.remove(personBean)
                            } else {
                                if (personBean.title == allSelectString) {
                                    selectList.clear()
                                    selectList.add(personBean)
                                } else {
                                    // picking a single part drops a previously chosen whole-body tag
                                    val remmeberOld =
                                        selectList.find { old -> old.title == allSelectString }
                                    remmeberOld?.let { it1 -> selectList.remove(it1) }
                                    selectList.add(personBean)
                                }
                            }
                            // Redraws so colours reflect the new selection, then stops at the
                            // first matching rectangle.
                            invalidate()
                            return true
                        }
                    }
                }
            }
        }

        return true
    }


}
