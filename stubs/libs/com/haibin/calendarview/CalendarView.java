// Stand-in for CalendarView (com.haibin:calendarview, not served): shows one month through the month
// view class the layout names in its month_view attribute. The one-letter names are the library's
// shrunk names the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {
    private final CalendarViewDelegate delegate = new CalendarViewDelegate();
    private MonthView monthView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
        String monthViewClass = values.getString(0);
        values.recycle();
        if (monthViewClass == null) {
            return;
        }
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view " + monthViewClass, e);
        }
        monthView.setDelegate(delegate);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** scrollToCalendar: shows that month with that day selected. */
    public void g(int year, int month, int day) {
        delegate.shownYear = year;
        delegate.shownMonth = month;
        Calendar selected = new Calendar();
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        delegate.selected = selected;
        refresh();
    }

    /** setSchemeDate */
    public void b(Map<String, Calendar> schemes) {
        delegate.schemes.clear();
        delegate.schemes.putAll(schemes);
        refresh();
    }

    /** addSchemeDate */
    public void a(Calendar calendar) {
        delegate.schemes.put(calendar.toString(), calendar);
        refresh();
    }

    private void refresh() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }
}
