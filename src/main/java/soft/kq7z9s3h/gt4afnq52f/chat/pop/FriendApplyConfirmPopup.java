/*
 * Centered confirm dialog for a friend request. Cancel dismisses; confirm dismisses and then calls
 * OnConfirmClickListener, if one is set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.app.im.chat.R;

public class FriendApplyConfirmPopup extends CenterPopupView {

    public TextView cancelView;
    public TextView confirmView;
    public OnConfirmClickListener confirmListener;

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.pop_cancel_tv);
        confirmView = findViewById(R.id.pop_sure_tv);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after dismiss is asked for; with no listener, confirm only
                // closes the dialog.
                dismiss();
                if( confirmListener != null ){
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public FriendApplyConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_friend_apply_confirm;
    }

    /**
     * Returns this so it can be chained on construction.
     */
    public FriendApplyConfirmPopup setConfirmListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }


    public interface OnConfirmClickListener{
        void onConfirmClick();
    }
}
