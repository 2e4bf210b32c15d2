/*
 * Builds its content in code inside the popup library's centered container: a white rounded box
 * holds a scroll area with the selectable text and an OK button that dismisses the popup. The box
 * is four fifths of the screen width and the text area half the screen height, so long text
 * scrolls instead of growing the popup.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows a long diagnostic text (selectable, so it can be copied) with a button that closes it.
 */
public class CacheErrorPopup extends CenterPopupView {
    private final String text;

    public CacheErrorPopup(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        // This is 16dp in pixels. It is used as the padding on all four sides and, halved, as the
        // corner radius (8dp).
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding / 2f);
        box.setBackground(background);
        ScrollView scroll = new ScrollView(context);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.DKGRAY);
        textView.setTextIsSelectable(true);
        scroll.addView(textView);
        // The fixed height of half the screen keeps the button in view: on a 2000-pixel-tall
        // screen the text area is 1000 pixels, and the text scrolls within it.
        box.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2));
        Button close = new Button(context);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> dismiss());
        box.addView(close);
        ((FrameLayout) getPopupContentView()).addView(box, new FrameLayout.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
