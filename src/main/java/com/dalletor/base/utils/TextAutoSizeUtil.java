package com.dalletor.base.utils;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TextAutoSizeUtil {

    private TextAutoSizeUtil() {
    }

    /**
     * Keeps the text on one line, shrinking it from maxSp down to 10sp as needed.
     */
    public static void applyAutoSize(TextView textView, float maxSp) {
        textView.setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 10, Math.max(11, (int) maxSp), 1, TypedValue.COMPLEX_UNIT_SP);
    }
}
