/*
 * Shows one group notice fetched from the server and, for callers whose group role is 1 or 2,
 * offers editing and deleting it. initView reads the chat id, role and notice id from the
 * launching intent, then loadNotice requests the notice; on success it stores the notice as JSON
 * in noticeJson and passes it to bindNotice. The edit button hands that JSON to
 * GroupNoticeActivity, so it does nothing until a load has succeeded. A delete, a server reply
 * with code 41034, or a RESULT_OK from the editor each end with setResult(RESULT_OK) and finish,
 * so the launching screen can refresh.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.lxj.xpopup.util.XPopupUtils;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.db.model.GroupEntity;

import soft.app.im.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeGetInfoApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupNoticeDetailsBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.ChatBusinessTaskUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TranslateLanguageHelper;

//群公告详情
public class GroupNoticeDetailsActivity extends BaseActivity<ActivityGroupNoticeDetailsBinding> {
    public String chatId;
    public int groupRole;
    public String noticeId;
    /**
     * JSON of the last loaded notice; it stays null until loadNotice succeeds, and the edit click
     * checks it before opening the editor.
     */
    public String noticeJson;
    /**
     * True when the layout runs right-to-left; selects the mirrored background drawable for the
     * pinned label.
     */
    public boolean isRtl;

    /**
     * Launches for result with request code 107, the same code this screen and the list screen
     * accept back in onActivityResult.
     */
    public static void start(Activity activity, String chatId, int groupRole, String noticeId) {
        Intent intent = new Intent(activity, GroupNoticeDetailsActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("noticeId", noticeId);
        activity.startActivityForResult(intent, 107);
    }

    @Override
    public void initView() {
        isRtl = XPopupUtils.isLayoutRtl(this);
        setViewNavigationHeight(mBinding.clContent);
        showRightIm(false);
        setTitle(getString(R.string.group_notice));
        // Extras must be read before loadNotice, which sends chatId and noticeId in its request; a
        // missing groupRole defaults to 0, and bindNotice never makes the edit and delete actions
        // visible for that value.
        chatId = getIntent().getStringExtra("chatId");
        groupRole = getIntent().getIntExtra("groupRole", 0);
        noticeId = getIntent().getStringExtra("noticeId");
        if (isRtl) {
            mBinding.tvGroupNoticeDetailsTop.setBackgroundResource(R.drawable.shape_group_notice_top_radius_14_rtl);
        } else {
            mBinding.tvGroupNoticeDetailsTop.setBackgroundResource(R.drawable.shape_group_notice_top_radius_14);
        }
        loadNotice();
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, view -> {
            finish();
        });
        click(mBinding.tvGroupNoticeDetailsEdit, view -> {
            if (!TextUtils.isEmpty(noticeJson)) {
                GroupNoticeActivity.start(this, chatId, groupRole, noticeJson, noticeId);
            }
        });
        click(mBinding.tvGroupNoticeDetailsDelete, view -> {
            deleteNotice();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A RESULT_OK from the editor under request code 102 or 107 is passed straight up:
            // this screen closes with RESULT_OK instead of reloading, and the caller refreshes.
            if (requestCode == 102 || requestCode == 107) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * bind details data
     */
    public final void bindNotice(GroupEntity.GroupNoticeDTO groupNoticeDTO) {
        // A null notice skips the pinned label, name, time and avatar, but the content text and
        // the role check below still run.
        if (groupNoticeDTO != null) {
            // topStatus 1 shows the pinned label and hides its spacer view; any other value swaps
            // the two.
            if (groupNoticeDTO.getTopStatus() == 1) {
                //top
                mBinding.tvGroupNoticeDetailsTop.setVisibility(View.VISIBLE);
                mBinding.viewGroupNoticeDetailsTop.setVisibility(View.GONE);
            } else {
                mBinding.tvGroupNoticeDetailsTop.setVisibility(View.GONE);
                mBinding.viewGroupNoticeDetailsTop.setVisibility(View.VISIBLE);
            }
            mBinding.tvGroupNoticeDetailsName.setText(groupNoticeDTO.getNoticeCreateNickName());
            // createTime is read as epoch milliseconds and shown as year/month/day with 24-hour
            // time.
            mBinding.tvGroupNoticeDetailsTime.setText(TimeUtils.millis2String(groupNoticeDTO.getCreateTime(), "yyyy/MM/dd HH:mm"));
            ImageLoader.getInstance().load(groupNoticeDTO.getUserHeader()).setPlaceholderResId(R.drawable.default_avatar).setErrorResId(R.drawable.default_avatar).setCacheEnabled(true).into(mBinding.ivGroupNoticeDetailsAvatar);
        }
        // Content comes from TranslateLanguageHelper, which receives the notice even when it is
        // null.
        mBinding.tvGroupNoticeDetailsContent.setText(TranslateLanguageHelper.getNoticeContent(groupNoticeDTO));
        //edit delete=groupRole 1/2 可见
        if (groupRole == 2 || groupRole == 1) {
            mBinding.tvGroupNoticeDetailsEdit.setVisibility(View.VISIBLE);
            mBinding.tvGroupNoticeDetailsDelete.setVisibility(View.VISIBLE);
        }

    }

    /**
     * delete notice
     */
    public final void deleteNotice() {
        // An empty noticeId makes the delete click do nothing: no dialog, no request, no message.
        if (!TextUtils.isEmpty(noticeId)) {
            showLoadingDialog("");
            ChatBusinessTaskUtils.getInstance().deleteGroupNotice(chatId, noticeId, new GroupOperateListener() {
                @Override
                public void onSuccess() {
                    hideDialog();
                    ToastUtil.show(getString(R.string.publish_delete_success));
                    // Posting true on the updateGroupNotice bus lets other observers refresh
                    // before this screen closes.
                    LiveDataBus.getInstance().with("updateGroupNotice").setValue(true);
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFail(int code, String desc) {
                    hideDialog();
                    // BusinessCodeManager turns the failure code and description into display
                    // text; the screen stays open.
                    ToastUtil.show(BusinessCodeManager.getInstance().getMessage(code, desc));
                }
            });
        }
    }

    /**
     * get notice detail
     */
    public final void loadNotice() {
        // The loading dialog is hidden on both the success and failure paths.
        showLoadingDialog("");
        // The request sends the current SDK user name as the user uid, together with the group id
        // and notice id.
        HttpEngine.postWithOwner(this, new GroupNoticeGetInfoApi().setUserUid(JIMSdk.getInstance().getConfigManager().getName()).setGroupId(chatId).setNoticeId(noticeId), new SimpleHttpCallback<HttpData<GroupEntity.GroupNoticeDTO>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupEntity.GroupNoticeDTO> data) {
                hideDialog();
                noticeJson = GsonUtils.getGson().toJson(data.getData());
                bindNotice(data.getData());
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                // A ResultException whose HttpData code is 41034 shows the group_notice_deleted
                // message, reports RESULT_OK and closes. Every other failure, including other
                // result codes, falls through to the generic error display.
                if (e instanceof ResultException) {
                    HttpData httpData = ((ResultException) e).getHttpData();
                    if (httpData.getCode() == 41034) {
                        ToastUtil.show(R.string.group_notice_deleted);
                        setResult(RESULT_OK);
                        finish();
                        return;
                    }
                }
                HttpExceptionHandler.showError(e);
            }
        });
    }
}
