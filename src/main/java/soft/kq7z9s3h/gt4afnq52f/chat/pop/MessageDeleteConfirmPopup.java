/*
 * Shows a centred dialog to confirm deleting messages, with a sync checkbox whose visibility
 * depends on the constructor used. The syncHidden constructor can hide the box outright. The
 * simple constructor shows it only in groups with a non-zero killerType. The full constructor runs
 * a longer chain that also checks allowSync, allowSyncOtherHandhelds and SpManager's remote-delete
 * setting. onCreate chooses the checkbox label by isGroup before applying these rules. Confirm
 * dismisses the dialog and passes the checkbox state to the listener, while cancel only dismisses.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.utils.SpManager;
import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * 消息删除确认弹窗，支持同步删除选项
 */
public class MessageDeleteConfirmPopup extends CenterPopupView {

    /**
     * Full mode. The checkbox is decided by the else-if chain that checks allowSync and the
     * remote-delete setting.
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean allowSync, boolean allowSyncOtherHandhelds, boolean isGroup, int killerType) {
        super(context);
        simpleDelete = false;
        this.allowSyncOtherHandhelds = allowSyncOtherHandhelds;
        this.isGroup = isGroup;
        this.allowSync = allowSync;
        this.killerType = killerType;
    }


    /**
     * 简单删除模式：仅在群聊且 killerType 不为 0 时显示同步设置项
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean allowSync, boolean isGroup, int killerType) {
        super(context);
        simpleDelete = true;
        allowSyncOtherHandhelds = false;
        this.isGroup = isGroup;
        this.allowSync = allowSync;
        this.killerType = killerType;
    }

    /**
     * syncHidden 为 true 时不显示同步设置
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean syncHidden) {
        // Every other field keeps its default (false or 0). When syncHidden is false the full
        // chain runs with allowSync false, so the checkbox is hidden either way.
        super(context);
        this.syncHidden = syncHidden;
    }

    public boolean allowSyncOtherHandhelds;//允许同步到其他手持
    public boolean allowSync;//是否允许同步
    public boolean isGroup;
    public int killerType;
    public boolean simpleDelete;
    public TextView cancelView;
    public TextView confirmView;
    public CheckBox syncCheckBox;
    public OnConfirmClickListener confirmListener;
    public boolean syncHidden;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_delete_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.pop_message_delete_content_cancel_tv);
        confirmView = findViewById(R.id.pop_message_delete_content_sure_tv);
        syncCheckBox = findViewById(R.id.pop_message_delete_checkBox);
        if (isGroup) {
            syncCheckBox.setText(R.string.chat_delete_message_sync_group);
        } else {
            syncCheckBox.setText(R.string.chat_delete_message_sync);
        }
        // syncHidden is checked first and overrides both of the other modes.
        if(syncHidden){
            syncCheckBox.setVisibility(GONE);
        }
        else if(simpleDelete){
            if(!isGroup){
                syncCheckBox.setVisibility(View.GONE);
            }else if(isGroup&&killerType==0){
                syncCheckBox.setVisibility(View.GONE);
            }else {
                syncCheckBox.setVisibility(View.VISIBLE);
            }
        }
        else {
            // The first matching branch wins. In a group with sync and remote delete allowed,
            // killerType 0 shows the box only if allowSyncOtherHandhelds is true; any other
            // killerType shows it.
            if (!allowSync) {
                syncCheckBox.setVisibility(View.GONE);
            } else if (!isGroup && !allowSyncOtherHandhelds) {
                syncCheckBox.setVisibility(View.GONE);
            } else if (!SpManager.getInstance().isRemoteDeleteMessageAllowed()) {
                syncCheckBox.setVisibility(View.GONE);
            } else if (isGroup && killerType == 0) {
                if (allowSyncOtherHandhelds) {
                    syncCheckBox.setVisibility(View.VISIBLE);
                } else {
                    syncCheckBox.setVisibility(View.GONE);
                }
            } else {
                syncCheckBox.setVisibility(View.VISIBLE);
            }
        }

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. The checkbox state is still
                // read afterwards, so the callback receives it whether or not the box was visible.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm(syncCheckBox.isChecked());
                }
            }
        });
    }

    /**
     * Set this before the user confirms; with no listener, confirm only dismisses.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * The argument is the checkbox's checked state at the moment confirm was tapped.
     */
    public interface OnConfirmClickListener {
        void onConfirm(boolean isDeleteOtherHandHelds);
    }
}
