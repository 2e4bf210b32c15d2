/*
 * Binds each TeamInfoModel to a row of the layout passed in. The copy icon is registered so that
 * its taps arrive through the adapter's child-click listener rather than as row clicks.
 */
package soft.kq7z9s3h.gt4afnq52f.team.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.model.TeamInfoModel;

import soft.kq7z9s3h.gt4afnq52f.R;

/**
 * Rows of the team list: name, invite code with its copy icon, and the default-team mark.
 */
public class TeamAdapter extends BaseQuickAdapter<TeamInfoModel, BaseViewHolder> {

    private final boolean darkMode;

    public TeamAdapter(int layoutResId, boolean darkMode) {
        super(layoutResId);
        this.darkMode = darkMode;
        addChildClickViewIds(R.id.item_team_invite_copy_iv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamInfoModel item) {
        holder.setText(R.id.item_team_name_tv, item.getTeamName());
        holder.setText(R.id.item_team_invite_code_tv, item.getInviteCode());
        // Hidden only for the item at position 0. Every other row shows it, coloured by darkMode.
        holder.setGone(R.id.item_team_top_view, getItemPosition(item) == 0);
        holder.setBackgroundResource(R.id.item_team_top_view, darkMode ? R.color.color_333333 : R.color.white);
        holder.setText(R.id.item_team_top_tv, R.string.team_default);
        // Shown only when isDefaultTeam is exactly 1; any other value hides the mark.
        holder.getView(R.id.item_team_top_tv).setVisibility(item.getIsDefaultTeam() == 1 ? View.VISIBLE : View.GONE);
    }
}
