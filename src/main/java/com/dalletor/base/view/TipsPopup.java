/*
 * A centered popup with a single button that shows an optional title and content, hiding each text
 * view when its text is empty. The confirm button dismisses the popup first and then notifies the
 * listener, if one is set.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TipsPopup extends CenterPopupView {

    private String title;
    private String content;
    private TextView confirmButton;
    private OnConfirmClickListener confirmListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_offline;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        confirmButton = findViewById(R.id.pop_offline_btn);
        TextView titleView = findViewById(R.id.pop_title);
        titleView.setText(title);
        // The text is set before the check, so an empty title is applied and then hidden.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        }
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(content);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(GONE);
        }

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the listener runs.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public TipsPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    /**
     * Only the text changes here; a content view hidden in onCreate because its content was empty
     * stays hidden.
     */
    public void setContent(String content) {
        this.content = content;
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(this.content);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.confirmListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
