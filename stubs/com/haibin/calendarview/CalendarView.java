// Stand-in for haibin CalendarView (not served by any registry): a week-day bar over one page of days, a month
// (six weeks) or, for a week_view-only calendar or one in a week-only CalendarLayout, a single week. The page
// is drawn by the MonthView/WeekView subclass named in the month_view/week_view attributes (a plain one when
// none is named). It keeps the selected day, the range and the scheme dates; selecting, scrolling to the
// previous/next/current page or to a date, and page changes are reported to the listeners as the library does
// in its default select mode (a new page selects today or its first day). Attributes read, when the app
// declares them: month_view, week_view (class names), calendar_height, week_bar_height, day_text_size,
// lunar_text_size (dimensions), current_month_text_color, other_month_text_color,
// current_month_lunar_text_color, scheme_text_color, selected_text_color, current_day_text_color,
// selected_theme_color, scheme_theme_color, week_text_color (colors), week_start_with (sun 1, mon 2, sat 7).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    final int mItemHeight, mDayTextSize, mLunarTextSize;
    final int mCurMonthTextColor, mOtherMonthTextColor, mLunarTextColor, mSchemeTextColor, mSelectedTextColor;
    final int mCurDayTextColor, mSelectedThemeColor, mSchemeThemeColor;
    private final String mMonthViewClass, mWeekViewClass;
    /** The first day of a week: 0 Sunday, 1 Monday, 6 Saturday. */
    private final int mWeekStart;
    private boolean mWeekMode;
    private BaseView mPageView;
    /** The first day of the page shown: the 1st of the month, or the first day of the week. */
    private java.util.Calendar mPage;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final int mTodayKey = key(java.util.Calendar.getInstance());
    private final Calendar mToday;
    Calendar mSelected;
    private int mMin = 19710101, mMax = 20551231;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnWeekChangeListener mWeekListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float d = getResources().getDisplayMetrics().density;
        mMonthViewClass = attrString(context, attrs, "month_view");
        mWeekViewClass = attrString(context, attrs, "week_view");
        mItemHeight = attrDimen(context, attrs, "calendar_height", (int) (56 * d));
        mDayTextSize = attrDimen(context, attrs, "day_text_size", (int) (16 * d));
        mLunarTextSize = attrDimen(context, attrs, "lunar_text_size", (int) (10 * d));
        mCurMonthTextColor = attrColor(context, attrs, "current_month_text_color", 0xFF111111);
        mOtherMonthTextColor = attrColor(context, attrs, "other_month_text_color", 0xFFE1E1E1);
        mLunarTextColor = attrColor(context, attrs, "current_month_lunar_text_color", Color.GRAY);
        mSchemeTextColor = attrColor(context, attrs, "scheme_text_color", 0xFFFFFFFF);
        mSelectedTextColor = attrColor(context, attrs, "selected_text_color", 0xFF111111);
        mCurDayTextColor = attrColor(context, attrs, "current_day_text_color", Color.RED);
        mSelectedThemeColor = attrColor(context, attrs, "selected_theme_color", 0x50CFCFCF);
        mSchemeThemeColor = attrColor(context, attrs, "scheme_theme_color", 0x50CFCFCF);
        int weekStart = attrInt(context, attrs, "week_start_with", 1);
        mWeekStart = weekStart == 2 ? 1 : weekStart == 7 ? 6 : 0;
        mWeekMode = mWeekViewClass != null && mMonthViewClass == null;

        LinearLayout weekBar = new LinearLayout(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        int weekTextColor = attrColor(context, attrs, "week_text_color", 0xFF333333);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(i + mWeekStart) % 7]);
            name.setTextColor(weekTextColor);
            name.setTextSize(12f);
            weekBar.addView(name, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, attrDimen(context, attrs, "week_bar_height", (int) (40 * d))));

        mToday = day(java.util.Calendar.getInstance());
        mSelected = mToday;
        showPage(mSelected);
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** Only days from the min date to the max date can be selected or scrolled to. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = minYear * 10000 + minYearMonth * 100 + minYearDay;
        mMax = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        if (!isInRange(mSelected)) mSelected = key(mSelected) < mMin ? dayOf(mMin) : dayOf(mMax);
        showPage(mSelected);
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    /**
     * The smoothScroll flag is ignored in this stub, so the page always changes at once, while the
     * library animates the move to today's page when the flag is true.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        moveTo(mToday);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        moveTo(calendar);
    }

    /**
     * The smoothScroll flag is ignored here, and the previous month or week is shown at once; the
     * library slides its pager with an animation when the flag is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        scrollPage(-1);
    }

    /**
     * As with scrollToPre, smoothScroll has no effect in this stub, while the library animates the
     * scroll to the next page when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        scrollPage(1);
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        addSchemeDate(schemes);
    }

    public void addSchemeDate(Map<String, Calendar> schemes) {
        if (schemes != null) mSchemes.putAll(schemes);
        showPage(mSelected);
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        showPage(mSelected);
    }

    /** The listener is told the current selection straight away, as the library's default mode does. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null && isInRange(mSelected)) listener.onCalendarSelect(day(mSelected), false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        if (mPageView != null) mPageView.invalidate();
    }

    /** Shows one week at a time from now on (a CalendarLayout in week-only mode asks for it). */
    void setWeekMode() {
        mWeekMode = true;
        showPage(mSelected);
    }

    boolean isInRange(Calendar calendar) {
        int key = key(calendar);
        return key >= mMin && key <= mMax;
    }

    boolean isIntercepted(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
        } else if (!isInRange(calendar)) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(calendar);
        } else {
            select(calendar, true);
        }
    }

    private void moveTo(Calendar calendar) {
        if (!isInRange(calendar)) return;
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(day(calendar), false);
            return;
        }
        select(calendar, false);
    }

    /** Shows the page delta months or weeks away and selects today there, else its first day in range. */
    private void scrollPage(int delta) {
        java.util.Calendar page = (java.util.Calendar) mPage.clone();
        if (mWeekMode) page.add(java.util.Calendar.DAY_OF_MONTH, 7 * delta);
        else page.add(java.util.Calendar.MONTH, delta);
        Calendar target = null;
        java.util.Calendar c = (java.util.Calendar) page.clone();
        int days = mWeekMode ? 7 : page.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < days; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar candidate = day(c);
            if (isInRange(candidate) && (target == null || candidate.isCurrentDay())) target = candidate;
        }
        if (target != null) select(target, false);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = day(calendar);
        boolean pageChanged = showPage(mSelected);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
        if (pageChanged && mWeekMode && mWeekListener != null) mWeekListener.onWeekChange(new ArrayList<>(mPageView.mItems));
        if (pageChanged && !mWeekMode && mMonthListener != null) {
            mMonthListener.onMonthChange(mPage.get(java.util.Calendar.YEAR), mPage.get(java.util.Calendar.MONTH) + 1);
        }
    }

    /** Rebuilds the page holding the day; answers whether that is another page than before. */
    private boolean showPage(Calendar target) {
        java.util.Calendar page = java.util.Calendar.getInstance();
        page.clear();
        page.set(target.getYear(), target.getMonth() - 1, mWeekMode ? target.getDay() : 1);
        java.util.Calendar first = (java.util.Calendar) page.clone();
        first.add(java.util.Calendar.DAY_OF_MONTH, -((first.get(java.util.Calendar.DAY_OF_WEEK) - 1 - mWeekStart + 7) % 7));
        if (mWeekMode) page = (java.util.Calendar) first.clone();
        boolean changed = mPage == null || !mPage.equals(page);
        mPage = page;
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < (mWeekMode ? 7 : 42); i++) {
            Calendar day = day(first);
            day.setCurrentMonth(mWeekMode || day.getMonth() == page.get(java.util.Calendar.MONTH) + 1);
            items.add(day);
            first.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        boolean isWeekView = mPageView instanceof WeekView;
        if (mPageView == null || isWeekView != mWeekMode) {
            if (mPageView != null) removeView(mPageView);
            mPageView = createPageView();
            addView(mPageView, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight * (mWeekMode ? 1 : 6)));
        }
        mPageView.setup(this, items);
        return changed;
    }

    private BaseView createPageView() {
        String name = mWeekMode ? mWeekViewClass : mMonthViewClass;
        if (name != null) {
            try {
                return (BaseView) Class.forName(name).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                e.printStackTrace();
            }
        }
        return mWeekMode ? new PlainWeekView(getContext()) : new PlainMonthView(getContext());
    }

    private Calendar day(java.util.Calendar c) {
        return dayOf(key(c));
    }

    /** A copy of the date with its week day, whether it is today, and its scheme. */
    private Calendar day(Calendar date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, date.getDay());
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        day.setCurrentDay(key(day) == mTodayKey);
        day.setCurrentMonth(true);
        Calendar scheme = mSchemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    private Calendar dayOf(int key) {
        Calendar calendar = new Calendar();
        calendar.setYear(key / 10000);
        calendar.setMonth(key / 100 % 100);
        calendar.setDay(key % 100);
        return day(calendar);
    }

    private static int key(Calendar calendar) {
        return calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
    }

    private static int key(java.util.Calendar c) {
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100 + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 || attrs == null ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    static int attrInt(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) return def;
        int value = a.getInt(0, def);
        a.recycle();
        return value;
    }

    private static int attrColor(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) return def;
        int value = a.getColor(0, def);
        a.recycle();
        return value;
    }

    private static int attrDimen(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) return def;
        int value = a.getDimensionPixelSize(0, def);
        a.recycle();
        return value;
    }

    private static String attrString(Context context, AttributeSet attrs, String name) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) return null;
        String value = a.getString(0);
        a.recycle();
        return value == null || value.isEmpty() ? null : value;
    }

    /** Draws a day: a filled cell when selected, a dot under it when marked, its number in the paint for its state. */
    private static void drawPlainDay(BaseView view, Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        Paint paint = isSelected ? view.mSelectTextPaint : calendar.isCurrentDay() ? view.mCurDayTextPaint
                : calendar.isCurrentMonth() ? view.mCurMonthTextPaint : view.mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + view.mItemWidth / 2f, y + view.mTextBaseLine, paint);
    }

    private static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 7 / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawPlainDay(this, canvas, calendar, x, y, isSelected);
        }
    }

    private static final class PlainWeekView extends WeekView {
        PlainWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight * 7 / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            drawPlainDay(this, canvas, calendar, x, 0, isSelected);
        }
    }
}
