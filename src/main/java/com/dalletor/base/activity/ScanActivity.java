/*
 * Runs a QR scanner screen in which decoded text, from the camera delegate or from a photo picked
 * in the album, reaches handleScanResult. In the default mode that text goes to a resolver API,
 * and the returned code opens a friend, group, PC-login, text or web screen. In server mode,
 * chosen by the scanServer extra, the text is read locally as JSON and leads to a join-server
 * popup. Confirming the popup fetches boot info, stores it through SpManager, re-points HttpEngine
 * at the new URL and opens the login screen. The isScanServer flag read in initView decides both
 * the parsing branch and whether UrlSettingActivity is closed afterwards.
 */
package com.dalletor.base.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.doo.lat.LatM;
import com.welnetia.network.entity.RaceOssResultEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityScanBinding;
import com.dalletor.base.http.api.QrCodeResolverApi;
import com.dalletor.base.http.api.SettingsAboutApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.httpdns.UpHttpDnsTask;
import com.dalletor.base.racing.DirectService;
import com.dalletor.base.racing.enterprise.EnterpriseManager;
import com.dalletor.base.racing.interfaces.DirectCallback;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.LoganExtInfoUtil;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.manager.ThreadManager;
import com.dalletor.jimsdk.model.BootInfo;
import com.welnetia.network.entity.RaceHttpResultEntity;
import com.dalletor.jimsdk.model.EnterpriseInfo;
import com.dalletor.jimsdk.utils.NetworkUtils;
import com.dalletor.mediapick.PictureSelectorUtil;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 二维码扫描
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    /**
     * Toggle state for the flashlight button, false on launch. toggleFlashlight flips it and calls
     * zxing.o() when it was off and zxing.c() when it was on.
     */
    public boolean flashlightOn;
    /**
     * Set from the scanServer extra in initView, and false when the extra is absent, as with
     * start(). When true, handleScanResult parses the text locally as a join-server code, and
     * saveBootInfoAndLogin closes UrlSettingActivity.
     */
    public boolean isScanServer;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Inflates only when the base class has not already created the binding, so the content
        // view is not set twice.
        if (mBinding == null) {
            mBinding = ActivityScanBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    /**
     * Launches the scanner with the mode flag that initView reads into isScanServer.
     */
    public static void startScanServer(Context context, boolean scanServer) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("scanServer", scanServer);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        isScanServer = intent.getBooleanExtra("scanServer", false);
        // Asks for the camera permission. Setup runs again on grant, and on denial only toasts are
        // shown.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean z) {
                init();
            }

            @Override
            public void onDenied(List<String> list, boolean b) {
                // The flag is true when XXPermissions reports a permanent denial: the user is then
                // told and sent to the permission settings for the denied list. Otherwise only a
                // toast is shown.
                if (b) {
                    ToastUtil.show(getString(R.string.scan_camera_per_denied_forever));
                    XXPermissions.startPermissionActivity(ScanActivity.this, list);
                } else {
                    ToastUtil.show(getString(R.string.scan_camera_per_denied));
                }
            }
        });

        // Runs without waiting for the permission result, so the delegate and the QR-only type are
        // set even before onGranted repeats the same setup.
        init();
        mBinding.zxing.y();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Registers this activity as the scanner delegate, so camera results arrive in
     * onScanQRCodeSuccess, and limits decoding to QR codes.
     */
    private void init() {
        mBinding.zxing.setDelegate(this);
        setViewHeight(mBinding.llActionBar);

        // 仅扫描二维码
        mBinding.zxing.setType(BarcodeType.ONLY_QR_CODE, null);
    }

    @Override
    public void onEvent() {
        click(mBinding.flashlightLl, this::toggleFlashlight);
        click(mBinding.albumLl, this::openAlbum);
        click(mBinding.close, this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void toggleFlashlight(View view) {
        if (flashlightOn) {
            flashlightOn = false;
            mBinding.zxing.c();
        } else {
            flashlightOn = true;
            mBinding.zxing.o();
        }
    }

    /**
     * Lets the user pick a compressed image and decodes a QR code from it instead of the camera.
     */
    private void openAlbum(View view) {
        // 打开相册
        PictureSelectorUtil.pickCompressedImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used. A null or empty selection, or a cancelled
                // picker, does nothing.
                if (result != null && !result.isEmpty()) {
                    LocalMedia media = result.get(0);
                    String compressPath = media.getCompressPath();

                    // Decoding runs on an IO thread. An empty decode result shows the no-QR toast
                    // instead of calling handleScanResult, and a failure or cancellation shows
                    // nothing.
                    ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

                        @Override
                        public String doInBackground() {
                            return PictureSelectorUtil.parseQrCode(ScanActivity.this, compressPath, media);
                        }

                        @Override
                        public void onSuccess(String result) {
                            if (!TextUtils.isEmpty(result)) {
                                handleScanResult(result);
                            } else {
                                ToastUtil.show(getString(R.string.No_qr_code_found));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onFail(Throwable t) {

                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Empty camera text is reported and neither handled nor followed by the delayed zxing call
        // below.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.show(getString(R.string.No_qr_code_found));
            return;
        }
        handleScanResult(result);

        // Two seconds after handling a result, repeats the zxing call that resumeScanning makes.
        // The isDestroyed and null checks skip it when the result has already navigated away and
        // destroyed this activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }

                if (mBinding != null && mBinding.zxing != null) {
                    mBinding.zxing.y();
                }
            }
        }, 2 * 1000);
    }

    /**
     * Vibrates for 200 ms, then either parses the text locally in server mode or hands it to
     * resolveQrCode.
     */
    @SuppressLint("MissingPermission")
    public final void handleScanResult(String result) {
        // 扫描成功后的震动提示
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);

        if (isScanServer) {
            // 扫码加入服务器
            try {
                JSONObject jsonObject = new JSONObject(result);
                // A JSON object with type, appId and content, such as
                // {"type":5,"appId":"a","content":"c"}, takes this branch. The other branches here
                // handle other types or missing keys.
                if (jsonObject.has("type") && jsonObject.has("appId") && jsonObject.has("content")
                        && jsonObject.getInt("type") == 5) {
                    String appId = jsonObject.getString("appId");
                    String content = jsonObject.getString("content");
                    // The content string passes through LatM.dq, and Gson maps the returned string
                    // onto a RaceOssResultEntity.
                    String str = LatM.getInstance().dq(this, content);
                    RaceOssResultEntity resultEntity = GsonUtils.getGson().fromJson(str, RaceOssResultEntity.class);
                    // A blank appId or an entity without endpoints offers a rescan instead of the
                    // join popup. A null entity throws here and ends in the catch, which shows the
                    // same retry dialog.
                    if (TextUtils.isEmpty(appId) || resultEntity.getEndpoints() == null) {
                        // 二维码信息不全
                        showScanRetryDialog();
                    } else {
                        showJoinServerDialog(appId, resultEntity);
                    }
                } else if (jsonObject.has("type") && jsonObject.has("appId") && jsonObject.has("content")) {
                    // 其他服务器
                    int type = jsonObject.getInt("type");
                    // Accepts these types only when appId is exactly "zim". Any other appId or
                    // type offers a rescan.
                    if (type == 4 || type == 1 || type == 5) {
                        String appId = jsonObject.getString("appId");
                        if ("zim".equals(appId)) {
                            String content = jsonObject.getString("content");
                            String result2 = LatM.getInstance().dq(this, content);

                            // Type 1 uses the dq output directly as the enterprise id. Other types
                            // parse it as JSON and read appKey: {"appKey":"k"} leads to
                            // showAppKeyJoinDialog("k"), and a missing appKey leads to the retry
                            // dialog.
                            if (jsonObject.getInt("type") == 1) {
                                showRawJoinServerDialog(result2);
                            } else {
                                JSONObject jsonObject2 = new JSONObject(result2);
                                if (jsonObject2.has("appKey")) {
                                    String appKey = jsonObject2.getString("appKey");
                                    showAppKeyJoinDialog(appKey);
                                } else {
                                    showScanRetryDialog();
                                }
                            }
                        } else {
                            showScanRetryDialog();
                        }
                    } else {
                        showScanRetryDialog();
                    }
                } else {
                    showScanRetryDialog();
                }
            } catch (Exception ex) {
                // Any parse failure, such as non-JSON text, a non-integer type or dq output that
                // is not JSON, ends in the retry dialog.
                ex.printStackTrace();
                showScanRetryDialog();
            }
        } else {
            // Outside server mode nothing is parsed locally, and the raw text is sent to the
            // resolver.
            resolveQrCode(result);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /* ================= 二维码统一解析 ================= */

    public final void resolveQrCode(String content) {
        // Posts the scanned text together with the current user's uid, and routes on the integer
        // code of the response.
        QrCodeResolverApi api = new QrCodeResolverApi();
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();

        // When no user is stored, an empty uid is sent instead of failing.
        api.setContent(content)
                .setUserUid(userInfo == null ? "" : userInfo.getUserUid());

        HttpEngine.postWithOwner(this, api,
                new SimpleHttpCallback<HttpData<QrCodeResolverApi.Result>>(new HttpListener<>()) {

                    @Override
                    public void onSucceed(HttpData<QrCodeResolverApi.Result> r) {
                        // Codes map as follows: 1 friend, 2 group, 3 PC login, 100 text, 101 web.
                        // Any other code does nothing, with no toast. Each handler parses
                        // r.getData() itself.
                        if (r.getData() != null) {
                            try {
                                int code = r.getData().getCode();
                                if (code == 1) {
                                    dispatchFriendQr(ScanActivity.this, r.getData());
                                } else if (code == 2) {
                                    dispatchGroupQr(ScanActivity.this, r.getData());
                                } else if (code == 100) {
                                    dispatchTextQr(ScanActivity.this, r.getData());
                                } else if (code == 101) {
                                    dispatchWebQr(ScanActivity.this, r.getData());
                                } else if (code == 3) {
                                    dispatchPcLoginQr(ScanActivity.this, r.getData());
                                }
                            } catch (Exception ex) {
                                // A handler failure, for example a Gson parse error or a missing
                                // nested object, is reported as the generic parse error.
                                ex.printStackTrace();
                                ToastUtil.show(R.string.qr_parse_error);
                            }
                        } else {
                            ToastUtil.show(R.string.qr_parse_error);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only a ResultException whose HttpData code is 50005 gets the expired
                        // dialog. Every other failure shows the parse-error toast.
                        if (e instanceof ResultException) {
                            ResultException re = (ResultException) e;
                            int code = re.getHttpData().getCode();
                            if (code == 50005) {
                                showExpiredQrDialog();
                                return;
                            }
                        }
                        ToastUtil.show(R.string.qr_parse_error);
                    }
                });
    }

    // 1 好友
    public static void dispatchFriendQr(ScanActivity ctx, QrCodeResolverApi.Result r) {
        // Forwards to the instance handler. The other static dispatch methods below forward in the
        // same way.
        ctx.handleFriendQr(r);
    }

    public final void handleFriendQr(QrCodeResolverApi.Result r) {
        LogUtil.dTag("ScanActivity", "handleFriendQr: data=" + r.getData());

        // The payload is a JSON string mapped to FriendData. Its uid becomes the userId extra of a
        // contact detail screen that IntentUtil builds from a class name.
        QrCodeResolverApi.FriendData friendData = GsonUtils.getGson().fromJson(r.getData(), QrCodeResolverApi.FriendData.class);

        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", friendData.getUserInfo().getUid());
        startActivity(intent);
        // Finishing removes the scanner from the back stack once the target screen is started. The
        // other handlers that navigate do the same.
        finish();
    }

    // 2 群聊
    public static void dispatchGroupQr(ScanActivity ctx, QrCodeResolverApi.Result r) {
        ctx.handleGroupQr(r);
    }

    public final void handleGroupQr(QrCodeResolverApi.Result r) {
        QrCodeResolverApi.GroupData data = GsonUtils.getGson().fromJson(r.getData(), QrCodeResolverApi.GroupData.class);

        // Only group status 1 navigates. For any other status the screen stays open and nothing is
        // shown.
        if (data.getGroupInfo().getGroupStatus() == 1) {
            Intent intent;
            if (data.isOnGroup()) {
                // 已在群内，直接打开群聊
                intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity");
                intent.putExtra("chatId", data.getGroupInfo().getGid());
                intent.putExtra("chatName", data.getGroupInfo().getgName());
                intent.putExtra("chatAvatar", data.getGroupInfo().getAvatar());
            } else {
                // 未在群内，跳转群主页
                intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupProfileActivity");
                // The whole parsed GroupData goes to the profile screen as the groupInfo extra.
                intent.putExtra("groupInfo", data);
            }
            startActivity(intent);
            finish();
        } else {
            int memberCount = data.getGroupInfo().getGroupMemberCount();
        }
    }

    // 3 PC 登录
    public static void dispatchPcLoginQr(ScanActivity ctx, QrCodeResolverApi.Result r) {
        ctx.handlePcLoginQr(r);
    }

    public final void handlePcLoginQr(QrCodeResolverApi.Result r) {
        // The payload's device uuid and ewm key become the deviceId and key extras that
        // ScanLoginActivity sends back with the user's choice.
        QrCodeResolverApi.PcLoginData data = GsonUtils.getGson().fromJson(r.getData(), QrCodeResolverApi.PcLoginData.class);
        ScanLoginActivity.start(this, data.getDeviceUuid(), data.getEwmKey());
        finish();
    }

    // 100 文本
    public static void dispatchTextQr(ScanActivity ctx, QrCodeResolverApi.Result r) {
        ctx.openTextResult(r);
    }

    public final void openTextResult(QrCodeResolverApi.Result r) {
        // Plain text is shown on its own screen, with no network call.
        ScanTextActivity.start(this, r.getData());
        finish();
    }

    // 101 URL
    public static void dispatchWebQr(ScanActivity ctx, QrCodeResolverApi.Result r) {
        ctx.openWebResult(r);
    }

    public final void openWebResult(QrCodeResolverApi.Result r) {
        // Opens the URL payload in the in-app web view.
        WebViewActivity.startWithContent(this, 1, r.getData());
        finish();
    }

    // 二维码过期弹窗
    public final void showExpiredQrDialog() {
        // Attached to the top activity, with no click listeners set, so closing it does not
        // trigger a resume call.
        new XPopup.Builder(this)
                .asCustom(new CustomRightPrimaryPopup(
                        ActivityUtils.getTopActivity(),
                        getString(R.string.cancel),
                        getString(R.string.ps_know),
                        getString(R.string.qr_invalid_title),
                        getString(R.string.scan_group_qr_code_expired)))
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.zxing.v();
        mBinding.zxing.t();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {

    }

    /**
     * The three resume methods make the same zxing call. Separate methods let each popup listener
     * be passed as a method reference.
     */
    public final void resumeScanning() {
        mBinding.zxing.y();
    }

    public final void resumeScanningAfterRetry() {
        mBinding.zxing.y();
    }

    public final void resumeScanningAfterCancel() {
        mBinding.zxing.y();
    }

    public final void showScanRetryDialog() {
        // Makes the same zxing.A() call that showJoinServerPopup makes before showing. Either
        // button then leads to the shared resume call, so scanning continues whichever one is
        // pressed.
        mBinding.zxing.A();
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(this, getResources().getString(R.string.scan_qr_retry), getResources().getString(R.string.join_server), getResources().getString(R.string.qr_invalid_tip));
        new XPopup.Builder(this)
                .m(false)
                .asCustom(popup).show();
        popup.setOnConfirmClickListener(this::resumeScanningAfterRetry);
        popup.setOnCancelClickListener(this::resumeScanningAfterCancel);
    }

    /**
     * The appId serves as the enterprise id, and the parsed entity provides the app key and name
     * on confirm.
     */
    public final void showJoinServerDialog(String appId, RaceOssResultEntity resultEntity) {
        String content = getString(R.string.join_server_content_template, appId);
        showJoinServerPopup(content, appId, resultEntity, false);
    }

    /**
     * raw is true here, so confirm skips the entity check and uses the string itself as the
     * enterprise id, name and OSS key.
     */
    public final void showRawJoinServerDialog(String raw) {
        String content = getString(R.string.join_server_content_template, raw);
        showJoinServerPopup(content, raw, null, true);
    }

    public final void showJoinServerPopup(String content, String enterpriseId, RaceOssResultEntity resultEntity, boolean raw) {
        mBinding.zxing.A();
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(this, getResources().getString(R.string.join_server), content);
        new XPopup.Builder(this)
                .m(false)
                .asCustom(popup).show();
        popup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Checks again on confirm. For example, a raw popup with an empty id, or a non-raw
                // one whose entity has no endpoints, shows a parameter error and resumes scanning.
                if (TextUtils.isEmpty(enterpriseId)
                        || (!raw
                        && (resultEntity == null || resultEntity.getEndpoints() == null))) {
                    ToastUtil.show(getResources().getString(R.string.parameter_error));
                    resumeScanning();
                    return;
                }

                // Each callback shown below hides this loading dialog before it returns.
                showLoadingDialog(ScanActivity.this.getResources().getString(R.string.loading_hint));
                if (raw) {
                    // raw 直接当 ossKey
                    EnterpriseInfo enterpriseInfo = SpManager.getInstance().getEnterpriseInfo();
                    enterpriseInfo.setEnterpriseId(enterpriseId);
                    enterpriseInfo.setEnterpriseName(enterpriseId);
                    enterpriseInfo.setOssKey(enterpriseId);
                    DirectService.getInstance().requestBootInfo(enterpriseInfo, new DirectCallback() {
                        @Override
                        public void onBootInfo(BootInfo bootInfo) {
                            hideDialog();
                            // In the raw path, the logging enterprise id is recorded before the
                            // boot info is checked, so it is set even when the checks below stop
                            // the flow.
                            LoganHelper.getInstance().getConfig().setEnterpriseId(enterpriseId);
                            LoganExtInfoUtil.reportExtInfo(enterpriseId, true);
                            SpManager.getInstance().setLoganEnterpriseId(enterpriseId);
                            Logger.logInfoDefault("ScanActivity---结束getBootInfo()-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                            // A missing config or an empty TCP address stops here with a toast.
                            // The popup has already closed, and scanning is not resumed.
                            if (bootInfo.getConfigInfo() == null) {
                                ToastUtil.show(R.string.boot_get_config_error);
                                Logger.logInfoDefault("ScanActivity----------getConfig()--- info.getConfigInfo() = null");
                                return;
                            } else if (TextUtils.isEmpty(bootInfo.getTcpAddress())) {
                                ToastUtil.show(R.string.boot_im_connect_error);
                                Logger.logInfoDefault("ScanActivity----------getConfig()--- info.getTcpAddress() = null");
                                return;
                            }
                            saveBootInfoAndLogin(enterpriseId, true, bootInfo);
                        }
                    });
                    return;
                }
                // In the non-raw path, the server settings are fetched first, keyed by the
                // entity's app key.
                SettingsAboutApi settingsAboutApi = new SettingsAboutApi();
                settingsAboutApi.setEnterpriseId(resultEntity.getAppKey());
                HttpEngine.postWithOwner(ScanActivity.this, settingsAboutApi, new SimpleHttpCallback<HttpData<RaceHttpResultEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<RaceHttpResultEntity> httpData) {
                        RaceHttpResultEntity configInfo = httpData.getData();
                        if (configInfo == null) {
                            ToastUtil.show(R.string.boot_get_config_error);
                            hideDialog();
                            return;
                        }

                        String url = configInfo.getUrl();
                        // Clears the interceptors and re-points the engine at the returned URL
                        // before boot info is requested. saveBootInfoAndLogin later does the same
                        // with the boot config URL.
                        HttpEngine.clearInterceptors();
                        HttpEngine.init(ScanActivity.this, url);

                        EnterpriseManager.getInstance().setUrlEntity(configInfo.getUrlEntity());

                        EnterpriseInfo enterpriseInfo = SpManager.getInstance().getEnterpriseInfo();
                        enterpriseInfo.setEnterpriseId(enterpriseId);
                        // Stores the entity's app name and app key, and the appId as the
                        // enterprise id.
                        enterpriseInfo.setEnterpriseName(resultEntity.getAppName());
                        enterpriseInfo.setOssKey(resultEntity.getAppKey());
                        DirectService.getInstance().requestBootInfo(enterpriseInfo, new DirectCallback() {
                            @Override
                            public void onBootInfo(BootInfo bootInfo) {
                                hideDialog();
                                Logger.logInfoDefault("ScanActivity---结束getBootInfo()-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                                if (bootInfo.getConfigInfo() == null) {
                                    Logger.logInfoDefault("ScanActivity----------getConfig()--- info.getConfigInfo() = null");
                                    ToastUtil.show(R.string.boot_get_config_error);
                                    return;
                                } else if (TextUtils.isEmpty(bootInfo.getTcpAddress())) {
                                    ToastUtil.show(R.string.boot_im_connect_error);
                                    Logger.logInfoDefault("NotSetServerActivity----------getConfig()--- info.getTcpAddress() = null");
                                    return;
                                }
                                saveBootInfoAndLogin(enterpriseId, true, bootInfo);
                            }
                        });
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ToastUtil.show(getString(R.string.server_unusable));
                        hideDialog();
                        // After a failed settings call, scanning resumes after a 500 ms delay.
                        new Handler().postDelayed(() -> resumeScanning(), 500);
                    }
                });
            }
        });

        // Cancelling the join popup resumes scanning straight away.
        popup.setOnCancelClickListener(() -> resumeScanning());
    }

    /**
     * Takes the raw path of the join popup, with the app key as the enterprise id.
     */
    public final void showAppKeyJoinDialog(String appKey) {
        String content = getString(R.string.join_server_content_template, appKey);
        showJoinServerPopup(content, appKey, null, true);
    }

    /**
     * Both callers pass scanServer as true. The id, flag and boot info are stored before the
     * engine is rebuilt from the boot config.
     */
    public final void saveBootInfoAndLogin(String enterpriseId, boolean scanServer, BootInfo bootInfo) {
        SpManager.getInstance().setEnterpriseId(enterpriseId);
        SpManager.getInstance().setScanServer(scanServer);
        SpManager.getInstance().saveBootInfo(bootInfo);

        HttpEngine.clearInterceptors();
        // Re-pointed before the throttle, the logging info and the DNS task are set up, and before
        // the login screen starts, so the next screen opens with the engine already on the boot
        // config URL.
        HttpEngine.init(this, bootInfo.getConfigInfo().getUrl());

        EnterpriseManager.getInstance().setUrlEntity(bootInfo.getConfigInfo().getUrlEntity());

        long interval = bootInfo.getConfigInfo().getGroupMessageInterval();
        SpManager.getInstance().setThrottleInterval(interval);

        LoganExtInfoUtil.initExtInfo();

        ThreadManager.getThreadPool().execute(new UpHttpDnsTask());

        // Checks the field, not the scanServer parameter.
        if (isScanServer) {
            // 服务器切换
            List<Activity> activityList = ActivityUtils.getActivityList();
            for (Activity activity : activityList) {
                // 销毁UrlSettingActivity
                try {
                    // Matches on the simple class name and finishes only the first such activity
                    // found.
                    if ("UrlSettingActivity".equals(activity.getClass().getSimpleName())) {
                        activity.finish();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 跳转登录页
        startActivity(IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.login.LoginActivity"));
        // Opens login and closes the scanner, whichever mode it ran in.
        finish();
    }

    @Override
    public void onStop() {
        mBinding.zxing.z();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the same zxing call as resumeScanning every time the screen returns to the
        // foreground.
        mBinding.zxing.y();
    }

    @Override
    public void onDestroy() {
        mBinding.zxing.k();
        super.onDestroy();
    }
}
