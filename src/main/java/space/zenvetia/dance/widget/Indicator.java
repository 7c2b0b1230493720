/*
 * Draws a centred row of page dots, with the current page shown as a wider rounded bar. The dot
 * count and both colours come from the Indicator styleable, read by index: 0 is the count, 1 the
 * selected colour, 2 the unselected colour. Measuring sizes the view from the count, fixed spacing
 * and radii plus padding. onDraw recomputes every position from the current size on each pass.
 * setCurrentIndex moves the highlight and triggers a redraw.
 */
package space.zenvetia.dance.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import space.zenvetia.dance.R;

public class Indicator extends View {
  private static final int DEFAULT_CURRENT_INDEX = 0;
  private static final int DEFAULT_TOTAL_INDEX = 9;
  /**
   * Centre-to-centre spacing between dots, in pixels.
   */
  private static final int DEFAULT_CIRCLE_DISTANCE = 5 * 10;
  private static final int DEFAULT_CIRCLE_RADIUS = 6 * 2;
  private static final int DEFAULT_CIRCLE_SELECTED_RADIUS = 8 * 2;

  private Paint paint;
  private int selectedColor;
  private int unselectedColor;
  private int totalIndex;
  private int currentIndex;
  private int startX;
  private int startY;
  private int startSelectedY;
  private int centreX;

  public Indicator(Context context) {
    this(context, null);
  }

  public Indicator(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public Indicator(Context context, AttributeSet attr, int defStyleAttr) {
    super(context, attr, defStyleAttr);
    TypedArray typedArray = context.getTheme()
        .obtainStyledAttributes(attr, R.styleable.Indicator, defStyleAttr, 0);
    selectedColor = typedArray.getColor(1, Color.LTGRAY);
    // 白色 #fff
    unselectedColor = typedArray.getColor(2, Color.WHITE);
    // With the default of 9 dots, the natural width is 8*50 + 2*16 = 432 pixels plus padding.
    totalIndex = typedArray.getInteger(0, DEFAULT_TOTAL_INDEX);
    typedArray.recycle();
    currentIndex = DEFAULT_CURRENT_INDEX;
    paint = new Paint();
  }

  private int measureHeight(int heightMeasureSpec) {
    int modeWidth = MeasureSpec.getMode(heightMeasureSpec);
    int sizeWidth = MeasureSpec.getSize(heightMeasureSpec);
    // The natural height fits the selected marker's diameter: 2*16 = 32 pixels plus vertical
    // padding.
    int height = getPaddingBottom() + 2 * DEFAULT_CIRCLE_SELECTED_RADIUS + getPaddingTop();
    if (modeWidth == MeasureSpec.EXACTLY) {
      height = Math.max(height, sizeWidth);
    } else if (modeWidth == MeasureSpec.AT_MOST) {
      height = Math.min(height, sizeWidth);
    }
    return height;
  }

  private int measureWidth(int weightMeasureSpec) {
    int modeWidth = MeasureSpec.getMode(weightMeasureSpec);
    int sizeWidth = MeasureSpec.getSize(weightMeasureSpec);
    int width = (totalIndex - 1) * DEFAULT_CIRCLE_DISTANCE + 2 * DEFAULT_CIRCLE_SELECTED_RADIUS + getPaddingLeft() + getPaddingRight();
    if (modeWidth == MeasureSpec.EXACTLY) {
      width = Math.max(width, sizeWidth);
    } else if (modeWidth == MeasureSpec.AT_MOST) {
      width = Math.min(width, sizeWidth);
    }
    return width;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    //计算左上角的起始位置
    centreX = getWidth() / 2;
    startSelectedY = getHeight() / 2 - DEFAULT_CIRCLE_SELECTED_RADIUS;
    startY = getHeight() / 2 - DEFAULT_CIRCLE_RADIUS;
    // This centres the row on centreX. For 4 dots, 1.5*50 = 75, so the dots sit at -75, -25, +25
    // and +75. For 9 dots, 4*50 = 200, so they run from -200 to +200.
    if (totalIndex % 2 == 0) {
      startX = centreX
              - (int) (((totalIndex - 1) * 1.0 / 2) * DEFAULT_CIRCLE_DISTANCE);
    } else {
      startX = centreX - (totalIndex / 2) * DEFAULT_CIRCLE_DISTANCE;
    }
    paint.setAntiAlias(true);
    int tempx = startX;
    for (int i = 0; i < totalIndex; i++) {
      // Each unselected dot is a 24-pixel circle centred vertically at half the height.
      RectF rectF = new RectF(tempx - DEFAULT_CIRCLE_RADIUS, startY, tempx
              + DEFAULT_CIRCLE_RADIUS, startY + 2 * DEFAULT_CIRCLE_RADIUS);
      if (i == currentIndex) {
        paint.setColor(selectedColor);
        // The selected marker spans 32 pixels wide. It runs from half the height minus 11 to half
        // the height plus 10, so it is a pill 21 pixels tall. Its corner radius of 20 rounds the
        // ends fully.
        canvas.drawRoundRect(new RectF(tempx - DEFAULT_CIRCLE_SELECTED_RADIUS,
                startSelectedY + 5, tempx + DEFAULT_CIRCLE_SELECTED_RADIUS,
                startSelectedY + DEFAULT_CIRCLE_SELECTED_RADIUS + 10), 20, 20, paint);
      } else {
        paint.setColor(unselectedColor);
        canvas.drawOval(rectF, paint);
      }
      tempx += DEFAULT_CIRCLE_DISTANCE;
    }
  }

  @Override
  public void onMeasure(int weightMeasureSpec, int heightMeasureSpec) {
    int width = measureWidth(weightMeasureSpec);
    int height = measureHeight(heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  /**
   * No range check is made. An index outside 0 to count-1 matches no dot, so every dot is drawn
   * unselected.
   */
  public void setCurrentIndex(int index) {
    currentIndex = index;
    invalidate();
  }
}
