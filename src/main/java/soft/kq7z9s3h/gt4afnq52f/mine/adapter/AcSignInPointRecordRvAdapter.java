/*
 * Shows sign-in point records. Each row gets its creation time, an amount whose sign and colour
 * depend on the operation type, and a label string.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInGetPointRecordApi;

public class AcSignInPointRecordRvAdapter extends
        BaseQuickAdapter<SignInGetPointRecordApi.RecordEntity, BaseViewHolder> {

    public AcSignInPointRecordRvAdapter() {
        super(R.layout.item_ac_point_record_rv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SignInGetPointRecordApi.RecordEntity item) {
        // Formats the creation time in milliseconds as month-day hour:minute, with no year.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.getCreateTime(), "MM-dd HH:mm"));
        // Starts empty, so an operation type outside the three cases leaves the label blank.
        String bonus = "";
        // 9: sign-in reward, 18: deduction, 19: cleared
        switch (item.getOpeType()) {
            // A reward is prefixed with "+", so money 5 shows "+5", and is drawn in color_4791FF.
            case 9:
                holder.setTextColor(R.id.tv_point_today_total, ColorUtils.getColor(R.color.color_4791FF));
                holder.setText(R.id.tv_point_today_total, "+" + item.getMoney());
                bonus = getContext().getString(R.string.mine_bt_sign_in);
                break;
            // Deduction and clear (the next case) both prefix "-" and use color_FF3333; they
            // differ only in their label.
            case 18:
                holder.setTextColor(R.id.tv_point_today_total, ColorUtils.getColor(R.color.color_FF3333));
                holder.setText(R.id.tv_point_today_total, "-" + item.getMoney());
                bonus = getContext().getString(R.string.mine_ac_point_record_deduction);
                break;
            case 19:
                holder.setTextColor(R.id.tv_point_today_total, ColorUtils.getColor(R.color.color_FF3333));
                holder.setText(R.id.tv_point_today_total, "-" + item.getMoney());
                bonus = getContext().getString(R.string.mine_ac_point_record_clear);
                break;
        }
        // Runs for every type; an unmatched type sets only this label and not the amount view.
        holder.setText(R.id.tv_point_bonus, bonus);
    }
}
