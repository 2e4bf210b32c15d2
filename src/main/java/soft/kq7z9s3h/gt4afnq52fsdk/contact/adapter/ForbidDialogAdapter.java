/*
 * Lists plain strings as dialog rows, each with a title and a divider that is hidden only under
 * the last row.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class ForbidDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * 构造函数。
     *
     * @param layoutResId 布局资源ID。
     */
    public ForbidDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 将数据绑定到视图中。
     *
     * @param helper 视图的Holder。
     * @param item   数据。
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // `findView` returns null when the layout lacks the id, so the title and divider are each
        // skipped if absent.
        TextView tv = (TextView) helper.findView(R.id.item_title);
        if (tv != null) {
            tv.setText(item);
        }
        View divider = helper.findView(R.id.line);
        if (divider != null) {
            // The position is found by looking the string up in the data. With 3 items, only the
            // string at position 2 hides its divider, and equal strings share the position of the
            // first match.
            if (getItemPosition(item) == getItemCount() - 1) {
                //是最后一个条目，隐藏分割线
                divider.setVisibility(View.GONE);
            } else {
                //不是最后一个条目，显示分割线
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
