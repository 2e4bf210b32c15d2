/*
 * Hosts a pager with tabs for either group join requests or group notices, depending on whether a
 * groupId is passed. initView sets the title from groupId, connects the pager to the tab layout
 * with labels from the group_aid_tab array, and bolds whichever tab is selected by replacing its
 * text with a styled span.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalletor.base.activity.BaseActivity;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.GroupAidPageAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupAidBinding;

/**
 * 申请列表和群公告 页面
 */
public class GroupApplyListActivity extends BaseActivity<ActivityGroupAidBinding> {
    public GroupAidPageAdapter pageAdapter;
    /**
     * Null when opened through start(), which selects the notice title; it is passed unchanged to
     * the page adapter either way.
     */
    public String groupId;

    public static void startWithGroupId(Context context, String groupId) {
        Intent starter = new Intent(context, GroupApplyListActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, GroupApplyListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.groupAidVp);
        groupId = getIntent().getStringExtra("groupId");
        // 默认是群公告
        setTitle(getString(R.string.group_notice_title));

        // A non-empty groupId replaces the default notice title with the apply-list title.
        if (!TextUtils.isEmpty(groupId)) {
            // 有groupId是 群申請
            setTitle(getString(R.string.group_apply_list_title));
        }

        String[] tabs = getResources().getStringArray(R.array.group_aid_tab);
        // The page adapter receives the tab labels and the possibly null groupId, so the pages can
        // tell which mode they are in.
        pageAdapter = new GroupAidPageAdapter(this, tabs, groupId);

        mBinding.groupAidVp.setAdapter(pageAdapter);
        // The mediator names each tab from the same tabs array by position, so the array order
        // defines the tab order.
        new TabLayoutMediator(mBinding.groupAidTab, mBinding.groupAidVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();

        // Selection changes swap bold and normal text; reselecting a tab changes nothing.
        mBinding.groupAidTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 第一次打开的时候 需要多加一次初始化
        String text = tabs[0];
        // Uses tabs[0] and getTabAt(0), so the string array must have at least one entry.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.groupAidTab.getTabAt(0).setText(spannableString);
    }

    private void applyTabStyle(TabLayout.Tab tab, boolean isSelected) {
        // 获取Tab文本并应用样式
        String text = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(text);
        // 设置选中状态下的文字样式，例如加粗
        spannableString.setSpan(new StyleSpan(isSelected ? Typeface.BOLD : Typeface.NORMAL), 0,
                text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tab.setText(spannableString);
    }

    @Override
    public void onEvent() {

    }
}
