// Stand-in for CalendarView (com.haibin:calendarview, not served): draws the shown month as a grid of
// days, a week a row from Sunday, leaving the drawing of each day to the subclass. Fields and hooks
// keep the library's shrunk names the app's subclass uses: b the shared delegate, i the selection
// paint, m the day-number paint, r and q a day's width and height, s the text baseline in a day;
// s() before drawing, r(w, h) on a size change, A draws the selection (true: also draw the marks),
// z draws a marked day's marks, B draws the day's number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public abstract class MonthView extends View implements View.OnClickListener, View.OnLongClickListener {
    private static final int ROWS = 6;
    protected CalendarViewDelegate b = new CalendarViewDelegate();
    protected Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint m = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int q;
    protected int r;
    protected float s;

    public MonthView(Context context) {
        super(context);
        m.setTextAlign(Paint.Align.CENTER);
        m.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    void setDelegate(CalendarViewDelegate delegate) {
        b = delegate;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        r(w, h);
    }

    public void r(int w, int h) {
    }

    public void s() {
    }

    public abstract boolean A(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    public abstract void z(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void B(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean hasScheme);

    @Override
    protected void onDraw(Canvas canvas) {
        r = getWidth() / 7;
        q = getHeight() / ROWS;
        Paint.FontMetrics metrics = m.getFontMetrics();
        s = q / 2f - (metrics.ascent + metrics.descent) / 2f;
        s();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(b.shownYear, b.shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            int x = (cell % 7) * r;
            int y = (cell / 7) * q;
            Calendar calendar = new Calendar();
            calendar.setYear(b.shownYear);
            calendar.setMonth(b.shownMonth);
            calendar.setDay(day);
            boolean hasScheme = b.schemes.containsKey(calendar.toString());
            boolean isSelected = calendar.equals(b.selected);
            boolean drawScheme = !isSelected || A(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                z(canvas, calendar, x, y);
            }
            B(canvas, calendar, x, y, isSelected, hasScheme);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
