/*
 * Draws a body figure scaled to the view's height and centered horizontally, then overlays one tag
 * per body part. Each tag is a line from a point on the figure to a rounded label near the left or
 * right edge, colored by whether that part is selected. personList picks the woman or man list,
 * and setSelectPart appends entries from it to selectList, then invalidates so onDraw repaints
 * with the selected colors. onSizeChanged must run before drawing, because it computes the image
 * size, the image-to-view scale, the left offset, and every dimension and color that drawTag
 * reads.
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
import android.view.View

import androidx.core.content.res.ResourcesCompat

import space.zenvetia.dance.R
import space.zenvetia.dance.bean.PersonBean
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.screenHeight
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.sp
import space.zenvetia.dance.common.ext.toTwoDecimal

@SuppressLint("ResourceType")
class PersonTag2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * These sizes and the colors below stay zero until onSizeChanged fills them in.
     */
    private var dip2: Float = 0f
    private var dip4: Float = 0f
    private var dip7: Float = 0f
    private var dip15: Float = 0f
    private var dip20: Float = 0f
    private var dip31: Float = 0f
    private var dip35: Float = 0f
    private var dip40: Float = 0f
    private var dip71: Float = 0f
    private var sp8: Float = 0f
    /**
     * Horizontal offset that centers the scaled image; it is added to every scaled x so that tag
     * anchors land on the figure.
     */
    private var leftStart = 0

    private var unselectTextColor = 0
    private var unselectBackgroundColor = 0
    private var selectTextColor = 0
    private var selectBackgroundColor = 0
    private var unselectLineColor = 0

    /**
     * Points are in the image's own pixel space, which is 447 wide, and drawTag multiplies them by
     * scale. Order matters: setSelectPart picks entries by index, and drawTag writes each tag's
     * bounds back by index.
     */
    private var womanList = listOf(
        PersonBean("胸部", true, Point(193, 254)),
        PersonBean("腰腹", true, Point(183, 434)),
        PersonBean("腿部", false, Point(353, 636)),
        PersonBean("肩背", false, Point(301, 186)),
        PersonBean("手臂", false, Point(200, 286)),
        PersonBean("臀部", false, Point(343, 500))
    )
    /**
     * Same parts in a different order, so setSelectPart maps each title to a different index for
     * this list.
     */
    private var manList = listOf(
        PersonBean("腰腹", true, Point(189, 411)),
        PersonBean("腿部", false, Point(263, 701)),
        PersonBean("胸部", true, Point(189, 279)),
        PersonBean("臀部", false, Point(313, 536)),
        PersonBean("手臂", false, Point(389, 276)),
        PersonBean("肩背", false, Point(333, 205))
    )
    /**
     * Only grows: setSelectPart appends, including duplicates, and no code here removes entries.
     * Membership decides each tag's colors.
     */
    private var selectList: MutableList<PersonBean> = mutableListOf()

    var woman: Boolean = true

    private val allSelectString = "全身"

    /**
     * Lazy, so the image is chosen from woman's value at the first draw and kept even if woman
     * changes later.
     */
    private val drawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.ic_nv_part else R.mipmap.ic_nan_part, null)
    }

    /**
     * These start as the image's native pixel size, and onSizeChanged replaces them with the
     * scaled size.
     */
    private var drawableWidth = 447
    private var drawableHeight = 1101

    private var scale: Float = 1f

    private val cornerRound by lazy { dip(6).toFloat() }

    private val paint: Paint by lazy { Paint().apply { strokeWidth = 2f } }
    private val textPaint: Paint by lazy {
        Paint().apply {
            textSize = sp(12f)
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Draws the figure into the centered, height-fitted box computed in onSizeChanged.
     */
    private fun drawBg(canvas: Canvas) {
        drawable?.let {
            it.setBounds(leftStart, 0, leftStart + drawableWidth, drawableHeight)
            it.draw(canvas)
        }
    }

    /**
     * For each part of the active list, converts its point to view coordinates, then draws the
     * connector, the anchor dots, the label box and the title. Each box is stored on the bean at
     * the same index in womanList or manList.
     */
    private fun drawTag(canvas: Canvas) {


        fun obtainSelectBgColor(bean: PersonBean) =
            when (selectList.contains(bean)) {
                true ->
                    selectBackgroundColor
                false ->
                    unselectBackgroundColor
            }

        fun obtainSelectLineColor(bean: PersonBean) =
            when (selectList.contains(bean)) {
                true -> selectBackgroundColor

                false ->
                    unselectLineColor
            }

        fun obtainSelectTextColor(bean: PersonBean) =
            when (selectList.contains(bean)) {
                true -> selectTextColor
                false -> unselectTextColor // #303030 黑色
            }

        // Selected parts get a purple dot on the figure, and unselected ones get a white dot,
        // which is the selected text color.
        fun obtainSelectInsideCircleColor(bean: PersonBean) =
            when (selectList.contains(bean)) {
                true -> selectBackgroundColor
                false -> selectTextColor
            }
        personList.forEachIndexed { index, bean ->


            val textBaseLineX = bean.point.x * scale + leftStart
            val textBaseLineY = bean.point.y * scale

            // The label box is 30dp tall, 15dp on each side of the anchor's y, so the line meets
            // the box at its vertical middle.
            val rectY1 = textBaseLineY - dip15
            val rectY2 = textBaseLineY + dip15

            // top is negative and bottom positive, so centerY - top/2 - bottom/2 puts the text's
            // visual middle on the box center. For example, top -14 and bottom 4 give a baseline
            // 5px below center.
            val top = textPaint.fontMetrics.top
            val bottom = textPaint.fontMetrics.bottom

            val lineColor = obtainSelectLineColor(bean)
            val fillColor = obtainSelectBgColor(bean)
            val textColor = obtainSelectTextColor(bean)
            val insideCircleColor = obtainSelectInsideCircleColor(bean)
            if (bean.isLeft) {
                //左边
                val lineX1 = dip71 + dip40

                paint.color = lineColor
                canvas.drawLine(
                    lineX1, textBaseLineY,
                    textBaseLineX, textBaseLineY, paint
                )
                // Small dot in the line color at the line's outer end.
                canvas.drawCircle(lineX1, textBaseLineY, dip2, paint)
                paint.color = fillColor

                val rectTag = RectF(dip71 - dip7, rectY1, lineX1 - dip7, rectY2)

                paint.color = insideCircleColor
                canvas.drawCircle(textBaseLineX, textBaseLineY,10f, paint)

                if (woman)
                    womanList[index].rectF = rectTag
                else
                    manList[index].rectF = rectTag

                paint.color = fillColor
                canvas.drawRoundRect(rectTag, cornerRound, cornerRound, paint)

                textPaint.color = textColor
                canvas.drawText(
                    bean.title, lineX1 - dip20,
                    rectTag.centerY() - top / 2.0f - bottom / 2.0f, textPaint
                )
            } else {
                //右边
                val lineTmpRightEnd = measuredWidth - dip31
                val lineRightStartX = lineTmpRightEnd - dip40

                if (allSelectString != bean.title) {
                    paint.color = lineColor


                    canvas.drawLine(textBaseLineX, textBaseLineY, lineRightStartX, textBaseLineY, paint)
                    paint.color = insideCircleColor
                    canvas.drawCircle(textBaseLineX, textBaseLineY, 10f, paint)
                }


                // This dot uses whatever color paint holds at this point: the figure-dot color
                // when the branch above ran, otherwise the color left from the previous tag.
                canvas.drawCircle(lineRightStartX, textBaseLineY, dip2, paint)

                val rectTag = RectF(lineRightStartX + dip7, rectY1, lineTmpRightEnd + dip7, rectY2)
                if (woman)
                    womanList[index].rectF = rectTag
                else
                    manList[index].rectF = rectTag

                paint.color = fillColor

                canvas.drawRoundRect(rectTag, cornerRound, cornerRound, paint)
                textPaint.color = textColor
                canvas.drawText(
                    bean.title, lineRightStartX + dip20,
                    rectTag.centerY() - top / 2.0f - bottom / 2.0f,
                    textPaint
                )

            }

        }

    }


    /**
     * Drawing and setSelectPart both index into this, so switching woman changes which part each
     * index refers to.
     */
    val personList: List<PersonBean>
        get() = if (woman) womanList else manList

    /**
     * Returns the live list, so changes made by callers affect the next draw.
     */
    fun getSelectList() = selectList

    /**
     * Background first, so the tags paint over the figure.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBg(canvas)
        drawTag(canvas)
    }

    //wrap_content 时使用默认尺寸
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Default size is a tenth of the screen width and the full screen height. resolveSize uses
        // the spec's size for EXACTLY, the smaller of the two for AT_MOST, and this default for
        // UNSPECIFIED.
        val width = screenWidth * 0.1
        val height = screenHeight
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //重新对图片进行缩放
        //按照高度进行放
        val ratio = (drawableHeight.toFloat() / drawableWidth).toTwoDecimal

        drawableWidth = (measuredHeight / ratio).toInt()
        drawableHeight = measuredHeight

        scale = drawableWidth / 447f


        // This offset goes negative when the image is wider than the view, so the image overflows
        // both sides evenly.
        leftStart = (measuredWidth - drawableWidth) / 2

        dip15 = dip(15).toFloat()

        dip71 = dip(71).toFloat()

        dip31 = dip(31).toFloat()
        dip40 = dip(40).toFloat()
        // dip20 holds 27dp, which drawTag uses to put text at a label's center: half of the 40dp
        // box plus the 7dp shift.
        dip20 = dip(27).toFloat()


        dip4 = dip(4).toFloat()
        dip2 = dip(2).toFloat()
        dip7 = dip(7).toFloat()

        dip35 = dip(35).toFloat()
        sp8 = sp(8f)

        unselectTextColor = Color.parseColor("#303030")
        unselectBackgroundColor = Color.parseColor("#CCF6F6F6")
        unselectLineColor = Color.parseColor("#9D97B8")

        selectTextColor = Color.parseColor("#ffffff")
        selectBackgroundColor = Color.parseColor("#957EFF")
    }


    fun setSelectPart(part: String) {


        // "全身" appends all six entries at once, even those already selected.
        if (part == "全身") {

            selectList.addAll(personList)
            invalidate()
        } else {

            // Items are comma-separated, and spaces are stripped. Unknown titles are ignored.
            part.split(",").forEach { item ->

                when (item.replace(" ", "")) {
                    "胸部" -> {
                        // Maps a title to its index in the active list. For example, with woman
                        // false, "胸部" selects manList[2].
                        selectList.add(if (woman) personList[0] else personList[2])
                    }
                    "腰腹" -> {
                        selectList.add(if (woman) personList[1] else personList[0])
                    }
                    "腿部" -> {
                        selectList.add(if (woman) personList[2] else personList[1])
                    }
                    "肩背" -> {
                        selectList.add(if (woman) personList[3] else personList[5])
                    }
                    "手臂" -> {
                        // Arms sit at index 4 in both lists.
                        selectList.add(personList[4])
                    }
                    "臀部" -> {
                        selectList.add(if (woman) personList[5] else personList[3])
                    }

                }
            }
            invalidate()

        }


    }
}
