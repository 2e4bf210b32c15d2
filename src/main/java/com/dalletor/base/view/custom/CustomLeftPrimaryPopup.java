/*
 * Shows a centered two-button dialog. The constructors store the title, message and button labels
 * in fields, and onCreate applies them to the inflated views. Cancel only dismisses. Confirm
 * dismisses and then calls the listener set through setOnConfirmClickListener. That listener is
 * read at click time, so it may be set any time before the tap.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomLeftPrimaryPopup extends CenterPopupView {
    private TextView mCancelTv, mConfirmTv;
    private String mCancelTitle, mConfirmTitle, mTitle, mContent;
    private OnConfirmClickListener listener;
    private boolean mIsShowSure = true;


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mCancelTv = findViewById(R.id.pop_cancel_tv);
        mConfirmTv = findViewById(R.id.pop_sure_tv);

        // An empty or null label leaves the layout's own text on the button, so constructors that
        // skip a label keep that default.
        if (!TextUtils.isEmpty(mCancelTitle)) {
            mCancelTv.setText(mCancelTitle);
        }
        if (!TextUtils.isEmpty(mConfirmTitle)) {
            mConfirmTv.setText(mConfirmTitle);
        }

        TextView mTitleTv = findViewById(R.id.pop_title);
        TextView mContentTv = findViewById(R.id.pop_content_tv);

        mTitleTv.setText(mTitle);
        // A null or empty title removes the title view from the layout (GONE) instead of just
        // blanking it, so the message moves up.
        mTitleTv.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        mContentTv.setText(mContent);

        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With confirm hidden, cancel is the only button left to close the dialog.
        if (!mIsShowSure) {
            mConfirmTv.setVisibility(GONE);
        }

        mConfirmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the callback runs, so the listener fires while the
                // popup is closing. With no listener set, confirm acts like cancel.
                dismiss();
                if (listener != null) {
                    listener.onConfirmClick();
                }
            }
        });

    }

    public CustomLeftPrimaryPopup(@NonNull Context context) {
        super(context);
    }

    public CustomLeftPrimaryPopup(@NonNull Context context, String title, String desc) {
        super(context);
        this.mTitle = title;
        this.mContent = desc;
    }

    public CustomLeftPrimaryPopup(@NonNull Context context, String cancel, String confirm, String title, String desc) {
        super(context);
        this.mCancelTitle = cancel;
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
    }


    public CustomLeftPrimaryPopup(@NonNull Context context, String cancel, String confirm, String title, String desc, boolean isShowSure) {
        super(context);
        this.mCancelTitle = cancel;
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
        this.mIsShowSure = isShowSure;
    }

    /**
     * Only the confirm label is stored here; the cancel button keeps the layout's default text.
     */
    public CustomLeftPrimaryPopup(@NonNull Context context, String confirm, String title, String desc) {
        super(context);
        this.mConfirmTitle = confirm;
        this.mTitle = title;
        this.mContent = desc;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom;
    }

    public interface OnConfirmClickListener {

        void onConfirmClick();

    }
}
