/*
 * Shows a centered XPopup dialog with a title, a message, and cancel and confirm buttons, used by
 * PermissionInterceptor both for the pre-request explanation and for the go-to-settings prompt.
 * The message-only constructor keeps the layout's own title and confirm text. The four-argument
 * constructor replaces both. onCreate binds the views and applies the texts. Each button dismisses
 * the popup and then notifies OnConfirmClickListener.
 */
package com.dalletor.jimsdk.permissions;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

/**
 * 权限授权框
 */
public class PopPermissionsConfirm extends CenterPopupView {

    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public String title;
    public CharSequence  content;
    public String confirmText;
    public boolean closeOnAction = false;
    public OnConfirmClickListener listener;

    public PopPermissionsConfirm(@NonNull Context context, CharSequence content) {
        super(context);
        this.content = content;
    }

    public PopPermissionsConfirm(@NonNull Context context, String title, CharSequence content, String confirmText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_permissions_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.pop_title);
        contentView = findViewById(R.id.pop_content_tv);
        confirmView = findViewById(R.id.pop_sure_tv);

        // An empty title or confirm text leaves the layout's default text in place. The content,
        // by contrast, is always applied.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        contentView.setText(content);
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        findViewById(R.id.pop_cancel_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so a listener that starts the
                // permission request or opens settings does so with this dialog already closing.
                // Without a listener, a tap only dismisses.
                dismiss();
                if (listener != null) {
                    listener.onCancelClick();
                }
            }
        });

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }


    /**
     * Each button tap calls exactly one of these two methods, after the dismiss.
     */
    public interface OnConfirmClickListener {

        void onCancelClick();

        void onConfirmClick();
    }
}
