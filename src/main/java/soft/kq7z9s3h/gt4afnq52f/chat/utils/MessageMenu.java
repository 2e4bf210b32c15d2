/*
 * Works out which long-press actions a chat message offers and stores each answer as a public
 * boolean on one shared instance. Callers take the lazily created singleton, call update with the
 * message type, the message and a text flag, then may call setForwardable, setWithdrawable and
 * setPinnable. Those three setters read flags that update writes, so they must run after it.
 * update never resets forwardable, withdrawable or pinnable, so each keeps the previous message's
 * value until its setter is called again. hasAnyAction then checks whether any flag is set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;

import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageMenuPopUp;

public class MessageMenu {

    public boolean textType;
    public boolean spEnabled;
    public boolean quotable;
    public boolean forwardable;
    public boolean revocable;
    public boolean collectable;
    public boolean copyable;
    public boolean editable;
    public boolean replyable;
    public boolean withdrawable;
    public boolean pinnable;
    public boolean stickerType;
    public boolean stickerContent;
    public boolean voiceType;
    public boolean deliverable;

    /**
     * Holds the message from the most recent update call.
     */
    public MessageModel message;

    /**
     * Holds the popup that is showing this menu; clearPopUp sets it back to null.
     */
    public MessageMenuPopUp popUp;

    public boolean isQuotable() {
        return quotable;
    }

    /**
     * Reads the quotable field, so update must set it first. That makes the result also depend on
     * deliverable and exclude types 6, 20 and 21. On top of that, types 18, 4 and 12 are excluded
     * here. Example: a delivered type 1 gives true, while type 4 gives false.
     */
    public boolean isCollectableType(int messageType) {
        return isQuotable() &&
                messageType != 18 &&
                messageType != 4 &&
                messageType != 12 &&
                messageType != 21;
    }

    public boolean isSpEnabled() {
        return spEnabled;
    }

    public boolean isCollectable() {
        return collectable;
    }

    public boolean isCopyable() {
        return copyable;
    }

    /**
     * Reads the deliverable field that update sets. Type 20 is never revocable.
     */
    public boolean isRevocableType(int messageType) {
        return deliverable && messageType != 20;
    }

    public boolean isWithdrawable() {
        return withdrawable;
    }

    public MessageMenuPopUp getPopUp() {
        return popUp;
    }

    public void setPopUp(MessageMenuPopUp popUp) {
        this.popUp = popUp;
    }

    public boolean isForwardable() {
        return forwardable;
    }

    /**
     * Returns true only when the content is sticker content and reports isStickersSet. Any other
     * content type gives false.
     */
    public boolean isStickerMessage(MessageModel message) {
        MsgBaseContent baseModel = message.getMessageTypeBaseModel();

        if (baseModel instanceof MsgStickersContent) {
            MsgStickersContent model = (MsgStickersContent) baseModel;
            return model.isStickersSet();
        }

        return false;
    }

    public boolean isPinnable() {
        return pinnable;
    }

    /**
     * Only types 0, 10 and 500 count as text. Editing, replying, withdrawing and pinning all
     * depend on this check.
     */
    public boolean isTextLikeType(int messageType) {
        return messageType == 0 ||
                messageType == 10 ||
                messageType == 500;
    }

    /**
     * Type 20 is never forwardable, whatever pickable says. Returns this so further calls can be
     * chained.
     */
    public MessageMenu setForwardable(int messageType, boolean pickable) {
        this.forwardable = pickable && messageType != 20;
        return this;
    }

    public boolean isStickerType() {
        return stickerType;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Asks SpManager again on each call. It is true if deleting is allowed either locally or
     * remotely.
     */
    public boolean checkSpAvailable() {
        return SpManager.getInstance().isDeleteMessageAllowed()
                || SpManager.getInstance().isRemoteDeleteMessageAllowed();
    }

    /**
     * Any single flag makes the menu non-empty. Because textType and spEnabled count too, a text
     * message or an enabled delete setting is enough on its own.
     */
    public boolean hasAnyAction() {
        return isTextType() ||
                isSpEnabled() ||
                isQuotable() ||
                isForwardable() ||
                isRevocable() ||
                isCollectable() ||
                isCopyable() ||
                isEditable() ||
                isReplyable() ||
                isWithdrawable() ||
                isPinnable() ||
                isStickerType() ||
                isStickerContent() ||
                isVoiceType();
    }

    public boolean isStickerContent() {
        return stickerContent;
    }

    public boolean isTextType() {
        return textType;
    }

    public boolean isVoiceType() {
        return voiceType;
    }

    public static MessageMenu instance;

    /**
     * Creates the instance on first use; every later call returns that same object and its state.
     */
    public static MessageMenu getInstance() {

        if (instance == null) {
            instance = new MessageMenu();
        }

        return instance;
    }

    /**
     * The order of steps matters. deliverable must be set before the quotable, revocable and
     * replyable checks, which read it. quotable must be set before collectable, which reads it.
     * textType must be set before editable and replyable.
     */
    public MessageMenu update(int messageType, MessageModel message, boolean textContains) {

        this.message = message;
        this.deliverable = isDeliverable(message);
        this.textType = isTextLikeType(messageType);
        this.spEnabled = checkSpAvailable();
        this.quotable = isQuotableType(messageType);
        this.revocable = isRevocableType(messageType);
        this.collectable = isCollectableType(messageType);
        this.copyable = isCopyableType(messageType);
        // Type 500 passes isTextType but fails inside hasText, so quote messages are never
        // editable.
        this.editable = isTextType() && hasText(message, textContains);
        this.replyable = isTextType() && deliverable;
        this.stickerType = messageType == 12;
        // The && skips isStickerMessage for every type other than 12, so the content is inspected
        // only for sticker messages.
        this.stickerContent = messageType == 12 && isStickerMessage(message);
        this.voiceType = messageType == 4;

        return MessageMenu.this;
    }

    /**
     * Undelivered messages and types 6, 20 and 21 cannot be quoted.
     */
    public boolean isQuotableType(int messageType) {
        return deliverable &&
                messageType != 6 &&
                messageType != 21 &&
                messageType != 20;
    }

    public MessageModel getMessage() {
        return message;
    }

    /**
     * A null message, or one whose status is 1, 3 or 4, counts as not deliverable. Any other
     * status counts as deliverable.
     */
    public boolean isDeliverable(MessageModel message) {
        if (message == null) {
            return false;
        }

        if (message.getMsgStatus() == 3
                || message.getMsgStatus() == 1
                || message.getMsgStatus() == 4) {
            return false;
        }

        return true;
    }

    /**
     * Unlike the other checks, copying does not depend on delivery; only types 20, 21 and 6 are
     * excluded.
     */
    public boolean isCopyableType(int messageType) {
        return messageType != 20 &&
                messageType != 21 &&
                messageType != 6;
    }

    /**
     * Reads textType and deliverable, so update must run first.
     */
    public MessageMenu setWithdrawable(boolean pickable) {
        this.withdrawable = isTextType() &&
                deliverable && pickable;

        return MessageMenu.this;
    }

    public boolean isRevocable() {
        return revocable;
    }

    /**
     * Returns true only when textContains is set, the message type is 0 or 10, and the text
     * content has a non-null, non-empty URL list. The cast assumes types 0 and 10 always carry
     * MsgTextContent; any other content would throw ClassCastException.
     */
    public boolean hasText(MessageModel message, boolean textContains) {
        if (!textContains) {
            return false;
        }

        if (message.getMessageType() != 0 &&
                message.getMessageType() != 10) {
            return false;
        }

        MsgTextContent baseModel =
                (MsgTextContent) message.getMessageTypeBaseModel();

        if (baseModel.getUrls() != null) {
            return !baseModel.getUrls().isEmpty();
        }

        return false;
    }

    /**
     * Requires a text-like message, the pinnable flag and ownership all at once. It reads textType
     * from update.
     */
    public MessageMenu setPinnable(boolean pinnable, boolean ownership) {
        this.pinnable = isTextType() &&
                pinnable && ownership;
        return MessageMenu.this;
    }

    public boolean isReplyable() {
        return replyable;
    }

    public void clearPopUp() {
        this.popUp = null;
    }
}
