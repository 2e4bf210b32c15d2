/*
 * A centered popup that adds a quick-web entry when constructed with a null entity and edits the
 * given entry otherwise, with fields for a name, a URL, an optional password and an avatar image.
 * submit validates the inputs, stores them in fields and shows a loading dialog. If an avatar was
 * picked it is uploaded through UploadManager first, and uploadListener continues the save once
 * the upload key matches the file path; without a new avatar it saves at once. sendSaveRequest
 * posts a create or an update request, chosen by whether entity is null, and on success hands the
 * returned entity to the save listener and dismisses. The upload listener is registered in
 * onCreate and removed in onDismiss.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.http.exception.ServerException;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebCreateApi;
import com.dalletor.base.http.api.QuickWebUpdateApi;
import com.dalletor.base.oss.SimpleUploadListener;
import com.dalletor.base.oss.UploadListener;
import com.dalletor.base.oss.UploadManager;
import com.dalletor.base.oss.core.UploadResult;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.utils.NetUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.utils.StringUtils;
import com.dalletor.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class QuickWebSetPopup extends CenterPopupView {

    private TextView titleView;
    private EditText nameEdit;
    private EditText urlEdit;
    private EditText pswEdit;
    private SwitchButton pswSwitch;
    private CircleImageView avatarView;
    private View cancelButton;
    private View saveButton;
    /**
     * Holds the values validated by submit, so the upload callback, which arrives later, can pass
     * the same values on to sendSaveRequest.
     */
    private String name;
    private String url;
    private String psw;
    private boolean pswEnabled;
    /**
     * Set by pickAvatar. Non-null means a new avatar must be uploaded before saving, and its path
     * is also the key that identifies that upload.
     */
    private File avatarFile;
    private OnSaveListener saveListener;
    /**
     * Null means create mode; otherwise its uuid names the entry to update, and its appPic is kept
     * when no new avatar is picked.
     */
    private QuickWebEntity entity;

    /**
     * Listener results are keyed by the key given to upload. Comparing that key with avatarFile's
     * path ignores uploads started elsewhere; on a match, the uploaded address from
     * result.getData() becomes the avatar URL.
     */
    private UploadListener uploadListener = new SimpleUploadListener() {
        @Override
        public void onResult(String key, UploadResult result) {
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                sendSaveRequest(name, url, psw, pswEnabled, result.getData());
            }
        }

        @Override
        public void onFailure(String key, Exception e) {
            // On a matching upload failure the loading dialog is closed and a generic failure
            // toast is shown, and no save request is sent.
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                hideLoadingDialog();
                ToastUtil.show(R.string.common_operate_fail);
            }
        }
    };

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_set;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        pswEdit = findViewById(R.id.et_psw);
        pswSwitch = findViewById(R.id.sb_psw);
        avatarView = findViewById(R.id.iv_avatar);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        titleView.setText(entity == null ?
                R.string.pop_quick_web_manager_set_title_add : R.string.pop_quick_web_manager_set_title_modify);
        // The field starts visible only when editing an entry whose password is enabled; after
        // that, the switch listener below controls its visibility.
        pswEdit.setVisibility(entity != null && entity.isPwdOpen() ? View.VISIBLE : View.GONE);
        pswEdit.setFilters(new InputFilter[]{new SpaceInputFilter()});
        pswEdit.addTextChangedListener(new NoEmptyTextWatcher(pswEdit));
        if (entity != null) {
            // The stored picture may be a relative path, so it is expanded by toFullAvatarUrl. The
            // same drawable serves as both placeholder and error image.
            ImageLoader.getInstance()
                    .load(toFullAvatarUrl(entity.getAppPic()))
                    .setPlaceholderResId(R.drawable.ic_pop_quick)
                    .setErrorResId(R.drawable.ic_pop_quick)
                    .setCacheEnabled(true)
                    .into(avatarView);
            nameEdit.setText(entity.getName());
            // Puts the cursor after the prefilled name.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(entity.getAppUrl());
            pswSwitch.setChecked(entity.isPwdOpen());
            pswEdit.setText(entity.getPwd());
        }
        // Only visibility changes here. submit still reads the field, but sendSaveRequest drops
        // the password when the switch is off.
        pswSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                pswEdit.setVisibility(View.VISIBLE);
            } else {
                pswEdit.setVisibility(View.GONE);
            }
        });

        // Single debouncing ignores repeated taps within a short interval, so rapid taps do not
        // open the picker or send the save twice.
        ClickUtils.applySingleDebouncing(avatarView, v -> pickAvatar());

        ClickUtils.applySingleDebouncing(cancelButton, this::onCancelClick);

        ClickUtils.applySingleDebouncing(saveButton, this::onSaveClick);

        UploadManager.getInstance().addListener(uploadListener);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        UploadManager.getInstance().removeListener(uploadListener);
    }

    private void onCancelClick(View view) {
        //取消
        dismiss();
    }

    private void onSaveClick(View view) {
        //保存
        submit();
    }

    /**
     * Checks run in order: the name must be non-empty, the URL must be non-empty and pass
     * StringUtils.isUrl before it is normalized, and, when the switch is on, the password must not
     * be blank. Each failed check shows a toast and returns before the loading dialog appears. For
     * example, with the switch on and a password of "   ", isSpace returns true and the
     * empty-password toast is shown.
     */
    public final void submit() {
        KeyboardUtils.hideSoftInput(this);
        name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_name_empty);
            return;
        }
        url = urlEdit.getText().toString();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_url_empty);
            return;
        }
        if (!StringUtils.isUrl(url)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_url_invalid);
            return;
        }
        //url格式修正
        url = NetUtils.normalizeUrl(url);
        pswEnabled = pswSwitch.isChecked();
        psw = pswEdit.getText().toString();
        if (pswEnabled && com.blankj.utilcode.util.StringUtils.isSpace(psw)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }

        // Shown only after validation passes. Each later outcome hides it again: upload failure,
        // HTTP success, or HTTP failure, including a success that carries no data.
        showLoadingDialog();

        // Without a new avatar, edit mode resends the existing appPic unchanged, which may be a
        // relative path, while create mode sends null.
        if (avatarFile != null) {
            //用户选择了头像，那么先上传头像，再将头像地址保存至服务端
            uploadAvatar(avatarFile.getPath());
        } else {
            //用户未选择头像，直接保存即可
            sendSaveRequest(name, url, psw, pswEnabled, entity != null ? entity.getAppPic() : null);
        }
    }

    /**
     * The file path is passed both as the file to upload and as the key that uploadListener
     * compares with avatarFile.
     */
    public final void uploadAvatar(String filePath) {
        // 11: 上传业务类型
        UploadManager.getInstance().upload(filePath, 11, filePath);
    }

    /**
     * The password-open flag is sent as 1 or 0, and the password itself is sent as null when the
     * switch is off. The update request also carries the entity's uuid.
     */
    public final void sendSaveRequest(String name, String url, String psw, boolean pswEnabled, String avatarUrl) {
        HttpEngine.postWithOwner(
                this,
                entity == null ? new QuickWebCreateApi()
                        .setQaName(name)
                        .setQaAppUrl(url)
                        .setQaAppPic(avatarUrl)
                        .setQaPwdOpen(pswEnabled ? 1 : 0)
                        .setQaPwd(!pswEnabled ? null : psw)
                        : new QuickWebUpdateApi()
                        .setQaUuid(entity.getUuid())
                        .setQaName(name)
                        .setQaAppUrl(url)
                        .setQaAppPic(avatarUrl)
                        .setQaPwdOpen(pswEnabled ? 1 : 0)
                        .setQaPwd(!pswEnabled ? null : psw),
                new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<QuickWebEntity> result) {
                        // A response with no data counts as a failure. It goes to onFail with a
                        // ServerException carrying the generic failure text, so the dialog is
                        // hidden and the error is shown.
                        if (result.getData() != null) {
                            if (entity == null) {
                                //新增时为这两个字段设置默认值
                                result.getData().setAppType(1);
                                result.getData().setAllowUserDelete(1);
                            }
                            hideLoadingDialog();
                            ToastUtil.show(R.string.business_code_10000);
                            // The listener receives the server-returned entity before the popup
                            // dismisses.
                            if (saveListener != null) {
                                saveListener.onSaved(result.getData());
                            }
                            dismiss();
                        } else {
                            onFail(new ServerException(com.blankj.utilcode.util.StringUtils.getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideLoadingDialog();
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    public final void pickAvatar() {
        // Only the first picked item is used, and only if its MIME type contains "image".
        // avatarFile points at the compressed copy and is previewed right away, but nothing is
        // uploaded until submit. Cancelling keeps any earlier pick.
        PictureSelectorUtil.pickImage(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    if (localMedia.getMimeType().contains("image")) {
                        avatarFile = new File(localMedia.getCompressPath());
                        ImageLoader.getInstance()
                                .load(avatarFile)
                                .setCacheEnabled(true)
                                .into(avatarView);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Null, and any value starting with "http" (which also covers https), is returned unchanged.
     * Otherwise the base URL is prepended with no separator added, so "pic/a.png" becomes baseUrl
     * + "pic/a.png".
     */
    public final String toFullAvatarUrl(String avatar) {
        if (avatar == null || avatar.startsWith("http")) {
            return avatar;
        }
        return SpManager.getInstance().getBaseUrl() + avatar;
    }

    public QuickWebSetPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    /**
     * The dialog appears only when the hosting activity is a BaseActivity; otherwise both helpers
     * do nothing.
     */
    public final void showLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    public final void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * Called once per successful save, with the entity returned by the server.
     */
    public interface OnSaveListener {
        void onSaved(QuickWebEntity entity);
    }
}
