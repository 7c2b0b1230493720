/*
 * Draws a horizontal bar across the view's vertical middle, split into three equal-width segments
 * in three colors.
 */
package space.zenvetia.dance.ui.guide2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import space.zenvetia.dance.common.utils.SizeUtil;

public class WeightBMIChangeView extends View {
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color1 = Color.parseColor("#FFFCCC33");
    public int color2 = Color.parseColor("#4DBAB3");
    public int color3 = Color.parseColor("#FFE56157");


    public WeightBMIChangeView(Context context) {
        super(context);
    }

    public WeightBMIChangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and style are set only in this two-argument constructor; the other
        // constructors keep the Paint defaults.
        linePaint.setStrokeWidth(SizeUtil.dp2px(5));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public WeightBMIChangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a width of 300, the segments run 0–100, 100–200 and 200–300.
        float perWidth = getWidth() / 3f;
        linePaint.setColor(color1);
        canvas.drawLine(0, getHeight() / 2f, perWidth ,getHeight() / 2f, linePaint);

        linePaint.setColor(color2);
        canvas.drawLine(perWidth, getHeight() / 2f, perWidth * 2 ,getHeight() / 2f, linePaint);

        linePaint.setColor(color3);
        // The last segment ends at getWidth() so the bar reaches the right edge whatever the
        // rounding of perWidth.
        canvas.drawLine(perWidth * 2, getHeight() / 2f, getWidth() ,getHeight() / 2f, linePaint);
    }
}
