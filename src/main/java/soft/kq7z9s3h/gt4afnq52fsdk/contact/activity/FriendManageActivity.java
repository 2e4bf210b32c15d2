/*
 * Shows a settings screen for one contact, opened through start, which packs the contact's ids,
 * remark, description and a disabled flag into the intent that initView reads back into fields.
 * initView builds the delete and blacklist confirmation popups. Unless the contact is disabled,
 * initView also asks the server for the current blacklist state. onEvent then wires the buttons to
 * those popups and to other screens. Deleting goes to the server first, and only on a true answer
 * removes the friend locally, fires the SDK friend-deleted callback and opens the main screen. The
 * blacklist switch follows server answers: a tap is undone at once, and the switch is set again
 * from the result of operateBlacklist or checkBlacklist.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.http.api.BlackCheckApi;
import com.dalletor.base.http.api.BlacklistOperateApi;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomLeftPrimaryPopup;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.owen.im.OIM;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.DeleteFriendApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityFriendManageBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.pop.RemarkPop;

public class FriendManageActivity extends BaseActivity<ActivityFriendManageBinding> {

    public String friendUserId;
    public String friendNickName;
    public String userId;
    public String remark;
    public String desc;
    /**
     * Boxed, but initView always assigns it from getBooleanExtra, so it is non-null once initView
     * has run; start always passes true.
     */
    public Boolean isFriend;
    /**
     * When true, initView hides the blacklist row and skips both the blacklist check and the
     * creation of blacklistPopup, so that field stays null.
     */
    public boolean isDisabled;

    public CustomRightPrimaryPopup deletePopup;
    public CustomLeftPrimaryPopup blacklistPopup;
    /**
     * Reloaded on every onResume, so a change made in SubsetManagerActivity shows when the user
     * comes back. It is null when the friend has no subset row.
     */
    public SubsetEntity subset;

    /**
     * The extra keys here must match the ones initView reads. The nickname goes under
     * friendUserNickName and the description under des, not under the parameter names.
     */
    public static void start(Context context, String userId, String remark, String desc, String friendUserId, String friendNickName, boolean isDisabled) {
        Intent intent = new Intent(context, FriendManageActivity.class);
        intent.putExtra("friendUserId", friendUserId); //朋友的userId
        intent.putExtra("friendUserNickName", friendNickName);
        intent.putExtra("userId", userId); //当前自己的userId
        intent.putExtra("remark", remark);
        intent.putExtra("des", desc);
        intent.putExtra("isFriend", true);
        intent.putExtra("isDisabled", isDisabled);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        subset = DbManager.getInstance().getSubsetManager().getByFriendUid(friendUserId);
        if (subset != null) {
            // A default subset with an empty name shows the localized default label instead of a
            // blank field.
            mBinding.tvSubset.setText(subset.isDefaultSubset() && TextUtils.isEmpty(subset.getUgName())
                    ? StringUtils.getString(R.string.contact_subset_default_name) : subset.getUgName());
        }
    }

    @Override
    public void onEvent() {

        click(mIvLeftBack, this::onBackClick);
        click(mBinding.btSubset, this::openSubset);
        click(mBinding.friendManageDeleteTv, this::showDeletePopup);
        click(mBinding.friendManageRemarkTv, this::showRemarkPopup);
        click(mBinding.friendManageRecommendTv, this::onRecommendClick);
        click(mBinding.friendManageComplaintTv, this::openComplaint);
        setupBlacklistSwitch();
    }

    /**
     * 查看标签
     */
    private void openSubset(View view) {
        // Passes the uuid of the subset found in the last onResume, or null when there was none.
        SubsetManagerActivity.start(this, friendUserId, subset == null ? null : subset.getUgUuid());
    }

    /**
     * 删除好友
     */
    public final void deleteFriend() {
        // The acting user comes from the stored login info in SpManager, not from the userId
        // extra.
        String userUid = SpManager.getInstance().getUserInfo().getUserUid();
        DeleteFriendApi deleteFriendApi = new DeleteFriendApi()
                .setFriendUserUid(friendUserId)
                .setUserUid(userUid);
        HttpEngine.postWithOwner(this, deleteFriendApi,
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // A null or false payload counts as failure, shows a toast and leaves
                        // local data untouched.
                        if (data.getData() != null && data.getData()) {
                            // The local delete and the SDK callback run only after the server
                            // confirms, so the database and listeners never drop a friend the
                            // server still keeps.
                            DbManager.getInstance().getContactManager().deleteFriend(friendUserId);
                            //自己做删除好友SDK回调
                            OIM.getInstance().getFriendCallback().onFriendDeleted(friendUserId, false);
                            // Opens the main activity by its class name string, so this must stay
                            // equal to that activity's fully qualified name.
                            Intent contactIntent = IntentUtil.createIntent(
                                    "soft.kq7z9s3h.gt4afnq52f.MainActivity");
                            startActivity(contactIntent);
                        } else {
                            ToastUtil.show(R.string.common_data_error);
                        }
                    }
                });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 设置备注
     */
    private void showRemarkPopup(View view) {

        // The popup starts from the current remark and desc. The override below re-reads both from
        // the contact table when a row exists, so the fields pick up whatever the popup saved
        // there.
        RemarkPop remarkPop = new RemarkPop(FriendManageActivity.this, remark, desc, friendUserId);

        new XPopup.Builder(FriendManageActivity.this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void h(BasePopupView popupView) {
                        super.h(popupView);
                        ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(friendUserId);
                        if (contactEntity != null) {
                            remark = contactEntity.getRemarks();
                            desc = contactEntity.getDescRemark();
                        }
                    }
                })
                .m(false)
                .x(-getNavigationBarHeightApi15())
                .v(false)
                .r(true)
                .asCustom(remarkPop)
                .show();
    }

    private void onRecommendClick(View view) {
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.ContactsSelectActivity");
        intent.putExtra("action", 276);
        intent.putExtra("recommendId", friendUserId);
        // Passes the friend's id and nickname as the contact being recommended.
        intent.putExtra("recommendName", friendNickName);
        startActivity(intent);
    }

    private void showDeletePopup(View view) {
        // deletePopup is built in initView, so this relies on initView having run before any
        // click.
        new XPopup.Builder(this)
                .m(false)
                .asCustom(deletePopup)
                .show();
    }

    private void openComplaint(View view) {
        ComplainActivity.start(this, friendUserId, "0");
    }

    /**
     * Reached only through the delete popup's confirm listener set in initView.
     */
    public final void onConfirmDelete() {
        deleteFriend();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_friend_manage));
        Intent intent = getIntent();
        // Missing string extras give null, and the two boolean flags below default to false.
        friendUserId = intent.getStringExtra("friendUserId");
        friendNickName = intent.getStringExtra("friendUserNickName");
        userId = intent.getStringExtra("userId");
        remark = intent.getStringExtra("remark");
        desc = intent.getStringExtra("des");
        isFriend = intent.getBooleanExtra("isFriend", false);
        isDisabled = intent.getBooleanExtra("isDisabled", false);

        // Built once here and reused on every tap of the delete row.
        deletePopup = new CustomRightPrimaryPopup(this,
                getResources().getString(R.string.contact_delete_friend_delete),
                getResources().getString(R.string.contact_delete_friend),
                getResources().getString(R.string.contact_delete_friend_tip));
        deletePopup.setOnConfirmClickListener(this::onConfirmDelete);

        if (isDisabled) {
            mBinding.blacklistLl.setVisibility(View.GONE);
        } else {
            // The blacklist state is only queried for contacts that are not disabled, matching the
            // hidden row in the other branch.
            checkBlacklist();

            if (isFriend) {
                mBinding.friendManageRemarkTv.setVisibility(View.VISIBLE);
                mBinding.friendManageRecommendTv.setVisibility(View.VISIBLE);
            }

            blacklistPopup = new CustomLeftPrimaryPopup(this,
                    getResources().getString(R.string.contact_join_blacklist),
                    getResources().getString(R.string.contact_join_blacklist_tips));

        }
    }

    /**
     * 设置拉黑按钮
     */
    public final void setupBlacklistSwitch() {
        // Example: the switch is off and the user taps it, so it flips on. checked becomes false
        // and is restored, then the join popup opens, and only its confirm calls
        // operateBlacklist(true). If the switch was on, the tap asks for removal right away with
        // no popup.
        mBinding.friendManageBlacklistSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the tap has flipped the switch already: the state before it, which the server's answer sets again
                boolean checked = !mBinding.friendManageBlacklistSwitch.isChecked();
                mBinding.friendManageBlacklistSwitch.setChecked(checked);
                if (!checked) {
                    // The listener is replaced on each tap, and it always requests joining.
                    blacklistPopup.setOnConfirmClickListener(() -> operateBlacklist(true));
                    new XPopup.Builder(FriendManageActivity.this)
                            .m(false)
                            .asCustom(blacklistPopup)
                            .show();
                } else {
                    operateBlacklist(false);
                }

            }
        });
    }

    /**
     * 拉黑操作
     */
    public final void operateBlacklist(boolean isJoin) {
        // Sends the requested state with the userId extra as the acting user, unlike
        // checkBlacklist, which uses the stored login uid.
        HttpEngine.postWithOwner(this, new BlacklistOperateApi()
                        .setStatus(isJoin)
                        .setFriendUserUid(friendUserId)
                        .setUserUid(userId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (data.getData() != null && data.getData()) {
                            // On success the switch shows the requested state. A false or null
                            // answer, or a failed request, sets it to the opposite of isJoin,
                            // which is the state it showed before the tap.
                            mBinding.friendManageBlacklistSwitch.setChecked(isJoin);
                            if (!isJoin) {
                                ToastUtil.show(R.string.contact_remove_blacklist);
                            } else {
                                ToastUtil.show(R.string.contact_join_blacklist_success);
                            }
                        } else {
                            ToastUtil.show(R.string.common_operate_fail);
                            mBinding.friendManageBlacklistSwitch.setChecked(!isJoin);
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        mBinding.friendManageBlacklistSwitch.setChecked(!isJoin);
                    }
                });
    }

    /**
     * 检查是否拉黑
     */
    public final void checkBlacklist() {

        // Runs once from initView and only for contacts that are not disabled.
        String userUid = SpManager.getInstance().getUserInfo().getUserUid();
        HttpEngine.postWithOwner(this, new BlackCheckApi()
                        .setFriendUserUid(friendUserId)
                        .setUserUid(userUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // A null payload leaves the switch as laid out. Otherwise the switch
                        // mirrors the returned boolean.
                        if (data.getData() != null) {
                            mBinding.friendManageBlacklistSwitch.setChecked(data.getData());

                        }

                    }
                });
    }
}
