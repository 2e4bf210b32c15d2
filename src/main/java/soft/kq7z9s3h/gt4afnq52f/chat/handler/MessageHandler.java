/*
 * Base class for the per-type message binders. A caller sets the message, neighbour and display
 * options through the chained setters, sets the holder, then calls bindMessage. bindMessage fills
 * the shared parts first: time, send status and group role label, nickname, avatar and role name.
 * It then calls the subclass's bindContent and finally notifyBound. The fields hold per-bind state
 * that the bind helpers and subclasses read directly, so a handler bound again keeps any value
 * that is not set again.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import soft.im.app.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ChatListExtAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TimeFormatUtil;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;

/**
 * 消息Content处理器 抽象类
 * <p>
 * 消息内部各展示元素的处理由本类以及子类完成
 */
public abstract class MessageHandler {

    /**
     * Set by the constructor. Passed to holder.bindListeners in notifyBound, and
     * MessageSystemHandler compares it with 8 to pick plain text.
     */
    public int viewType;

    // Message Data
    public int position;

    /**
     * Null means there is no earlier message. bindMessage passes it to the day check, and
     * bindAvatar then always shows the avatar.
     */
    public MessageModel prevMessage;

    public MessageModel message;

    /**
     * The shielded messages; the holders have no shielded look, so nothing reads it.
     */
    public List<MessageModel> messageList = new ArrayList<>();

    /**
     * Read only by bindRoleName: values 1 and 2 always select getRoleName, while 0 selects it only
     * when the default locale language is "zh".
     */
    public int languageMode;

    /**
     * Loaded for messages the current user sent, outside preview.
     */
    public String selfAvatar;

    /**
     * Used only in one-to-one chats for the other side's avatar, and only while isDisabledContact
     * is false.
     */
    public String peerAvatar;

    /**
     * Passed unchanged to MessageQuoteHolder.bindQuote together with the quoted ID.
     */
    public String quoteKey;

    public String extraInfo;

    public String sessionTitle;

    /**
     * In preview, bindMessage hides the send state and skips the group role. Header binds then use
     * the message's own sender data.
     */
    public boolean preview;

    public boolean showHeader;

    public boolean forwardable;

    /**
     * Changes nickname, avatar and role lookups: a group chat reads the sender's data or group
     * member, while a one-to-one chat reads the friend contact and peerAvatar.
     */
    public boolean isGroupChat;

    /**
     * Checked only outside group chats, where it swaps the peer avatar for the disabled icon.
     */
    public boolean isDisabledContact;

    /**
     * Read only by MessageForwardHandler to show the layer limit tip in preview.
     */
    public boolean inForwardLayer;

    /**
     * Passed with activeConfig to bindRoleLabel; neither is used in preview.
     */
    public boolean showGroupRole;

    public GroupActiveConfigurationApi.Result activeConfig;

    /**
     * Must be set before bindMessage, which calls it without a null check. Each bind helper also
     * takes a holder parameter, and bindMessage passes this same field to them.
     */
    public BaseMessageHolder holder;

    /**
     * Passed on by the three format methods at the end of this class.
     */
    public MessageExtUtils.OnUrlMsgSpanClickListener urlClickListener;

    /**
     * MessageSystemHandler reads this when its span is clicked, not when it is bound.
     */
    public BaseMessageHolder.OnSendFriendApplyCallback friendApplyCallback;

    public ChatListExtAdapter.OnGameMsgListener gameMsgListener;

    public ChatListExtAdapter.onGameStickersHasAnimationNumChangeListener stickerAnimationListener;

    /**
     * Positions whose game sticker animation has already been reported; MessageGameStickersHandler
     * creates it on demand if none was set.
     */
    public List<Integer> animatedStickerNums;


    /**
     * Runs last in bindMessage, after the content is filled. MessageNotSupportHandler and
     * MessageSystemHandler override it to do nothing.
     */
    public void notifyBound() {
        // bind listeners
        this.holder.bindListeners(viewType);
    }

    /**
     * Nickname order: preview uses the sender's show name, and one-to-one messages from the
     * current user hide the name. A disabled sender gets the disabled label. Otherwise a friend's
     * remark wins, the friend's nickname is used only in one-to-one chats, and in all other cases
     * the sender's show name is used. For example, a group message from a friend with no remark
     * shows the sender's show name, not the friend's nickname.
     */
    public final void bindNickName(BaseMessageHolder holder, MessageModel messageModel) {
        if (this.preview) {
            holder.setNickname(true, messageModel.getSenderRealShowName());
            return;
        }

        if (!this.isGroupChat && messageModel.isMeSend()) {
            holder.setNickname(false, "");
            return;
        }

        if (messageModel.isFromStatusDisabled()) {
            holder.setNickname(true, StringUtils.getString(R.string.member_status_disabled));
        } else {
            String friendNickName = "";
            String friendRemark = "";
            // The contact lookup by sender ID can return null, for example when the sender is not
            // a friend, and then both strings stay empty.
            ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(messageModel.getSenderId());
            if (contactEntity != null) {
                friendNickName = contactEntity.getNickNameOrUserName();
                friendRemark = contactEntity.getRemarks();
            }

            if (!TextUtils.isEmpty(friendRemark)) {
                holder.setNickname(true, friendRemark);
            } else if (!this.isGroupChat && !TextUtils.isEmpty(friendNickName)) {
                holder.setNickname(true, friendNickName);
            } else {
                holder.setNickname(true, messageModel.getSenderRealShowName());
            }
        }
    }

    /**
     * 绑定角色名
     *
     * @param holder       消息的ViewHolder
     * @param messageModel 消息Model
     */
    public final void bindRoleName(BaseMessageHolder holder, MessageModel messageModel) {
        String enRoleName = "";
        String zhRoleName = "";

        // Hides the label before the lookups, so every path that finds no name ends hidden.
        holder.setRoleName(false, "");

        // Each branch reads the role pair from one source: the message itself in preview, the
        // stored login info for the current user's own messages, the group member in group chats,
        // and the friend contact in one-to-one chats.
        if (preview) {
            enRoleName = messageModel.getRoleName();
            zhRoleName = messageModel.getRoleNameEn();
        } else if (messageModel.isMeSend()) {
            LoginModel loginModel = SpManager.getInstance().getLoginInfo();
            enRoleName = loginModel.getRoleName();
            zhRoleName = loginModel.getRoleNameEn();
        } else if (this.isGroupChat) {
            GroupMember groupMember = OIM.getInstance().getGroupMemberManager().getMember(messageModel.getChatId(), messageModel.getSenderId());
            if (groupMember != null) {
                enRoleName = groupMember.getRoleName();
                zhRoleName = groupMember.getRoleNameEn();
            }
        } else {
            ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(messageModel.getSenderId());
            if (contactEntity != null) {
                enRoleName = contactEntity.getRoleName();
                zhRoleName = contactEntity.getRoleNameEn();
            }
        }

        // By default zhRoleName, which holds the getRoleNameEn value, is shown. In language modes
        // 1 and 2, or in mode 0 with a "zh" locale, it is overwritten with the getRoleName value.
        if (this.languageMode == 1
                || this.languageMode == 2
                || (this.languageMode == 0 && "zh".equals(Locale.getDefault().getLanguage()))) {
            zhRoleName = enRoleName;
        }

        // An empty result, for example from a missing group member or contact, keeps the label
        // hidden.
        if (TextUtils.isEmpty(zhRoleName)) {
            holder.setRoleName(false, "");
        } else {
            holder.setRoleName(true, zhRoleName);
        }
    }

    /**
     * 绑定头像
     *
     * @param holder       消息ViewHolder
     * @param messageModel 消息Model
     */
    public final void bindAvatar(BaseMessageHolder holder, MessageModel messageModel) {

        if (this.preview) {
            holder.loadAvatar(messageModel.getSenderAvatar());
            return;
        }

        // The current user's own avatar is hidden, yet still loaded with selfAvatar so the view
        // holds the right image.
        if (messageModel.isMeSend()) {
            holder.hideAvatar();
            holder.loadAvatar(selfAvatar);
        } else {
            // 头像控件可见 前提是当前消息与前一条消息的发送者的ID不同
            if (this.prevMessage == null) {
                // 没有前一条消息时，头像控件必须可见
                this.holder.setAvatarVisible(true);
            } else {
                // the sender id of previous message
                String prevSenderId = this.prevMessage.getSenderId();
                // A null previous sender ID becomes "" so that equals can be called. A run of
                // messages from sender "a" shows the avatar only on the first of them.
                if (prevSenderId == null) {
                    prevSenderId = "";
                }

                boolean showAvatar = !prevSenderId.equals(messageModel.getSenderId());
                this.holder.setAvatarVisible(showAvatar);
            }

            // Group chats check the message's disabled flag for each sender; one-to-one chats use
            // the chat-wide isDisabledContact with peerAvatar instead.
            if (isGroupChat && messageModel.isFromStatusDisabled()) {
                holder.setAvatarImageResource(R.drawable.ic_contact_disabled);
            } else if (isGroupChat) {
                holder.loadAvatar(messageModel.getSenderAvatar());
            } else {
                if (isDisabledContact) {
                    holder.setAvatarImageResource(R.drawable.ic_contact_disabled);
                } else {
                    holder.loadAvatar(peerAvatar);
                }
            }
        }
    }

    public MessageHandler(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Each setter stores one field and returns this, so a whole bind setup can be chained before
     * bindMessage.
     */
    public MessageHandler setMessage(MessageModel message) {
        this.message = message;
        return this;
    }

    public MessageHandler setPrevMessage(MessageModel prevMessage) {
        this.prevMessage = prevMessage;
        return this;
    }

    public MessageHandler setPosition(int position) {
        this.position = position;
        return this;
    }

    public MessageHandler setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MessageHandler setQuoteKey(String quoteKey) {
        this.quoteKey = quoteKey;
        return this;
    }

    public MessageHandler setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        return this;
    }

    public MessageHandler setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
        return this;
    }

    public MessageHandler setDisabledContact(boolean disabledContact) {
        isDisabledContact = disabledContact;
        return this;
    }

    public MessageHandler setForwardable(boolean forwardable) {
        this.forwardable = forwardable;
        return this;
    }

    public MessageHandler setLanguageMode(int languageMode) {
        this.languageMode = languageMode;
        return this;
    }

    public MessageHandler setUrlClickListener(MessageExtUtils.OnUrlMsgSpanClickListener listener) {
        this.urlClickListener = listener;
        return this;
    }

    public MessageHandler setFriendApplyCallback(BaseMessageHolder.OnSendFriendApplyCallback callback) {
        this.friendApplyCallback = callback;
        return this;
    }

    public MessageHandler setHolder(BaseMessageHolder holder) {
        this.holder = holder;
        return this;
    }

    public MessageHandler setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
        return this;
    }

    public MessageHandler setSelfAvatar(String selfAvatar) {
        this.selfAvatar = selfAvatar;
        return this;
    }

    public MessageHandler setPeerAvatar(String peerAvatar) {
        this.peerAvatar = peerAvatar;
        return this;
    }

    public MessageHandler setInForwardLayer(boolean inForwardLayer) {
        this.inForwardLayer = inForwardLayer;
        return this;
    }

    /**
     * Replaces the default empty list with the caller's list; the list is not copied.
     */
    public MessageHandler setMessageList(List<MessageModel> messageList) {
        this.messageList = messageList;
        return this;
    }

    public MessageHandler setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public MessageHandler setAnimatedStickerNums(List<Integer> numList) {
        this.animatedStickerNums = numList;
        return this;
    }

    public MessageHandler setGameMsgListener(ChatListExtAdapter.OnGameMsgListener listener) {
        this.gameMsgListener = listener;
        return this;
    }

    public MessageHandler setStickerAnimationListener(ChatListExtAdapter.onGameStickersHasAnimationNumChangeListener listener) {
        this.stickerAnimationListener = listener;
        return this;
    }

    public MessageHandler setShowGroupRole(boolean showGroupRole) {
        this.showGroupRole = showGroupRole;
        return this;
    }

    public MessageHandler setActiveConfig(GroupActiveConfigurationApi.Result activeConfig) {
        this.activeConfig = activeConfig;
        return this;
    }

    /**
     * Bind消息
     */
    public void bindMessage() {
        // 消息时间
        this.holder.setTimeVisible(TimeFormatUtil.isDifferentDay(this.message, this.prevMessage));
        // Time visibility compares against the previous message. The same message time feeds both
        // setTime and setTimeStamp.
        this.holder.setTime(this.message.getMsgTime());

        // Time visibility, time and timestamp are set before the preview check, so previews show
        // them too.
        this.holder.setTimeStamp(this.message.getMsgTime());

        // Outside preview, the send status and the role and activity label are bound; in preview,
        // only the status is hidden.
        if (this.preview) {
            this.holder.hideStatus();
        } else {
            this.holder.bindSendStatus(position, this.message, this.showHeader);

            // 群角色、活跃度
            this.holder.bindRoleLabel(message.getGroupMemberRole(), message.getActivityScore(), this.showGroupRole, this.activeConfig);
        }

        // 消息Header
        bindNickName(holder, message);
        // Avatar binding runs after the nickname and before the role name; the three read the same
        // message but set separate views.
        bindAvatar(holder, message);
        // Holders without a role name view skip the lookups and only get the hidden call.
        if (this.holder.roleNameView != null) {
            bindRoleName(this.holder, this.message);
        } else {
            this.holder.setRoleName(false, "");
        }

        // 消息内容
        bindContent();

        // 消息绑定监听器
        notifyBound();
    }

    /**
     * Bind消息内容
     */
    public abstract void bindContent();

    /**
     * Formats text for messages the current user sent, with rich formatting on and the shared URL
     * click listener.
     */
    public CharSequence formatSelfRich(MessageModel model) {
        return MessageExtUtils.formatText(model, urlClickListener, true);
    }

    /**
     * Formats received messages through formatReceivedText with the rich flag off.
     */
    public CharSequence formatPeerText(MessageModel model) {
        return MessageExtUtils.formatReceivedText(model, urlClickListener, false);
    }

    /**
     * Gives the unformatted form used for setPlainText in the text and quote handlers.
     */
    public CharSequence formatPlainText(MessageModel model) {
        return MessageExtUtils.formatText(model, urlClickListener, false);
    }
}
