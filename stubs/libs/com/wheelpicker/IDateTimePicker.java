// Stand-in for the date picker library the app names com.wheelpicker (not identified, not served):
// the picker as its listener receives it.
package com.wheelpicker;

public interface IDateTimePicker {
    /** The picked time in milliseconds. */
    long getTime();
}
