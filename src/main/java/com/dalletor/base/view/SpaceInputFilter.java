/*
 * Removes whitespace from inserted text before it reaches the field.
 */
package com.dalletor.base.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops whitespace from what is typed or pasted.
 */
public class SpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("\\s", "");
        // Null keeps the input as it is; otherwise the stripped text replaces it.
        return kept.length() == typed.length() ? null : kept;
    }
}
