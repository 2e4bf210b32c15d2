/*
 * A bottom popup for editing a team name: onCreate binds the layout views, prefills the field with
 * the name passed to the constructor, and wires debounced cancel and confirm buttons. Confirm
 * hands the entered text to the listener set through setOnConfirmClickListener, which has to be
 * set before the user taps confirm.
 */
package soft.kq7z9s3h.gt4afnq52f.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.base.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import soft.app.im.R;

public class ChangeTeamNamePopup extends BottomPopupView {
    public String initialName;

    public EditText nameEdit;
    public TextView cancelView;
    public TextView confirmView;
    public OnConfirmClickListener confirmListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_change_team_name;
    }

    public ChangeTeamNamePopup(@NonNull Context context, String initialName) {
        super(context);
        this.initialName = initialName;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        nameEdit = findViewById(R.id.et);
        cancelView = findViewById(R.id.pop_cancel_tv);
        confirmView = findViewById(R.id.pop_sure_tv);
        nameEdit.setText("" + initialName);
        // Places the caret after the prefilled name, e.g. at position 5 for "Alpha".
        nameEdit.setSelection(TextUtils.isEmpty(initialName) ? 0 : initialName.length());

        ClickUtils.applySingleDebouncing(cancelView, v -> {
            dismiss();
        });
        ClickUtils.applySingleDebouncing(confirmView, v -> {
            // Without a listener, confirm just closes and skips the empty check.
            if (confirmListener == null) {
                dismiss();
                return;
            }
            String text = nameEdit.getText().toString();
            // Empty text keeps the popup open and shows a tip; spaces count as text.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show(R.string.team_name_empty_tip);
                return;
            }
            dismiss();
            confirmListener.onConfirmClick(text);
        });
    }

    public ChangeTeamNamePopup setOnConfirmClickListener(OnConfirmClickListener addListener) {
        this.confirmListener = addListener;
        // Returns this so the call can be chained straight into XPopup's asCustom.
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String content);
    }
}
