/*
 * Shows the messages bundled inside a merged-forward chat record, with one screen instance per
 * nesting layer. initView reads the chat id, the outermost fingerprint (msgFp), the current
 * fingerprint (curMsgFp) and the layer depth from the intent, and builds the list. It then calls
 * loadMergeForward, which fetches the record on a background thread and hands off to
 * displayMessages to fill the list or close the screen. onEvent routes taps by message type:
 * images and videos open a preview, voice toggles playback, files open a detail screen, and a
 * nested forward opens a new instance one layer deeper. Voice playback goes through the
 * VoicePlayer singleton, which is paused in onPause and released in onDestroy.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.audio.VoicePlayListener;
import com.dalletor.base.audio.VoicePlayer;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.base.view.web.ChatLinkActivity;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dalletor.mediapick.PicturePreviewUtil;
import com.dalletor.mediapick.PreviewModel;
import com.owen.im.OIM;
import com.owen.im.internal.model.message.MergeForwardMessage;

import me.jessyan.autosize.utils.AutoSizeUtils;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardDetailAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityForwardDetailBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;

/**
 * 聊天记录合并转发详情 界面
 */
public class ForwardDetailActivity extends BaseActivity<ActivityForwardDetailBinding> {
    public static final String[] PERMISSIONS = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
    };

    public boolean isGroup;

    public ForwardDetailAdapter adapter;

    /**
     * 最外层 合并转发 的 消息指纹
     */
    public String msgFp;

    /**
     * 消息指纹，用于区分当前打开的是哪一个合并转发
     */
    public String curMsgFp;

    public String chatId;

    public MergeForwardMessage forwardMessage;

    /**
     * Nesting depth of the record shown here: 1 for the outermost record (the default in initView
     * and in start), and one more for each nested forward opened.
     */
    public int layers;

    /**
     * Read once from the SDK config when the activity is constructed, and compared with layers in
     * initAdapter and onEvent. For example, with maxLayers 3, layers 1 to 3 can open a nested
     * forward, so layer 3 opens layer 4. At layer 4, layers > maxLayers, so taps on nested
     * forwards return early.
     */
    public final int maxLayers = JIMSdk.getInstance().getConfigManager().getConfigEntity().getMaxForwardLayers();

    /**
     * mTvCenterTitle comes from the base activity and may be null. The 16dp size is converted to
     * pixels with AutoSize, so setTextSize uses the pixel unit.
     */
    private void styleTitle() {
        TextView mTvCenterTitle = this.mTvCenterTitle;
        if (mTvCenterTitle != null) {
            mTvCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getApplicationContext(), 16.0F));
            mTvCenterTitle.setTypeface(Typeface.DEFAULT);
        }
    }

    public static void start(Context context, String chatId, String msgFp, boolean isGroup) {
        startWithLayers(context, chatId, msgFp, isGroup, 1);
    }

    /**
     * Finds the row by the list's indexOf, which uses MessageModel equality. Nothing is redrawn
     * until a record has loaded (forwardMessage non-null).
     */
    private void refreshItem(MessageModel messageModel) {
        if (adapter != null && forwardMessage != null) {
            int i = adapter.getData().indexOf(messageModel);
            adapter.notifyItemChanged(i);
        }
    }

    /**
     * Stops playback if the row is playing; otherwise starts it, using the message's clientSeq as
     * the play id and the second value of getVoiceSource as the source. The listener callbacks
     * update the play flag and progress on the model and redraw that row.
     */
    public final void toggleVoice(MessageModel model, boolean formUser) {
        MsgVoiceContent content = (MsgVoiceContent) model.getMessageTypeBaseModel();
        if (content.isPlay()) {
            VoicePlayer.getInstance().stop();
            content.setPlay(false);
        } else {
            Pair<String, String> pair = MessageExtUtils.getVoiceSource(model);
            // Marks the row as playing before the player reports a start, so the refresh at the
            // end of the method shows the new state at once.
            content.setPlay(true);
            VoicePlayer.getInstance().play(new VoicePlayListener() {
                @Override
                public void onPlayComplete(String id) {
                    content.setPlay(false);
                    refreshItem(model);
                }

                @Override
                public void onPlayProgress(String id, int progress) {
                    model.setProgress(progress);
                    refreshItem(model);
                }

                @Override
                public void onPlayStart(String id) {
                    model.setProgress(0);
                    content.setPlay(true);
                    refreshItem(model);
                }
            }, "" + model.getClientSeq(), pair.second, this, formUser);
        }
        refreshItem(model);
    }

    /**
     * Shows a loading dialog, then queries the message manager on a cached thread pool with
     * chatId, msgFp, curMsgFp and layers. Success, failure and cancel all end in displayMessages,
     * which hides the dialog. After a failure forwardMessage stays null, so the screen closes with
     * a toast.
     */
    private void loadMergeForward() {
        showLoadingDialog("");
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<MergeForwardMessage>() {
            @Override
            public MergeForwardMessage doInBackground() throws Throwable {
                return OIM.getInstance().getMessageManager().getMergeForwardMessage(chatId, msgFp, curMsgFp, layers);
            }

            @Override
            public void onSuccess(MergeForwardMessage result) {
                forwardMessage = result;
                displayMessages();
            }

            @Override
            public void onFail(Throwable t) {
                displayMessages();
            }

            @Override
            public void onCancel() {
                displayMessages();
            }
        });
    }

    /**
     * Passes the tapped message's clientSeq as the "msgFp" extra, so FileDetailActivity looks up
     * that single message.
     */
    public final void openFileDetail(MessageModel model) {
        Intent intent = new Intent(this, FileDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", model.getClientSeq());
        intent.putExtra("isGroup", isGroup);
        startActivity(intent);
    }

    public final String resolveMediaPath(String path) {
        return MessageExtUtils.resolveUrl(path);
    }

    @Override
    public void onEvent() {
        // initView closed the screen early (no chat or message): nothing was built to wire.
        if (adapter == null) {
            return;
        }
        // actionType 0 is a tap on message content and is dispatched by msgType. actionType 6
        // hands the supplied path and the message's clientSeq to ChatLinkActivity. Any other
        // action is ignored.
        adapter.setOnMsgActionCallback(new BaseMessageHolder.OnMsgActionCallback() {
            @Override
            public void onAction(int position, int msgType, int actionType, boolean isOtherFile, String path) {
                MessageModel msg = adapter.getData().get(position);
                if (msg == null) {
                    return;
                }
                if (actionType == 0) {
                    switch (msgType) {
                        // 图片 / 视频
                        case 1:
                        case 2:
                            // A preview opens only when the message has a source path; taps on
                            // rows without one do nothing.
                            if (msg.getMessageTypeBaseModel().getSourcePath() != null) {
                                previewImage(msg);
                            }
                            break;
                        // 语音
                        case 4:
                            toggleVoice(msg, true);
                            break;
                        // 文件
                        case 5:
                            if (msg.getMessageTypeBaseModel().getSourcePath() != null) {
                                openFileDetail(msg);
                            }
                            break;
                        // 合并转发
                        case 18:
                            // At a depth beyond maxLayers, taps on nested forwards are ignored;
                            // the adapter was also built with that flag in initAdapter.
                            if (layers > maxLayers) {
                                return;
                            }
                            openNextLayer(msg);
                            break;
                        default:
                            break;
                    }
                } else if (actionType == 6) {
                    // 链接
                    ChatLinkActivity.launchWithId(ActivityUtils.getTopActivity(), 1, path, "" + msg.getClientSeq());
                }
            }
        });
    }

    /**
     * Keeps the outermost msgFp, makes the tapped message's clientSeq the new curMsgFp and adds
     * one to the depth. Each layer is a separate activity on the back stack.
     */
    public final void openNextLayer(MessageModel model) {
        startWithCurMsgFp(this, chatId, msgFp, model.getClientSeq(), isGroup, layers + 1);
    }

    public final void previewImage(MessageModel model) {
        // Type 2 is video, matching the switch in onEvent; everything else previewed here is
        // treated as an image.
        boolean isVideo = model.getMessageType() == 2;
        PicturePreviewUtil.preview(this, new PreviewModel(resolveMediaPath(model.getMessageTypeBaseModel().getRemotePath()), resolveMediaPath(model.getMessageTypeBaseModel().getSourcePath()), isVideo));
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.rv);
        chatId = getIntent().getStringExtra("chatId");
        msgFp = getIntent().getStringExtra("msgFp");
        curMsgFp = getIntent().getStringExtra("curMsgFp");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        layers = getIntent().getIntExtra("layers", 1);

        // start() passes no curMsgFp, so the first layer falls back to the outermost record.
        if (TextUtils.isEmpty(curMsgFp)) {
            curMsgFp = msgFp;
        }

        if (TextUtils.isEmpty(chatId) || TextUtils.isEmpty(msgFp)) {
            ToastUtil.show(R.string.chat_file_detail_error_no_such_msg);
            finish();
            return;
        }

        // The adapter must exist before loadMergeForward, because displayMessages writes into it.
        disableItemAnimator();
        initAdapter();
        styleTitle();
        loadMergeForward();
    }

    public static void startWithLayers(Context context, String chatId, String msgFp, boolean isGroup, int layers) {
        Intent intent = new Intent(context, ForwardDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", msgFp);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("layers", layers);
        context.startActivity(intent);
    }

    public static void startWithCurMsgFp(Context context, String chatId, String msgFp, String curMsgFp, boolean isGroup, int layers) {
        Intent intent = new Intent(context, ForwardDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", msgFp);
        intent.putExtra("curMsgFp", curMsgFp);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("layers", layers);
        context.startActivity(intent);
    }

    /**
     * With no item animator, the frequent notifyItemChanged calls from voice progress redraw rows
     * without change animations.
     */
    private void disableItemAnimator() {
        if (mBinding.rv.getItemAnimator() == null) {
            return;
        }
        mBinding.rv.setItemAnimator(null);
    }

    private void initAdapter() {
        // The second argument is true once the depth is past maxLayers.
        adapter = new ForwardDetailAdapter(isGroup, layers > maxLayers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_chat, true));
        mBinding.rv.setHasFixedSize(true);
    }

    /**
     * Hides the dialog first so every load outcome clears it. A missing record or a missing bean
     * list closes the screen; otherwise the title comes from the record and its beans are
     * converted into list models.
     */
    public final void displayMessages() {
        hideDialog();
        if (forwardMessage == null || forwardMessage.getMsgBeans() == null) {
            ToastUtil.show(R.string.chat_file_detail_error_no_such_msg);
            finish();
            return;
        }
        setTitle(forwardMessage.getTitle());
        adapter.setMessages(OIMMsgBeanConverterUtils.toMessageModels(forwardMessage.getMsgBeans()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player when the screen goes away, so no playback callback targets
        // this finished activity.
        VoicePlayer.getInstance().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when something is actually playing as the screen leaves the foreground.
        if (VoicePlayer.getInstance().isPlaying()) {
            VoicePlayer.getInstance().pause();
        }
    }
}
