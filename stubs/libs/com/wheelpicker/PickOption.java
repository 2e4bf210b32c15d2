// Stand-in for the date picker library the app names com.wheelpicker (not identified, not served):
// the picker's looks and range, built by a chain under the library's shrunk one-letter names; what
// each letter sets is read from the app's calls (colour, text size, button text or year counts).
package com.wheelpicker;

import android.content.Context;
import android.graphics.Color;

public class PickOption {
    final int selectedTextColor;
    final int backgroundColor;
    final int buttonTextColor;
    final int textSize;
    final String cancelText;
    final String confirmText;
    final int yearsBefore;
    final int yearsAfter;

    private PickOption(Builder builder) {
        selectedTextColor = builder.selectedTextColor;
        backgroundColor = builder.backgroundColor;
        buttonTextColor = builder.buttonTextColor;
        textSize = builder.textSize;
        cancelText = builder.cancelText;
        confirmText = builder.confirmText;
        yearsBefore = builder.yearsBefore;
        yearsAfter = builder.yearsAfter;
    }

    /** getPickDefaultOptionBuilder */
    public static Builder r(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private int selectedTextColor = Color.BLACK;
        private int backgroundColor = Color.WHITE;
        private int buttonTextColor = Color.BLACK;
        private int textSize;
        private String cancelText;
        private String confirmText;
        private int yearsBefore = 100;
        private int yearsAfter = 100;

        Builder(Context context) {
            cancelText = context.getString(android.R.string.cancel);
            confirmText = context.getString(android.R.string.ok);
        }

        /** Colour of the rows not picked; the stand-in's wheels draw every row in one colour. */
        public Builder K(int color) {
            return this;
        }

        /** Colour of the picked row. */
        public Builder N(int color) {
            selectedTextColor = color;
            return this;
        }

        /** Background of the picker. */
        public Builder R(int color) {
            backgroundColor = color;
            return this;
        }

        /** Background of the button bar; the stand-in's buttons sit on the picker's background. */
        public Builder D(int color) {
            return this;
        }

        /** Colour of the button texts. */
        public Builder I(int color) {
            buttonTextColor = color;
            return this;
        }

        /** Text size in pixels. */
        public Builder J(int size) {
            textSize = size;
            return this;
        }

        public Builder L(String text) {
            cancelText = text;
            return this;
        }

        public Builder O(String text) {
            confirmText = text;
            return this;
        }

        /** Number of rows shown; the stand-in's wheels show their own. */
        public Builder E(int count) {
            return this;
        }

        /** How many years before the starting date can be picked. */
        public Builder C(int years) {
            yearsBefore = years;
            return this;
        }

        /** How many years after the starting date can be picked. */
        public Builder B(int years) {
            yearsAfter = years;
            return this;
        }

        /** build */
        public PickOption A() {
            return new PickOption(this);
        }
    }
}
