/*
 * Shows a centered notice with caller-supplied text and a single OK button; tapping OK closes it
 * and then calls the confirm listener if one is set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public class QuitTipsPopup extends CenterPopupView {
    private TextView contentView;
    private TextView confirmButton;
    private String content;
    private OnConfirmClickListener confirmListener;

    public QuitTipsPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quit_chat_tips;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        confirmListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.bt_ok);
        // The constructor's text is applied here, after inflation, and no method in this class
        // changes it afterwards.
        contentView.setText(content);
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes first, so the listener runs once dismissal has started. Without a
                // listener, OK simply closes the popup.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
