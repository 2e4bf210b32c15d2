/*
 * A centered confirmation dialog with a cancel and a sure button. Both close the dialog; only sure
 * then calls the listener, if one was set through setOnConfirmClickListener before the tap.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public class MessageWithdrawConfirmPopup extends CenterPopupView {

    private TextView cancelText;
    private TextView sureText;

    private OnConfirmClickListener confirmListener;

    public MessageWithdrawConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_message_withdraw_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelText = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureText = findViewById(R.id.pop_message_withdraw_content_sure_tv);

        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sureText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs while the dialog is already
                // closing; with no listener the tap only closes it.
                dismiss();
                if(confirmListener != null){
                    confirmListener.onConfirmClick();
                }
            }
        });

    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
