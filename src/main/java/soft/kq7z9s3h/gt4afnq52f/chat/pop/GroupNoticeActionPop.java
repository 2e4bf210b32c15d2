/*
 * Shows a bottom sheet with three ways to publish a group notice, plus a cancel button. onCreate
 * binds the four buttons from the layout given by getImplLayoutId. Each button is wrapped in
 * ClickUtils single-click debouncing, so fast repeated taps fire only once. The three action
 * buttons call the matching OnActionListener method, if a listener is set, and then dismiss the
 * sheet. Cancel only dismisses. The listener is read at click time, so setListener may be called
 * before or after the sheet is shown.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * 群公告发送操作弹窗
 */
public class GroupNoticeActionPop extends BottomPopupView {

    public GroupNoticeActionPop(@NonNull Context context) {
        super(context);
    }

    /**
     * When this is null, the action buttons still dismiss the sheet but report nothing.
     */
    public OnActionListener listener;

    /**
     * Returns this so the call can be chained onto the constructor before showing.
     */
    public GroupNoticeActionPop setListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView sendChatButton,setTopButton,sendChatAndSetTopButton;
    public TextView cancelButton;

    @Override
    public void onCreate() {
        super.onCreate();
        sendChatButton = findViewById(R.id.bt_send_chat);
        setTopButton = findViewById(R.id.bt_set_top);
        sendChatAndSetTopButton = findViewById(R.id.bt_send_chat_and_set_top);
        cancelButton = findViewById(R.id.bt_cancel);
        ClickUtils.applySingleDebouncing(sendChatButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss is requested, so the caller acts while the
                // sheet is still attached.
                if(listener != null) {
                    listener.onSendChat();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(setTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onSetTop();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(sendChatAndSetTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onSendChatAndSetTop();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_action;
    }

    /**
     * Exactly one of these methods is called per tap on an action button; cancel calls none of
     * them.
     */
    public interface OnActionListener {
        /**
         * 发送聊天消息
         */
        void onSendChat();

        /**
         * 置顶
         */
        void onSetTop();

        /**
         * 发送聊天消息并置顶
         */
        void onSendChatAndSetTop();

    }
}
