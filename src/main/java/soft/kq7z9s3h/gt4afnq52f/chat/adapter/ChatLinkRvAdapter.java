/*
 * Renders the chat link bar, where each ChatLinkVO becomes a chip whose text, colour, background
 * and icon follow its type. Types 1 and 2 are built-in entries with fixed string resources and a
 * hidden icon. Type 3, or any unknown type, shows the DTO's tag name and loads its tag icon.
 * ChatLinkVO wraps either a bare type or a ChatLinkDTO, and its equals matches links by tag id.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import java.util.Objects;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.ChatLinkGetListApi;

/**
 * @Description: 群聊链接
 */
public class ChatLinkRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {
    public ChatLinkRvAdapter(List<ChatLinkVO> data) {
        super(R.layout.item_chat_link_rv, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatLinkVO item) {
        ImageView ivIcon = helper.getView(R.id.iv);
        // Clearing the old bitmap keeps a recycled row's icon from lingering while a new one loads
        // or after the icon is hidden.
        ivIcon.setImageBitmap(null);
        String text = "";
        int backgroundId = R.drawable.selector_round_corner_6_white;
        // A local marker set per type and read by the second switch: -2 for type 1, -3 for type 2
        // and -1 for links.
        int code = -1;
        switch (item.getType()) {
            case 1:
                text = StringUtils.getString(R.string.chat_history_text_message);
                code = -2;
                backgroundId = R.drawable.bg_chat_link_item_blue;
                break;
            case 2:
                text = StringUtils.getString(R.string.chat_group_notice);
                code = -3;
                backgroundId = R.drawable.bg_chat_link_item_group_notice;
                break;
            // Case 3 shares its branch with default, so any unrecognised type renders as a link
            // row.
            case 3:
            default:
                if (item.getLink() != null && item.getLink().getTagName() != null) {
                    text = item.getLink().getTagName();
                }
                backgroundId = R.drawable.selector_round_corner_6_white;
                code = -1;
                break;
        }
        helper.setText(R.id.tv_name, text);
        // The default text colour is set first, and the two built-in types override it below.
        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_2E3033_C2C5CC));
        helper.setBackgroundResource(R.id.area, backgroundId);
        switch (code) {
            case -3:
                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_FF9327));
                ivIcon.setVisibility(View.GONE);
                break;
            case -2:
                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.colorPrimary));
                ivIcon.setVisibility(View.GONE);
                break;
            // Only link rows show the icon. A null link passes an empty URL instead of
            // dereferencing null.
            case -1:
                ivIcon.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().load(item.getLink() != null ? item.getLink().getTagIcon() : "")
                        .setPlaceholderResId(R.drawable.ic_pop_quick)
                        .setErrorResId(R.drawable.ic_pop_quick).into(ivIcon);
                break;
            default:
                ivIcon.setImageResource(code);
                break;
        }
    }


    /**
     * Item model shared by both link adapters. The int constructor leaves link null, and the DTO
     * constructor fixes type to 3.
     */
    public static class ChatLinkVO {

        public ChatLinkGetListApi.ChatLinkDTO link;
        public int type;

        public ChatLinkVO(int type) {
            this.type = type;
        }

        public ChatLinkGetListApi.ChatLinkDTO getLink() {
            return link;
        }

        public int getType() {
            return type;
        }

        public ChatLinkVO(ChatLinkGetListApi.ChatLinkDTO link) {
            this.link = link;
            this.type = 3;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChatLinkVO that = (ChatLinkVO) o;
            // The type must match first. Then two null links are equal, two non-null links are
            // equal when their tag ids match, and a null against a non-null link is unequal. For
            // example, two type-3 VOs wrapping different DTO objects with the same tag id compare
            // equal.
            if (type != that.type) return false;
            if (link == null && that.link == null) return true;
            if (link != null && that.link != null) {
                return Objects.equals(link.getTagId(), that.link.getTagId());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Objects.hash(link, type);
        }

        @Override
        public String toString() {
            return "ChatLinkVO{" +
                    "link=" + link +
                    ", type=" + type +
                    '}';
        }
    }
}
