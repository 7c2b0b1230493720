// Stand-in for haibin CalendarView (not served by any registry): the layout around a CalendarView. It does
// not fold the month into a week by dragging; it tells its CalendarView to show one week when its
// calendar_show_mode attribute is only_week_view (1) or its default_status is shrink (1).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final boolean mWeekOnly;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mWeekOnly = CalendarView.attrInt(context, attrs, "calendar_show_mode", 0) == 1
                || CalendarView.attrInt(context, attrs, "default_status", 0) == 1;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (mWeekOnly && getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).setWeekMode();
        }
    }
}
