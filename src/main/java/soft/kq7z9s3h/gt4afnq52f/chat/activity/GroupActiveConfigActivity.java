/*
 * Shows the group activity-level rules stored locally by SpManager. Using the score passed to
 * start(), it names the level that score has reached, fills the per-action score tips and the
 * daily cap, and lists every level in a RecyclerView. If no config is stored, only the title is
 * set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.GroupActiveConfigAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupActiveConfigBinding;

/**
 * 群聊 活跃度规则 页面
 */
public class GroupActiveConfigActivity extends BaseActivity<ActivityGroupActiveConfigBinding> {

    /**
     * 根据一个分数 找满足这个分数的分级
     */
    public int findLevelIndex(List<GroupActiveConfigurationApi.Result.LevelsDTO> levels, long score) {
        // Returns the first index whose minScore is at or below the score, so the list must be
        // ordered from highest minScore to lowest to get the highest level reached. For example,
        // with minScores [500, 100, 0] and a score of 250, index 0 fails (500 > 250) and index 1
        // is returned. A null list, or a score below every minScore, gives -1.
        if (levels == null) {
            return -1;
        }
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getMinScore() <= score) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.nsvContent);
        // Defaults to 0 when the caller passed no score.
        long activityScore = getIntent().getLongExtra("activityScore", 0);
        GroupActiveConfigurationApi.Result groupActiveConfig = SpManager.getInstance().getGroupActiveConfig();
        setTitle(getString(R.string.chat_my_group_active_level));
        if (groupActiveConfig != null) {
            List<GroupActiveConfigurationApi.Result.LevelsDTO> levels = groupActiveConfig.getLevels();
            int target = findLevelIndex(levels, activityScore);
            // With -1, the level name and score views keep their layout defaults.
            if (target >= 0) {
                GroupActiveConfigurationApi.Result.LevelsDTO item = levels.get(target);
                mBinding.tvLevelName.setText(item.getAlias());
                mBinding.tvLevelNumber.setText(StringUtils.getString(R.string.chat_my_group_active_level_score,
                                activityScore
                        )
                );
            }
            // Only the "sendMessage" and "firstReadMessageOfDay" action types fill a tip; other
            // types are skipped.
            for (GroupActiveConfigurationApi.Result.ActionsDTO action : groupActiveConfig.getActions()) {
                switch (action.getActionType()) {
                    case "sendMessage":
                        mBinding.tvGroupSpeakTips.setText(StringUtils.getString(R.string.chat_group_speak_remarks, action.getScore() + ""));
                        break;
                    case "firstReadMessageOfDay":
                        mBinding.tvGroupOnlineTips.setText(StringUtils.getString(R.string.chat_group_online_remarks, action.getScore() + ""));
                        break;
                }
            }
            mBinding.tvUpperLimit.setText(StringUtils.getString(R.string.chat_daily_limit_score, groupActiveConfig.getDailyLimit() + ""));
            mBinding.rv.setLayoutManager(new LinearLayoutManager(this));

            // The adapter receives the same levels list that findLevelIndex searched.
            GroupActiveConfigAdapter adapter = new GroupActiveConfigAdapter(levels);
            mBinding.rv.setAdapter(adapter);
            mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                    .setDrawable(ResourceUtils.getDrawable(R.drawable.shape_in_group_activie_line))
                    .setLeftPadding(16f)
                    .setRightPadding(16f)
                    .build());
        }
    }

    public static void start(Context context, long activityScore) {
        Intent intent = new Intent(context, GroupActiveConfigActivity.class);
        intent.putExtra("activityScore", activityScore);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {

    }
}
