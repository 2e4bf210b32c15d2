/*
 * Hosts three tab fragments in one container and switches between them by showing one and hiding
 * the others, so each fragment keeps its state. initView creates the tabs, then starts the contact
 * sync, the friend-request count, the update check and the pattern-lock check. onEvent wires tab
 * selection and the two LiveDataBus events that repeat the sync and the count. The unread badge is
 * refreshed on every resume. The sync, the count and the lock check read the stored login first
 * and do nothing when there is none.
 */
package soft.kq7z9s3h.gt4afnq52f.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.PatternLockActivity;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.service.InAppUpdateStrategy;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.PatternCipherUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.FriendApplyEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.owen.im.OIM;

import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.R;
import soft.kq7z9s3h.gt4afnq52f.databinding.ActivityMainBinding;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;
import soft.kq7z9s3h.gt4afnq52f.mine.fragment.MineFragment;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.ApplyListApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment.FriendFragment;

/**
 * The main screen after login: chats, contacts and mine tabs. The chats tab shows the unread
 * total, the contacts tab the pending friend requests; contacts are synced on start and when the
 * server reports changes, and the app's version is checked.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Indexed by tab position: 0 is chats, 1 is contacts and 2 is mine. The listeners and
     * callbacks below cast by these indexes, so tabs must be filled before any of them runs.
     */
    public Fragment[] tabs;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        // This order must match titles below and the casts to ConversationFragment at index 0 and
        // FriendFragment at index 1.
        tabs = new Fragment[]{ConversationFragment.newInstance(), FriendFragment.newInstance(), MineFragment.newInstance()};
        int[] titles = {R.string.main_tab_chat, R.string.main_tab_contact, R.string.main_tab_mine};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            transaction.add(R.id.fl_content, tabs[i]);
            // Only the first fragment stays visible; the others are added hidden, so switching
            // tabs never re-creates them.
            if (i > 0) transaction.hide(tabs[i]);
            mBinding.tab.addTab(mBinding.tab.newTab().setText(titles[i]));
        }
        // commitNow applies the adds at once instead of queuing them, so the fragments are in
        // place before the checks below start.
        transaction.commitNow();
        syncContacts();
        countFriendApplies();
        checkUpdate();
        checkPatternLock();
    }

    @Override
    public void onEvent() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the fragment at the selected position and hides all the others in a single
                // transaction.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < tabs.length; i++) {
                    if (i == tab.getPosition()) transaction.show(tabs[i]); else transaction.hide(tabs[i]);
                }
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the chats tab again asks the conversation list to scrollToUnread;
                // reselecting the other tabs does nothing.
                if (tab.getPosition() == 0) {
                    ((ConversationFragment) tabs[0]).scrollToUnread();
                }
            }
        });
        // Posted by the app when the server reports changed friends, subsets or groups.
        LiveDataBus.getInstance().with("syncContacts").observe(this, o -> syncContacts());
        // Posted when a friend request arrives and when the friend request list closes.
        LiveDataBus.getInstance().with("updateFriendApplyNum").observe(this, o -> countFriendApplies());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, not only at creation, so the chats badge follows changes made
        // while this screen was in the background.
        refreshUnreadCount();
    }

    private void syncContacts() {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        // Without a stored login there is no user id to sync for, so nothing happens.
        if (login != null) {
            ContactInitializer.startSync(login.getUserUID());
        }
    }

    /**
     * Shows the unread total of all conversations on the chats tab.
     */
    public void refreshUnreadCount() {
        // getUnreadCount answers through a callback that may arrive off the main thread, so the
        // badge is updated through runOnUiThread.
        OIM.getInstance().getConversationManager().getUnreadCount(count -> runOnUiThread(() -> {
            TabLayout.Tab tab = mBinding.tab.getTabAt(0);
            // A count of 0 still sets the number but hides the badge.
            tab.getOrCreateBadge().setNumber(count);
            tab.getOrCreateBadge().setVisible(count > 0);
        }));
    }

    /**
     * Shows the friend requests that wait for this user's answer (and that the user has not hidden)
     * on the contacts tab and its new-friends row.
     */
    private void countFriendApplies() {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        if (login == null) return;
        // Only the first page of up to 100 requests is fetched (page 1, start 0); with more rows,
        // the count covers that page only.
        HttpEngine.postWithOwner(this, new ApplyListApi().setPageNumber(1).setPageSize(100).setPageStart(0).setUserUid(login.getUserUID()),
                new SimpleHttpCallback<HttpData<ApplyListApi.ApplyListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ApplyListApi.ApplyListResult> data) {
                        // A missing result or row list leaves both badges as they were.
                        if (data.getData() == null || data.getData().getRows() == null) return;
                        // Requests the user hid locally are kept by hash key, and rows whose key
                        // is in this map are not counted.
                        Map<String, FriendApplyEntity> hidden = DbManager.getInstance().getFriendApplyManager().getApplyMap();
                        int count = 0;
                        for (ApplyListApi.ApplyListResult.RowsBean row : data.getData().getRows()) {
                            // A row counts when its status is 0, another user sent it, and it is
                            // not hidden. Example: three status-0 rows, one sent by this user and
                            // one hidden, give a count of 1.
                            if (row.getBeStatus() == 0 && !login.getUserUID().equals(row.getFromUserUid()) && !hidden.containsKey(row.getHashKey())) count++;
                        }
                        ((FriendFragment) tabs[1]).setUnreadCount(count);
                        // Same badge rule as the chats tab: the number is set and the badge shows
                        // only above zero.
                        BadgeDrawable badge = mBinding.tab.getTabAt(1).getOrCreateBadge();
                        badge.setNumber(count);
                        badge.setVisible(count > 0);
                    }
                });
    }

    /** A user who set a pattern lock draws it before the chats show. */
    private void checkPatternLock() {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        if (login != null && PatternCipherUtil.hasPattern(login.getUserUID())) {
            // Opens the lock screen with request code 102 when a pattern is stored for this user
            // id.
            PatternLockActivity.start(this, 102);
        }
    }

    private void checkUpdate() {
        // Sends the installed version name. Any non-null result is handed to InAppUpdateStrategy,
        // which decides what to do with it.
        HttpEngine.postWithOwner(this, new AppUpdateApi().setVersion(AppUtils.getAppVersionName()), new SimpleHttpCallback<HttpData<AppUpdateApi.UpdateResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<AppUpdateApi.UpdateResult> data) {
                if (data != null && data.getData() != null) {
                    new InAppUpdateStrategy(MainActivity.this).update(data.getData());
                }
            }
        });
    }
}
