/*
 * Drives the global search list. The constructor maps each item type to a layout, setKeyword
 * stores the search term, and convert fills a row by its type, passing names through highlight and
 * avatars through loadAvatar. Each entry type reads a different entity from SearchDataBean, so a
 * bean must carry the one its type uses. A new keyword affects only later binds; rows already
 * shown keep their colouring until rebound.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.model.conversation.SearchMessageBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SearchDataBean;

/**
 * Rows of the global search: a title per section (types 0-2), its entries (3-5) and a show-all row
 * (6-8). The keyword is highlighted in the entries' names.
 */
public class SearchDataAdapter extends BaseMultiItemQuickAdapter<SearchDataBean, BaseViewHolder> {

    /**
     * Never null, because setKeyword maps null to empty. An empty keyword turns highlighting off.
     */
    private String keyword = "";

    public SearchDataAdapter(List<SearchDataBean> data) {
        super(data);
        // The three title types share one layout and differ only in the string convert sets. The
        // three show-all types likewise share the footer layout.
        addItemType(SearchDataBean.TYPE_CONTACT_TITLE, R.layout.item_search_data_title);
        addItemType(SearchDataBean.TYPE_GROUP_TITLE, R.layout.item_search_data_title);
        addItemType(SearchDataBean.TYPE_SEARCH_TITLE, R.layout.item_search_data_title);
        addItemType(SearchDataBean.TYPE_CONTACT, R.layout.item_search_contact);
        addItemType(SearchDataBean.TYPE_GROUP, R.layout.item_search);
        addItemType(SearchDataBean.TYPE_SEARCH, R.layout.item_search);
        addItemType(SearchDataBean.TYPE_CONTACT_EXPAND, R.layout.item_search_footer);
        addItemType(SearchDataBean.TYPE_GROUP_EXPAND, R.layout.item_search_footer);
        addItemType(SearchDataBean.TYPE_SEARCH_EXPAND, R.layout.item_search_footer);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SearchDataBean item) {
        switch (item.getItemType()) {
            case SearchDataBean.TYPE_CONTACT_TITLE:
                helper.setText(R.id.tv_title, R.string.contact_fragment_tab_friend);
                break;
            case SearchDataBean.TYPE_GROUP_TITLE:
                helper.setText(R.id.tv_title, R.string.contact_group_chat);
                break;
            case SearchDataBean.TYPE_SEARCH_TITLE:
                helper.setText(R.id.tv_title, R.string.chat_history_title);
                break;
            case SearchDataBean.TYPE_CONTACT: {
                ContactEntity contact = item.getContactEntity();
                // Both the shown name and the user name are highlighted; the role name is set as
                // is.
                helper.setText(R.id.tv_search_name, highlight(contact.getNickNameOrRemark()));
                helper.setText(R.id.tv_search_account, highlight(contact.getUserName()));
                helper.setText(R.id.tv_role_name, contact.getRoleName());
                loadAvatar(helper, contact.getAvatar(), R.drawable.default_avatar);
                break;
            }
            case SearchDataBean.TYPE_GROUP: {
                GroupListEntity group = item.getGroupListEntity();
                helper.setText(R.id.tv_search_name, highlight(group.getGroupName()));
                // Group rows leave the second line empty.
                helper.setText(R.id.tv_search_name1, "");
                loadAvatar(helper, group.getGroupAvatar(), R.drawable.default_group_avatar);
                break;
            }
            case SearchDataBean.TYPE_SEARCH: {
                SearchMessageBean message = item.getSearchMessageBean();
                helper.setText(R.id.tv_search_name, message.getGroupName());
                // Uses an empty string when the message or its type model is absent, so
                // getQuoteContent is called only on a present model.
                String content = message.getmMsgBean() == null || message.getmMsgBean().getMessageTypeBaseModel() == null
                        ? "" : message.getmMsgBean().getMessageTypeBaseModel().getQuoteContent();
                // Only the message content is highlighted; the conversation name set above is
                // plain.
                helper.setText(R.id.tv_search_name1, highlight(content));
                loadAvatar(helper, message.getGroupAvatar(),
                        message.isGroup() ? R.drawable.default_group_avatar : R.drawable.default_avatar);
                break;
            }
            // Reached by the three show-all types, which all show the same label.
            default:
                helper.setText(R.id.search_more, R.string.contact_search_show_all);
                break;
        }
    }

    private void loadAvatar(BaseViewHolder helper, String url, int placeholder) {
        ImageView avatar = helper.getView(R.id.im_search_head);
        // The placeholder also serves as the error image, so a failed load still shows the
        // default.
        ImageLoader.getInstance().load(url)
                .setPlaceholderResId(placeholder)
                .setErrorResId(placeholder)
                .into(avatar);
    }

    private CharSequence highlight(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            // Null or empty text comes back unchanged, as does any text when no keyword is set.
            return text;
        }
        // The match ignores case and finds only the first occurrence. For example, with text Alice
        // and keyword LI, "alice".indexOf("li") is 1, so indices 1 to 3 (exclusive) are coloured,
        // which is "li".
        int start = text.toLowerCase(Locale.ROOT).indexOf(keyword.toLowerCase(Locale.ROOT));
        if (start < 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3478F6")), start,
                start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
