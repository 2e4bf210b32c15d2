/*
 * Shows one file message from a chat and lets the user download, open or forward it. initView
 * looks the message up by chatId and msgFp, and bindFileInfo fills the labels and reconciles any
 * earlier Aria task for the same address. The Download-annotated handlers then keep downloadId,
 * downloaded and the progress views in step as the task moves. The button and the action popup
 * both open the finished file through a FileProvider URI, or else ask for storage permission and
 * then create, stop or resume the download. On completion the file's path is written back to the
 * message, first decrypted on an IO thread when the path is marked encrypted.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.FilePathUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.dalletor.jimsdk.utils.XORCipherUtil;
import com.drasano.LoganHelper;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.cache.storage.StorageUtil;

import java.io.File;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityFileDetailBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.FileDetailActionPop;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageFileIcons;

public class FileDetailActivity extends BaseActivity<ActivityFileDetailBinding> {

    public String chatId;
    public String msgFp;
    public boolean isGroup;
    public MessageModel messageModel;
    /**
     * -1 means this screen tracks no task. It is set when a task is created here or adopted in
     * progress, and reset to -1 on completion or failure.
     */
    public long downloadId = -1L;
    public TextView headerTitle;

    /**
     * First holds the file name and second the size in bytes, both read from the message by
     * bindFileInfo; the size also feeds the free-space check before a download.
     */
    public Pair<String, Long> fileInfo;
    /**
     * True once the preview path names an existing file or a download has completed; it switches
     * the button from downloading to opening the file.
     */
    public boolean downloaded;

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        msgFp = getIntent().getStringExtra("msgFp");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        headerTitle = (TextView) mBinding.getRoot().findViewById(R.id.header_title_tv);
        // Without both keys the message can't be looked up, so the screen closes; finish does not
        // end this method, hence the return.
        if (TextUtils.isEmpty(chatId) || TextUtils.isEmpty(msgFp)) {
            ToastUtil.show(R.string.chat_file_detail_error_no_such_msg);
            finish();
            return;
        }
        messageModel = OIMMsgBeanConverterUtils.toMessageModel(OIM.getInstance().getMessageManager().getMessageById(chatId, msgFp));
        if (messageModel == null) {
            ToastUtil.show(R.string.chat_file_detail_error_no_such_msg);
            finish();
            return;
        }
        bindFileInfo();
        // From here on the Download-annotated methods below receive Aria events for this screen;
        // onDestroy unregisters.
        Aria.download(this).register();
    }

    @Override
    public void onEvent() {
        click(mBinding.getRoot().findViewById(R.id.header_left_back_iv), this::onBackClick);
        click(mBinding.getRoot().findViewById(R.id.header_right_icon_iv), this::onRightIconClick);
        click(mBinding.btDownload, this::onDownloadClick);
    }

    @Override
    protected void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onRightIconClick(View view) {
        showActionPop();
    }

    private void onDownloadClick(View view) {
        onDownloadButtonClick();
    }

    private void bindFileInfo() {
        fileInfo = MessageExtUtils.getFileInfo(messageModel);
        String fileName = FileUtils.getFileNameNoExtension(fileInfo.first);
        String fileSuffix = FileUtils.getFileExtension(fileInfo.first);
        headerTitle.setText(fileInfo.first);
        // Posted so the ellipsizing runs after the view's layout pass, when its size is set.
        headerTitle.post(() -> applyTitleStyle(fileName, fileSuffix));
        mBinding.tvFileName.setText(fileInfo.first);
        mBinding.tvFileName.post(() -> applyFileNameStyle(fileName, fileSuffix));
        // byte2FitMemorySize with precision 2 gives a size such as 1.50KB for 1536 bytes.
        mBinding.tvFileSize.setText(StringUtils.getString(R.string.chat_file_detail_tv_file_size, ConvertUtils.byte2FitMemorySize(fileInfo.second, 2)));
        mBinding.tvFileExtension.setText(MessageFileIcons.getFileLabel(fileInfo.first));
        mBinding.ivThumbFile.setBackgroundResource(MessageFileIcons.getFileIcon(fileInfo.first));

        // A non-empty preview path that exists on disk counts as already downloaded.
        downloaded = !TextUtils.isEmpty(messageModel.getMessageTypeBaseModel().getPreviewPath()) && FileUtils.isFileExists(messageModel.getMessageTypeBaseModel().getPreviewPath());
        // Any Aria record keyed by this message's download address, which can be left from an
        // earlier visit to this screen.
        DownloadEntity downloadEntity = Aria.download(this).getFirstDownloadEntity(MessageExtUtils.getDownloadUrl(messageModel.getMessageTypeBaseModel().getSourcePath()));
        if (downloaded) {
            if (downloadEntity != null) {
                // The file is already present, so a leftover task for it is cancelled and the UI
                // shows the open state.
                Aria.download(this).load(downloadEntity.getId()).cancel();
            }
        } else {
            if (downloadEntity != null) {
                // handleEntityState refreshes the UI itself, so the refresh below is skipped.
                handleEntityState(downloadEntity);
                return;
            }
        }
        refreshDownloadUi();
    }

    private void applyTitleStyle(String fileName, String fileSuffix) {
        MessageExtUtils.ellipsizeFileName(headerTitle, fileName, "." + fileSuffix, 2);
    }

    private void applyFileNameStyle(String fileName, String fileSuffix) {
        MessageExtUtils.ellipsizeFileName(mBinding.tvFileName, fileName, "." + fileSuffix, 2);
    }

    private void onDownloadButtonClick() {
        if (downloaded) {
            openFile();
        } else {
            requestDownloadPermission();
        }
    }

    private void openFile() {
        File downloadedFile = FileUtil.getFileByPath(messageModel.getMessageTypeBaseModel().getPreviewPath());
        Intent fileIntent = new Intent();
        fileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fileIntent.setAction(Intent.ACTION_VIEW);
        // FileProvider needs this authority to match the provider declared in the manifest;
        // getUriForFile throws IllegalArgumentException for a path outside the provider's
        // configured roots.
        String authority = Utils.getApp().getPackageName() + ".fileprovider";
        Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), authority, downloadedFile);
        fileIntent.setData(contentUri);
        try {
            startActivity(fileIntent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(StringUtils.getString(R.string.chat_file_detail_error_no_support_app));
        }
    }

    /**
     * Forwarding hands the chat id, message key and group flag to the contact picker.
     */
    public final void openContactSelect() {
        Intent contactSelectIntent = new Intent(this, ContactsSelectActivity.class);
        contactSelectIntent.putExtra("chatId", chatId);
        contactSelectIntent.putExtra("msgFp", msgFp);
        contactSelectIntent.putExtra("isGroupMsg", isGroup);
        startActivity(contactSelectIntent);
    }

    private void showActionPop() {
        // The popup's open action follows the same downloaded check as the main button.
        FileDetailActionPop actionPopup = new FileDetailActionPop(this).setActionListener(new FileDetailActionPop.OnActionListener() {
            @Override
            public void onOpen() {
                if (downloaded) {
                    openFile();
                }else{
                    requestDownloadPermission();
                }
            }

            @Override
            public void onForward() {
                openContactSelect();
            }
        });
        new XPopup.Builder(this)
                .t(!UiModeUtil.isDarkMode(this))
                .m(false).
                q(UiModeUtil.isDarkMode(this))
                .asCustom(actionPopup)
                .show();
    }

    private void requestDownloadPermission() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                // With no tracked task a new one is created if space allows; for a 1048576-byte
                // file the check asks for 22020096 bytes. Otherwise the tap toggles the tracked
                // task between stop and resume.
                if (downloadId == -1L) {
                    // file size plus 20 MB of headroom
                    if (StorageUtil.hasEnoughSpace(fileInfo.second + 20971520L)) {
                        MsgFileContent fileContent = (MsgFileContent) messageModel.getMessageTypeBaseModel();
                        // The task's key is its address. bindFileInfo finds an earlier task by the
                        // same address.
                        downloadId = Aria.download(this)
                                .load(MessageExtUtils.getDownloadUrl(messageModel.getMessageTypeBaseModel().getSourcePath()))
                                .setFilePath(OIM.getInstance().getMessageManager().getCachedFile(null, fileContent.getSourcePath(), fileContent.getName(), messageModel.isMeSend()))
                                .create();
                    }else{
                        ToastUtil.show(R.string.device_storage_too_low);
                    }
                } else if (isTaskActive()) {
                    // An active task (waiting, preparing or running) is stopped; any other tracked
                    // task is resumed.
                    Aria.download(this).load(downloadId).stop();
                } else {
                    Aria.download(this).load(downloadId).resume();
                }
            }
        });
    }

    private boolean isTaskActive() {
        // Reads the live entity for the tracked id; with no id, or no entity from Aria, the task
        // counts as inactive.
        AbsEntity entity = downloadId == -1L ? null : Aria.download(this).load(downloadId).getEntity();
        return entity != null && (
                entity.getState() == IEntity.STATE_WAIT || entity.getState() == IEntity.STATE_RUNNING ||
                        entity.getState() == IEntity.STATE_PRE || entity.getState() == IEntity.STATE_POST_PRE
        );
    }

    /**
     * Reconciles a leftover task found when the screen opens. Failed, waiting, cancelled or
     * other-state tasks are cancelled with true, which in Aria also removes the file; a complete
     * task marks the file downloaded; a stopped or in-progress task is adopted.
     */
    private void handleEntityState(DownloadEntity entity) {
        switch (entity.getState()) {
            case IEntity.STATE_OTHER:
            case IEntity.STATE_FAIL:
            case IEntity.STATE_WAIT:
            case IEntity.STATE_CANCEL:
                Aria.download(this).load(entity.getId()).cancel(true);
                break;
            case IEntity.STATE_COMPLETE:
                String localPath = entity.getFilePath();
                // A complete task whose file is gone is dropped so the user can download again.
                if (TextUtils.isEmpty(localPath) || !FileUtils.isFileExists(localPath)) {
                    Aria.download(this).load(entity.getId()).cancel(true);
                } else {
                    downloaded = true;
                    updateFilePath(entity.getFilePath());
                }
                break;
            case IEntity.STATE_STOP:
            case IEntity.STATE_PRE:
            case IEntity.STATE_RUNNING:
            case IEntity.STATE_POST_PRE:
                // Adopting the id lets the button stop or resume this task, and lets
                // refreshDownloadUi show its progress area.
                downloadId = entity.getId();
                updateProgress(entity.getPercent(), entity.getCurrentProgress(), entity.getFileSize());
                break;
        }
        refreshDownloadUi();
    }

    /**
     * Shows, for example, 512.00KB of 2.00MB with the bar at percent. The downloading label with
     * the percent (say 40%) is set only while the task is active, so a stopped task keeps the
     * continue label from refreshDownloadUi.
     */
    private void updateProgress(int percent, long current, long total) {
        mBinding.tvProgressSize.setText(ConvertUtils.byte2FitMemorySize(current, 2));
        mBinding.tvProgressTotal.setText(ConvertUtils.byte2FitMemorySize(total, 2));
        mBinding.pbDownloadProgress.setProgress(percent);
        if (isTaskActive()) {
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_downloading, percent + "%"));
        }
    }

    /**
     * Every Aria download event reaches this screen, so each handler ignores tasks whose address
     * is not this message's.
     */
    private boolean isSameTask(DownloadTask task) {
        // A null task never matches; the address is rebuilt from the message on each call and
        // compared with the task key.
        return task != null && task.getKey().equals(MessageExtUtils.getDownloadUrl(messageModel.getMessageTypeBaseModel().getSourcePath()));
    }

    /**
     * Picks one of four states in order: downloaded shows the open label; no tracked task shows
     * download; an active task shows the progress area and leaves the label to updateProgress; an
     * inactive tracked task shows continue.
     */
    private void refreshDownloadUi() {
        if (downloaded) {
            mBinding.areaTvProgress.setVisibility(View.GONE);
            mBinding.tvNotSupport.setVisibility(View.VISIBLE);
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_open));
        } else if (downloadId == -1L) {
            mBinding.areaTvProgress.setVisibility(View.GONE);
            mBinding.tvNotSupport.setVisibility(View.GONE);
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_download));
        } else if (isTaskActive()) {
            mBinding.areaTvProgress.setVisibility(View.VISIBLE);
            mBinding.tvNotSupport.setVisibility(View.GONE);
        } else {
            mBinding.areaTvProgress.setVisibility(View.VISIBLE);
            mBinding.tvNotSupport.setVisibility(View.GONE);
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_continue));
        }
        mBinding.btDownload.setEnabled(true);
    }

    private void updateFilePath(String filePath) {
        MsgFileContent fileContent = (MsgFileContent) messageModel.getMessageTypeBaseModel();
        // The in-memory path is set at once; for encrypted paths it is replaced after decryption
        // succeeds.
        fileContent.setLocalPath(filePath);
        if(FilePathUtil.isEncryptedPath(filePath)){
            // Decryption runs on an IO thread and reads the preview path; the result path is
            // stored in onSuccess.
            PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // On failure the error is only logged, so the in-memory path stays the
                    // encrypted one and the stored path is not updated.
                    LoganHelper.getInstance().errorLog("EncryptFile", String.format("\u6587\u4ef6\u89e3\u5bc6\u5931\u8d25\uff0c\u8c03\u7528\u7c7b\uff1a%s,\u5931\u8d25\u539f\u56e0\uff1a%s", FileDetailActivity.class.getSimpleName(), t.toString()));
                }

                @Override
                public String doInBackground() throws Throwable {
                    return XORCipherUtil.decryptFile(fileContent.getPreviewPath());
                }

                @Override
                public void onSuccess(String result) {
                    fileContent.setLocalPath(result);
                    // Persists the decrypted path against this message's client sequence number in
                    // this chat.
                    OIM.getInstance().getMessageManager().updateLocalPath(chatId, messageModel.getClientSeq(), result);
                }
            });
        }else{
            OIM.getInstance().getMessageManager().updateLocalPath(chatId, messageModel.getClientSeq(), filePath);
        }
    }

    @Download.onPre
    public void onDownloadPre(DownloadTask task) {
        if (!isSameTask(task)) {
            return;
        }
        // Shows a task that is starting with zero progress.
        refreshDownloadUi();
        updateProgress(0, 0, 0);
    }

    @Download.onTaskResume
    @Download.onTaskStop
    public void onDownloadStopOrResume(DownloadTask task) {
        if (!isSameTask(task)) {
            return;
        }
        refreshDownloadUi();
    }

    @Download.onTaskRunning
    public void onDownloadRunning(DownloadTask task) {
        if (!isSameTask(task)) {
            return;
        }
        updateProgress(task.getPercent(), task.getCurrentProgress(), task.getFileSize());
    }

    @Download.onTaskComplete
    public void onDownloadComplete(DownloadTask task) {
        if (!isSameTask(task)) {
            return;
        }
        // downloaded is set first so refreshDownloadUi shows the open label; downloadId is cleared
        // so no task stays tracked. Progress is drawn as full, e.g. 3.00MB of 3.00MB at 100.
        downloaded = true;
        downloadId = -1L;
        updateFilePath(task.getDownloadEntity().getFilePath());
        updateProgress(100, task.getFileSize(), task.getFileSize());
        refreshDownloadUi();
    }

    @Download.onTaskFail
    public void onDownloadFail(DownloadTask task) {
        if (!isSameTask(task)) {
            return;
        }
        // Forgetting the id makes the next tap create a new task instead of resuming the failed
        // one.
        downloadId = -1L;
        ToastUtil.show(StringUtils.getString(R.string.chat_file_detail_error_download_fail));
        refreshDownloadUi();
    }
}
