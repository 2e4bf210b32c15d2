/*
 * Lists chat link entries in the link management popup, one row per ChatLinkVO with a name, delete
 * icon, sort button and edit button. Types 1 and 2 get fixed labels, the disabled delete drawable
 * and no edit button. Other types show their tag name and the normal delete drawable.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * @Description: 聊天链接管理弹窗的子item
 */
public class ChatLinksSettingPopRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {
    public ChatLinksSettingPopRvAdapter(List<ChatLinkRvAdapter.ChatLinkVO> data) {
        super(R.layout.item_pop_chat_link_manager_rv, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatLinkRvAdapter.ChatLinkVO item) {
        String text = "";
        boolean hasDeleted = false;
        switch (item.getType()) {
            case 1:
                text = StringUtils.getString(R.string.chat_history_text_message);
                // hasDeleted is true only for types 1 and 2. Below, it selects the disabled delete
                // drawable and hides the edit button.
                hasDeleted = true;
                break;
            case 2:
                text = StringUtils.getString(R.string.chat_group_notice);
                hasDeleted = true;
                break;
            case 3:
            default:
                if (item.getLink() != null && item.getLink().getTagName() != null) {
                    text = item.getLink().getTagName();
                }
                break;
        }
        helper.setText(R.id.tv_name, text);

        helper.setBackgroundResource(R.id.iv_delete, hasDeleted ? R.drawable.icon_chat_link_delete_disabled : R.drawable.icon_chat_link_delete);
        // The sort button is hidden on every row, whatever its type.
        helper.setGone(R.id.bt_sort, true);
        helper.setGone(R.id.bt_edit, hasDeleted);
    }
}
