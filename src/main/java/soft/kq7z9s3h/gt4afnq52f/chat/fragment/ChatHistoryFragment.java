/*
 * Shows one chat's message history, filtered to one tab, with a search box. newInstance packs the
 * tab, chat id and flags into arguments; initView reads them back and builds the adapter, and
 * initListener wires search and row taps. Each search asks OIM's message manager for history,
 * converts the beans to MessageModel, keeps the types inTab accepts and replaces the adapter's
 * list.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.OIM;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.FileHelperChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentTextMsgHistoryBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

/**
 * One tab of the chat history: the chat's messages of the tab's kinds (0 texts, 1 images and
 * videos, 2 files) that hold the typed words. A tap opens the chat at that message.
 */
public class ChatHistoryFragment extends BaseFragment<FragmentTextMsgHistoryBinding> {
    /**
     * Set from arguments in initView; 1 and 2 pick their own type sets in inTab, and any other
     * value falls to the default set.
     */
    public int tab;
    public String chatId;
    public boolean isGroup;
    public boolean isFileHelper;
    public BaseQuickAdapter<MessageModel, BaseViewHolder> adapter;

    /**
     * The argument keys here must match those initView reads; arguments survive fragment
     * re-creation, unlike values set on fields.
     */
    public static ChatHistoryFragment newInstance(int tab, String chatId, boolean isGroup, boolean isFileHelper) {
        ChatHistoryFragment fragment = new ChatHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        args.putString("chatId", chatId);
        args.putBoolean("isGroup", isGroup);
        args.putBoolean("isFileHelper", isFileHelper);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_msg_history;
    }

    @Override
    public void initView() {
        tab = requireArguments().getInt("tab");
        chatId = requireArguments().getString("chatId");
        isGroup = requireArguments().getBoolean("isGroup");
        isFileHelper = requireArguments().getBoolean("isFileHelper");
        // Built here, so initListener, which registers listeners on it, must run after initView.
        adapter = new BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_chat_history_for_text) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, MessageModel item) {
                holder.setText(R.id.item_chat_history_name_tv, item.getSenderRealShowName());
                holder.setText(R.id.item_chat_history_content_tv, MessageExtUtils.getDisplayText(item));
                // msgTime is read as epoch milliseconds and shown with the pattern yyyy/MM/dd
                // HH:mm, which uses a 24-hour clock and no seconds.
                holder.setText(R.id.item_chat_history_time_tv, TimeUtils.millis2String(item.getMsgTime(), "yyyy/MM/dd HH:mm"));
                // The default avatar serves both as placeholder while loading and as the image
                // when loading fails.
                ImageLoader.getInstance().load(item.getSenderAvatar()).setPlaceholderResId(R.drawable.default_avatar)
                        .setErrorResId(R.drawable.default_avatar).into(holder.getView(R.id.item_chat_history_avatar));
            }
        };
        binding.chatHistoryTextRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.chatHistoryTextRv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.chatHistorySearchEdt.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            // search runs for every editor action, but only IME_ACTION_SEARCH is reported as
            // handled; for other actions the event is not consumed and default handling goes on.
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
        setClickListener(binding.searchIv, v -> search(binding.chatHistorySearchEdt.getText().toString().trim()));
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
    }

    @Override
    public void onLazyLoad() {
        // The first fill goes through the same search path, with an empty keyword.
        search("");
    }

    public final void search(String keyword) {
        // Filtering happens on the client: every returned message is converted, only those inTab
        // accepts are kept, and setList replaces the previous list; an empty result clears it.
        OIM.getInstance().getMessageManager().searchHistory(chatId, keyword, 0, 1, null, beans -> {
            List<MessageModel> found = new ArrayList<>();
            for (MessageModel model : OIMMsgBeanConverterUtils.toMessageModels(beans)) {
                if (inTab(model.getMessageType())) {
                    found.add(model);
                }
            }
            adapter.setList(found);
        });
    }

    public final boolean inTab(int type) {
        // Example: tab 1 keeps message types 1 and 2, tab 2 keeps type 5, and tab 0 or any other
        // value keeps types 0 and 10, so a type-5 message in tab 0 is dropped.
        switch (tab) {
            case 1:
                return type == 1 || type == 2;
            case 2:
                return type == 5;
            default:
                return type == 0 || type == 10;
        }
    }

    public final void open(MessageModel model) {
        // isGroup is checked first, so this path wins even if isFileHelper is also true; only the
        // group case builds its extras by hand, with the message as a Serializable extra.
        if (isGroup) {
            Bundle extras = new Bundle();
            extras.putString("chatId", chatId);
            extras.putBoolean("isComeInWithPosition", true);
            extras.putSerializable("jumpMessageModel", model);
            startActivity(new Intent(getContext(), GroupChatActivity.class).putExtras(extras));
        } else if (isFileHelper) {
            FileHelperChatActivity.startFileHelperAtPosition(requireContext(), chatId, null, null, model);
        } else {
            SingleChatActivity.startChatAtMessage(requireContext(), chatId, null, null, model);
        }
    }
}
