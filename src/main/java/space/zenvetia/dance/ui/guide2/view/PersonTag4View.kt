/*
 * Draws a body-part picker: a scaled background figure, one labelled rounded tag per body part
 * near the right edge, and dashed leader lines with dot markers from points on the figure to the
 * tags, with taps toggling selection. onSizeChanged computes the layout values, then onDraw paints
 * the background and the tags. drawTag also stores each entry's hit rectangle on its bean.
 * onTouchEvent tests taps against those stored rectangles, updates selectList and notifies the
 * listener. The woman flag picks the entry list and, through refresh, the background image.
 */
package space.zenvetia.dance.ui.guide2.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import kotlin.jvm.JvmOverloads
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.PersonBean
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.screenHeight
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.sp
import space.zenvetia.dance.common.utils.SizeUtil

@SuppressLint("ResourceType")
class PersonTag4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Receives the title of the tag that was just toggled, after the selection has already
     * changed.
     */
    interface OnItemClickListener {
        fun onItemClick(title: String)
    }

    /**
     * Figure points are in the 645-wide image space, and the last number is the tag's vertical
     * centre in the same space. Only the shoulder point's x differs from manList.
     */
    private val womanList: List<PersonBean> = listOf(
        PersonBean("全身", false, Point(500, 230), 100),
        PersonBean("肩背", false, Point(500, 280), 280),
        PersonBean("胸部", false, Point(450, 460), 460),
        PersonBean("手臂", false, Point(550, 550), 640),
        PersonBean("腰腹", false, Point(380, 600), 820),
        PersonBean("臀部", false, Point(250, 750), 1000),
        PersonBean("腿部", false, Point(420, 1050), 1180)
    )
    private val manList: List<PersonBean> = listOf(
        PersonBean("全身", false, Point(500, 230), 100),
        PersonBean("肩背", false, Point(450, 280), 280),
        PersonBean("胸部", false, Point(450, 460), 460),
        PersonBean("手臂", false, Point(550, 550), 640),
        PersonBean("腰腹", false, Point(380, 600), 820),
        PersonBean("臀部", false, Point(250, 750), 1000),
        PersonBean("腿部", false, Point(420, 1050), 1180)
    )

    /**
     * Read on every draw and touch, so flipping woman switches entries at once; call refresh so
     * the background image matches.
     */
    val personList: List<PersonBean>
        get() {
            return if (woman) womanList else manList
        }

    /**
     * Taps keep the whole-body entry and the part entries from being selected together;
     * setSelectPart does not enforce this.
     */
    val selectList: MutableList<PersonBean> = arrayListOf()
    var woman = true
    private val allSelectString = "全身"
    /**
     * Loaded while woman is still true; refresh reloads it after woman changes.
     */
    private var drawable: Drawable? =
        ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.guide_part_img else R.mipmap.guide_part_img_nan, null)
    /**
     * Replaced in onSizeChanged by the view height and 0.51 of that height.
     */
    private var drawableWidth = 645
    private var drawableHeight = 1254
    private var dip40 = 0F
    private var dip35 = 0F
    private var dip31 = 0F
    private var dip15 = 0F
    private var dip80 = 0F
    private var scale = 1f
    private var unselectTextColor: Int = 0
    private var selectTextColor: Int = 0
    private var unselectLineColor: Int = 0
    private var selectBackgroundColor: Int = 0
    private var unselectBackgroundColor: Int = 0
    private var sp8: Float = 0f
    private val cornerRound: Float by lazy { SizeUtil.dp2px(6f).toFloat() }
    private var mOnItemClickListener: OnItemClickListener? = null

    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 2.0f
        }
    }
    private val textPaint: Paint by lazy {
        Paint().apply {
            textSize = SizeUtil.dp2px(16f).toFloat()
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }
    private var leftStart: Int = 0


    private fun drawBg(canvas: Canvas) {
        // 绘制背景图片
        drawable?.let {
            it.setBounds(0, 0, drawableWidth, drawableHeight)
            it.draw(canvas)
        }
    }

    private fun drawTag(canvas: Canvas) {

        for (index in 0 until personList.size) {
            val it = personList[index]
            // 画虚线框
            val left = it.point.x * scale
            val top = it.point.y * scale

            // These hold the tag box's top and bottom y: the scaled point2 centre, minus or plus
            // dip15, which holds 20dp.
            val rectangleLeft = it.point2!! * scale - dip15
            val rectangleRight = dip15 + it.point2!! * scale
            // Font top is a negative and bottom a positive offset from the baseline, so
            // subtracting half their sum later centres the text on the tag's middle line.
            val drawTop = textPaint.fontMetrics.top
            val drawBottom = textPaint.fontMetrics.bottom

            val lineColor = if (selectList.contains(it)) selectBackgroundColor else unselectLineColor
            val bgColor = if (selectList.contains(it)) selectBackgroundColor else unselectBackgroundColor
            val textColor = if (selectList.contains(it)) selectTextColor else unselectTextColor
            val tagColor = if (selectList.contains(it)) selectBackgroundColor else unselectLineColor
            // The tag box is 80dp wide and ends 31dp from the view's right edge.
            val rectangleRightDK  = measuredWidth - dip31
            val rectangleLeftDK  = rectangleRightDK - dip80
            // The whole-body tag gets no leader line and no markers.
            if (allSelectString != it.title) {
                // 画标签颜色
                paint.let {
                    it.reset()
                    it.color = lineColor
                    it.strokeWidth = SizeUtil.dp2px(context, 2f).toFloat()
                    it.pathEffect = DashPathEffect(floatArrayOf(5f, 5f, 5f, 5f), 1f)
                    it.style = Paint.Style.STROKE
                }
                // Runs diagonally from the figure point to halfway toward the box at the tag's
                // height, then straight across to the box's left edge.
                val path = Path().apply {
                    moveTo(left, top)
                    lineTo(left + (rectangleLeftDK - left) / 2, it.point2!! * scale)
                    lineTo(rectangleLeftDK, it.point2!! * scale)
                }
                canvas.drawPath(path, paint)

                // 画圆
                paint.let {
                    it.reset()
                    it.color = Color.parseColor("#40B087FF")
                    it.isAntiAlias = true
                }
                // A 17px translucent halo sits behind an 8px dot in the state colour.
                canvas.drawCircle(left, top, 17f, paint)
                paint.let {
                    it.reset()
                    it.color = tagColor
                    it.isAntiAlias = true
                }
                canvas.drawCircle(left, top, 8f, paint)
            }

            //画矩形 (圆角)
            val rectF = RectF(left, rectangleLeft, rectangleRightDK, rectangleRight)
            if (woman) {
                womanList[index].rectF = rectF
            } else {
                manList[index].rectF = rectF
            }

            paint.color = bgColor
            // Selected tags are outlined and get coloured text; unselected tags are filled white
            // and get dark text.
            if (bgColor == selectBackgroundColor) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 3f
                paint.isAntiAlias = true
                paint.setShadowLayer(20f, 10f,20f, Color.parseColor("#E3DEFF"))
                canvas.drawRoundRect(rectangleLeftDK, rectangleLeft, rectangleRightDK, rectangleRight, cornerRound, cornerRound, paint)
                paint.reset()
                textPaint.color = bgColor
                // Text is centre aligned, so an x of 40dp into the 80dp box centres it.
                canvas.drawText(it.title, rectangleLeftDK + dip40  , it.point2!! * scale - drawTop / 2f - drawBottom / 2f, textPaint)
            } else {
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                paint.setShadowLayer(20f, 10f,20f, Color.parseColor("#E3DEFF"))
                canvas.drawRoundRect(rectangleLeftDK, rectangleLeft, rectangleRightDK, rectangleRight, cornerRound, cornerRound, paint)
                paint.reset()
                textPaint.color = textColor
                canvas.drawText(it.title, rectangleLeftDK + dip40   , it.point2!! * scale - drawTop / 2f - drawBottom / 2f, textPaint)
            }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg(canvas)
        drawTag(canvas)
    }


    /**
     * Asks for the full screen size; resolveSize caps it at an AT_MOST limit or uses an EXACTLY
     * size instead.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = screenWidth
        val height = screenHeight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawableHeight = measuredHeight
        // For example, a height of 2000 gives a width of 1020 and a scale of 1020/645 ≈ 1.58. The
        // whole-body point (500, 230) then lands at about (791, 364) and its tag centre at about
        // 158.
        drawableWidth = (measuredHeight * 0.51).toInt()

        context.dip(25)
        scale = drawableWidth / 645f
        leftStart = (measuredWidth - drawableWidth) / 2
        dip15 = context.dip(20).toFloat()
        dip31 = context.dip(31).toFloat()
        dip80 = context.dip(80).toFloat()
        dip40 = context.dip(40).toFloat()
        dip35 = context.dip(35).toFloat()
        sp8 = context.sp(8).toFloat()
        // Colours are set here, so they are all zero until the first size change.
        unselectTextColor = Color.parseColor("#333333")
        unselectBackgroundColor = Color.parseColor("#FFFFFF")
        unselectLineColor = Color.parseColor("#D0C2EC")
        selectTextColor = Color.parseColor("#ffffff")
        selectBackgroundColor = Color.parseColor("#957EFF")

    }


    /**
     * Always returns true so the view keeps receiving the gesture after ACTION_DOWN and sees
     * ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

            }

            MotionEvent.ACTION_UP -> {
                for (index in 0 until personList.size) {
                    val it = personList[index]
                    // The first entry whose stored rectangle holds the lift point wins, and the
                    // break stops later entries from also toggling.
                    if (it.rectF != null && it.rectF!!.contains(x, y)) {
                        // Tapping a selected tag clears it. Picking a part drops the whole-body
                        // entry, and picking whole-body clears everything else first.
                        if (selectList.contains(it)) {
                            selectList.remove(it)
                        } else {
                            if (it.title != allSelectString) {
                                selectList.firstOrNull { it.title == allSelectString }?.let { bean ->
                                    selectList.remove(bean)
                                }
                                selectList.add(it)
                            } else {
                                selectList.clear()
                                selectList.add(it)
                            }
                        }
                        invalidate()
                        // Fires for both selecting and deselecting.
                        mOnItemClickListener?.onItemClick(it.title)
                        break
                    }
                }

            }
        }
        return true
    }

    /**
     * Call after changing woman so the background matches the entry list; requestLayout lets
     * measurement run again.
     */
    fun refresh() {
        drawable = ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.guide_part_img else R.mipmap.guide_part_img_nan, null)
        requestLayout()
        invalidate()
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Takes comma-separated titles, strips spaces, adds the matching entries from the current list
     * and ignores unknown titles. It does not clear earlier selections, and repeats add the entry
     * again. For example "胸部, 腿部" adds entries 2 and 6.
     */
    fun setSelectPart(part: String) {
        val split = part.split(",")
        for (element in split) {
            when (element.replace(" ","")) {
                "全身" -> selectList.add(personList[0])
                "肩背" -> selectList.add(personList[1])
                "胸部" -> selectList.add(personList[2])
                "手臂" -> selectList.add(personList[3])
                "腰腹" -> selectList.add(personList[4])
                "臀部" -> selectList.add(personList[5])
                "腿部" -> selectList.add(personList[6])
            }
        }
        invalidate()
    }
}
