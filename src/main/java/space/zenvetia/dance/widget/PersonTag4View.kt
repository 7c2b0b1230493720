/*
 * Draws a body-outline image scaled to the view height, plus one dashed leader line, dot and
 * rounded label per body region, and toggles which regions are selected on tap. Region coordinates
 * live in two fixed lists in the image's 780-wide pixel space; `personList` picks one by `woman`.
 * `onSizeChanged` must run before drawing, because it sets the scale, the dp sizes and the colors.
 * Each draw pass also stores a hit rectangle on every region, and `onTouchEvent` reads those
 * rectangles to update `selectList`.
 */
package space.zenvetia.dance.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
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

@SuppressLint("ResourceType")
class PersonTag4View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Lazy, so the image is chosen from `woman` on first access only; changing `woman` afterwards
     * still draws the first image.
     */
    private val drawable by lazy {
        ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.ic_women_part else R.mipmap.ic_man_part, null)
    }


    private val cornerRound: Float by lazy {
        dip(6).toFloat()
    }


    /**
     * Coordinates are in the unscaled image space (780 wide): `point` is where the dot sits, and
     * `point2` is the y of that region's label row.
     */
    private val womanList = arrayOf(
            PersonBean("全身", false, Point(450, 350), 350),
            PersonBean("胸部", false, Point(500, 750), 600),
            PersonBean("上肢", false, Point(170, 850), 850),
            PersonBean("腰腹", false, Point(450, 1100), 1100),
            PersonBean("臀腿", false, Point(200, 1350), 1350)
    ).asList()

    private val manList = arrayOf(
            PersonBean("全身", false, Point(450, 350), 350),
            PersonBean("胸部", false, Point(550, 700), 600),
            PersonBean("上肢", false, Point(80, 850), 850),
            PersonBean("腰腹", false, Point(500, 1000), 1100),
            PersonBean("臀腿", false, Point(250, 1350), 1350)
    ).asList()

    private val paint: Paint by lazy {
        Paint().apply {
            strokeWidth = 2.0f
        }
    }

    private val textPaint: Paint by lazy {
        Paint().apply {
            textSize = sp(16f)
            color = Color.parseColor("#ffffff")
            textAlign=Paint.Align.CENTER
        }
    }


    /**
     * Design size of the source image; replaced in `onSizeChanged` before the first draw.
     */
    private var drawableWidth: Int = 780
    private var drawableHeight: Int = 1600
    private var scale = 1f
    private var leftStart = 0
    private var dip15 = 0f
    private var dip31 = 0f
    private var dip35 = 0f
    private var dip80 = 0f
    private var dip40 = 0f
    private var unselectTextColor = 0
    private var unselectBackgroundColor = 0
    private var unselectLineColor = 0
    private var selectBackgroundColor = 0
    private var selectTextColor = 0
    private var sp8 = 0f
    private var mOnItemClickListener: OnItemClickListener? = null

    var woman = false


    /**
     * The image is drawn at the view's top-left using the bounds computed in `onSizeChanged`.
     */
    private fun drawBg(canvas: Canvas) {
        drawable?.apply {
            setBounds(0, 0, drawableWidth, drawableHeight)
            draw(canvas)
        }
    }

    /**
     * Holds the beans from the current `personList` that are selected; `onTouchEvent` keeps its
     * rules, and `drawTag` reads it to choose colors.
     */
    val selectList = mutableListOf<PersonBean>()

    /**
     * Per region: scale the image coordinates, draw an L-shaped dashed line from the dot down or
     * up to the label row and across to the label, then the dot, then the rounded label with
     * centered text.
     */
    private fun drawTag(canvas: Canvas) {
        for (index in personList.indices) {
            val personBean = personList[index]
            val startX = personBean.point.x * scale
            val startY = personBean.point.y * scale
            // The label is 30dp tall and centered on the scaled `point2` row.
            val tagTop = personBean.point2!! * scale - dip15
            val tagBottom = personBean.point2!! * scale + dip15
            val textTop = textPaint.fontMetrics.top
            val textBottom = textPaint.fontMetrics.bottom
            val lineColor = if (selectList.contains(personBean)) selectBackgroundColor else unselectLineColor
            val backgroundColor = if (selectList.contains(personBean)) selectBackgroundColor else unselectBackgroundColor
            val textColor = if (selectList.contains(personBean)) selectTextColor else unselectTextColor
            // An unselected dot uses the white text color, and a selected one uses the accent
            // color.
            val pointColor = if (selectList.contains(personBean)) selectBackgroundColor else selectTextColor
            // Labels are 80dp wide and right-aligned 31dp from the view's right edge, whatever the
            // image width is.
            val tagRight = measuredWidth - dip31
            val tagLeft = tagRight - dip80
            // The paint is shared with the dot and label fills, so it is reset to drop the dash
            // effect and stroke style before those are drawn.
            paint.reset()
            paint.color = lineColor
            paint.strokeWidth = 3f
            paint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f, 5f, 5f), 1f)
            paint.style = Paint.Style.STROKE
            val linePath = Path().apply {
                moveTo(startX, startY)
                lineTo(startX, personBean.point2!! * scale)
                lineTo(tagLeft, personBean.point2!! * scale)
            }
            canvas.drawPath(linePath, paint)
            paint.reset()
            paint.color = pointColor
            canvas.drawCircle(startX, startY, 10f, paint)
            // The hit area spans from the dot's x to the label's right edge across the label's
            // height, so a tap on the horizontal leader line also counts.
            val rect = RectF(startX, tagTop, tagRight, tagBottom)
            if (woman) {
                womanList[index].rectF = rect
            } else {
                manList[index].rectF = rect
            }
            paint.color = backgroundColor
            canvas.drawRoundRect(tagLeft, tagTop, tagRight, tagBottom, cornerRound, cornerRound, paint)
            textPaint.color = textColor
            // `fontMetrics.top` is negative, so subtracting half of top plus bottom moves the
            // baseline so that the text is vertically centered on the row.
            canvas.drawText(personBean.title, tagLeft + dip40, personBean.point2!! * scale - textTop / 2 - textBottom / 2, textPaint)
        }

    }

    val personList: List<PersonBean>
        get() = if (woman) womanList else manList


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg(canvas)
        drawTag(canvas)
    }

    /**
     * Asks for the full screen size; `resolveSize` clamps it to an AT_MOST limit or replaces it
     * with an EXACTLY size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
                resolveSize(screenWidth, widthMeasureSpec),
                resolveSize(screenHeight, heightMeasureSpec)
        )
    }

    /**
     * Example: a measured height of 2000 gives an image width of 980 (0.49 × height) and scale
     * 980/780 ≈ 1.256, so the point (450, 350) is drawn at about (565, 440).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawableHeight = measuredHeight
        drawableWidth = (measuredHeight * 0.49).toInt()
        dip(25)
        scale = drawableWidth / 780f
        leftStart = (measuredWidth - drawableWidth) / 2
        dip15 = dip(15).toFloat()
        dip31 = dip(31).toFloat()
        dip80 = dip(80).toFloat()
        dip40 = dip(40).toFloat()
        dip35 = dip(35).toFloat()
        sp8 = sp(8).toFloat()
        unselectTextColor = Color.parseColor("#3E375C")
        unselectBackgroundColor = Color.parseColor("#FFFFFF")
        unselectLineColor = Color.parseColor("#B5B4C2")
        selectTextColor = Color.parseColor("#ffffff")
        selectBackgroundColor = Color.parseColor("#957EFF")
    }

    private val allSelectString = "全身"

    /**
     * Acts only on ACTION_UP, using the rectangles from the last draw. It always returns true so
     * that the view keeps receiving the gesture after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        if (event.action == MotionEvent.ACTION_UP) {
            for (personBean in personList) {
                val rectF = personBean.rectF
                if (rectF !== null && rectF.contains(x, y)) {
                    // Tapping a selected region deselects it, including the entry whose title
                    // equals `allSelectString`.
                    if (selectList.contains(personBean)) {
                        selectList.remove(personBean)
                    } else {
                        // Selecting the entry titled `allSelectString` makes it the only
                        // selection.
                        if (personBean.title == allSelectString) {
                            selectList.clear()
                            selectList.add(personBean)
                        } else {
                            // Selecting any other region removes the `allSelectString` entry
                            // first, so it never coexists with specific regions.
                            var allSelectBean = selectList.find { it.title == allSelectString }
                            allSelectBean = selectList.find { it.title == allSelectString }
                            if (selectList.contains(allSelectBean)) {
                                selectList.remove(allSelectBean!!)
                            }
                            selectList.add(personBean)
                        }
                    }
                    invalidate()
                    // Stops at the first region that contains the tap, so overlapping hit areas
                    // toggle only one region.
                    break
                }
            }
        }
        return true
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(text: String)
    }
}
