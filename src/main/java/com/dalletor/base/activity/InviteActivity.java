/*
 * Shows the current user's invite page: a masked server id, nickname, invite code, friend count
 * and a QR code of a share link. initView fills the local fields and requests share data, using
 * the team endpoint when a teamId extra is present and the user's default endpoint otherwise. The
 * result fills the texts, and a pool thread builds shareUrl and the QR bitmap. The copy-link text
 * in the action bar stays hidden until the QR appears. Long-pressing the QR offers saving, while
 * the share button sends a capture of the content area.
 */
package com.dalletor.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityInviteBinding;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.ShareInviteApi;
import com.dalletor.base.http.api.TeamDefaultShareApi;
import com.dalletor.base.http.api.TeamShareApi;
import com.dalletor.base.utils.DimenUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.manager.ThreadManager;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.dalletor.mediapick.ImageSaveUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    /**
     * Written on a pool thread in showShareInfo and null until then; the copy-link button becomes
     * visible only after it is set.
     */
    public String shareUrl;
    public String teamId;
    /**
     * Enterprise id with its last four characters replaced, e.g. "12345678" becomes "1234****"; it
     * also goes into the share link.
     */
    public String maskedAccount;
    public LoginModel loginModel;

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_invite));
        showRightTv(true);
        // The right text acts as a copy-link button; it stays hidden until the QR exists, so
        // shareUrl is already set when it can be tapped.
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        setRightTvText(getString(R.string.ac_quick_web_tv_copy));
        setRightTvTextSize(14);
        mTvRightSubTitle.setVisibility(View.GONE);
        teamId = getIntent().getStringExtra("teamId");

        loginModel = SpManager.getInstance().getLoginInfo();

        String enterpriseId = SpManager.getInstance().getEnterpriseId();
        maskedAccount = enterpriseId.substring(0, enterpriseId.length() - 4) + "****";
        mBinding.serverTv.setText(getString(R.string.invite_server_template, maskedAccount));
        mBinding.inviteNameTv.setText(loginModel.getNickname());
        requestShareInfo();
    }
    public final void requestShareInfo() {
        showLoadingDialog("");
        // A null or empty teamId requests the user's default share by UID; otherwise it requests
        // the given team's share. The dialog is hidden on both success and failure.
        HttpEngine.postWithOwner(this, TextUtils.isEmpty(teamId) ?
                new TeamDefaultShareApi().setUserUid(loginModel.getUserUID()) : new TeamShareApi().setTeamId(teamId), new SimpleHttpCallback<HttpData<ShareInviteApi.ShareInviteResult>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e); //异常处理逻辑
                hideDialog();
            }

            @Override
            public void onSucceed(HttpData<ShareInviteApi.ShareInviteResult> data) {
                hideDialog();
                // A null payload only closes the dialog and leaves the page unfilled.
                if (data.getData() != null) {
                    showShareInfo(data.getData());
                }
            }
        });
    }

    public final void showShareInfo(ShareInviteApi.ShareInviteResult result) {
        mBinding.inviteCodeTv.setText(result.getInvitationCode());
        mBinding.inviteNumTv.setText(getString(R.string.invite_num_template, String.valueOf(result.getFriendNum())));
        // QR encoding runs off the UI thread, and only the bitmap display is posted back.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                int px = DimenUtils.dp2px(200f);
                // For example: "<registerHtml>?code=AB12&server=1234****&userName=Tom". The code
                // and server are inserted as they are; the nickname is URL-encoded.
                shareUrl = String.format("%s?code=%s&server=%s&userName=%s", result.getRegisterHtml(), result.getInvitationCode(), maskedAccount, Uri.encode(loginModel.getNickname()));
                final Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(shareUrl, px);
                runOnUiThread(() -> showQrBitmap(bitmap));

            }

            // Runs on the UI thread and reveals the copy-link text at the moment the QR appears.
            private void showQrBitmap(Bitmap bitmap) {
                mTvRightSubTitle.setVisibility(View.VISIBLE);
                mBinding.inviteQrIv.setImageBitmap(bitmap);
            }
        });


    }

    public final void showSaveDialog() {
        // A single-entry bottom list; choosing position 0 saves the QR.
        String[] items = {getString(R.string.group_qr_download)};

        new XPopup.Builder(this)
                .p(true)
                .d("", items, null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            saveQrImage();
                        }
                    }
                }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    /**
     * After storage permission is granted it hides the share button so the capture leaves it out,
     * renders contentCl to a bitmap, saves it as JPEG at quality 100, then restores the button.
     * The success toast appears only when both the capture and the save return non-null.
     */
    private void saveQrImage() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                super.onGranted(granted);
                mBinding.inviteShareTv.setVisibility(View.GONE);
                Bitmap captureBitmap = ImageSaveUtil.viewToBitmap(mBinding.contentCl);
                if (captureBitmap != null
                        && ImageSaveUtil.saveBitmapToGallery(InviteActivity.this, captureBitmap, Bitmap.CompressFormat.JPEG, 100, true) != null) {
                    ToastUtil.show(R.string.group_qr_save_success);
                }
                mBinding.inviteShareTv.setVisibility(View.VISIBLE);
            }
        });

    }


    @Override
    public void onEvent() {
        mBinding.inviteQrIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSaveDialog();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        click(mBinding.inviteShareTv, this::onShareClick);
        click(mBinding.inviteCodeTv, this::copyInviteCode);
        click(mTvRightSubTitle, this::copyShareUrl);
    }

    private void onShareClick(View view) {
        shareQrImage();
    }

    /**
     * Same capture as saveQrImage, but the bitmap is inserted into MediaStore images and the
     * returned URI is sent through a system chooser. A null insert result shares nothing, and the
     * share button is restored in every case.
     */
    public final void shareQrImage() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                super.onGranted(granted);
                mBinding.inviteShareTv.setVisibility(View.GONE);
                Bitmap captureBitmap = ImageSaveUtil.viewToBitmap(mBinding.contentCl);
                if (captureBitmap != null) {
                    String insertedPath = MediaStore.Images.Media.insertImage(
                                    getContentResolver(),
                                    captureBitmap,
                                    null,
                                    null);
                    if (insertedPath != null) {
                        Uri uri = Uri.parse(insertedPath);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        Intent chooserIntent = Intent.createChooser(shareIntent, "分享");
                        startActivity(chooserIntent);
                    }
                }
                mBinding.inviteShareTv.setVisibility(View.VISIBLE);
            }
        });
    }

    private void copyInviteCode(View view) {
        // Copies the code as displayed, i.e. the value showShareInfo set.
        ClipboardUtils.copyText(mBinding.inviteCodeTv.getText().toString());
        ToastUtil.show(R.string.copy_success);
    }

    private void copyShareUrl(View view) {
        ClipboardUtils.copyText(shareUrl);
        ToastUtil.show(R.string.copy_success);
    }

}
