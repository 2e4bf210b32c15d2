/*
 * Shows a QR code for a person or a group, fetched from the server and drawn locally, and lets the
 * user save or share an image of the whole QR card. initView reads the intent extras, fills in
 * name, avatar and tips, then calls loadQrCode, which posts a CreateQrCodeApi request and encodes
 * the returned content on a pool thread. The bitmap comes back to the main thread, is kept in
 * qrBitmap and recycled in onDestroy. Save and share both wait for storage permission and write
 * the qrCodeBg view as a JPEG to the gallery; share then hands that file's path to another screen.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityQrCodeBinding;
import com.dalletor.base.http.api.CreateQrCodeApi;
import com.dalletor.base.utils.DimenUtils;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.manager.ThreadManager;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.dalletor.mediapick.ImageSaveUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding> {

    /**
     * Used as groupId in group requests; personal requests carry only the user UID.
     */
    private String chatId;
    private String name, avatar;
    /**
     * 1 means group and 2 means personal, as set by startGroup and startPersonal; initView
     * defaults to 2.
     */
    private int qrType;
    /**
     * Written only on the main thread once encoding ends, so onDestroy sees either null or the
     * bitmap on screen.
     */
    private Bitmap qrBitmap;

    private String account;

    /**
     * Personal codes also carry the account, shown under the code through account_template.
     */
    public static void startPersonal(Context context, String chatId, String name, String avatar, String account) {
        Intent i = new Intent(context, QrCodeActivity.class);
        i.putExtra("chatId", chatId);
        i.putExtra("name", name);
        i.putExtra("avatar", avatar);
        i.putExtra("account", account);
        i.putExtra("type", 2);
        context.startActivity(i);
    }

    /**
     * Group launches send no account; initView hides the account line for type 1.
     */
    public static void startGroup(Context context, String chatId, String name, String avatar) {
        Intent i = new Intent(context, QrCodeActivity.class);
        i.putExtra("chatId", chatId);
        i.putExtra("name", name);
        i.putExtra("avatar", avatar);
        i.putExtra("type", 1);
        context.startActivity(i);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.qrDownload, this::onDownloadClick);
        click(mBinding.qrShare, this::onShareClick);
    }

    @Override
    public void initView() {
        qrType = getIntent().getIntExtra("type", 2);
        chatId = getIntent().getStringExtra("chatId");
        name = getIntent().getStringExtra("name");
        avatar = getIntent().getStringExtra("avatar");
        account = getIntent().getStringExtra("account");
        String title = getString(R.string.mine_qr_code_title);
        String scanTip = getString(R.string.scan_my_qr_code_tip);
        mBinding.qrTips.setText(getString(R.string.account_template, account));
        // For groups the scan tip starts empty and is filled only after the server returns an
        // expiry time.
        if (qrType == 1) {
            title = getString(R.string.group_info_qr_code);
            mBinding.qrTips.setVisibility(View.GONE);
            scanTip = "";
        }

        setTitle(title);

        mBinding.qrScanTipTv.setText(scanTip);
        // An empty name or avatar leaves the layout's defaults in place.
        if (!TextUtils.isEmpty(name)) {
            mBinding.qrGroupName.setText(name);
        }

        if (!TextUtils.isEmpty(avatar)) {

            ImageLoader.getInstance().load(avatar).setPlaceholderResId(R.drawable.default_avatar).into(mBinding.groupAvatar);
        }
        loadQrCode();
    }

    private void loadQrCode() {
        CreateQrCodeApi api = new CreateQrCodeApi();
        // The server type is the reverse of qrType: a group (1) is requested as 2 and a personal
        // code (2) as 1.
        api.setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setType(qrType == 1 ? 2 : 1);

        // Only group requests carry content, a JSON object such as {"groupId":"g1"}; if building
        // it throws, the request is still sent without content.
        if (qrType == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("groupId", chatId);
                api.setContent(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The dialog is hidden in both onSucceed and onFail, so either outcome of the request
        // closes it.
        showLoadingDialog("");
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<CreateQrCodeApi.Response>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<CreateQrCodeApi.Response> data) {
                QrCodeActivity.this.hideDialog();
                // A response with no data or empty content is treated as failure and gets the same
                // toast as a network error.
                if (data.getData() != null && !TextUtils.isEmpty(data.getData().getContent())) {
                    if (qrType == 1) {
                        // The expiry millis are formatted with the patterns "M" and "d" to fill
                        // the month and day in the group scan tip.
                        long expireTime = data.getData().getExpireTime();
                        mBinding.qrScanTipTv.setText(QrCodeActivity.this.getString(R.string.scan_group_qr_code_tip, TimeUtils.millis2String(expireTime, "M"), TimeUtils.millis2String(expireTime, "d")));
                    }

                    // The code is encoded square at 230dp in pixels, so its resolution matches its
                    // on-screen size on each density.
                    int size = DimenUtils.dp2px(230.0F);

                    // 在后台线程生成二维码图片，再回到主线程显示
                    ThreadManager.getThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                                // Encoding runs off the main thread. The bitmap is kept in a field,
                                // set on the main thread, so onDestroy can recycle it.
                                final Bitmap encoded = QRCodeEncoder.syncEncodeQRCode(data.getData().getContent(), size);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // If the screen closed during encoding, onDestroy has
                                        // already run and would never see this bitmap, so it is
                                        // recycled here instead.
                                        if (QrCodeActivity.this.isDestroyed()) {
                                            if (encoded != null) {
                                                encoded.recycle();
                                            }
                                            return;
                                        }
                                        qrBitmap = encoded;
                                        mBinding.qrCode.setImageBitmap(qrBitmap);
                                    }
                                });
                        }
                    });
                } else {
                    ToastUtil.show(R.string.create_qr_code_error);
                }
            }

            @Override
            public void onFail(Exception e) {
                QrCodeActivity.this.hideDialog();
                ToastUtil.show(R.string.create_qr_code_error);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDownloadClick(View view) {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {

            @Override
            public void onGranted(@NonNull List<String> granted) {
                super.onGranted(granted);
                // The whole qrCodeBg view is captured, so the saved image includes the name,
                // avatar and tips around the code.
                Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.qrCodeBg);
                if (bitmap == null) {
                    return;
                }
                // Saved as JPEG at quality 100; a null Uri ends the handler with no toast, while
                // an empty Uri string reports failure.
                Uri imgPath = ImageSaveUtil.saveBitmapToGallery(QrCodeActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                if (imgPath == null) {
                    return;
                }
                boolean saveSuccess = !TextUtils.isEmpty(imgPath.toString());
                if (saveSuccess) {
                    ToastUtil.show("保存成功，请在【相册】查看");
                } else {
                    ToastUtil.show("保存失败");
                }
            }
        });
    }

    private void onShareClick(View view) {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                super.onGranted(permissions);
                Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.qrCodeBg);
                if (bitmap == null) {
                    return;
                }
                // Share saves to the gallery exactly as download does, because the next screen
                // takes a file path rather than a bitmap.
                Uri imgPath = ImageSaveUtil.saveBitmapToGallery(QrCodeActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                if (imgPath == null) {
                    return;
                }

                // Each step from Uri to file to path can come back empty, and any gap stops the
                // share with no message.
                File file = UriUtils.uri2File(imgPath);
                if (file == null) {
                    return;
                }
                String localPath = file.getAbsolutePath();
                if (TextUtils.isEmpty(localPath)) {
                    return;
                }

                // The next screen is resolved from a class name string and receives action 277 and
                // the image path in qrPath.
                Intent i = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.ContactsSelectActivity");
                i.putExtra("action", 277);
                i.putExtra("qrPath", localPath);
                startActivity(i);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the bitmap set in the encoding callback; setting the field to null keeps a second
        // call from recycling it again.
        if (qrBitmap != null) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }
}
