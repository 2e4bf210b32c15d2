/*
 * Shows a small popup anchored to another view, and its single text line acts as the button. In
 * confirm-only mode a tap reports onAction and leaves the popup open. Otherwise a tap closes the
 * popup and reports onConfirmClick. updateContent can switch both the text and the mode while the
 * popup is showing.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public class StickersConfirmPopup extends AttachPopupView {
    private TextView textView;
    private String text;
    private boolean confirmOnly;
    private StickersConfirmPopup.OnConfirmClickListener confirmListener;

    public StickersConfirmPopup(@NonNull Context context, String text, boolean confirmOnly) {
        super(context);
        this.text = text;
        this.confirmOnly = confirmOnly;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_stickers_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.tv);
        textView.setText(text);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirmOnly is read at tap time, so a mode change made through updateContent
                // applies to the next tap.
                if (confirmOnly) {
                    if (confirmListener != null) {
                        confirmListener.onAction();
                    }
                } else {
                    dismiss();
                    if (confirmListener != null) {
                        confirmListener.onConfirmClick();
                    }
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        confirmListener = listener;
    }

    /**
     * Writes to the view found in onCreate, so it must be called only after the popup has been
     * created.
     */
    public void updateContent(String text, boolean confirmOnly) {
        this.text = text;
        this.confirmOnly = confirmOnly;
        textView.setText(text);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();

        void onAction();
    }
}
