/*
 * Controls the offline-status visibility setting with one switch and keeps it in sync with the
 * server. initView shows the locally cached value first, then fetches fresh user info. If the
 * server value differs, it is saved and applied to the switch with the listener detached, so the
 * update is not sent back. A user toggle posts ShowOffLineStatusApi. Success saves the new state
 * locally; failure shows the error and reverts the switch, again without triggering a request.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.SpManager;
import android.widget.CompoundButton;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.ShowOffLineStatusApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityPrivacySettingBinding;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
        setSwitchListener();
    }

    public final void setSwitchListener() {
        mBinding.mineOnlineSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_privacy_setting_title));

        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        int currentStatus = userInfo.getShowOfflineStatus();
        // A value of 1 means checked; any other value leaves the switch off.
        mBinding.mineOnlineSwitch.setChecked(currentStatus == 1);
        HttpEngine.postWithOwner(this, new UserInfoApi().setUserUid(userInfo.getUserUid()), new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                //失败不处理
            }

            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> result) {
                int showOfflineStatus = result.getData().getShowOfflineStatus();
                // Only a differing value is written, so an unchanged status causes no save or UI
                // change.
                if (currentStatus != showOfflineStatus) {
                    userInfo.setShowOfflineStatus(showOfflineStatus);
                    SpManager.getInstance().saveUserInfo(userInfo);
                    // Detaching first keeps this programmatic setChecked from reaching
                    // onSwitchChanged and posting a request.
                    clearSwitchListener();
                    mBinding.mineOnlineSwitch.setChecked(showOfflineStatus == 1);
                    setSwitchListener();
                }
            }
        });
    }

    public final void onSwitchChanged(CompoundButton button, boolean isChecked) {
        updateOnlineStatus(isChecked);
    }

    public final void updateOnlineStatus(boolean status) {
        ShowOffLineStatusApi showOffLineStatusApi = new ShowOffLineStatusApi();
        showOffLineStatusApi.setUserUid(SpManager.getInstance().getLoginInfo().getUserUID());
        HttpEngine.postWithOwner(this, showOffLineStatusApi, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);

                clearSwitchListener();
                // status is the value the user tried to set, so !status puts the switch back where
                // it was before the tap.
                mBinding.mineOnlineSwitch.setChecked(!status);
                setSwitchListener();
            }

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
                // Stored as 1 for on and 0 for off, the same encoding initView reads.
                userInfo.setShowOfflineStatus(status ? 1 : 0);
                SpManager.getInstance().saveUserInfo(userInfo);
            }
        });
    }

    public final void clearSwitchListener() {
        mBinding.mineOnlineSwitch.setOnCheckedChangeListener(null);
    }
}
