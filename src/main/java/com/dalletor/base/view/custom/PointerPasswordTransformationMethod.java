/*
 * Masks text by wrapping it in a CharSequence that keeps the source's length but returns a bullet
 * at every index. Because length() asks the source each time, the mask follows the field's text as
 * it changes.
 */
package com.dalletor.base.view.custom;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a password as a bullet at once, with no last-character preview.
 */
public class PointerPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new Bullets(source);
    }

    private static final class Bullets implements CharSequence {
        private final CharSequence source;

        Bullets(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '\u2022';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A sub-range stays masked because it wraps the matching sub-range of the source.
            return new Bullets(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Built from length(), so it agrees with charAt; a 4-character source gives four
            // bullets.
            char[] chars = new char[length()];
            java.util.Arrays.fill(chars, '\u2022');
            return new String(chars);
        }
    }
}
