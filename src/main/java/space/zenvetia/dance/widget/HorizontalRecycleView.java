/*
 * Decides once per gesture whether a drag is horizontal or vertical, and tells the parent whether
 * it may take over the touch stream. On down, it keeps the parent out and resets operateType to
 * undecided. The first move with unequal x and y deltas locks the direction. Later moves repeat
 * the request for the locked direction, because parents can reset the flag. Every event still goes
 * on to RecyclerView's own dispatch, so scrolling is unchanged.
 */
package space.zenvetia.dance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * 横向滚动recycleView 提供对内和对外的滚动
 *
 **/

public class HorizontalRecycleView extends RecyclerView {

    private float lastX;
    private float lastY;

    private float x;
    private float y;

    private float dealtX;
    private float dealtY;

    /**
     * Gesture state: -1 while undecided, 0 once locked horizontal, 1 once locked vertical. It is
     * reset only on ACTION_DOWN.
     */
    public int operateType;

    public int count = 0;


    public HorizontalRecycleView(@NonNull @NotNull Context context) {
        super(context);
    }

    public HorizontalRecycleView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecycleView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Raw screen coordinates, so the deltas don't shift when this view itself moves during the
        // drag.
        x = e.getRawX();
        y = e.getRawY();

        int action = e.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                operateType = -1;
                // Assumes a horizontal drag until proven otherwise, so the parent can't steal the
                // stream before the first move.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous move, not from the down point. For
                // example, moving from (100,200) to (110,203) gives 10 against 3, which locks
                // horizontal.
                dealtX = Math.abs(x - lastX);
                dealtY = Math.abs(y - lastY);

                if (operateType == -1) {
                    // Equal deltas, including a move with no motion, leave the type at -1 so a
                    // later move decides.
                    if (dealtX > dealtY) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        operateType = 0;
                    } else if (dealtX < dealtY) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        operateType = 1;
                    }
                } else {
                    if (operateType == 0) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }

                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
