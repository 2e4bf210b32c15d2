/*
 * Binds one row per group activity level, showing the level name and the minimum score needed to
 * reach it.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * description: 活跃度配置处理器
 */
public class GroupActiveConfigAdapter extends BaseQuickAdapter<GroupActiveConfigurationApi.Result.LevelsDTO, BaseViewHolder> {

    public GroupActiveConfigAdapter(@Nullable List<GroupActiveConfigurationApi.Result.LevelsDTO> data) {
        super(R.layout.item_group_active_config,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GroupActiveConfigurationApi.Result.LevelsDTO item) {
        baseViewHolder.setText(R.id.tv_level_name,item.getLevel());
        // Appending to an empty string turns the score into text, so it is not passed to the
        // setText overload that takes a string resource id.
        baseViewHolder.setText(R.id.tv_level_integral,item.getMinScore()+"");
    }
}
