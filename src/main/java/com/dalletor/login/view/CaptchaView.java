package com.dalletor.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the text captcha the server issued; tapping it asks for a new one.
 */
public class CaptchaView extends AppCompatTextView {

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCaptchaText(String text) {
        setText(text);
    }
}
