package com.dalletor.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView declared by the remove-group-contact popup's layout.
 */
public class SpecialTextView extends AppCompatTextView {

    public SpecialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
