/*
 * Builds the long-press menu for one message. The constructor tests each action against the
 * MessageMenu and the two chat flags, and stores every allowed action code in actions and its
 * label in a parallel list. It then passes the labels and a selection callback to the XPopup
 * builder. The callback uses a tapped row's position as an index into actions, so the listener
 * receives the action code rather than the row number.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageMenu;

/**
 * The long-press menu of a message: the actions MessageMenu allows for it, as a bottom list.
 */
public class MessageMenuPopUp {
    public static final int ACTION_COPY = 1;
    public static final int ACTION_QUOTE = 2;
    public static final int ACTION_FORWARD = 3;
    public static final int ACTION_WITHDRAW = 4;
    public static final int ACTION_DELETE = 5;
    public static final int ACTION_SELECT = 6;
    public static final int ACTION_COLLECT = 7;

    public interface OnMenuActionListener {
        void onMenuAction(int action);
    }

    /**
     * Has the same order and length as the labels given to the popup, so entry i is the code of
     * row i.
     */
    public final List<Integer> actions = new ArrayList<>();
    public BasePopupView popupView;

    /** deletable and selectable come from the chat (operation allowed, list not in multi-select). */
    public MessageMenuPopUp(Context context, MessageMenu menu, boolean deletable, boolean selectable, OnMenuActionListener listener) {
        List<String> labels = new ArrayList<>();
        add(labels, menu.isCopyable() && menu.isTextType(), ACTION_COPY, R.string.chat_menu_copy);
        add(labels, menu.isQuotable(), ACTION_QUOTE, R.string.chat_menu_quote);
        add(labels, menu.isForwardable(), ACTION_FORWARD, R.string.chat_menu_forward);
        add(labels, menu.isCollectable(), ACTION_COLLECT, R.string.chat_menu_collect);
        add(labels, menu.isRevocable() && menu.getMessage().isMeSend(), ACTION_WITHDRAW, R.string.chat_menu_withdraw);
        add(labels, deletable, ACTION_DELETE, R.string.chat_menu_delete);
        add(labels, selectable, ACTION_SELECT, R.string.chat_menu_select);
        // Example: suppose a received text is copyable and forwardable but not quotable,
        // collectable or revocable, and deletable is true. Then actions is [1, 3, 5], and a tap on
        // the second row reports ACTION_FORWARD.
        popupView = new XPopup.Builder(context).d(null, labels.toArray(new String[0]), null, -1,
                (position, text) -> listener.onMenuAction(actions.get(position)), 0, 0);
        // The menu receives this popup only after popupView is set, so show works from then on.
        menu.setPopUp(this);
    }

    /**
     * Adds the code and its label together, which keeps the two lists aligned. The order of the
     * calls in the constructor is the row order.
     */
    public final void add(List<String> labels, boolean shown, int action, int label) {
        if (shown) {
            actions.add(action);
            labels.add(StringUtils.getString(label));
        }
    }

    public void show() {
        popupView.show();
    }
}
