/*
 * Builds the whole dialog in code when the popup is created: a rounded white column holding the
 * title, a single text field and a row of two buttons, placed inside the popup's content view. The
 * four texts are fixed by the constructor. The confirm listener is read only at the moment of the
 * click, so it can be set at any point before then. Cancel only dismisses the popup.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * A title, a text field with a hint, and cancel/confirm buttons; confirm hands the text on.
 */
public class CustomInputPopup extends CenterPopupView {
    private final String title;
    private final String cancelText;
    private final String confirmText;
    private final String hint;
    /**
     * Optional; when null, confirm still dismisses and the typed text is dropped.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public CustomInputPopup(@NonNull Context context, String title, String cancelText, String confirmText, String hint) {
        super(context);
        this.title = title;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hint = hint;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        // 16dp converted to whole pixels; at density 2.0 this is 32 px of padding on every side,
        // and half of it, 16 px, becomes the corner radius below.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding / 2f);
        box.setBackground(background);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        EditText input = new EditText(context);
        input.setHint(hint);
        box.addView(input);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            // The field is read after dismiss(), and the listener receives its text as is, which
            // may be an empty string.
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick(input.getText().toString());
            }
        });
        // Width 0 with weight 1 on both buttons splits the row evenly between cancel and confirm.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The box then goes into the popup's content view, cast to FrameLayout, at four fifths of
        // the screen width; on a 1080 px wide screen that is 864 px.
        box.addView(buttons);
        ((FrameLayout) getPopupContentView()).addView(box, new FrameLayout.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Receives the field's text once confirm is tapped.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(String content);
    }
}
