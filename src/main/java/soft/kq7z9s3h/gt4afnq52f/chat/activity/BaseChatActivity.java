/*
 * Runs one chat screen over a single shared list, messages, which the adapter draws and this class
 * edits directly (oldest first, newest last). initView must run before onEvent: onEvent registers
 * the IM-core listeners and loads the first page, and both depend on chatId and messageAdapter,
 * which initView sets. History comes from the local store page by page. When the local store runs
 * out, the screen falls back to the server through serverHistory, and pageLoaded finishes both
 * paths by resuming a pending jump and a queued reload. Outgoing messages pass through send.
 * Incoming messages, receipts and recalls either update single rows or read the newest page again.
 * onDestroy removes the listeners and callbacks, but only those that still belong to this screen.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.audio.VoicePlayListener;
import com.dalletor.base.audio.VoicePlayer;
import com.dalletor.base.http.api.CollectAddApi;
import com.dalletor.base.message.AttachUploadManager;
import com.dalletor.base.message.MessageTranslateManage;
import com.dalletor.base.message.listener.MessageTranslateStatusListener;
import com.dalletor.base.message.listener.SimpleMessageTranslateStatusListener;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.builder.MessageModelBuilder;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dalletor.mediapick.PicturePreviewUtil;
import com.dalletor.mediapick.PreviewModel;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.ReadStatusChangedListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.tool.TimeUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ChatListExtAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityBaseChatBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageAtPickerPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageDeleteConfirmPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageMenuPopUp;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageWithdrawConfirmPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageMenu;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;
import soft.kq7z9s3h.gt4afnq52f.chat.view.ChatBottomBar;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;

/**
 * The chat screen both one-to-one chats, the file helper and group chats stand on: the message
 * list, the input bar, sending and receiving through the IM core, read receipts, the long-press
 * menu (copy, quote, forward, collect, recall, delete, select), multi-select forwarding, history
 * paging, the jump to a searched message and the translations of received texts. Subclasses set
 * isGroup / linkEnabled before super.initView().
 */
public abstract class BaseChatActivity extends BaseActivity<ActivityBaseChatBinding> implements
        ChatBottomBar.ChatBottomBarCallback, ChatBottomBar.OnChatBottomMenuClickListener,
        BaseMessageHolder.OnMsgActionCallback, BaseMessageHolder.OnLongClickCallback,
        BaseMessageHolder.OnMsgUnReadCounter, MessageReceiveListener, SendMessageListener, ReadStatusChangedListener {

    /**
     * This is the conversation key that listeners, history queries and sends all use. In a
     * one-to-one chat it is also matched against the sender's uid in onMessageReceived.
     */
    public String chatId;
    /**
     * chatName and chatAvatar are read from the intent only while unset, so a subclass may set
     * them before super.initView().
     */
    public String chatName;
    public String chatAvatar;
    public String userUid;
    /**
     * Selects chat type 1 (group) or 0 on sends, receipts and deletes, and decides how
     * onMessageReceived matches incoming messages to this chat.
     */
    public boolean isGroup;
    public boolean linkEnabled = true;
    public boolean comeInWithPosition;
    public MessageModel jumpMessage;
    public ChatListExtAdapter messageAdapter;
    /**
     * Shared with the adapter, which was built over this same list. Edits made here (prepend,
     * showMessage, removeAll) appear on screen only after the matching notify call.
     */
    public final List<MessageModel> messages = new ArrayList<>();
    /** The message the next text quotes; null when none. */
    public MessageModel quoteMessage;
    /**
     * When false, scroll-up loading and the search for a jump target both stop. It is set by the
     * local query, by prepend and by the server page.
     */
    public boolean hasMoreHistory = true;
    /** Whether the server may hold messages older than the oldest shown. */
    public boolean serverHasMore = true;
    /**
     * True while a local or a server page is in flight. While it is set, further loads are dropped
     * or queued as reloads.
     */
    public boolean loadingHistory;
    /**
     * Records a reset load that was asked for during another load; pageLoaded runs it afterwards.
     */
    public boolean reloadPending;
    /** A searched message not loaded yet: history pages load until it is found. */
    public MessageModel pendingJump;
    /**
     * Server ids that already got a read receipt from this screen, so each incoming message is
     * acknowledged once per screen.
     */
    public final List<String> receiptSent = new ArrayList<>();
    public View multiSelectBar;

    /** A received text translated meanwhile (the conversation list translates them): its row is redrawn. */
    public final MessageTranslateStatusListener translateListener = new SimpleMessageTranslateStatusListener() {
        @Override
        public void onTranslateStatusChanged(MessageModel model) {
            // Only rows this list holds are redrawn; translations for other chats are ignored.
            if (messageAdapter.indexOfMessage(model) >= 0) {
                showMessage(model);
            }
        }
    };

    /**
     * Receives the result of the contact picker used for forwarding; on RESULT_OK, onForwardResult
     * leaves multi-select.
     */
    public ActivityResultLauncher<Intent> contactsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onForwardResult);

    /**
     * Receives the path list from FileSelectorActivity; onFilesPicked sends one file message per
     * path.
     */
    public ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onFilesPicked);

    /** The favourites, where a tap sends a kept item here: the page is read again on return. */
    public ActivityResultLauncher<Intent> collectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> loadHistory(true, null));

    public ActivityResultLauncher<String> imageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onImagePicked);

    // ------------------------------------------------------------------ hooks of the chat kinds

    public abstract void onAvatarLongPress(View view, MessageModel message);

    /**
     * Gates forwarding in the long-press menu and is also passed to the menu popup.
     */
    public abstract boolean isOperationAllowed();

    /**
     * Passed to the delete confirmation popup.
     */
    public abstract int getGroupMemberRole();

    public abstract void openChatSetting();

    /** The @ typed in the input: the member picker. */
    public abstract void openBottomPanel();

    /**
     * Menu entry 1001 passes true, and 1002 passes false.
     */
    public abstract void startCall(boolean isVideo);

    /** Avatar tap. */
    public abstract void onSaveMessage(MessageModel message);

    public abstract void onSelectMessage(MessageModel message);

    /** Card tap. */
    public abstract void onFavoriteMessage(MessageModel message);

    /** After a history load; firstLoad is true for the first page. */
    public abstract void reloadMessages(boolean firstLoad);

    /** A received message this chat kind handles itself (true: not listed). */
    public abstract boolean handleCustomMessage(MessageModel message);

    /**
     * The messages are identified by their client seqs (fpList). The picker's result comes back
     * through contactsLauncher.
     */
    public void openContactsForForward(ArrayList<String> msgFpList, boolean isMergeMsg) {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra("action", 275);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFpList", msgFpList);
        intent.putExtra("isGroupMsg", isGroup);
        intent.putExtra("isMergeMsg", isMergeMsg);
        contactsLauncher.launch(intent);
    }

    /**
     * When isMergeMsg is true the selected list is deleted; otherwise only message is. The popup's
     * isSync choice is passed on unchanged to forwardMessages.
     */
    public void showDeletePopup(boolean isMergeMsg, MessageModel message, List<MessageModel> selected) {
        MessageDeleteConfirmPopup popup = new MessageDeleteConfirmPopup(this, true, isGroup, getGroupMemberRole());
        popup.setOnConfirmClickListener(isSync -> forwardMessages(isMergeMsg ? selected : single(message), isSync));
        new XPopup.Builder(this).asCustom(popup).show();
    }

    @Override
    public void onStart(okhttp3.Call call) {
    }

    // ------------------------------------------------------------------ set-up

    @Override
    public void initView() {
        // initView reads the intent first, because the adapter and the title below need chatName,
        // chatAvatar and userUid.
        chatId = getIntent().getStringExtra("chatId");
        if (chatName == null) {
            chatName = getIntent().getStringExtra("chatName");
        }
        if (chatAvatar == null) {
            chatAvatar = getIntent().getStringExtra("chatAvatar");
        }
        comeInWithPosition = getIntent().getBooleanExtra("isComeInWithPosition", false);
        jumpMessage = (MessageModel) getIntent().getSerializableExtra("jumpMessageModel");
        // The adapter uses this uid to decide which messages are drawn as the user's own.
        userUid = UserInfoUtil.getUserUid();

        // The adapter gets the shared messages list itself, not a copy, so every later edit to it
        // goes through this class.
        messageAdapter = new ChatListExtAdapter(messages, userUid, isGroup, this);
        messageAdapter.setChatName(chatName);
        messageAdapter.setChatAvatar(chatAvatar);
        messageAdapter.setActionCallback(this);
        messageAdapter.setLongClickCallback(this);
        messageAdapter.setUnreadCounter(this);
        // A plain top-down layout: index 0 is the oldest message, and scrolling to size - 1 shows
        // the newest.
        mBinding.rvMsgData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMsgData.setAdapter(messageAdapter);

        mBinding.chatBottomBar.setRecyclerView(mBinding.rvMsgData);
        // The list is the content the keyboard and the panels resize.
        mBinding.chatBottomBar.setContentView(mBinding.rvMsgData);
        mBinding.chatBottomBar.setCallback(this);
        mBinding.chatBottomBar.menuClickListener = this;
        // The "+" shows or hides the row of menu buttons.
        View menuRow = mBinding.chatBottomBar.findViewById(R.id.ll_menu);
        // Each tap flips the menu row between VISIBLE and GONE.
        mBinding.chatBottomBar.addLeftMenuClick(v -> menuRow.setVisibility(menuRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.tvNickname.setText(chatName);
        // Needs userUid and chatId, which are set above.
        showTranslateState();

        multiSelectBar = findViewById(R.id.ll_multi_select);
    }

    @Override
    public void onEvent() {
        // Wires taps, the scroll trigger and the IM-core listeners, then loads the newest page.
        mBinding.tvNickname.setOnClickListener(v -> openChatSetting());
        findViewById(R.id.tv_multi_forward).setOnClickListener(v -> forwardSelected(false));
        findViewById(R.id.tv_multi_merge_forward).setOnClickListener(v -> forwardSelected(true));
        // The selection is copied so the popup keeps the set of messages that was chosen when it
        // opened.
        findViewById(R.id.tv_multi_delete).setOnClickListener(v ->
                showDeletePopup(true, null, new ArrayList<>(messageAdapter.getSelectedMessages())));
        findViewById(R.id.tv_multi_cancel).setOnClickListener(v -> exitMultiSelect());
        // While the list rests at the top, this fires on every upward scroll event; loadHistory's
        // loadingHistory check drops the repeats.
        mBinding.rvMsgData.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rv, int dx, int dy) {
                // Reaching the top loads the page before the oldest message shown.
                if (dy < 0 && !rv.canScrollVertically(-1)) {
                    loadHistory(false, messageAdapter.getFirstMessage());
                }
            }
        });
        // Receive and send listeners are keyed by chatId. The read-status listener has a single
        // slot, so the most recently opened chat takes it over.
        OIM.getInstance().getMessageManager().addReceiveListener(chatId, this);
        OIM.getInstance().getMessageManager().addSendListener(chatId, this);
        OIM.getInstance().getMessageManager().setReadStatusChangedListener(this);
        MessageTranslateManage.getInstance().addStatusListener(translateListener);
        // Loads the newest page, which replaces the list.
        loadHistory(true, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OIM.getInstance().getMessageManager().removeReceiveListener(chatId);
        OIM.getInstance().getMessageManager().removeSendListener(chatId);
        MessageTranslateManage.getInstance().removeStatusListener(translateListener);
        // The history callback is removed only while it is still this screen's own, so another
        // open screen of the same chat keeps its callback.
        if (OIMCenter.getInstance().getHistoryCallback(chatId) == serverHistory) {
            OIMCenter.getInstance().removeHistoryCallback(chatId);
        }
        // The read-status slot is cleared only if this screen still holds it.
        if (OIM.getInstance().getMessageManager().readStatusChangedListener == this) {
            OIM.getInstance().getMessageManager().setReadStatusChangedListener(null);
        }
        // Voice playback started from this screen stops with it.
        if (VoicePlayer.getInstance().isPlaying()) {
            VoicePlayer.getInstance().stop();
        }
    }

    // ------------------------------------------------------------------ history

    /** reset: the newest page, replacing the list; else the page before anchor, put on top. */
    public void loadHistory(boolean reset, MessageModel anchor) {
        // Only a reset is remembered during a load. For example, a scroll-up during a load is
        // simply dropped, because reloadPending |= false leaves it unchanged.
        if (loadingHistory) {
            // A reload asked for while a page loads runs after it, so it sees what changed meanwhile.
            reloadPending |= reset;
            return;
        }
        // An older page needs an anchor and more history; a reset ignores both.
        if (!reset && (!hasMoreHistory || anchor == null)) {
            return;
        }
        // Set before the query so that calls arriving meanwhile are dropped or queued. For an
        // anchor at msgTime 1000 the query uses 1001, so messages stamped 1000 come back too, and
        // prepend removes the ones already shown.
        loadingHistory = true;
        // Older pages take the anchor's own millisecond too (messages can share one), less what is shown.
        OIM.getInstance().getMessageManager().getChatHistoryLocal(chatId, reset, reset ? 0 : anchor.getMsgTime() + 1,
                (beans, hasMore) -> {
                    // Cleared first, so that reloadMessages and pageLoaded may start another load.
                    loadingHistory = false;
                    hasMoreHistory = hasMore;
                    List<MessageModel> page = toModels(beans);
                    if (reset) {
                        messageAdapter.replaceData(page);
                        // Math.max keeps an empty list at position 0 instead of -1.
                        mBinding.rvMsgData.scrollToPosition(Math.max(0, messages.size() - 1));
                    } else {
                        // A page that adds nothing new stops paging even when the store reports
                        // more. For example, 20 rows that are all already shown make prepend
                        // return false.
                        hasMoreHistory = prepend(page) && hasMore;
                    }
                    // Subclasses run their own update after every local page, both first pages and
                    // older ones.
                    reloadMessages(reset);
                    // A short page goes on with what only the server holds (sent before this device signed in).
                    if (!hasMore && serverHasMore) {
                        // On the server path, pageLoaded runs later from serverHistory instead of
                        // here.
                        loadServerHistory();
                    } else {
                        pageLoaded();
                    }
                });
    }

    /** Puts an older page on top, less what is shown; false when nothing was new. */
    private boolean prepend(List<MessageModel> page) {
        // Removes rows the adapter already finds from the page list itself. For example, a page of
        // 20 with 3 rows already shown inserts 17 rows at the top and returns true.
        page.removeIf(model -> messageAdapter.indexOfMessage(model) >= 0);
        messages.addAll(0, page);
        messageAdapter.notifyItemRangeInserted(0, page.size());
        // The notify call above runs even for an empty page, where it inserts nothing.
        return !page.isEmpty();
    }

    /**
     * Finishes both the local path and the server path of a page load.
     */
    private void pageLoaded() {
        if (pendingJump != null) {
            // If the target is still missing, scrollToMessage loads another page, and that page
            // calls back here. The search therefore repeats one page at a time until the message
            // is found or the history ends.
            scrollToMessage(pendingJump);
        }
        // If the jump started a load, this reset finds loadingHistory set and queues itself again,
        // so it runs after that page.
        if (reloadPending) {
            reloadPending = false;
            loadHistory(true, null);
        }
    }

    /** The server's page before the oldest message shown (the newest page when none is); the IM core stores it. */
    public void loadServerHistory() {
        // Walks from the oldest message to the first one with a server id. When none has one,
        // including an empty list, before stays null.
        GetChatHistoryMessageTask.MsgInfoBean before = null;
        for (MessageModel model : messages) {
            if (!TextUtils.isEmpty(model.getsMsgId())) {
                before = new GetChatHistoryMessageTask.MsgInfoBean();
                before.setMsgId(model.getsMsgId());
                before.setMsgTime(model.getMsgTime());
                break;
            }
        }
        // Marked busy until serverHistory is called; nothing clears it if the callback never
        // comes.
        loadingHistory = true;
        // The callback is registered per chat, and onDestroy removes it only while it is still
        // this one.
        OIMCenter.getInstance().setHistoryCallback(chatId, serverHistory);
        OIM.getInstance().getMessageManager().getChatHistory(chatId, true, false, before, messages.size(), 0);
    }

    public final HistoryMessageCallback serverHistory = new HistoryMessageCallback() {
        @Override
        public void onHistoryMessages(List<MsgBean> beans, boolean newest) {
            loadingHistory = false;
            // A page counts as full at 20 or more messages; a shorter page means the server has
            // nothing older.
            boolean full = beans.size() >= 20;
            boolean wasEmpty = messages.isEmpty();
            // False when the page brought nothing new or was short. For example, 20 beans that are
            // all already shown give false, while 20 new ones give true.
            serverHasMore = prepend(toModels(beans)) && full;
            // Scroll-up paging follows the server's answer.
            hasMoreHistory = serverHasMore;
            // A chat that opened empty is filled from the server, so the view jumps to the newest
            // message.
            if (wasEmpty) {
                mBinding.rvMsgData.scrollToPosition(Math.max(0, messages.size() - 1));
            }
            pageLoaded();
        }

        @Override
        public void onHistoryCount(List<MsgBean> beans, int count) {
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Returns a new list, but it also removes recalled beans from the caller's list in place.
     */
    public final List<MessageModel> toModels(List<MsgBean> beans) {
        List<MessageModel> list = new ArrayList<>();
        if (beans != null) {
            // A recalled message (state 2) is shown by its recall notice alone.
            beans.removeIf(bean -> bean.getMsgStatus() == 2);
            for (MessageModel model : OIMMsgBeanConverterUtils.toMessageModels(beans)) {
                // Read receipts are not rows.
                if (model.getMessageType() != 13) {
                    list.add(model);
                }
            }
        }
        return list;
    }

    /** Removes the local messages sent before canMsgTime (the server's "visible since" time). */
    public void deleteScheduledMessages(long canMsgTime, int type) {
        if (OIM.getInstance().getMessageManager().removeMessagesBefore(chatId, canMsgTime)) {
            loadHistory(true, null);
        }
    }

    /** Highlights the message; a message not loaded yet is looked for in older pages. */
    public void scrollToMessage(MessageModel message) {
        // There are three outcomes: found and highlighted, searched for in an older page, or given
        // up when no history is left.
        if (message == null) {
            return;
        }
        int index = messageAdapter.indexOfMessage(message);
        if (index >= 0) {
            // Clearing the pending jump stops pageLoaded from searching again.
            pendingJump = null;
            messageAdapter.setHighlightPosition(index);
            mBinding.rvMsgData.scrollToPosition(index);
            // Redraws the row so the highlight set just above shows.
            messageAdapter.notifyItemChanged(index);
        } else if (hasMoreHistory) {
            pendingJump = message;
            loadHistory(false, messageAdapter.getFirstMessage());
        } else {
            pendingJump = null;
        }
    }

    // ------------------------------------------------------------------ sending

    @Override
    public void onSendMessage(String content, ArrayList<HashMap<String, Object>> mentionList) {
        // Blank text, such as only spaces, is not sent; content must not be null.
        if (TextUtils.isEmpty(content.trim())) {
            return;
        }
        MessageModel model = MessageModelBuilder.getInstance().buildTextMessage(content, mentionList, null);
        // The quote carries the quoted message's server id. Both this screen's state and the bar's
        // quote preview are cleared.
        if (quoteMessage != null) {
            model.setQuoteID(quoteMessage.getsMsgId());
            onQuoteCleared();
            mBinding.chatBottomBar.clearQuote();
        }
        // Text goes out at once; attachment is false, so no caching or upload step is involved.
        send(model, false);
        mBinding.chatBottomBar.clearInput();
    }

    @Override
    public void onStickerSelected(StickersBean sticker) {
        // A sticker whose type is above 0 is sent as a game sticker from its type and result; any
        // other sticker is sent with its id, name, URLs, size and dimensions.
        MessageModel model = sticker.getType() > 0
                ? MessageModelBuilder.getInstance().buildGameStickersMessage(sticker.getType(), sticker.getResult(), sticker.getContentUrl())
                : MessageModelBuilder.getInstance().buildStickersMessage(sticker.getId(), sticker.getName(), sticker.getContentUrl(),
                sticker.getThumbUrl(), sticker.getWidth(), sticker.getHeight(), sticker.getSize(), true);
        send(model, false);
    }

    @Override
    public void onAudioRecorded(String filePath) {
        // Voice is sent as an attachment, so it is cached and shown first and sent after the
        // upload.
        send(MessageModelBuilder.getInstance().buildVoiceMessage(filePath), true);
    }

    @Override
    public void onQuoteCleared() {
        quoteMessage = null;
    }

    @Override
    public void onSearchClicked() {
        // Opens the sticker mall for this chat.
        StickersMallActivity.start(this, chatId);
    }

    @Override
    public void onMentionTriggered() {
        openBottomPanel();
    }

    @Override
    public void onMenuClick(int type) {
        // Codes from the bottom menu. 1005 and any code not listed below do nothing.
        switch (type) {
            case 1000:
                imageLauncher.launch("image/*");
                break;
            case 1001:
                startCall(true);
                break;
            case 1002:
                startCall(false);
                break;
            case 1003:
                fileLauncher.launch(new Intent(this, FileSelectorActivity.class).putExtra("chatId", chatId));
                break;
            case 1004:
                // The favourites screen is referred to by its class-name string rather than by a
                // class reference.
                collectLauncher.launch(IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.mine.activity.CollectListActivity")
                        .putExtra("chatId", chatId).putExtra("isGroup", isGroup));
                break;
            case 1006:
                // Translation of the texts received here, on or off; it starts from the default setting.
                TranslateEntity receive = TranslateManager.getInstance().loadTranslateEntity(userUid, chatId);
                // Flips the stored setting, where a missing entry counts as off. For example, a
                // null entity turns translation on.
                boolean open = receive == null || !receive.isOpenTranslate();
                TranslateManager.getInstance().saveOpenTranslate(userUid, chatId, open);
                ToastUtil.show(open ? R.string.chat_translate_receive_on : R.string.chat_translate_receive_off);
                showTranslateState();
                break;
            default:
                break;
        }
    }

    /** The chat bar's translate button shows whether the texts received here are translated. */
    public final void showTranslateState() {
        // The icon shows on only when an entry exists and has translation open.
        TranslateEntity receive = TranslateManager.getInstance().loadTranslateEntity(userUid, chatId);
        mBinding.chatBottomBar.setTranslateImg(receive != null && receive.isOpenTranslate()
                ? R.drawable.ic_chat_menu_translate_on : R.drawable.ic_chat_menu_translate);
    }

    /**
     * Addresses the message to this chat and hands it to the IM core. Attachments are stored and
     * shown first, and sent once uploaded (onPreprocess); other messages go out at once.
     */
    public final void send(MessageModel model, boolean attachment) {
        // The chat id and chat type are written both to the model and to the bean built from it,
        // which also gets the target id and mode.
        model.setChatId(chatId);
        model.setChatType(isGroup ? 1 : 0);
        MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(model);
        bean.setTargetId(chatId);
        bean.setMessage_mode(isGroup ? 1 : 0);
        if (attachment) {
            OIM.getInstance().getMessageManager().cacheMessage(bean);
        } else {
            OIM.getInstance().getMessageManager().sendMessage(bean);
        }
    }

    /**
     * A null Uri means the picker was cancelled.
     */
    public final void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        // The picked content is copied to a timestamped file in the cache dir. The same file is
        // passed as both paths of the image message. The stream is closed by try-with-resources.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            File file = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
            FileIOUtils.writeFileFromIS(file, in);
            send(MessageModelBuilder.getInstance().buildImageMessage(file, file), true);
        } catch (Exception e) {
            // Any failure, whether opening, copying or building the message, shows the
            // invalid-file toast instead.
            ToastUtil.show(R.string.chat_file_selector_error_invalid);
        }
    }

    public final void onFilesPicked(ActivityResult result) {
        // A cancelled picker or a missing result intent sends nothing.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        ArrayList<String> paths = result.getData().getStringArrayListExtra("pathList");
        if (paths != null) {
            for (String path : paths) {
                send(MessageModelBuilder.getInstance().buildFileMessage(path, FileUtils.getFileExtension(path)), true);
            }
        }
    }

    @Override
    public void onPreprocess(MsgBean bean, PreprocessingCallback callback) {
        // The row is shown before any upload starts, and it is redrawn in place when the IM core
        // calls this again for the same message.
        MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
        showMessage(model);
        int type = bean.getMessageType();
        // Only types 1, 2, 4 and 5 (those openMessage previews, plays or opens as a file) are
        // uploaded, and only while the upload status is not 1. The callback is passed to the
        // upload manager.
        if ((type == 1 || type == 2 || type == 4 || type == 5) && model.getUploadFileStatus() != 1) {
            AttachUploadManager.getInstance().startUpload(model, callback);
        }
    }

    @Override
    public void onSendSuccess(MsgBean bean) {
        // Only the status and server id of the row already shown are updated.
        updateStatus(OIMMsgBeanConverterUtils.toMessageModel(bean));
    }

    @Override
    public void onSendFailed(MsgBean bean, Throwable error) {
        MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
        // Status 3 marks a failed send. A later retry (onAction type 1) sets status 1 and sends
        // the same model again.
        model.setMsgStatus(3);
        updateStatus(model);
    }

    /** Adds the message, or redraws it when the list holds it already. */
    public final void showMessage(MessageModel model) {
        // The row is found by the adapter's indexOfMessage. A match is replaced and redrawn; a new
        // message is appended and scrolled to.
        int index = messageAdapter.indexOfMessage(model);
        if (index >= 0) {
            messages.set(index, model);
            messageAdapter.notifyItemChanged(index);
        } else {
            messageAdapter.addMessage(model);
            mBinding.rvMsgData.scrollToPosition(messages.size() - 1);
        }
    }

    public final void updateStatus(MessageModel model) {
        // Updates the shown instance in place, so its other fields, such as voice play flags,
        // survive. The server id is copied only when the update carries one, so a known id is
        // never blanked.
        int index = messageAdapter.indexOfMessage(model);
        if (index >= 0) {
            MessageModel shown = messages.get(index);
            shown.setMsgStatus(model.getMsgStatus());
            if (!TextUtils.isEmpty(model.getsMsgId())) {
                shown.setsMsgId(model.getsMsgId());
            }
            messageAdapter.notifyItemChanged(index);
        }
    }

    // ------------------------------------------------------------------ receiving

    @Override
    public void onMessageReceived(MsgBean bean, String targetId) {
        // In a group, the target must be this group. In a one-to-one chat, the message must come
        // from the peer, or be one of the user's own messages addressed to the peer.
        boolean ours = isGroup ? chatId.equals(targetId)
                : chatId.equals(bean.getFromRealUid()) || (chatId.equals(targetId) && bean.isMeSend());
        if (!ours) {
            return;
        }
        switch (bean.getMessageType()) {
            case 8:
            case 9:
            case 15:
                // Recalls and deletes change rows already shown: the page is read again.
                loadHistory(true, null);
                break;
            default:
                MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
                // A subclass that returns true takes the message; otherwise it is shown or its row
                // is refreshed.
                if (!handleCustomMessage(model)) {
                    showMessage(model);
                }
                break;
        }
    }

    /** A receipt changed what the IM core stored of own messages (read, a group's read count): the page is read again. */
    @Override
    public void onReadStatusChanged(String conversationId, String fromUidOrGroupId, int chatType, long time, long msgSeq) {
        // Receipts for other conversations are ignored.
        if (chatId.equals(conversationId)) {
            loadHistory(true, null);
        }
    }

    /** Bound rows report incoming messages: the sender gets a read receipt once. */
    @Override
    public void onUnReadCount(MessageModel model) {
        // Skips the user's own messages and ids that were already acknowledged; the id is recorded
        // before sending so repeated binds of the row do nothing.
        if (model.isMeSend() || receiptSent.contains(model.getsMsgId())) {
            return;
        }
        receiptSent.add(model.getsMsgId());
        // The receipt is a type-13 message whose haveReadType carries the read message's server
        // id. In a group it targets the group; in a one-to-one chat it targets the sender.
        MsgBean receipt = new MsgBean(isGroup ? 1 : 0, true);
        // Each receipt gets a fresh client seq of its own.
        receipt.setClientSeq(MsgBean.getFpMsgId());
        receipt.setMessageType(13);
        receipt.setHaveReadType(model.getsMsgId());
        receipt.setContent("");
        receipt.setTargetId(isGroup ? chatId : model.getSenderId());
        receipt.setMessage_mode(isGroup ? 1 : 0);
        receipt.setLocalSendTime(TimeUtils.getServerTime());
        OIM.getInstance().getMessageManager().saveAndSend(receipt);
        // Read here: the conversation's unread count is cleared, here and on the server.
        ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(chatId);
        if (conversation != null && conversation.getUnReadCount() > 0) {
            OIM.getInstance().getConversationManager().setReadTag(conversation, 0, true);
        } else {
            // When the conversation shows no unread count, the IM core is still asked to mark the
            // chat read up to this message's client seq.
            OIM.getInstance().getMessageManager().markReadAsync(chatId, model.getClientSeq());
        }
    }

    // ------------------------------------------------------------------ taps and the menu

    @Override
    public void onAction(int position, int id, int actionType, boolean status, String value) {
        // The model may be null for a stale position. Type 6 uses only value, as a URI for
        // ACTION_VIEW, and needs no model.
        MessageModel model = messageAdapter.getMessage(position);
        switch (actionType) {
            case 0:
                if (model != null) {
                    openMessage(model);
                }
                break;
            case 1:
                if (model != null) {
                    // A retry resets the status to 1 and sends without the attachment path, so
                    // nothing is uploaded again.
                    model.setMsgStatus(1);
                    send(model, false);
                }
                break;
            case 4:
                if (model != null) {
                    onSaveMessage(model);
                }
                break;
            case 6:
                if (!TextUtils.isEmpty(value)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                }
                break;
            case 9:
                if (model != null) {
                    // Opens the group activity settings with the message's activity score.
                    GroupActiveConfigActivity.start(this, model.getActivityScore());
                }
                break;
            default:
                break;
        }
    }

    /** A tap on a bubble opens what it holds. */
    public final void openMessage(MessageModel model) {
        // Types 1 and 2 go to the picture preview with resolved remote and source URLs, and only
        // type 2 sets its flag. Type 4 plays voice, type 5 opens file details, type 6 goes to
        // onFavoriteMessage, and type 18 goes to ForwardDetailActivity. Other types do nothing.
        switch (model.getMessageType()) {
            case 1:
            case 2:
                PicturePreviewUtil.preview(this, new PreviewModel(MessageExtUtils.resolveUrl(model.getMessageTypeBaseModel().getRemotePath()),
                        MessageExtUtils.resolveUrl(model.getMessageTypeBaseModel().getSourcePath()), model.getMessageType() == 2));
                break;
            case 4:
                toggleVoice(model);
                break;
            case 5:
                startActivity(new Intent(this, FileDetailActivity.class).putExtra("chatId", chatId)
                        .putExtra("msgFp", model.getClientSeq()).putExtra("isGroup", isGroup));
                break;
            case 6:
                onFavoriteMessage(model);
                break;
            case 18:
                ForwardDetailActivity.start(this, chatId, model.getClientSeq(), isGroup);
                break;
            default:
                break;
        }
    }

    /**
     * The play state lives in the voice content itself. A second tap on a playing message stops
     * the player. Otherwise playback starts with the message's client seq as its id and the
     * source's second value as the audio.
     */
    public final void toggleVoice(MessageModel model) {
        MsgVoiceContent content = (MsgVoiceContent) model.getMessageTypeBaseModel();
        if (content.isPlay()) {
            VoicePlayer.getInstance().stop();
            content.setPlay(false);
        } else {
            Pair<String, String> source = MessageExtUtils.getVoiceSource(model);
            content.setPlay(true);
            content.setHidePlayStatus(true);
            VoicePlayer.getInstance().play(new VoicePlayListener() {
                @Override
                public void onPlayComplete(String id) {
                    // On completion the flag is cleared, so the row stops showing playback.
                    content.setPlay(false);
                    messageAdapter.refreshMessage(model);
                }

                @Override
                public void onPlayProgress(String id, int progress) {
                }

                @Override
                public void onPlayStart(String id) {
                    messageAdapter.refreshMessage(model);
                }
            }, model.getClientSeq(), source.second, this, true);
        }
        // Redraws right away in both branches; the listener redraws again when playback starts and
        // when it completes.
        messageAdapter.refreshMessage(model);
    }

    @Override
    public void onLongClick(View view, int position) {
        // A long press on the avatar row goes to the chat kind's hook.
        MessageModel model = messageAdapter.getMessage(position);
        if (model != null) {
            onAvatarLongPress(view, model);
        }
    }

    @Override
    public void onLongClickWithHolder(int id, View view, int position, BaseMessageHolder holder) {
        MessageModel model = messageAdapter.getMessage(position);
        if (model == null) {
            return;
        }
        // The shared menu instance is refreshed for each long press. Forward is offered only when
        // the message allows it and isOperationAllowed() is true.
        MessageMenu menu = MessageMenu.getInstance().update(model.getMessageType(), model, false)
                .setForwardable(model.getMessageType(), model.isEnableForward() && isOperationAllowed());
        // The popup's choice returns with the model, position and holder of the row that was
        // pressed.
        new MessageMenuPopUp(this, menu, isOperationAllowed(), true, action -> onMenuAction(action, model, position, holder)).show();
    }

    public final void onMenuAction(int action, MessageModel model, int position, BaseMessageHolder holder) {
        switch (action) {
            case MessageMenuPopUp.ACTION_COPY:
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("message", holder.getContentText()));
                ToastUtil.show(R.string.copy_success);
                break;
            case MessageMenuPopUp.ACTION_QUOTE:
                // Stored until the next text is sent, which carries the quote's server id, or
                // until the bar's quote is cleared.
                quoteMessage = model;
                mBinding.chatBottomBar.setQuote(model.getSenderRealShowName(), MessageExtUtils.getDisplayText(model));
                break;
            case MessageMenuPopUp.ACTION_FORWARD:
                openContactsForForward(fpList(single(model)), false);
                break;
            case MessageMenuPopUp.ACTION_COLLECT:
                // Saves the message to favourites by its server id and chat type; only success
                // shows a toast.
                HttpEngine.postWithOwner(this, new CollectAddApi().setUserUid(userUid).setSmsgId(model.getsMsgId())
                        .setChatType(String.valueOf(isGroup ? 1 : 0)), new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        ToastUtil.show(R.string.chat_collect_success);
                    }
                });
                break;
            case MessageMenuPopUp.ACTION_WITHDRAW:
                MessageWithdrawConfirmPopup popup = new MessageWithdrawConfirmPopup(this);
                popup.setOnConfirmClickListener(() -> withdraw(model));
                new XPopup.Builder(this).asCustom(popup).show();
                break;
            case MessageMenuPopUp.ACTION_DELETE:
                showDeletePopup(false, model, null);
                break;
            case MessageMenuPopUp.ACTION_SELECT:
                // The adapter enters multi-select from the pressed row, and the action bar is
                // shown.
                messageAdapter.startMultiSelect(position);
                multiSelectBar.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /** Recalls an own message; the server refuses once the recall time is over. */
    public final void withdraw(MessageModel model) {
        // The request is the bean built from the model. Success reads the newest page again;
        // failure shows the server's message, or the generic failure text when that message is
        // empty.
        OIM.getInstance().getMessageManager().withdrawMessage(OIMMsgBeanConverterUtils.toMsgBean(model), (success, code, msg) -> {
            if (success) {
                loadHistory(true, null);
            } else {
                ToastUtil.show(TextUtils.isEmpty(msg) ? StringUtils.getString(R.string.common_operate_fail) : msg);
            }
        });
    }

    /** Deletes the messages here; sync also deletes them for the other side. */
    public void forwardMessages(List<MessageModel> list, boolean sync) {
        // Converts each model and asks the IM core to delete them all in one batch. In the
        // callback, the models leave the shared list, every row is redrawn and multi-select ends.
        List<MsgBean> beans = new ArrayList<>();
        for (MessageModel model : list) {
            beans.add(OIMMsgBeanConverterUtils.toMsgBean(model));
        }
        OIM.getInstance().getMessageManager().deleteMessagesMulti(beans, sync, (success, deleted) -> {
            messages.removeAll(list);
            messageAdapter.notifyDataSetChanged();
            exitMultiSelect();
        });
    }

    public final void forwardSelected(boolean merged) {
        // An empty selection opens nothing.
        List<MessageModel> selected = messageAdapter.getSelectedMessages();
        if (!selected.isEmpty()) {
            openContactsForForward(fpList(selected), merged);
        }
    }

    public final void onForwardResult(ActivityResult result) {
        // A cancelled picker keeps the selection, so the user can pick again.
        if (result.getResultCode() == Activity.RESULT_OK) {
            exitMultiSelect();
        }
    }

    public final void exitMultiSelect() {
        // Clears the selection, then leaves the mode, then hides the action bar.
        messageAdapter.clearSelection();
        messageAdapter.exitMultiSelect();
        multiSelectBar.setVisibility(View.GONE);
    }

    /**
     * Returns client seqs in list order, the form the contact picker and forwarding take.
     */
    public final ArrayList<String> fpList(List<MessageModel> list) {
        ArrayList<String> fps = new ArrayList<>();
        for (MessageModel model : list) {
            fps.add(model.getClientSeq());
        }
        return fps;
    }

    /**
     * A mutable one-item list, so forwarding and deletion take a single message the same way as a
     * selection.
     */
    public final List<MessageModel> single(MessageModel model) {
        List<MessageModel> list = new ArrayList<>();
        list.add(model);
        return list;
    }

    /** The member picked for an @: written into the input. */
    public void insertAtMention(MessageAtPickerPopup.AtPickerVO item) {
        // The member's uid and display name are passed to the input bar.
        mBinding.chatBottomBar.insertAtUser(item.userUid, item.getDisplayName(), false);
    }

    /**
     * Subclasses may call this to close the chat.
     */
    public void exitChat() {
        finish();
    }
}
