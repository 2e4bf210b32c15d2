/*
 * Centered confirm dialog that warns some of the chosen messages cannot be forwarded. Cancel
 * dismisses; confirm dismisses and then calls OnConfirmClickListener, if one is set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.app.im.chat.R;

public class ForwardHasNotSupportTipsPopup extends CenterPopupView {

    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public OnConfirmClickListener confirmListener;

    @Override
    public int getImplLayoutId() {
        // Reuses the withdraw-confirm layout, so the view ids below belong to that layout and its
        // text is replaced in onCreate.
        return R.layout.pop_message_withdraw_confirm;
    }

    public ForwardHasNotSupportTipsPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns void, unlike the chaining setters in the other popups, so it cannot be chained.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.pop_message_withdraw_content_tv);
        cancelView = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        confirmView = findViewById(R.id.pop_message_withdraw_content_sure_tv);
        contentView.setText(R.string.chat_message_tips_forward_has_not_support_msg);
        cancelView.setOnClickListener(view -> dismiss());
        confirmView.setOnClickListener(view -> {
            // Dismiss is asked for first, then the listener runs; with none set, confirm acts like
            // cancel.
            dismiss();
            if( confirmListener != null ){
                confirmListener.onConfirmClick();
            }
        });
    }

    public interface OnConfirmClickListener{
        void onConfirmClick();
    }

}
