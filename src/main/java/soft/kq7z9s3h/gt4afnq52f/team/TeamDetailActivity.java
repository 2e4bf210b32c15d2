/*
 * A team details screen opened with a team id: it loads the team's name, invite counts and invite
 * code from the server, then builds a QR code for an invite link on a pool thread and shows the
 * link and image back on the UI thread. Users can rename the team through ChangeTeamNamePopup, set
 * it as default, copy the code or link, save the QR image, or open the member list. teamChanged
 * records a successful rename or set-default so that finish() returns RESULT_OK to the launcher
 * that opened this screen.
 */
package soft.kq7z9s3h.gt4afnq52f.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.dalletor.im.databinding.ActivityTeamDetailBinding;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.TeamInfoApi;
import com.dalletor.base.http.api.TeamUpdateApi;
import com.dalletor.base.http.model.TeamInfoModel;
import com.blankj.utilcode.util.ClipboardUtils;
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
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.pop.ChangeTeamNamePopup;

public class TeamDetailActivity extends BaseActivity<ActivityTeamDetailBinding> {

    public String teamId;
    /**
     * Set only after a rename or set-default succeeds, and read by finish().
     */
    public boolean teamChanged = false;
    /**
     * Only picks the mirrored background for the set-default button.
     */
    public boolean isRtl;
    /**
     * Registered as a field initialiser, which runs before the activity starts, as the result API
     * requires; a RESULT_OK from the member list reloads the team info.
     */
    public final ActivityResultLauncher<Intent> memberListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onMemberListResult
    );

    @Override
    public void initView() {
        // getStringExtra yields null when the extra is missing, and the id is then sent to the
        // requests as is.
        teamId = getIntent().getStringExtra("teamId");
        isRtl = XPopupUtils.isLayoutRtl(this);
        if (isRtl) {
            mBinding.teamDetailsSetTopTv.setBackgroundResource(R.drawable.bg_team_details_top_rtl);
        } else {
            mBinding.teamDetailsSetTopTv.setBackgroundResource(R.drawable.bg_team_details_top);
        }
        loadTeamInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume so the background follows the current UI mode.
        if (!UiModeUtil.isDarkMode(this)) {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team);
        } else {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team_dark);
        }
    }

    /**
     * The id travels as the "teamId" extra that initView reads, and launching through the caller's
     * launcher lets it receive the RESULT_OK from finish().
     */
    public static void start(Context context, String teamId, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("teamId", teamId);
        launcher.launch(intent);
    }

    /**
     * Each call shows a loading dialog; it runs at start, after a rename and after the member list
     * returns RESULT_OK.
     */
    public final void loadTeamInfo() {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this,
                new TeamInfoApi().setTeamId(teamId),
                new SimpleHttpCallback<HttpData<TeamInfoModel>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<TeamInfoModel> result) {
                        hideDialog();
                        // Null data leaves the previous values on screen and skips the QR rebuild.
                        if (result.getData() != null) {
                            TeamInfoModel teamInfo = result.getData();
                            mBinding.teamDetailsNameTv.setText(teamInfo.getTeamName());
                            mBinding.teamDetailsTotalTv.setText(String.valueOf(teamInfo.getTotalInviteNum()));
                            mBinding.teamDetailsYesterdayTv.setText(String.valueOf(teamInfo.getYesterdayInviteNum()));
                            mBinding.teamDetailsTodayTv.setText(String.valueOf(teamInfo.getTodayInviteNum()));
                            mBinding.teamDetailsMonthTv.setText(String.valueOf(teamInfo.getMouthInviteCount()));
                            mBinding.teamDetailsInviteCodeTv.setText(teamInfo.getInviteCode());
                            generateQrCode(TeamDetailActivity.this, result.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        super.onFail(e);
                    }
                });
    }

    private void onMemberListResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            loadTeamInfo();
        }
    }

    public final void prepareQrCode(final TeamInfoModel info) {
        String snum = SpManager.getInstance().getEnterpriseId();
        // Keeps all but the last four characters and masks those, e.g. "12345678" becomes
        // "1234****".
        String server = snum.substring(0, snum.length() - 4) + "****";
        final LoginModel login = SpManager.getInstance().getLoginInfo();
        // Stored values are read on the calling thread; only the encoding runs on the pool.
        ThreadManager.getThreadPool().execute(() -> buildQrCode(info, server, login));
    }

    public final void buildQrCode(TeamInfoModel info, String server, LoginModel login) {
        int size = DimenUtils.dp2px(200.0F);
        // A missing register page becomes "", so the link then starts at "?code=".
        String register = TextUtils.isEmpty(info.getRegisterHtml()) ? "" : info.getRegisterHtml();
        // E.g. register R, code ABCD, server 1234**** and nickname N give
        // R?code=ABCD&server=1234****&userName=N.
        String content = String.format("%s?code=%s&server=%s&userName=%s",
                register,
                info.getInviteCode(),
                server,
                login.getNickname());
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(content, size);
        // Views may only be touched on the UI thread, so the finished link and bitmap are handed
        // back there.
        runOnUiThread(() -> showQrCode(content, bitmap));
    }

    public final void showQrCode(String content, Bitmap bitmap) {
        // The tag keeps the full link for onCopyLinkClick.
        mBinding.teamDetailsDownloadLinksTv.setTag(content);
        mBinding.teamDetailsDownloadLinksTv.setText(content);
        mBinding.teamDetailsQrcodeIv.setImageBitmap(bitmap);
    }

    public static void generateQrCode(TeamDetailActivity activity, TeamInfoModel info) {
        activity.prepareQrCode(info);
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.teamDetailsEditNameIv, this::onEditNameClick);
        click(mBinding.teamDetailsSetTopTv, this::onSetTopClick);
        click(mBinding.peopleLayout, this::onMemberListClick);
        mBinding.teamDetailsQrcodeIv.setOnLongClickListener(this::onQrLongClick);
        click(mBinding.teamDetailsInviteCodeCopyIv, this::onCopyInviteCodeClick);
        click(mBinding.teamDetailsDownloadLinksCopyIv, this::onCopyLinkClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onEditNameClick(View v) {
        // The name currently shown on screen seeds the popup.
        showEditNamePopup(teamId, mBinding.teamDetailsNameTv.getText().toString());
    }

    private void onSetTopClick(View v) {
        setTeamTop();
    }

    private void onMemberListClick(View v) {
        // Goes through memberListLauncher so a RESULT_OK from the list reloads this screen.
        TeamMemberListActivity.start(this, teamId, memberListLauncher);
    }

    private void onCopyInviteCodeClick(View v) {
        // Copies the code as currently displayed.
        ClipboardUtils.copyText(mBinding.teamDetailsInviteCodeTv.getText().toString());
        ToastUtil.show(R.string.copy_success);
    }

    private void onCopyLinkClick(View v) {
        // The link is only set as tag once the QR code has been built
        Object tag = mBinding.teamDetailsDownloadLinksTv.getTag();
        // A missing tag becomes "", and then neither copy nor toast happens.
        String content = tag == null ? "" : tag.toString();
        if (!TextUtils.isEmpty(content)) {
            ClipboardUtils.copyText(content);
            ToastUtil.show(R.string.copy_success);
        }
    }

    /**
     * Sends isDefaultTeam as the string "1"; success marks the team changed but does not reload
     * the info.
     */
    public final void setTeamTop() {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this,
                new TeamUpdateApi()
                        .setTeamId(teamId)
                        .setIsDefaultTeam("1"),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        hideDialog();
                        setTeamChanged(TeamDetailActivity.this, true);
                        ToastUtil.show(R.string.team_set_top_success);
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        super.onFail(e);
                    }
                });
    }

    public final void showEditNamePopup(String teamId, String currentName) {
        // A fresh popup is built per click with the current name, and its listener carries the
        // team id into onNameConfirmed.
        new XPopup.Builder(this)
                .m(false)
                .asCustom(new ChangeTeamNamePopup(this, currentName)
                        .setOnConfirmClickListener(content -> onNameConfirmed(teamId, content)))
                .show();
    }

    /**
     * Receives the non-empty text the popup accepted.
     */
    public final void onNameConfirmed(String teamId, String name) {
        updateTeamName(teamId, name);
    }

    public final void updateTeamName(String teamId, String newName) {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this,
                new TeamUpdateApi()
                        .setTeamId(teamId)
                        .setTeamName(newName),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        hideDialog();
                        ToastUtil.show(R.string.business_code_10000);
                        // Marks the change for finish() and reloads so the name shown comes from
                        // the server.
                        setTeamChanged(TeamDetailActivity.this, true);
                        reloadTeamInfo(TeamDetailActivity.this);
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        super.onFail(e);
                    }
                });
    }

    @Override
    public void finish() {
        // Without a change no result is set here, so the launcher sees whatever result code was
        // set before, RESULT_CANCELED by default.
        if (teamChanged) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * Returns the value it stores; the callers ignore it.
     */
    public static boolean setTeamChanged(TeamDetailActivity activity, boolean changed) {
        activity.teamChanged = changed;
        return changed;
    }

    public static void reloadTeamInfo(TeamDetailActivity activity) {
        activity.loadTeamInfo();
    }

    /**
     * Returns true so the long press is consumed and not treated further as a click.
     */
    public final boolean onQrLongClick(View v) {
        showQrMenu();
        return true;
    }

    private void showQrMenu() {
        String[] items = new String[]{getString(R.string.group_qr_download)};
        new XPopup.Builder(this)
                .p(Boolean.TRUE)
                .d("", items, null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0 is the menu's only item, the download entry.
                        if (position == 0) {
                            saveQrCodeFrom(TeamDetailActivity.this);
                        }
                    }
                }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    public static void saveQrCodeFrom(TeamDetailActivity activity) {
        activity.saveQrCode();
    }

    /**
     * Runs only once storage permission is granted; the image is taken from the ImageView as
     * drawn, not re-encoded from the link.
     */
    private void saveQrCode() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> list) {
                super.onGranted(list);
                Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.teamDetailsQrcodeIv);
                // A null render ends quietly without any message.
                if (bitmap == null) {
                    return;
                }
                // Saved as JPEG at quality 100; the success toast appears only when the save
                // returns non-null.
                if (ImageSaveUtil.saveBitmapToGallery(TeamDetailActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true) != null) {
                    ToastUtil.show(R.string.group_qr_save_success);
                }
            }
        });
    }
}
