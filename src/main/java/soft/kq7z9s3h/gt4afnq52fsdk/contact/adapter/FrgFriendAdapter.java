/*
 * Holds string items for a layout chosen by the caller; `convert` binds nothing, so each row shows
 * the layout as inflated.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FrgFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FrgFriendAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
