// Stand-in for the app's modified copy of PickerView's WheelView (contrarywind, not served): a vertical wheel that
// draws the adapter's items around the current one (the centre item with setUnit's text after it), scrolls by drag,
// settles on the nearest item and reports it to the OnItemSelectedListener. Reads the app's WheelView attributes.
package space.zenvetia.dance.widget.contrarywind.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter;
import space.zenvetia.dance.widget.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Looked up by name through reflection by UserGuideAge to restyle the centre text.
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 2f;
    private String unit = "";
    private int currentItem;
    // Drag offset in pixels from the current item, positive when dragged down.
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = 18 * density;
        int centerColor = 0xFF2A2A2A, outColor = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
            textSize = a.getDimension(R.styleable.WheelView_textSize, textSize);
            centerColor = a.getColor(R.styleable.WheelView_textColorCenter, centerColor);
            outColor = a.getColor(R.styleable.WheelView_textColorOut, outColor);
            dividerColor = a.getColor(R.styleable.WheelView_dividerColor, dividerColor);
            lineSpacingMultiplier = a.getFloat(R.styleable.WheelView_lineSpacingMultiplier, lineSpacingMultiplier);
            a.recycle();
        }
        paintCenterText.setTextSize(textSize);
        paintCenterText.setColor(centerColor);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintOuterText.setTextSize(textSize);
        paintOuterText.setColor(outColor);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(dividerColor);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Moves to the index without telling the listener. */
    public void setCurrentItem(int index) {
        currentItem = index;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) return 0;
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public int getItemsVisibleCount() {
        return itemsVisibleCount;
    }

    public void setTypeface(Typeface typeface) {
        paintCenterText.setTypeface(typeface);
        paintOuterText.setTypeface(typeface);
        invalidate();
    }

    public Typeface getTypeface() {
        return paintCenterText.getTypeface();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public boolean isAlphaGradient() {
        return alphaGradient;
    }

    public void setDividerColor(int color) {
        paintIndicator.setColor(color);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        paintCenterText.setTextSize(px);
        paintOuterText.setTextSize(px);
        requestLayout();
    }

    public float getTextSize() {
        return paintCenterText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paintCenterText.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        if (count == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintIndicator);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintIndicator);
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            // Items sit on flat rows one item height apart, whereas PickerView's WheelView draws
            // them on a curved wheel that squeezes rows away from the centre.
            float y = centerY + i * h + offset;
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? paintCenterText : paintOuterText;
            int alpha = alphaGradient ? (int) (255 * Math.max(0.2f, 1 - Math.abs(y - centerY) / (half * h))) : 255;
            paint.setAlpha(alpha);
            String text = String.valueOf(adapter.getItem(index));
            if (center && centerLabel && !unit.isEmpty()) text = text + unit;
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paintCenterText.setAlpha(255);
        paintOuterText.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemsCount();
        if (count == 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int steps = Math.round(offset / itemHeight());
                if (steps != 0) {
                    currentItem -= steps;
                    offset -= steps * itemHeight();
                    if (cyclic) currentItem = ((currentItem % count) + count) % count;
                    else currentItem = Math.max(0, Math.min(currentItem, count - 1));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the offset jumps straight to zero and the listener hears at once,
                // with no fling, whereas PickerView's WheelView eases to the item with an
                // animation before reporting it.
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
                return true;
        }
        return super.onTouchEvent(event);
    }
}
