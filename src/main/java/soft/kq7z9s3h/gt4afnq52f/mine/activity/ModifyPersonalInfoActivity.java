/*
 * Shows the user's avatar, nickname and account name, and lets each one be changed. Nickname and
 * account edits happen in child screens opened through result launchers, and the values they
 * return update the labels and the shared userInfo. A new avatar comes from either the picture
 * selector or the preview screen and is uploaded through UploadManager. The address that
 * uploadListener receives is then posted to the server by updateAvatar. Every successful change
 * goes through saveAndSync, which stores the profile locally and in both chat SDK configs, then
 * broadcasts it on the "updateUserInfo" bus that this screen also observes.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.drasano.LoganHelper;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.oss.SimpleUploadListener;
import com.dalletor.base.oss.UploadListener;
import com.dalletor.base.oss.UploadManager;
import com.dalletor.base.oss.core.UploadResult;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.owen.im.OIM;
import com.owen.im.internal.connect.UserConfig;

import java.io.File;
import java.util.ArrayList;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UpdateAvatarApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityModifyPersonalInfoBinding;

/**
 * Expects the "userInfo" and "userUid" extras that start puts on the intent; either may be absent,
 * and the code handles a null userInfo throughout.
 */
public class ModifyPersonalInfoActivity extends BaseActivity<ActivityModifyPersonalInfoBinding> {

    /**
     * All three launchers are registered in the constructor, before the activity reaches STARTED,
     * as the Activity Result API requires; click handlers only call launch on them later.
     */
    public ActivityResultLauncher<Intent> nicknameLauncher;
    public ActivityResultLauncher<Intent> accountLauncher;
    public ActivityResultLauncher<Intent> avatarPreviewLauncher;
    /**
     * Taken from the intent extras in initView. The result handlers change it in place, and
     * refreshUserInfo replaces it with the copy in SpManager.
     */
    public UserInfoApi.UserInfo userInfo;
    public String userUid;
    /**
     * Added to the UploadManager singleton in initView and removed in onDestroy, so a finished
     * screen stops receiving upload callbacks.
     */
    public UploadListener uploadListener;

    /**
     * initView reads userInfo back with getSerializableExtra, so it has to go into the intent as a
     * Serializable.
     */
    public static void start(Context context, UserInfoApi.UserInfo userInfo, String userUid) {
        Intent intent = new Intent(context, ModifyPersonalInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        intent.putExtra("userUid", userUid);
        context.startActivity(intent);
    }

    public ModifyPersonalInfoActivity() {
        nicknameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onNicknameResult);
        accountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onAccountResult);
        avatarPreviewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onAvatarPreviewResult);
        // A non-null result passes its data, the uploaded avatar address, to updateAvatar and
        // leaves the loading dialog open until that request ends. A null result or a failure
        // closes the dialog and shows the avatar failure toast.
        uploadListener = new SimpleUploadListener() {
            @Override
            public void onResult(String name,
                          UploadResult result) {
                if (result!= null) {
                    updateAvatar(result.getData());
                } else {
                    hideDialog();
                    ToastUtil.show(getString(R.string.mine_avatar_update_fail));
                }
            }
            @Override
            public void onFailure(String name, Exception ex) {
                hideDialog();
                ToastUtil.show(getString(R.string.mine_avatar_update_fail));
            }
        };
    }

    /**
     * Does nothing while userInfo is null, because the preview screen is given the current avatar
     * address.
     */
    private void onAvatarClick(View view) {
        if (userInfo == null){
            return;
        }
        avatarPreviewLauncher.launch(AvatarPreviewActivity.createIntent(this, userInfo.getAvatar()));
    }

    private void onNicknameClick(View view) {
        // A null userInfo sends an empty nickname to the edit screen. The new value comes back
        // through onNicknameResult.
        nicknameLauncher.launch(ModifyNicknameActivity.createIntent(this, userInfo == null ? "" : userInfo.getNickname(), userUid));
    }

    private void onAccountClick(View view) {
        Intent intent = new Intent(this, ModifyAccountActivity.class);
        intent.putExtra("account", userInfo == null ? "" : userInfo.getUserName());
        intent.putExtra("userUid", userUid);
        accountLauncher.launch(intent);
    }

    /**
     * The preview screen returns a local file path under "avatar". An empty path or a file that no
     * longer exists ends here with no message. Otherwise the loading dialog is shown and the
     * upload continues in uploadListener.
     */
    public final void onAvatarPreviewResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            String avatarPath = data.getStringExtra("avatar");
            if (TextUtils.isEmpty(avatarPath)) {
                return;
            }
            File avatarFile = new File(avatarPath);
            if (!avatarFile.exists()) {
                return;
            }
            showLoadingDialog("");
            uploadAvatarFile(avatarFile);
        }

    }

    /**
     * avatar is the address from the upload result. On success the in-memory profile is updated
     * and synced, and the image view reloads from that address. Both callbacks close the loading
     * dialog that was opened before the upload.
     */
    private void updateAvatar(String avatar) {
        HttpEngine.postWithOwner(this, new UpdateAvatarApi().setAvatar(avatar).setUserUid(userUid),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        ModifyPersonalInfoActivity.this.hideDialog();
                        if (userInfo != null) {
                            userInfo.setAvatar(avatar);
                            saveAndSync(userInfo);
                        }
                        ImageLoader.getInstance().load(avatar).setPlaceholderResId(R.drawable.default_avatar).into(mBinding.personalAvatar);
                    }


                    @Override
                    public void onFail(Exception e) {
                        ModifyPersonalInfoActivity.this.hideDialog();
                        HttpExceptionHandler.showError(e);
                    }
                });
    }

    /**
     * Ignores its argument and reloads from SpManager, so it only sees new data because
     * saveAndSync saves before it posts. Only the account label is refreshed here.
     */
    private void refreshUserInfo(Object newUserInfo) {
        userInfo = SpManager.getInstance().getUserInfo();
        mBinding.personalAccountTv.setText(userInfo == null ? "" : userInfo.getUserName());
    }

    /**
     * The upload runs asynchronously. Its outcome arrives only through listeners on UploadManager,
     * here uploadListener, which must be registered first.
     */
    public final void uploadAvatarFile(File avatarFile) {
        UploadManager.getInstance().upload(avatarFile.getPath(), 1, avatarFile.getName());
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().removeListener(uploadListener);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_info_title));
        UploadManager.getInstance().addListener(uploadListener);
        // The cast yields null when the extra is missing, which leaves every label empty.
        userInfo = (UserInfoApi.UserInfo) getIntent().getSerializableExtra("userInfo");
        userUid = getIntent().getStringExtra("userUid");
        mBinding.personalNicknameTv.setText(userInfo == null ? "" : userInfo.getNickname());
        mBinding.personalAccountTv.setText(userInfo == null ? "" : userInfo.getUserName());
        // A null userInfo loads an empty address, so the default avatar drawable is shown through
        // the error resource.
        ImageLoader.getInstance().load(userInfo == null ? "" : userInfo.getAvatar())
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .into(mBinding.personalAvatar);
        // Observed with this activity as lifecycle owner, so the observer is dropped on destroy.
        // Values posted by this screen's own saveAndSync also arrive here.
        LiveDataBus.getInstance().with("updateUserInfo").observe(this, this::refreshUserInfo);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        // Tapping the avatar image opens the preview, while tapping the rest of the avatar row
        // opens the picker.
        click(mBinding.personalAvatar, this::onAvatarClick);
        click(mBinding.avatarLayout, this::pickAvatar);
        click(mBinding.nicknameLayout, this::onNicknameClick);
        click(mBinding.accountLayout, this::onAccountClick);
    }

    /**
     * The new nickname comes back under the key "nickName". The label changes even when userInfo
     * is null, but local storage and the SDKs are only synced when a profile is held.
     */
    public final void onNicknameResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            String newNickname = data.getStringExtra("nickName");
            mBinding.personalNicknameTv.setText(newNickname);
            if (userInfo != null) {
                userInfo.setNickname(newNickname);
                saveAndSync(userInfo);
            }
        }
    }

    /**
     * Works like onNicknameResult, with the returned "account" value going into the user name.
     */
    public final void onAccountResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            String newAccount = data.getStringExtra("account");
            mBinding.personalAccountTv.setText(newAccount);
            if (userInfo != null) {
                userInfo.setUserName(newAccount);
                saveAndSync(userInfo);
            }
        }
    }

    /**
     * Only the first picked item is used, and its mime type must contain "image". The compressed
     * path is what gets uploaded. An empty compressed path, a non-image item or an empty result
     * shows the generic failure toast and writes a log entry. Cancelling does nothing.
     */
    private void pickAvatar(View view) {
        PictureSelectorUtil.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    LocalMedia localMedia = result.get(0);
                    if (localMedia != null && localMedia.getMimeType().contains("image")) {
                        String path = localMedia.getCompressPath();
                        if (TextUtils.isEmpty(path)) {
                            ToastUtil.show(getString(R.string.common_data_update_fail));
                            LoganHelper.getInstance().recordLog("UpdateAvatar", "更新头像失败，获取到的压缩后的图片路径为："+path);
                            return;
                        }
                        File avatarFile = new File(path);
                        showLoadingDialog("");
                        uploadAvatarFile(avatarFile);
                    } else {
                        ToastUtil.show(getString(R.string.common_data_update_fail));
                        if (localMedia == null) {
                            LoganHelper.getInstance().recordLog("UpdateAvatar", "更新头像失败，选择的数据为空。。。");
                        } else {
                            LoganHelper.getInstance().recordLog("UpdateAvatar", "更新头像失败，选择的数据不是图片，mimeType="+localMedia.getMimeType());
                        }
                    }
                } else {
                    ToastUtil.show(getString(R.string.common_data_update_fail));
                    LoganHelper.getInstance().recordLog("UpdateAvatar", "更新头像失败，onResult方法中返回的result为空。。。");
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Order matters: the profile is saved to SpManager first, then pushed to the JIMSdk config
     * entity and a new OIM UserConfig, then copied into the stored login info, and only then
     * posted on the bus. refreshUserInfo reads SpManager, so posting before the save would show
     * stale data.
     */
    public final void saveAndSync(UserInfoApi.UserInfo userInfo) {
        SpManager.getInstance().saveUserInfo(userInfo);
        String userName = userInfo.getUserName();
        String avatar = userInfo.getAvatar();
        JIMSdk.getInstance().getConfigManager().getConfigEntity().setAvatar(avatar);
        String nickname = userInfo.getNickname();
        JIMSdk.getInstance().getConfigManager().getConfigEntity().setNickName(nickname);
        UserConfig userConfig = new UserConfig.Builder()
                .setAvatar(avatar)
                .setNickname(nickname)
                .setUserName(userName)
                .build();
        OIM.getInstance().setUserConfig(userConfig);

        // The login record is updated only if one is stored; none is created here.
        LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            loginInfo.setAvatar(avatar);
            loginInfo.setUserName(userName);
            loginInfo.setNickname(nickname);
            SpManager.getInstance().saveLoginInfo(loginInfo);
        }
        LiveDataBus.getInstance().with("updateUserInfo").postValue(userInfo);
    }
}
