/*
 * Shows a group taken from a scanned code that the user is not yet a member of, and lets the user
 * ask to join it. The group arrives as a serialized GroupData under the "groupInfo" extra and
 * fills the name, member count and avatar. The join button posts the user's uid and the group id,
 * then closes on success.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.JoinGroupApi;
import com.dalletor.base.http.api.QrCodeResolverApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupProfileBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

/**
 * 群主页: a scanned group one is not in: its name, avatar and size, and a request to join it
 * (the group's admins accept or decline it among the join requests).
 */
public class GroupProfileActivity extends BaseActivity<ActivityGroupProfileBinding> {
    /**
     * Must be present in the launching intent, because initView dereferences it right away.
     */
    public QrCodeResolverApi.GroupData data;

    @Override
    public void initView() {
        data = (QrCodeResolverApi.GroupData) getIntent().getSerializableExtra("groupInfo");
        mBinding.tvName.setText(data.getGroupInfo().getgName());
        mBinding.tvCount.setText(getString(R.string.chat_group_members, data.getGroupInfo().getGroupMemberCount()));
        // The default avatar is used both while loading and when the image fails to load.
        ImageLoader.getInstance().load(data.getGroupInfo().getAvatar()).setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar).into(mBinding.ivAvatar);
    }

    @Override
    public void onEvent() {
        // Tied to this activity as owner. Only success is handled here: it toasts that the request
        // was sent and closes, so the user does not wait for an admin's decision on this screen.
        mBinding.btJoin.setOnClickListener(v -> HttpEngine.postWithOwner(this, new JoinGroupApi().setUserUid(UserInfoUtil.getUserUid())
                        .setGroupId(data.getGroupInfo().getGid()),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        ToastUtil.show(R.string.contact_apply_sent);
                        finish();
                    }
                }));
    }
}
