/*
 * Draws a body illustration with tappable labelled tags for body areas and keeps a single-choice
 * selection of those tags. Sizes and colors are computed in onSizeChanged, which runs before the
 * first draw. onDraw paints the image and then each tag from the active list, and it stores every
 * tag's hit rectangle on its PersonBean. onTouchEvent later reads those rectangles, changes
 * selectList, redraws and reports the tapped title to the listener.
 */
package space.zenvetia.dance.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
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

/**
 * 身体标签3
 */
@SuppressLint("ResourceType")
class PersonTag3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Positions are given for an image 324 px wide. point is where the leader line starts on the
     * body, and point2 is the vertical position of the tag's label row.
     */
    private var womanList = mutableListOf<PersonBean>(
        PersonBean("肩背", false, point = Point(255, 160), point2 = 100),
        PersonBean("胸部", false, point = Point(220, 210), point2 = 210),
        PersonBean("手臂", false, point = Point(255, 310), point2 = 310),
        PersonBean("腰腹", false, point = Point(200, 300), point2 = 410),
        PersonBean("臀部", false, point = Point(130, 400), point2 = 510),
        PersonBean("腿部", false, point = Point(150, 500), point2 = 610),
        PersonBean("全身", false, point = Point(150, 610), point2 = 710)
    )


    private var manList = mutableListOf<PersonBean>(
        PersonBean("腰腹", true, point = Point(300, 670)),
        PersonBean("腿部", true, point = Point(225, 905)),
        PersonBean("胸部", true, point = Point(260, 400)),
        PersonBean("全身", true, point = Point(229, 1405)),
        PersonBean("臀部", false, point = Point(475, 755)),
        PersonBean("手臂", false, point = Point(560, 605)),
        PersonBean("肩背", false, point = Point(445, 295))
    )
    /**
     * Holds at most one item, because a tap either removes the tapped item or clears the list
     * before adding it.
     */
    val selectList = mutableListOf<PersonBean>()

    /**
     * Returns the live list rather than a copy, so the index i in drawTag and onTouchEvent refers
     * to the same bean in womanList or manList.
     */
    val personList: MutableList<PersonBean>
        get() {
            return if (woman) {
                womanList
            } else {
                manList
            }
        }
    var woman = true
    private var onItemClickListener: OnItemClickListener? = null
    private var leftStart = 0
    private val allSelectString = "全身"
    /**
     * Lazy, so the image is picked from woman's value at first access and stays fixed after that.
     */
    private val drawable by lazy {
        ResourcesCompat.getDrawable(
            resources,
            if (woman) R.mipmap.ic_guide_sex_nv_fill else R.mipmap.ic_nan,
            null
        )
    }
    private val cornerRound by lazy { dip(6).toFloat() }
    private val paint: Paint by lazy {
        Paint().apply {
            strokeWidth = 2f
        }
    }
    private val textPaint: Paint by lazy {
        Paint().apply {
            textSize = sp(16f)
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
        }
    }

    private var drawableWidth = 324
    private var drawableHeight = 800
    private var scale = 1f
    private fun drawBg(canvas: Canvas) {
        drawable?.apply {
            setBounds(0, 0, drawableWidth, drawableHeight)
            draw(canvas)
        }
    }

    private var dip15 = 0f
    private var dip31 = 0f
    private var dip35 = 0f
    private var dip40 = 0f
    private var sp8 = 0f
    private var dip80 = 0f
    private var unselectTextColor = 0
    private var unselectLineColor = 0
    private var unselectBackgroundColor = 0
    private var selectTextColor = 0
    private var selectBackgroundColor = 0
    /**
     * For each item, draws an elbow line from the body point down or up to the label row and then
     * right to the tag. It then draws a rounded tag in the selected or unselected colors and
     * centers the title inside it.
     */
    private fun drawTag(canvas: Canvas) {
        for (i in personList.indices) {
            val item = personList[i]
            // Converts the 324-wide design coordinates to view pixels. For example, with scale
            // 1.975 the chest point (220, 210) maps to about (434.6, 414.8).
            val startX: Float = item.point.x.toFloat() * scale
            val startY: Float = item.point.y.toFloat() * scale

            val endY = item.point2!! * scale

            // The tag is 30dp tall and centered on the label row.
            val bgTop = endY - dip15
            val bgBottom = endY + dip15

            //文字高度计算
            val top = textPaint.fontMetrics.top
            val bottom = textPaint.fontMetrics.bottom

            var lineColor =
                if (selectList.contains(item)) {
                    selectBackgroundColor
                } else {
                    unselectLineColor
                }
            var backgroundColor = if (selectList.contains(item)) {
                selectBackgroundColor
            } else {
                unselectBackgroundColor
            }
            var textColor = if (selectList.contains(item)) {
                selectTextColor
            } else {
                unselectTextColor
            }
            val select = selectList.contains(item)

            // The tag box spans 80dp and ends 31dp from the right edge, so the text x of endX +
            // 40dp is its horizontal middle.
            val bgRight = measuredWidth - dip31
            val endX = bgRight - dip80
            val bgLeft = endX

            // The whole-body tag gets no leader line, only its box.
            if (allSelectString != item.title) {
                //画线
                paint.reset()
                paint.apply {
                    color = lineColor
                    strokeWidth = 3f
                    style = Paint.Style.STROKE
                }
                Path().apply {
                    moveTo(startX, startY)
                    lineTo(startX, endY)
                    lineTo(endX, endY)
                    canvas.drawPath(this, paint)
                }
                paint.reset()
            }

            // 点击区域从身体上的点一直延伸到标签右侧
            val rectF = RectF(startX, bgTop, bgRight, bgBottom)

            if (woman) {
                womanList[i].rectF = rectF
            } else {
                manList[i].rectF = rectF
            }
            //底部圆角矩形
            paint.color = backgroundColor
            canvas.drawRoundRect(
                bgLeft, bgTop,
                bgRight, bgBottom,
                cornerRound, cornerRound,
                paint
            )

            //矩形内部文字
            textPaint.color = textColor
            // top is negative and bottom is positive, so subtracting their mean centers the glyphs
            // on endY. For example, with top -20 and bottom 5, the baseline is endY + 7.5.
            val textY = endY - top / 2 - bottom / 2
            canvas.drawText(item.title, endX + dip40, textY, textPaint)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg(canvas)
        drawTag(canvas)
    }

    /**
     * Asks for the full screen size and lets resolveSize clamp it to the parent's limits.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = screenWidth
        val h = screenHeight
        setMeasuredDimension(
            View.resolveSize(w, widthMeasureSpec),
            View.resolveSize(h, heightMeasureSpec)
        )
    }

    /**
     * The image fills the full height at a width of 0.4 times the height. For example, a height of
     * 1600 gives a width of 640 and a scale of 640 / 324 ≈ 1.975, which every tag coordinate uses.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawableHeight = measuredHeight
        drawableWidth = (measuredHeight * 0.4).toInt()
        val heightScale = dip(25)
        scale = drawableWidth / 324f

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

    /**
     * Acts only on ACTION_UP and checks the items in list order, so the first rectangle containing
     * the point wins. Returning true on every event keeps the view receiving the gesture through
     * to the UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            //遍历所有可点击的区域
            for (i in personList.indices) {
                val item = personList[i]
                //判断是点击了哪个区域
                if (item.rectF?.contains(x, y) == true) {
                    // Tapping the selected tag deselects it. Tapping another tag replaces the
                    // selection, which keeps selectList single-choice.
                    if (selectList.contains(item)) {
                        selectList.remove(item)
                    } else {
                        selectList.clear()
                        selectList.add(item)
                    }
                    invalidate()
                    // The listener is called with the title on both select and deselect, so it
                    // cannot tell from the call alone which happened and must read selectList for
                    // that.
                    onItemClickListener?.onItemClick(item.title)
                    return true
                }
            }
        }
        return true
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = mOnItemClickListener
    }

    /**
     * Callback for tag taps. It receives the tapped item's title.
     */
    interface OnItemClickListener {
        fun onItemClick(title: String)
    }
}
