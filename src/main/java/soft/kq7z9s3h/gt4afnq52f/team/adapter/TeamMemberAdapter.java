/*
 * Binds each member record to a row. The kick button is registered for child clicks, so the screen
 * decides what a tap does.
 */
package soft.kq7z9s3h.gt4afnq52f.team.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.TeamMemberListApi;

import soft.kq7z9s3h.gt4afnq52f.R;

/**
 * Rows of a team's member list: nickname, join time, last time online, and the kick action.
 */
public class TeamMemberAdapter extends BaseQuickAdapter<TeamMemberListApi.TeamMemberListResult.RecordsBean, BaseViewHolder> {

    public TeamMemberAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.team_member_kickout_tv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamMemberListApi.TeamMemberListResult.RecordsBean item) {
        holder.setText(R.id.team_member_name_tv, item.getNickname());
        // A null or empty join time is formatted into team_member_join_time as an empty string.
        holder.setText(R.id.team_member_join_time_tv, StringUtils.getString(R.string.team_member_join_time, TextUtils.isEmpty(item.getJoinTime()) ? "" : item.getJoinTime()));
        // A positive latestOfflineTime wins and is formatted as yyyy-MM-dd HH:mm. A null or zero
        // value falls back to the lastLineTime string as received, and a null there becomes empty
        // below.
        String lastOnline = item.getLatestOfflineTime() != null && item.getLatestOfflineTime() > 0
                ? TimeUtils.millis2String(item.getLatestOfflineTime(), "yyyy-MM-dd HH:mm") : item.getLastLineTime();
        holder.setText(R.id.team_member_last_online_tv, StringUtils.getString(R.string.team_member_last_online, lastOnline == null ? "" : lastOnline));
    }
}
