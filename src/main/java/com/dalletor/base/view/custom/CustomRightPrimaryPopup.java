/*
 * Shows a centered dialog with a title, a message, a cancel button and a confirm button. The
 * constructors store the texts and visibility flags, and onCreate applies them to the views. Each
 * button calls its own listener, looked up at click time. canDismiss decides whether a click also
 * closes the popup, so with it false the caller has to dismiss from a listener. Hiding either
 * button also hides the divider vLine.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

public class CustomRightPrimaryPopup extends CenterPopupView {
    private TextView mCancelTv, mConfirmTv;
    private String mCancelTitle, mConfirmTitle, mTitle, mContent;
    private OnConfirmClickListener listener;
    private OnCancelClickListener cancelListener;
    private boolean mIsShowSure = true, mIsShowCancel = true;
    private View vLine;
    /**
     * Public and read at click time, so changing it after the popup is shown still affects later
     * clicks.
     */
    public boolean canDismiss = true;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(), so it replaces whatever popupInfo object is present at that
        // point with a new one whose a and b are false.
        this.popupInfo = new PopupInfo();
        this.popupInfo.a = false;
        this.popupInfo.b = false;

        mCancelTv = findViewById(R.id.pop_cancel_tv);
        mConfirmTv = findViewById(R.id.pop_sure_tv);
        vLine = findViewById(R.id.v_line);

        if (!TextUtils.isEmpty(mCancelTitle)) {
            mCancelTv.setText(mCancelTitle);
        }
        if (!TextUtils.isEmpty(mConfirmTitle)) {
            mConfirmTv.setText(mConfirmTitle);
        }

        // The divider goes away when either button is hidden. With both hidden the dialog has no
        // buttons at all.
        if (!mIsShowSure) {
            mConfirmTv.setVisibility(GONE);
            vLine.setVisibility(GONE);
        }
        if (!mIsShowCancel) {
            mCancelTv.setVisibility(GONE);
            vLine.setVisibility(GONE);
        }

        TextView mTitleTv = findViewById(R.id.pop_title);
        TextView mContentTv = findViewById(R.id.pop_content_tv);

        mTitleTv.setText(mTitle);
        mTitleTv.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        mContentTv.setText(mContent);

        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel listener runs whether or not the popup was dismissed, so with
                // canDismiss false a tap only notifies.
                if (canDismiss) dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
            }
        });

        if (!mIsShowSure) {
            mConfirmTv.setVisibility(GONE);
        }

        mConfirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as cancel: dismiss only when canDismiss is true, then call
                // the confirm listener if one is set.
                if (canDismiss) dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });

    }

    public CustomRightPrimaryPopup(@NonNull Context context) {
        super(context);
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String title, String desc) {
        super(context);
        this.mTitle = title;
        this.mContent = desc;
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String cancel, String confirm, String title, String desc) {
        super(context);
        this.mCancelTitle = cancel;
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
    }


    public CustomRightPrimaryPopup(@NonNull Context context, String cancel, String confirm, String title, String desc, boolean isShowSure) {
        super(context);
        this.mCancelTitle = cancel;
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
        this.mIsShowSure = isShowSure;
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String cancel, String confirm, String title, String desc, boolean isShowSure, boolean isShowCancel) {
        super(context);
        this.mCancelTitle = cancel;
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
        this.mIsShowSure = isShowSure;
        this.mIsShowCancel = isShowCancel;
    }

    /**
     * Only the confirm label is set; cancel keeps the layout's text, and both buttons stay
     * visible.
     */
    public CustomRightPrimaryPopup(@NonNull Context context, String confirm, String title, String desc) {
        super(context);
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_right_blue;
    }

    /**
     * Both buttons stay visible; this constructor sets only the texts and whether clicks dismiss
     * the popup.
     */
    public CustomRightPrimaryPopup(@NonNull Context context, boolean canDismiss, String cancel, String confirm, String title, String desc) {
        super(context);
        this.mCancelTitle = cancel;
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
        this.canDismiss = canDismiss;
    }

    public interface OnConfirmClickListener {

        void onConfirmClick();

    }

    public interface OnCancelClickListener {

        void onCancelClick();

    }
}
