// Stand-in for the date picker library the app names com.wheelpicker (not identified, not served):
// a dialog with year and month wheels (android.widget.NumberPicker) that starts on the given date
// and hands the first day of the picked month to the listener on confirm. The one-letter name is
// the library's shrunk name the app calls.
package com.wheelpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public final class DataPicker {
    private DataPicker() {
    }

    public interface OnDatePickListener {
        void onDatePicked(IDateTimePicker picker);
    }

    /** pickDate */
    public static void d(Context context, Date initial, PickOption option, OnDatePickListener listener) {
        Calendar start = Calendar.getInstance();
        start.setTime(initial);
        int year = start.get(Calendar.YEAR);
        NumberPicker yearWheel = wheel(context, option, year - option.yearsBefore, year + option.yearsAfter,
                year);
        NumberPicker monthWheel = wheel(context, option, 1, 12, start.get(Calendar.MONTH) + 1);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(option.backgroundColor);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton(option.cancelText, null)
                .setPositiveButton(option.confirmText, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
                    long time = picked.getTimeInMillis();
                    listener.onDatePicked(() -> time);
                })
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(option.buttonTextColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(option.buttonTextColor);
    }

    private static NumberPicker wheel(Context context, PickOption option, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(option.selectedTextColor);
            if (option.textSize > 0) {
                wheel.setTextSize(option.textSize);
            }
        }
        return wheel;
    }
}
