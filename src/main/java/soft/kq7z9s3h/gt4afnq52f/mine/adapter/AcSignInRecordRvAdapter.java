/*
 * Binds sign-in records: the creation time as month-day hour:minute, and three amounts, each shown
 * with a leading "+".
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInGetRecordApi;

public class AcSignInRecordRvAdapter extends BaseQuickAdapter<SignInGetRecordApi.RecordEntity, BaseViewHolder> {

    public AcSignInRecordRvAdapter() {
        super(R.layout.item_ac_sign_in_record_rv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SignInGetRecordApi.RecordEntity item) {
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.getCreateTime(), "MM-dd HH:mm"));
        // Concatenation adds the sign whatever the value, so 10 shows "+10". The daily, extra and
        // total amounts each go to their own view.
        holder.setText(R.id.tv_point_today, "+" + item.getSignMoneyDay());
        holder.setText(R.id.tv_point_bonus, "+" + item.getSignMoneyAway());
        holder.setText(R.id.tv_point_today_total, "+" + item.getMoney());
    }
}
