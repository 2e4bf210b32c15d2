/*
 * Renders sign-in rule rows as title and value pairs, shading the first row like a header.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.SignInRuleBean;

public class SignInRuleAdapter extends BaseQuickAdapter<SignInRuleBean, BaseViewHolder> {

    public SignInRuleAdapter() {
        super(R.layout.item_sign_in_rule);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SignInRuleBean item) {
        // The position is found by looking the item up in the data, not taken from the holder.
        int position = getItemPosition(item);
        // Both branches set colours because holders are recycled: row 0 gets color_eeeeee and
        // every other row gets color_ffffff.
        if (position == 0) {
            helper.setBackgroundColor(R.id.tv_key, ColorUtils.getColor(R.color.color_eeeeee));
            helper.setBackgroundColor(R.id.tv_value, ColorUtils.getColor(R.color.color_eeeeee));
        } else {
            helper.setBackgroundColor(R.id.tv_key, ColorUtils.getColor(R.color.color_ffffff));
            helper.setBackgroundColor(R.id.tv_value, ColorUtils.getColor(R.color.color_ffffff));
        }
        helper.setText(R.id.tv_key, item.getTitle());
        helper.setText(R.id.tv_value, item.getContent());
    }
}
