/*
 * Drives the chat message RecyclerView over a caller-owned message list. getItemViewType combines
 * the sender direction with the message type, onCreateViewHolder builds a holder for that view
 * type and wires in the callbacks, and onBindViewHolder hands the message, its predecessor and the
 * adapter's settings to a handler from MessageHandlerUtils. The adapter also tracks multi-select
 * state capped at 100 messages and reports counts to a listener. It marks bound messages as read
 * through the unread counter and blinks one highlighted row once. Callbacks are copied into
 * holders at creation, so their setters must run before rows are created.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.utils.ViewTypeConvert;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageTypeExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;

public class ChatListExtAdapter extends RecyclerView.Adapter<BaseMessageHolder> implements BaseMessageHolder.OnItemSelectChangeListener {
    public final String userId;
    public final boolean isGroupChat;
    public boolean hideAvatar;
    /**
     * The passed list is kept, not copied, so addMessage and replaceData change the caller's list
     * as well.
     */
    public final List<MessageModel> messages;
    public BaseMessageHolder.OnMsgActionCallback actionCallback;
    public BaseMessageHolder.OnLongClickCallback longClickCallback;
    public BaseMessageHolder.OnMsgUnReadCounter unreadCounter;
    public String keyword; //搜索关键词
    public String searchKeyword; //全局搜索
    public boolean showReadState; //显示是否已读
    public String chatName;
    public boolean multiSelectMode;
    /**
     * Position to blink on its next bind. A value of -1 means none, and binding that position
     * resets it to -1.
     */
    public int highlightPosition = -1;
    public OnMultiSelectCountChangeListener multiSelectListener;
    public Context context;
    /**
     * Messages checked in multi-select mode, matched by MessageModel.equals and capped at 100 by
     * onSelectChange and selectFrom.
     */
    public final List<MessageModel> selectedMessages = new ArrayList<>();
    public BaseMessageHolder.OnSendFriendApplyCallback friendApplyCallback;
    public String draftText;
    public boolean hideSelection;
    public OnGameMsgListener gameMsgListener;
    /**
     * Handlers report a list of sticker animation ids here. The adapter stores the list in
     * animationIds and passes it to every later bind.
     */
    public onGameStickersHasAnimationNumChangeListener animationNumListener = new onGameStickersHasAnimationNumChangeListener() {
        @Override
        public void onAnimationNumChanged(List<Integer> animationIds) {
            ChatListExtAdapter.this.animationIds = animationIds;
        }
    };
    /**
     * Read once from the language setting in the constructor and passed to each handler.
     */
    public final int languageType;
    public List<Integer> animationIds;
    /**
     * 群活跃配置
     */
    public GroupActiveConfigurationApi.Result activeConfig;

    public void setFriendApplyCallback(BaseMessageHolder.OnSendFriendApplyCallback friendApplyCallback) {
        this.friendApplyCallback = friendApplyCallback;
    }

    public String getKeyword() {
        return keyword;
    }

    public void addMessage(MessageModel model) {
        // The list changes under the adapter's lock, as in getMessage and replaceData. For
        // example, a list holding 10 items notifies position 10 after the add.
        synchronized (this) {
            getData().add(model);
        }
        notifyItemInserted(getData().size() - 1);
    }

    public int indexOfMessage(MessageModel model) {
        List<MessageModel> list = getData();
        if (list == null || list.isEmpty()) {
            return -1;
        } else {
            return list.indexOf(model);
        }
    }


    @Override
    public boolean onSelectChange(boolean isSelected, int position) {
        MessageModel model = getMessage(position);
        if (isSelected) {
            if (selectedMessages.size() >= 100) {
                ToastUtil.show(StringUtils.getString(R.string.chat_select_max_msg));
                return false;
            } else {
                selectedMessages.add(model);
            }
        } else {
            selectedMessages.remove(model);
        }
        if (multiSelectListener != null) {
            multiSelectListener.onCountChanged(selectedMessages.size());
        }

        return true;
    }


    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    /**
     * 多选
     */
    public void selectFrom(int position) {
        // Starts from an empty selection. It then adds each message from position to the end whose
        // type is outside the excluded set, stopping with a toast once 100 are selected.
        clearSelection();
        for (int i = position; i < getItemCount(); i++) {
            MessageModel msg = getMessage(i);
            if (selectedMessages.size() >= 100) {
                ToastUtil.show(StringUtils.getString(R.string.chat_select_max_msg));
                break;
            } else if (msg.getMessageType() != 19 && msg.getMessageType() != -1 && msg.getMessageType() != 6
                    && msg.getMessageType() != 8
                    && msg.getMessageType() != 9 && msg.getMessageType() != 15
                    && msg.getMessageType() != 20 && msg.getMessageType() != 16
                    && msg.getMessageType() != 21 &&
                    msg.getMessageType() != 100) {
                selectedMessages.add(msg);
            }
        }
        // A full refresh is needed because the checked state may change on every row.
        notifyDataSetChanged();
        if (multiSelectListener != null) {
            multiSelectListener.onCountChanged(selectedMessages.size());
        }
    }

    public void clearSelection() {
        // Reports zero to the listener but does not redraw rows itself.
        getSelectedMessages().clear();
        if (multiSelectListener != null) {
            multiSelectListener.onCountChanged(0);
        }
    }

    public List<MessageModel> getData() {
        return messages;
    }

    public void setOnGameMsgListener(OnGameMsgListener gameMsgListener) {
        this.gameMsgListener = gameMsgListener;
    }

    public void setLongClickCallback(BaseMessageHolder.OnLongClickCallback longClickCallback) {
        this.longClickCallback = longClickCallback;
    }

    public void setHideSelection(boolean hideSelection) {
        this.hideSelection = hideSelection;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageHolder holder, int position) {
        // Skips positions that fall outside the list after it shrinks.
        if (messages == null || position >= messages.size() || position < 0) {
            return;
        }
        holder.setOnItemSelectChangeListener(this);
        int msgType = getItemViewType(position);
        // View types encode direction plus message type. The handler is looked up by the message
        // type alone.
        msgType = ViewTypeConvert.getMessageType(msgType);
        //消息实体
        MessageModel lastMessage = null;
        // The previous message is null for the first row and is handed to the handler alongside
        // the current one.
        int lastPosition = position - 1;
        if (lastPosition >= 0) {
            lastMessage = messages.get(lastPosition);
        }
        MessageModel currentMessage = messages.get(position);
        // Each bind reports the message to the unread counter, unless markRead skips it.
        markRead(currentMessage);
        // Every builder value is read from the adapter at bind time, so setter changes appear on
        // the next bind. setShowHeader gets true when the stored role read setting turned on
        // hideSelection, or in file helper mode.
        MessageHandlerUtils.get(msgType)
                .setPosition(position)
                .setHolder(holder)
                .setMessage(currentMessage)
                //拿到上一条信息
                .setPrevMessage(lastMessage)
                .setSessionTitle(chatName)
                .setQuoteKey(currentMessage.getChatId())
                .setShowHeader(hideSelection || fileHelperMode)
                .setGroupChat(isGroupChat)
                .setShowGroupRole(isGroupChat)
                .setLanguageMode(languageType)
                .setUrlClickListener(urlClickListener)
                .setFriendApplyCallback(friendApplyCallback)
                .setPeerAvatar(chatAvatar)
                .setDisabledContact(statusDisabled)
                .setGameMsgListener(gameMsgListener)
                .setStickerAnimationListener(animationNumListener)
                .setAnimatedStickerNums(animationIds)
                .setActiveConfig(activeConfig)
                .bindMessage();
        // Selection state is reapplied on each bind because holders are recycled between messages.
        holder.setSelectionEnabled(multiSelectMode);
        holder.setChecked(selectedMessages.contains(currentMessage));
        if (hideAvatar) {
            holder.hideAvatar();
        }
        // The highlight is consumed on the first bind of that position. For example,
        // setHighlightPosition(12) blinks row 12 once when it binds, then resets to -1.
        if (highlightPosition != -1 && highlightPosition == position) {
            blinkView(holder.getBackgroundView());
            highlightPosition = -1;
        }
    }

    public final void blinkView(View backgroundView) {
        if (backgroundView == null) {
            return;
        }
        // Fades alpha from 0 to 1 over 300 ms with 5 reversing repeats. That gives six passes,
        // about 1.8 s, ending at alpha 0, and the end listener also sets alpha to 0.
        ObjectAnimator blink = ObjectAnimator.ofFloat(backgroundView, "alpha", 0f, 1f);
        blink.setDuration(300);
        blink.setRepeatCount(5);
        blink.setRepeatMode(ObjectAnimator.REVERSE);
        blink.start();
        blink.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                backgroundView.setAlpha(0);
            }
        });
    }


    public String getSearchKeyword() {
        return searchKeyword;
    }


    public MessageModel getMessage(int position) {
        synchronized (this) {
            // Returns null instead of throwing for an empty list or an out-of-range position,
            // under the same lock as addMessage and replaceData.
            if (messages == null || messages.isEmpty()) {
                return null;
            }
            if (position < 0 || position > messages.size() - 1) {
                return null;
            }
            return messages.get(position);
        }
    }

    public void startMultiSelect(int startPosition) {
        // Enters multi-select with only the pressed message checked, and redraws all rows so the
        // selection controls appear.
        multiSelectMode = true;
        selectedMessages.clear();
        selectedMessages.add(getMessage(startPosition));
        notifyDataSetChanged();
        if (multiSelectListener != null) {
            multiSelectListener.onCountChanged(1);
        }
    }

    public void setHideAvatar(boolean hide) {
        hideAvatar = hide;
    }

    public void setUnreadCounter(BaseMessageHolder.OnMsgUnReadCounter unreadCounter) {
        this.unreadCounter = unreadCounter;
    }


    public List<MessageModel> getSelectedMessages() {
        return selectedMessages;
    }

    /**
     * Clears and refills the shared list in place under the lock, since the field is final, and
     * then redraws everything.
     */
    public void replaceData(List<MessageModel> messageList) {
        synchronized (this) {
            getData().clear();
            getData().addAll(messageList);
        }
        notifyDataSetChanged();
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    /**
     * Finds the message by equals and redraws only that row. A message not in the list is ignored.
     */
    public void refreshMessage(MessageModel msg) {
        int pos = -1;
        if (!getData().isEmpty() && (pos = getData().indexOf(msg)) >= 0) {
            notifyItemChanged(pos);
        }
    }

    public void exitMultiSelect() {
        // selectedMessages is not cleared here, only the mode flag and the row display.
        multiSelectMode = false;
        notifyDataSetChanged();
    }

    public void setOnMultiSelectCountChangeListener(OnMultiSelectCountChangeListener listener) {
        this.multiSelectListener = listener;
    }

    public void setDraftText(String text) {
        draftText = text;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String chatAvatar;
    public boolean statusDisabled;
    public boolean fileHelperMode;

    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public void setStatusDisabled(boolean statusDisabled) {
        this.statusDisabled = statusDisabled;
    }

    /** The file helper chat shows no read state. */
    public void setFileHelperMode(boolean fileHelperMode) {
        this.fileHelperMode = fileHelperMode;
    }

    @NonNull
    @Override
    public BaseMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Runs once per created holder, so callbacks set later reach only holders created
        // afterwards.
        BaseMessageHolder baseViewHolder = MessageTypeExtUtils.createViewHolder(parent, viewType);
        baseViewHolder.setContent(userId);
        // A view type is outgoing when re-encoding its message type with direction 1 gives back
        // the same view type.
        baseViewHolder.setOutgoing(ViewTypeConvert.toViewType(1, ViewTypeConvert.getMessageType(viewType)) == viewType);
        baseViewHolder.setActionCallback(actionCallback);
        baseViewHolder.setLongClickCallback(longClickCallback);
        baseViewHolder.setUnReadCounter(unreadCounter);
        return baseViewHolder;
    }

    public ChatListExtAdapter(List<MessageModel> msgList, String userId, boolean isGroupChat, Context context) {
        messages = msgList;
        this.userId = userId;
        this.isGroupChat = isGroupChat;
        this.context = context;
        languageType = MultiLanguageUtil.getInstance().getLanguageType();
        // A stored role read setting of "false" turns on hideSelection, which feeds setShowHeader
        // on each bind.
        if (SpManager.getInstance().getRoleShowRead().equals("false")) {
            hideSelection = true;
        }
        // The group activity config is loaded once from preferences and passed to each handler.
        activeConfig = SpManager.getInstance().getGroupActiveConfig();
    }

    @Override
    public int getItemViewType(int position) {
        // Empty lists and out-of-range positions get view type -1.
        if (messages == null || messages.isEmpty() || position >= messages.size() || position < 0) {
            return -1;
        }
        synchronized (this) {
            if (position < messages.size()) {
                MessageModel msg = messages.get(position);
                int msgType = msg.getMessageType();
                boolean hasQuote = !TextUtils.isEmpty(msg.getQuoteID());
                // Any message with a quote id uses type 500, whatever its own type.
                if (hasQuote) {
                    msgType = 500;
                }
                // Direction is 1 for the user's own messages and 0 for received ones.
                return ViewTypeConvert.toViewType(msg.isMeSend() ? 1 : 0, msgType);
            }
        }
        return -1;
    }

    public MessageModel getMessageAt(int position) {
        // Same bounds check as getMessage but without the lock.
        return position >= 0 && position < getData().size() ? getData().get(position) : null;
    }

    public void markRead(MessageModel msg) {
        // Messages missing either a client sequence or a server message id are not reported.
        if (TextUtils.isEmpty(msg.getClientSeq()) || TextUtils.isEmpty(msg.getsMsgId())) {
            return;
        }
        unreadCounter.onUnReadCount(msg);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void setShowReadState(boolean show) {
        showReadState = show;
    }

    public MessageModel getFirstMessage() {
        return getData().isEmpty() ? null : getData().get(0);
    }

    public void setActionCallback(BaseMessageHolder.OnMsgActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    public interface onGameStickersHasAnimationNumChangeListener {
        void onAnimationNumChanged(List<Integer> animationIds);
    }

    public interface OnMultiSelectCountChangeListener {
        void onCountChanged(int counts);
    }

    public interface OnGameMsgListener {
        void onGameMsg(int type, MessageModel message);
    }

    /**
     * URL taps inside message text are ignored during multi-select. Otherwise the URI is forwarded
     * to the action callback, if one is set.
     */
    public final MessageExtUtils.OnUrlMsgSpanClickListener urlClickListener = new MessageExtUtils.OnUrlMsgSpanClickListener() {
        @Override
        public void onUrlClick(String uri) {
            if (isMultiSelectMode()) {
                return;
            }
            if (actionCallback != null) {
                actionCallback.onAction(0, -1,
                        6, false, uri);
            }
        }
    };
}
