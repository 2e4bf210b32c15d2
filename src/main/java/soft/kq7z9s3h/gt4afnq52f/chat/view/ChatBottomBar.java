package soft.kq7z9s3h.gt4afnq52f.chat.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.EmojiFragmentAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.EmojiPackageAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.QuickEmojiAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiBean;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.EmojiManage;
import com.blankj.utilcode.util.KeyboardUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.view.audio.AudioRecorderButton;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiLargeInputFilter;
import soft.kq7z9s3h.gt4afnq52f.chat.view.listener.KeyboardChangeListener;

public class ChatBottomBar extends LinearLayout {

    public LinearLayout chatLayout;
    public LinearLayout quoteLayout;
    public TextView quoteNameTv;
    public TextView quoteContentTv;
    public TextView privateChatTv;
    public ImageView quoteDeleteIv;
    public ChatInputEditText inputEdt;
    public ImageView leftMenuIv;
    public ImageView emojiIv;
    public ImageView sendIv;
    public ImageView imageMenuIv;
    public ImageView fileMenuIv;
    public ImageView videoMenuIv;
    public ImageView voiceMenuIv;
    public ImageView collectMenuIv;
    public ImageView geoMenuIv;
    public ImageView translateMenuIv;
    public ImageView sendAudioIv;
    public AppCompatActivity activity;
    public ConstraintLayout audioPanel;
    public LinearLayout emojiPanel;
    public View contentView;
    public OnChatBottomMenuClickListener menuClickListener;
    public ChatBottomBarCallback callback;
    public SharedPreferences prefs;
    public View rootView;
    public InputMethodManager inputMethodManager;
    public KeyboardChangeListener keyboardListener;
    public RecyclerView msgRecyclerView;
    public RecyclerView emojiNavRv;
    public View anchorView;
    public ViewPager2 emojiViewPager;
    public String softInputHeightKey = "softInputHeight";
    public int softInputHeight;
    public int maxLength;
    public View chatArea;
    public RecyclerView quickEmojiRv;
    public ImageView emojiSearchIv;
    public List<EmojiPackage> emojiPackages;
    public EmojiPackageAdapter emojiPackageAdapter;
    public EmojiFragmentAdapter emojiFragmentAdapter;
    public TextView tipsTv;
    public TextView voiceLengthTv;
    public ImageView cancelIv;
    public String mentionText;
    public AudioRecorderButton recordButton;
    public boolean quoteShown = false;

    public boolean showAllPackages = true;

    public List<Integer> emojiResIds;


    public EmojiFragmentAdapter.EmojiFragmentAdapterListener fragmentListener = new EmojiFragmentAdapter.EmojiFragmentAdapterListener() {
        @Override
        public void onStickerClick(StickersBean stickersBean) {
            if (callback != null) callback.onStickerSelected(stickersBean);
        }

        @Override
        public void onDeleteClick() {
            inputEdt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }

        @Override
        public void onEmojiClick(View v, EmojiBean emojiBean) {
            if (emojiBean.itemType != 2) {
                String orginEmoji = EmojiInputFilter.EMOJI_STRINGS[emojiBean.index];
                if (inputEdt.getText().length() + orginEmoji.length() > (maxLength > 0 ? maxLength : 512)) {
                    return;
                }
                int iCursorStart = Selection.getSelectionEnd(getInput().getText());
                if (inputEdt.getText() == null) {
                    inputEdt.append(orginEmoji);
                } else if (iCursorStart == -1) {
                    inputEdt.append(orginEmoji);
                } else {
                    inputEdt.getText().insert(iCursorStart, orginEmoji);
                }
            }
        }
    };
    public EmojiManage.OnEmojiModifyListener emojiModifyListener = new EmojiManage.OnEmojiModifyListener() {
        @Override
        public void onUpdated() {
            refreshEmojiPackages();
        }

        @Override
        public void onRemoved() {
            refreshEmojiPage();
        }
    };
    public boolean enableKeyboardChange = true;
    public boolean enabledRecyclerViewTouch = true;


    /**
     * 显示私聊对象提示
     */
    public void showPrivateChat(String name) {
        chatArea.setVisibility(View.GONE);
        privateChatTv.setVisibility(View.VISIBLE);
        quickEmojiRv.setVisibility(View.GONE);
        clearQuote();
        clearInput();
        setPrivateChatText(name);
    }

    public void insertAtUser(String uid, String userNickName, boolean mention) {
        if (chatArea.getVisibility() == View.GONE) {
            return;
        }
        if (!mention) {
            //移除@字符
            int iCursorEnd = inputEdt.getSelectionEnd();
            if (iCursorEnd > 0) {
                inputEdt.getText().delete(iCursorEnd - 1, iCursorEnd);
            }
        }
        insertMention(uid, userNickName, false);
    }

    /**
     * 显示引用信息
     *
     * @param name    对方名字
     * @param content 内容
     */
    public void setQuote(String name, String content) {
        if (chatArea.getVisibility() == View.GONE) {
            clearQuote();
            return;
        }
        quoteShown = true;
        quoteLayout.setVisibility(VISIBLE);
        quoteNameTv.setText(name);
        quoteContentTv.setText(":" + content);
        if (emojiPanel != null && emojiPanel.isShown()) {
            fixContentHeight();
            hideEmojiPanel(true);
            scheduleLayoutRefresh();
        } else {
            focusInputAndScroll();
        }
    }

    public void clearQuote() {
        quoteLayout.setVisibility(View.GONE);
        quoteNameTv.setText("");
        quoteContentTv.setText("");
        if (callback != null) {
            callback.onQuoteCleared();
        }
        quoteShown = false;
    }


    public void clearInput() {
        inputEdt.setText("");
    }

    public interface ChatBottomBarCallback {

        /**
         * 发送文字消息
         */
        void onSendMessage(String content, ArrayList<HashMap<String, Object>> mentionList);


        /**
         * 选中贴纸
         */
        void onStickerSelected(StickersBean stickersBean);

        /**
         * 语音录制结束
         */
        void onAudioRecorded(String filePath);

        /**
         * 引用已清除
         */
        void onQuoteCleared();

        /**
         * 搜索
         */
        void onSearchClicked();

        /**
         * @ 某人
         */
        void onMentionTriggered();
    }

    public interface OnChatBottomMenuClickListener {

        void onMenuClick(int type);
    }

    public ChatBottomBar(Context context) {
        super(context);
        init(context, null);
    }

    public ChatBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        String myAccountUid = "";
        if (userInfo != null) {
            myAccountUid = userInfo.getUserUid();
        }
        EmojiManage.getInstance().initForAccount(context, myAccountUid);
    }

    public final void init(Context context, AttributeSet attrs) {
        initActivity((AppCompatActivity) context);
        softInputHeight = prefs.getInt("soft_input_height", 0);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_chat_layout, this, true);
        chatLayout = rootView.findViewById(R.id.chat_layout);
        quoteLayout = rootView.findViewById(R.id.bottom_quote_layout);
        quoteNameTv = rootView.findViewById(R.id.bottom_quote_name_tv);
        quoteContentTv = rootView.findViewById(R.id.bottom_quote_content_tv);
        quoteDeleteIv = rootView.findViewById(R.id.bottom_quote_delete_iv);
        privateChatTv = rootView.findViewById(R.id.tv_private_chat);
        inputEdt = rootView.findViewById(R.id.bottom_input_edt);
        leftMenuIv = rootView.findViewById(R.id.bottom_left_menu_iv);
        anchorView = rootView.findViewById(R.id.bottom_chat_pop_anchor_view);
        chatArea = rootView.findViewById(R.id.area_chat);
        emojiIv = rootView.findViewById(R.id.bottom_emoji_iv);
        sendIv = rootView.findViewById(R.id.bottom_send_iv);
        sendAudioIv = rootView.findViewById(R.id.bottom_send_audio);
        imageMenuIv = rootView.findViewById(R.id.bottom_menu_image_iv);
        fileMenuIv = rootView.findViewById(R.id.bottom_menu_file_iv);
        videoMenuIv = rootView.findViewById(R.id.bottom_menu_video_iv);
        voiceMenuIv = rootView.findViewById(R.id.bottom_menu_voice_iv);
        collectMenuIv = rootView.findViewById(R.id.bottom_menu_collect_iv);
        geoMenuIv = rootView.findViewById(R.id.bottom_menu_geo_iv);
        translateMenuIv = rootView.findViewById(R.id.bottom_menu_translate_iv);

        quoteContentTv.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 18)});
        setMaxLength(512);
        emojiResIds = new ArrayList<>();
        for (int i = 0; i < EmojiInputFilter.EMOJI_RES_IDS.length; i++) {
            emojiResIds.add(EmojiInputFilter.EMOJI_RES_IDS[i]);
        }
        bindClicks();
        bindInputListeners();
        quickEmojiRv = rootView.findViewById(R.id.chat_quick_emoji_rv);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        quickEmojiRv.setLayoutManager(layoutManager);
        List<EmojiBean> emojiBeans = new ArrayList<>();
        emojiBeans.add(new EmojiBean(R.drawable.e_02_joy, 1, emojiResIds.indexOf(R.drawable.e_02_joy)));
        emojiBeans.add(new EmojiBean(R.drawable.e_04_sweat_smile, 1, emojiResIds.indexOf(R.drawable.e_04_sweat_smile)));
        emojiBeans.add(new EmojiBean(R.drawable.e_23_sob, 1, emojiResIds.indexOf(R.drawable.e_23_sob)));
        emojiBeans.add(new EmojiBean(R.drawable.e_03_heart_eyes, 1, emojiResIds.indexOf(R.drawable.e_03_heart_eyes)));
        emojiBeans.add(new EmojiBean(R.drawable.e_07_yum, 1, emojiResIds.indexOf(R.drawable.e_07_yum)));
        emojiBeans.add(new EmojiBean(R.drawable.e_12_scream, 1, emojiResIds.indexOf(R.drawable.e_12_scream)));
        emojiBeans.add(new EmojiBean(R.drawable.e_14_smirk, 1, emojiResIds.indexOf(R.drawable.e_14_smirk)));
        BaseQuickAdapter quickAdapter = new QuickEmojiAdapter(emojiBeans);
        quickEmojiRv.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener((adapter, view, position) -> onQuickEmojiClick(emojiBeans, adapter, view, position));
        EmojiManage.getInstance().addOnEmojiModifyListener(emojiModifyListener);
        updateMenuVisibility();
    }

    public void setPrivateChatText(String name) {
        if (privateChatTv.getVisibility() == View.VISIBLE) {
            privateChatTv.setText(name);
        }
    }

    public void hidePrivateChat() {
        setPrivateChatText("");
        privateChatTv.setVisibility(View.GONE);
        chatArea.setVisibility(VISIBLE);
    }

    public final void onQuickEmojiClick(List<EmojiBean> emojiBeans, BaseQuickAdapter adapter, View v, int position) {
        //快捷选择Emoji
        EmojiBean emojiBean = emojiBeans.get(position);
        if (emojiBean.getItemType() == 2) {
            return;
        } else {
            toggleSendButton(true);
        }
        if (fragmentListener != null) {
            fragmentListener.onEmojiClick(v, emojiBean);
        }
    }

    public final void bindClicks() {
        quoteDeleteIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearQuote();
            }
        });
        emojiIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 优先展示之前保存到SP里的Keyboard Height
                int showKeyboardHeight = softInputHeight;
                showEmojiPanel(showKeyboardHeight);
                if (emojiPanel != null && emojiPanel.isShown()) {
                    fixContentHeight();
                    hideEmojiPanel(true);
                    scheduleLayoutRefresh();
                } else {
                    if (KeyboardUtils.isSoftInputVisible(activity)) { //若Keyboard是弹出状态
                        fixContentHeight();
                        showEmojiPanelLayout();
                        scheduleLayoutRefresh();
                    } else {
                        showEmojiPanelLayout();
                    }
                    refreshEmojiPackages();
                    refreshEmojiPage();
                    hideAudioPanel();
                    toggleSendButton(true);
                }
            }
        });
        sendIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = inputEdt.getText().toString();
                if (callback != null && !TextUtils.isEmpty(message)) {
                    callback.onSendMessage(message, getAtInfo());
                    inputEdt.setText("");
                }
            }
        });
        sendAudioIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                hideEmojiPanel(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAudioRecord();
                    }
                }, 200);
            }
        });

        ClickUtils.applySingleDebouncing(imageMenuIv, (view) -> {
            onImageClick(view);
        });
        ClickUtils.applySingleDebouncing(collectMenuIv, (view) -> {
            onCollectClick(view);
        });
        ClickUtils.applySingleDebouncing(fileMenuIv, (view) -> {
            onFileClick(view);
        });
        ClickUtils.applySingleDebouncing(videoMenuIv, (view) -> {
            onVideoClick(view);
        });
        ClickUtils.applySingleDebouncing(voiceMenuIv, (view) -> {
            onVoiceClick(view);
        });
        ClickUtils.applySingleDebouncing(geoMenuIv, (view) -> {
            onGeoClick(view);
        });
        ClickUtils.applySingleDebouncing(translateMenuIv, (view) -> {
            onTranslateClick(view);
        });

    }

    public static boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    public final void bindInputListeners() {
        inputEdt.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (emojiPanel != null && emojiPanel.isShown()) {
                        fixContentHeight();
                        hideEmojiPanel(true);
                        hideAudioPanel();
                        scheduleLayoutRefresh();
                    }
                }
                return false;
            }

        });
        inputEdt.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });
        inputEdt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    hideAudioPanel();
                    // 显示发送按钮
                    toggleSendButton(true);
                }
            }
        });

        inputEdt.setOnMentionInputListener(new ChatInputEditText.OnMentionInputListener() {
            @Override
            public void onMention(String curStr) {
                //获取@字符
                if (curStr.equals("@") || curStr.equals("＠")) {
                    if (callback != null) {
                        callback.onMentionTriggered();
                    }
                }
            }
        });

    }

    public final void onGeoClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1005);
        }
    }

    public final void onTranslateClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1006);
        }
    }

    public final void onVoiceClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1002);
        }
    }

    public final void onCollectClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1004);
        }
    }

    public final void onFileClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1003);
        }
    }

    public final void onVideoClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1001);
        }
    }

    public final void onImageClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1000);
        }
    }

    public final void toggleSendButton(boolean isShowSend) {
        if (isShowSend) {
            sendAudioIv.setVisibility(View.GONE);
            sendIv.setVisibility(View.VISIBLE);

        } else {
            sendAudioIv.setVisibility(View.VISIBLE);
            sendIv.setVisibility(View.GONE);
        }
    }


    public void updateMenuVisibility() {
        if (SpManager.getInstance().isUpFileAllowed()) {
            fileMenuIv.setVisibility(VISIBLE);
        } else {
            fileMenuIv.setVisibility(GONE);
        }
        if (SpManager.getInstance().isUpImageVideoFileAllowed()) {
            imageMenuIv.setVisibility(VISIBLE);
        } else {
            imageMenuIv.setVisibility(GONE);
        }
    }


    public final void onEmojiPackageClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (emojiPackages != null) {
            for (int j = 0; j < emojiPackages.size(); j++) {
                emojiPackages.get(j).isSelect = false;
            }
            if (i < emojiPackages.size()) {
                emojiPackages.get(i).isSelect = true;
            }
        }
        if (emojiViewPager != null) {
            emojiViewPager.setCurrentItem(i);
        }
    }

    public final void initEmojiPanel(AppCompatActivity activity, ImageView emojiSearchIv, RecyclerView emojiNavRv) {
        if (showAllPackages) {
            emojiPackages = EmojiManage.getEmojiPackages();
        } else {
            emojiPackages = EmojiManage.getBasicEmojiPackages();
            emojiSearchIv.setVisibility(View.GONE);
            emojiNavRv.setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_emoji_bottom).setVisibility(View.GONE);
        }
        List<BigEmojiPackage> usedPackages = EmojiManage.getInstance().getUsedPackages();
        for (int i = 0; i < usedPackages.size(); i++) {
            emojiPackages.add(usedPackages.get(i));
        }
        emojiFragmentAdapter = new EmojiFragmentAdapter(activity, fragmentListener, emojiPackages);
        emojiViewPager.setOffscreenPageLimit(20);
        emojiViewPager.setAdapter(emojiFragmentAdapter);
        emojiViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (emojiPackages != null) {
                    for (int j = 0; j < emojiPackages.size(); j++) {
                        emojiPackages.get(j).isSelect = false;
                    }
                    if (position < emojiPackages.size()) {
                        emojiPackages.get(position).isSelect = true;
                        if (emojiNavRv != null) {
                            emojiNavRv.smoothScrollToPosition(position);
                        }
                    }
                }
                if (emojiPackageAdapter != null) {
                    emojiPackageAdapter.notifyDataSetChanged();
                }
            }
        });
        emojiSearchIv.setOnClickListener(v -> onSearchClick(v));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        emojiNavRv.setLayoutManager(linearLayoutManager);
        emojiNavRv.setHasFixedSize(true);
        int position = emojiViewPager.getCurrentItem();
        if (position < emojiPackages.size()) {
            emojiPackages.get(position).isSelect = true;
        }
        emojiPackageAdapter = new EmojiPackageAdapter(emojiPackages);
        emojiPackageAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                onEmojiPackageClick(baseQuickAdapter, view, i));
        emojiNavRv.setAdapter(emojiPackageAdapter);
    }

    public final void onSearchClick(View v) {
        if (callback != null) {
            callback.onSearchClicked();
        }
    }

    public final void startAudioRecord() {
        //显示录音面板
        ensureAudioPanel();
        showAudioPanel();
        if (recordButton != null) {
            recordButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioRecorderListener() {
                @Override
                public void onRecordCancelled(boolean timeIsShort) {
                    if (timeIsShort) {
                        ToastUtil.show(getResources().getString(R.string.audio_toast_too_short));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.audio_toast_cancel));
                    }
                }

                @Override
                public void onRecordError() {
                    ToastUtil.show(getResources().getString(R.string.audio_toast_error));
                }

                @Override
                public void onRecordStart() {
                }

                @Override
                public void onRecordFinished(String path) {
                    if (callback != null) {
                        callback.onAudioRecorded(path);
                    }
                }
            });
            recordButton.setChangeStateListener(new AudioRecorderButton.ChangeStateListener() {
                @Override
                public void onStateChanged(int state) {
                    switch (state) {
                        case AudioRecorderButton.STATE_STARTED:
                            recordButton.setBackgroundResource(R.drawable.ic_audio_normal);
                            tipsTv.setText(getResources().getString(R.string.audio_slide_cancel_send_right));
                            cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                            voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                            break;
                        case AudioRecorderButton.STATE_RECORDING:
                            recordButton.setBackgroundResource(R.drawable.ic_audio_normal);
                            tipsTv.setText(getResources().getString(R.string.audio_slide_cancel_send_right));
                            cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                            voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                            break;
                        case AudioRecorderButton.STATE_WANT_CANCEL:
                            recordButton.setBackgroundResource(R.drawable.ic_audio_normal);
                            tipsTv.setText(getResources().getString(R.string.audio_up_cancel_send));
                            cancelIv.setImageResource(R.drawable.iv_record_cancel_press);
                            voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                            break;
                        case AudioRecorderButton.STATE_IDLE:
                            recordButton.setBackgroundResource(R.drawable.ic_audio_normal);
                            tipsTv.setText(getResources().getString(R.string.audio_press_tips));
                            cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                            voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.color_2E3033_C2C5CC));
                            voiceLengthTv.setText("• 00:00");
                            break;
                    }
                }
            });
        }
    }

    public final void ensureAudioPanel() {
        if (audioPanel == null) {
            PermissionsUtils.checkAudio(new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onGranted(@NonNull List<String> grantedList) {
                }

                @Override
                public void onDenied() {
                    ToastUtil.show(getResources().getString(R.string.audio_toast_permission_denied));
                }
            });
            ViewStub viewStub = rootView.findViewById(R.id.bottom_audio_stub);
            View viewRoot = viewStub.inflate();
            audioPanel = viewRoot.findViewById(R.id.audio_panel_ll);
            recordButton = (AudioRecorderButton) viewRoot.findViewById(R.id.record_button);
            voiceLengthTv = (TextView) viewRoot.findViewById(R.id.tv_voice_length);
            cancelIv = (ImageView) viewRoot.findViewById(R.id.iv_cancel);
            recordButton.setVoiceLength(voiceLengthTv);
            tipsTv = (TextView) viewRoot.findViewById(R.id.tv_tips);
            recordButton.setVoiceImage(null);
            voiceLengthTv.setText("• 00:00");
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        inputEdt.setFilters(new InputFilter[]{new EmojiLargeInputFilter(getContext(), 16, maxLength > 0 ? maxLength : 512), new InputFilter.LengthFilter(maxLength <= 0 ? 512 : maxLength)});
    }

    /**
     * 获取EditView
     */
    public EditText getInput() {
        if (rootView != null) {
            if (inputEdt == null) {
                inputEdt = rootView.findViewById(R.id.bottom_input_edt);
            }
            return inputEdt;
        }
        return null;
    }

    public void setContentView(View content) {
        this.contentView = content;
        this.keyboardListener = new KeyboardChangeListener(activity, content);
        this.keyboardListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean showKeyBoard, int keyboardHeight) {
                if (!enableKeyboardChange) return;
                if (showKeyBoard) {
                    RecyclerView.LayoutManager lm = getRecyclerView().getLayoutManager();
                    Objects.requireNonNull(lm).scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
                }
                //首次获取到键盘高度时保存下来
                int lastHeight = prefs.getInt("soft_input_height", 0);
                if (lastHeight <= 0) {
                    prefs.edit().putInt("soft_input_height", keyboardHeight).apply();
                    softInputHeight = keyboardHeight;
                }
            }

            @Override
            public int getExtraHeight() {
                return 0;
            }
        });

        getRecyclerView().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!enabledRecyclerViewTouch) {
                    return false;
                }
                hideEmojiPanel(false);
                hideKeyboard();
                hideAudioPanel();
                // 根据输入框是否有文字或引用决定显示发送按钮还是语音按钮
                if (getInput() != null) {
                    if (getInput().getText().length() == 0 && !quoteShown) {
                        toggleSendButton(false);
                    } else {
                        toggleSendButton(true);
                    }
                }
                return false;
            }
        });
    }

    // 未设置消息列表时从内容视图中查找
    private RecyclerView getRecyclerView() {
        if (msgRecyclerView == null) {
            return contentView.findViewById(R.id.rv_msg_data);
        }
        return msgRecyclerView;
    }

    public ChatBottomBar setRecyclerView(RecyclerView recyclerView) {
        this.msgRecyclerView = recyclerView;
        return this;
    }

    public void setCallback(ChatBottomBarCallback callback) {
        this.callback = callback;
    }

    public TextView getQuoteContent() {
        if (rootView != null) {
            return quoteContentTv;
        }
        return null;
    }

    public void initActivity(AppCompatActivity c) {
        this.activity = c;
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        prefs = activity.getSharedPreferences(softInputHeightKey, Context.MODE_PRIVATE);
    }

    public void addLeftMenuClick(OnClickListener onClickListener) {
        leftMenuIv.setOnClickListener(onClickListener);
    }

    public View getAnchorView() {
        return anchorView;
    }

    public ImageView getImageMenuWidget() {
        return imageMenuIv;
    }

    public ImageView getFileMenuWidget() {
        return fileMenuIv;
    }

    public ImageView getCollectMenuWidget() {
        return collectMenuIv;
    }

    public ImageView getVideoCallMenuWidget() {
        return videoMenuIv;
    }

    public ImageView getVoiceCallMenuWidget() {
        return voiceMenuIv;
    }

    public ImageView getGeoMenuWidget() {
        return geoMenuIv;
    }

    public ImageView getTranslateMenuWidget() {
        return translateMenuIv;
    }

    public void setMenuVisible(int menuTag, boolean isVisible) {
        switch (menuTag) {
            case 1000:
                imageMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
            case 1001:
                videoMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
            case 1002:
                voiceMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
            case 1003:
                fileMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
            case 1004:
                collectMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
            case 1005:
                geoMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
            case 1006:
                translateMenuIv.setVisibility(isVisible ? VISIBLE : GONE);
                break;
        }
    }

    public void setTranslateImg(int imgId) {
        translateMenuIv.setImageResource(imgId);
    }

    public void setOnChatBottomMenuClickListener(OnChatBottomMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void refreshEmojiPackages() {
        EmojiManage.getInstance().fetchUsedPackages(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean isSuccess) {

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // the panel, never opened, is made with the packages when it opens
                        if (emojiViewPager == null) {
                            return;
                        }
                        try {
                            int curPage = emojiViewPager.getCurrentItem();
                            String curEmojiPackageId = emojiPackages.get(curPage).id;
                            List<EmojiPackage> basicEmojiPackages = showAllPackages ? EmojiManage.getEmojiPackages() : EmojiManage.getBasicEmojiPackages();
                            List<BigEmojiPackage> emojiPackages1 = EmojiManage.getInstance().getUsedPackages();
                            emojiPackages.clear();
                            emojiPackages.addAll(basicEmojiPackages);
                            emojiPackages.addAll(emojiPackages1);
                            boolean canStay = false;
                            if (curPage < emojiPackages.size()) {
                                if (emojiPackages.get(curPage).id.equals(curEmojiPackageId)) {
                                    canStay = true;
                                    emojiPackages.get(curPage).isSelect = true;
                                }
                            }
                            emojiFragmentAdapter.notifyDataSetChanged();
                            emojiPackageAdapter.notifyDataSetChanged();
                            if (!canStay) {
                                if (emojiViewPager != null) {
                                    emojiViewPager.setCurrentItem(0);
                                }
                            }
                            emojiFragmentAdapter.refreshAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void refreshEmojiPage() {
        try {
            if (emojiViewPager != null) {
                int curPage = emojiViewPager.getCurrentItem();
                emojiFragmentAdapter.refreshPage(curPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideKeyboard() {
        if (inputEdt == null) {
            return;
        }
        inputEdt.clearFocus();
        // 隐藏键盘
        inputMethodManager.hideSoftInputFromWindow(inputEdt.getWindowToken(), 0);
    }

    public final void hideEmojiPanel(boolean focusInput) {
        if (emojiPanel != null && emojiPanel.isShown()) {
            emojiPanel.setVisibility(View.GONE);
            emojiIv.setImageResource(R.drawable.ic_chat_emoji);
            if (focusInput) focusInputAndScroll();
        }
    }

    /**
     * 隐藏底部音频面板
     */
    public final void hideAudioPanel() {
        if (audioPanel != null && audioPanel.isShown()) {
            audioPanel.setVisibility(View.GONE);
        }
    }

    /**
     * 显示底部音频面板
     */
    public final void showAudioPanel() {
        audioPanel.setVisibility(View.VISIBLE);
        audioPanel.requestLayout();
        RecyclerView.LayoutManager lm = getRecyclerView().getLayoutManager();
        Objects.requireNonNull(lm).scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    public final void focusInputAndScroll() {
        if (inputEdt == null) return;
        inputEdt.requestFocus();
        inputEdt.post(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(inputEdt, 0);
                RecyclerView.LayoutManager lm = getRecyclerView().getLayoutManager();
                Objects.requireNonNull(lm).scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
            }
        });
    }

    public final int dpToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void tryHideInputPanels() {
        if ((emojiPanel == null || !emojiPanel.isShown())
                && (getInput() == null || getInput().getText().length() <= 0)
                && !quoteShown) {
            inputEdt.clearFocus();
            toggleSendButton(false);
        }
    }

    public final void showEmojiPanelLayout() {
        int showKeyboardHeight = softInputHeight;
        if (showKeyboardHeight <= 0) {
            showKeyboardHeight = dpToPx(300);
        }
        hideKeyboard();
        String.format("showEmotionLayout: softInputHeight==%s ，default == %s", showKeyboardHeight, dpToPx(300));
        showKeyboardHeight = Math.max(showKeyboardHeight, dpToPx(300));
        emojiPanel.getLayoutParams().height = showKeyboardHeight;
        emojiIv.setImageResource(R.drawable.ic_chat_emoji_checked);
        emojiPanel.setVisibility(View.VISIBLE);
        emojiPanel.requestLayout();
        RecyclerView.LayoutManager lm = getRecyclerView().getLayoutManager();
        Objects.requireNonNull(lm).scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    public final void showEmojiPanel(int showKeyboardHeight) {
        //初始化底部表情面板
        if (emojiPanel == null) {
            ViewStub viewStub = rootView.findViewById(R.id.bottom_emoji_stub);
            View viewRoot = viewStub.inflate();
            emojiPanel = viewRoot.findViewById(R.id.emoji_panel_ll);
            emojiSearchIv = viewRoot.findViewById(R.id.emoji_search_iv);
            emojiNavRv = viewRoot.findViewById(R.id.rv_emoji_nav);
            emojiPanel.getLayoutParams().height = Math.max(showKeyboardHeight, dpToPx(300)); //高度至少300dp
            emojiPanel.setLayoutParams(emojiPanel.getLayoutParams());
            emojiViewPager = viewRoot.findViewById(R.id.vp);
            initEmojiPanel(activity, emojiSearchIv, emojiNavRv);
        }
    }

    public final void buildMentionText(ArrayList<String> userNameList, ArrayList<String> uidList) {
        mentionText = "";
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < uidList.size(); i++) {
            String userName = userNameList.get(i);
            if (TextUtils.isEmpty(userName)) {
                sb.append(uidList.get(i)).append(" ").append("@");
            } else {
                sb.append(userNameList.get(i)).append(" ").append("@");
            }
        }
        mentionText = sb.toString();
        if (!mentionText.isEmpty()) {
            mentionText = mentionText.substring(0, mentionText.length() - 1);
        }
    }

    public final void insertMention(String uid, String userNickName, boolean mention) {
        if (chatArea.getVisibility() == View.GONE) {
            return;
        }
        //判断输入框是否初始化
        if (inputEdt == null) {
            return;
        }
        //判断用户id是否有效
        if (uid == null || uid.isEmpty()) {
            return;
        }
        if (inputEdt.getText().length() + (TextUtils.isEmpty(userNickName) ? uid.length() : userNickName.length()) + 2 > 512) {
            return;
        }
        ArrayList<String> nameList = new ArrayList<String>() {{
                    add(userNickName);
                }},
                idList = new ArrayList<String>() {{
                    add(uid);
                }};
        buildMentionText(nameList, idList);
        Map<String, String> mentionMap = new HashMap<>();
        mentionMap.put("@" + mentionText, uid);
        //更新@记录
        inputEdt.setMentionMap(mentionMap);
        //此前光标位置
        final int iCursorEnd = inputEdt.getSelectionEnd();
        if (iCursorEnd != -1) {
            String mentionEntry = "@" + mentionText;
            SpannableStringBuilder ssb = new SpannableStringBuilder(mentionEntry);
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), 0, mentionEntry.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputEdt.getText().insert(iCursorEnd, ssb);
            inputEdt.setSelection(iCursorEnd + mentionEntry.length());
        }
        if (mention && KeyboardUtils.isSoftInputVisible(activity) == false) {
            boolean panelShowing = false;
            if (emojiPanel != null && emojiPanel.isShown()) {
                panelShowing = true;
            } else if (audioPanel != null && audioPanel.isShown()) {
                panelShowing = true;
            }
            if (panelShowing) {
                fixContentHeight();
            }
            hideAudioPanel();
            toggleSendButton(true);
            hideEmojiPanel(false);
            if (panelShowing) scheduleLayoutRefresh();
            enabledRecyclerViewTouch = false;
            inputEdt.requestFocus();
            inputMethodManager.showSoftInput(inputEdt, 0);
            // 1秒后恢复消息列表的触摸处理
            inputEdt.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enabledRecyclerViewTouch = true;
                }
            }, 1000);
        }
    }

    public void mentionUser(String uid, String userNickName) {
        if (chatArea.getVisibility() == View.GONE) {
            return;
        }
        //判断输入框是否初始化
        if (inputEdt == null) {
            return;
        }
        insertMention(uid, userNickName, true);
    }

    public void setMessageContent(TextMsgContent textMsgContent) {
        List<AtUser> atUserList = textMsgContent.getAtUsers();
        String content = textMsgContent.getContent();
        String[] splitArray = content.split("\\u000b");
        if (splitArray.length > 1) {
            for (int i = 0; i < splitArray.length; i++) {
                String splitStr = splitArray[i];
                int at = -1;
                for (int k = 0; k < atUserList.size(); k++) {
                    if (atUserList.get(k).getUid().equals(splitStr)) at = k;
                }
                if (at >= 0) {
                    AtUser atUser = atUserList.get(at);
                    insertAtUser(splitStr, atUser.getName(), true);
                } else {
                    if (i != 0 && splitStr.length() > 1) {
                        splitStr = splitStr.substring(1);
                    }
                    inputEdt.append(splitStr);
                }
            }
        } else {
            inputEdt.setText(content);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EmojiManage.getInstance().removeOnEmojiModifyListener(emojiModifyListener);
        if (keyboardListener != null) {
            keyboardListener.release();
        }
    }

    public final void scheduleLayoutRefresh() {
        inputEdt.postDelayed(() -> {
            refreshPanelWeight();
        }, 200);
    }

    // 将内容区固定为当前高度并取消权重
    public final void fixContentHeight() {
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.height = contentView.getHeight();
        params.weight = 0;
    }

    public final void refreshPanelWeight() {
        if (emojiPanel != null) {
            if (emojiPanel.isShown()) {
                emojiPanel.requestLayout();
            }
        }
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.weight = 1.0f;
    }

    public void setmEnableKeyboardChange(boolean enableKeyboardChange) {
        this.enableKeyboardChange = enableKeyboardChange;
    }

    public static int compareByStart(HashMap<String, Object> map1, HashMap<String, Object> map2) {
        int start1 = (int) map1.get("start");
        int start2 = (int) map2.get("start");
        return start1 < start2 ? -1 : 1;
    }

    public ArrayList<HashMap<String, Object>> getAtInfo() {
        if (inputEdt != null) {
            ArrayList<HashMap<String, Object>> mentionList = inputEdt.getMentionList();
            Collections.sort(mentionList, (paramsX, paramsY) -> compareByStart(paramsX, paramsY));
            return mentionList;
        }
        return null;
    }

    public void setmEnabledRecyclerViewTouch(boolean enabledRecyclerViewTouch) {
        this.enabledRecyclerViewTouch = enabledRecyclerViewTouch;
    }
}
