/*
 * Lists message models as sign-in helper rows. Each row shows its formatted message time above a
 * fixed text built from a string resource with the app name inserted.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.jetim.model.MessageModel;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.TimeFormatUtil;
import soft.kq7z9s3h.gt4afnq52f.mine.R;

public class AcSignInHelperRvAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {
    public AcSignInHelperRvAdapter(List<MessageModel> data) {
        super(R.layout.item_ac_sign_in_helper_rv, data);
    }

    /**
     * Returns the first item, or null when the list is empty, so callers must check for null.
     */
    public MessageModel getFirstMessage() {
        if (getData().isEmpty()) {
            return null;
        }
        return getData().get(0);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageModel item) {
        helper.setText(R.id.item_message_text_time_tv, TimeFormatUtil.formatDateTime(item.getMsgTime()));
        // Every row gets the same text; the item contributes nothing but its time.
        helper.setText(R.id.tv_content, StringUtils.getString(R.string.mine_ac_sign_in_helper_tv_content, StringUtils.getString(R.string.app_name)));
    }
}
