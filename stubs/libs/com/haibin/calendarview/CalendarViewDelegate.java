// Stand-in for CalendarView (com.haibin:calendarview, not served): what a CalendarView and its month
// view share: the month shown, the selected day and the marked ("scheme") days. The one-letter name
// is the library's shrunk name the app calls.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public class CalendarViewDelegate {
    int shownYear;
    int shownMonth;
    Calendar selected;
    final Map<String, Calendar> schemes = new HashMap<>();

    CalendarViewDelegate() {
        Calendar today = Calendar.today();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
    }

    /** getCurrentDay */
    public Calendar j() {
        return Calendar.today();
    }
}
