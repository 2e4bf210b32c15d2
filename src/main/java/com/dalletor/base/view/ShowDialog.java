/*
 * A confirm-style dialog assembled by a Builder. The builder collects texts, an optional spannable
 * message, a listener and visibility flags, and build copies them into the dialog's fields.
 * initViews then applies them to the layout: hidden parts are set to GONE, custom button labels
 * replace the layout's labels only when non-empty, and the two divider views follow the button
 * flags. Either button calls the listener first and then dismisses.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalletor.base.R;

public class ShowDialog extends BaseDialog {

    private ConstraintLayout rootLayout;
    private TextView titleView;
    private TextView infoView;
    private TextView tipsView;
    private TextView cancelView;
    private TextView sureView;
    private View line1View;
    private View line2View;

    private String title;
    private String info;
    private String tips;
    private String sureText;
    private String cancelText;
    private OnListener listener;
    /**
     * Shown in the info view only when the plain info string is null or empty.
     */
    private SpannableStringBuilder infoSpannable;

    private boolean sureVisible;
    private boolean cancelVisible;
    private boolean titleVisible;
    private boolean infoVisible;
    private boolean tipsVisible;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show;
    }

    @Override
    public void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        titleView = findViewById(R.id.title);
        infoView = findViewById(R.id.info);
        tipsView = findViewById(R.id.tips);
        cancelView = findViewById(R.id.cancel);
        sureView = findViewById(R.id.sure);
        line1View = findViewById(R.id.line1);
        line2View = findViewById(R.id.line2);

        titleView.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        titleView.setText(title);

        infoView.setVisibility(infoVisible ? View.VISIBLE : View.GONE);
        // A non-empty info string wins; otherwise the spannable is shown.
        infoView.setText(TextUtils.isEmpty(info) ? infoSpannable : info);
        // LinkMovementMethod lets clickable spans in the spannable respond to taps, and the
        // transparent highlight color stops a colored box from appearing on the tapped text.
        infoView.setMovementMethod(LinkMovementMethod.getInstance());
        infoView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        tipsView.setVisibility(tipsVisible ? View.VISIBLE : View.GONE);
        tipsView.setText(tips);

        sureView.setVisibility(sureVisible ? View.VISIBLE : View.GONE);
        // An empty or null label leaves the layout's own button text in place.
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(this::onSureClick);

        cancelView.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        cancelView.setOnClickListener(this::onCancelClick);

        // Divider rules: the first line appears when at least one button is shown, the second only
        // when both are. With cancel hidden, for example, line1 is visible and line2 is gone.
        line1View.setVisibility(sureVisible || cancelVisible ? View.VISIBLE : View.GONE);
        line2View.setVisibility(sureVisible && cancelVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Has an effect only after initViews has bound rootLayout; before that it does nothing.
     */
    public void removeBackground() {
        if (rootLayout != null) {
            rootLayout.setBackground(null);
        }
    }

    /**
     * The listener runs before dismiss, so it is notified while the dialog is still showing.
     */
    public final void onSureClick(View view) {
        if (listener != null) {
            listener.onSure();
        }
        dismiss();
    }

    public final void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    /**
     * Values are copied once, so changing the builder after build does not affect this dialog.
     */
    public ShowDialog(Builder builder) {
        super(builder.context);
        this.title = builder.title;
        this.info = builder.info;
        this.tips = builder.tips;
        this.sureText = builder.sureText;
        this.cancelText = builder.cancelText;
        this.listener = builder.listener;
        this.infoSpannable = builder.infoSpannable;

        this.sureVisible = builder.sureVisible;
        this.cancelVisible = builder.cancelVisible;
        this.titleVisible = builder.titleVisible;
        this.infoVisible = builder.infoVisible;
        this.tipsVisible = builder.tipsVisible;
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Updates the view immediately if it is already bound. Passing null or an empty string falls
     * back to the spannable, just as initViews does.
     */
    public void setInfo(String info) {
        this.info = info;
        if (infoView != null) {
            infoView.setText(TextUtils.isEmpty(info) ? infoSpannable : info);
        }
    }

    public static class Builder {
        private Context context;
        private String title;
        private String info;
        private String tips;
        private String sureText;
        private String cancelText;
        private OnListener listener;
        private SpannableStringBuilder infoSpannable;

        //默认只隐藏提示
        private boolean sureVisible = true;
        /**
         * The builder has setters only for cancel and tips visibility, so sure, title and info
         * keep these defaults.
         */
        private boolean cancelVisible = true;
        private boolean titleVisible = true;
        private boolean infoVisible = true;
        private boolean tipsVisible = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        public Builder setInfoSpannable(SpannableStringBuilder spannableStringBuilder) {
            this.infoSpannable = spannableStringBuilder;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setSureText(String sureText) {
            this.sureText = sureText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelVisible(boolean cancelVisible) {
            this.cancelVisible = cancelVisible;
            return this;
        }

        public Builder setTipsVisible(boolean tipsVisible) {
            this.tipsVisible = tipsVisible;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public ShowDialog build() {
            return new ShowDialog(this);
        }
    }

    /**
     * Each method is called by its matching button, and the dialog then dismisses.
     */
    public interface OnListener {
        void onSure();

        void cancel();
    }
}
