/*
 * Centered confirmation dialog built from pop_collect_delete_confirm: cancel only closes it, while
 * confirm closes it and then notifies an optional listener. Callers set that listener through
 * setOnConfirmClickListener at any time before the confirm tap.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

public class CollectDeleteConfirmPopup extends CenterPopupView {

    public TextView confirmButton;
    public TextView cancelButton;
    public OnConfirmClickListener confirmClickListener;

    public CollectDeleteConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_delete_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The button fields stay null until XPopup calls onCreate, so any code that uses them must
        // run after the popup is created.
        cancelButton = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, confirming behaves like cancel and the dialog just closes.
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }
}
