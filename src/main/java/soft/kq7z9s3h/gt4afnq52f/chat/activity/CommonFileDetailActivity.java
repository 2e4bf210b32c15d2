/*
 * Shows a single chat file's name, size and icon, and downloads or opens it through the Aria
 * download manager. initView reads the Intent extras, registers with Aria and calls initFileInfo.
 * initFileInfo decides whether a matching local copy already exists or whether an earlier Aria
 * task should be resumed. Aria's annotated callbacks (onPre, onTaskRunning, onTaskComplete and
 * others) react only to the task whose key is this file's download address. They keep the shared
 * downloadId, isDownloaded and filePath fields in step and redraw the button and progress views.
 * The single button, and the Open action in the popup, either open the file or start, stop and
 * resume the download.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.FilePathUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.dalletor.jimsdk.utils.XORCipherUtil;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.cache.storage.StorageUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityFileDetailBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.FileDetailActionPop;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageFileIcons;

public class CommonFileDetailActivity extends BaseActivity<ActivityFileDetailBinding> {

    public String fileName;
    public long fileSize;
    public String filePath;
    /**
     * -1 means no Aria task is being tracked, and updateButtonState and checkPermissionAndDownload
     * both branch on it.
     */
    public long downloadId = -1L;
    public boolean isDownloaded;
    public boolean isCollect = false;
    public TextView mTvTitle;

    public static void start(Context context, String fileName, String fileHashPath, long fileSize) {
        Intent intent = new Intent(context, CommonFileDetailActivity.class);
        intent.putExtra("name", fileName);
        intent.putExtra("path", fileHashPath);
        intent.putExtra("size", fileSize);
        context.startActivity(intent);
    }

    public static void startCollect(Context context, String fileName, String fileHashPath, long fileSize, boolean isCollect) {
        Intent intent = new Intent(context, CommonFileDetailActivity.class);
        intent.putExtra("name", fileName);
        intent.putExtra("path", fileHashPath);
        intent.putExtra("size", fileSize);
        intent.putExtra("isCollect", isCollect);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        fileName = getIntent().getStringExtra("name");
        filePath = getIntent().getStringExtra("path");
        fileSize = getIntent().getLongExtra("size", 0);
        isCollect = getIntent().getBooleanExtra("isCollect", false);
        // The prefixed name is both what is displayed and what is passed to
        // StorageUtil.getDownloadPath.
        if (isCollect){
            fileName = "collect_" + fileName;
        }
        mTvTitle = mBinding.getRoot().findViewById(R.id.header_title_tv);
        // This registration lets Aria deliver the annotated callbacks below. onDestroy undoes it
        // with unRegister.
        Aria.download(this).register();

        initFileInfo();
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

    /**
     * Initialize file information and display
     */
    public final void initFileInfo() {
        // Set file name
        String fileNameWithoutExtension = FileUtils.getFileNameNoExtension(fileName);
        String suffix = FileUtils.getFileExtension(fileName);
        mTvTitle.setText(fileNameWithoutExtension);
        mTvTitle.post(() -> setTitleText(fileNameWithoutExtension, suffix));
        mBinding.tvFileName.setText(fileName);
        // Post so the view is laid out before its size is measured
        mBinding.tvFileName.post(() -> setFileNameText(fileNameWithoutExtension, suffix));
        // The size is formatted with two decimal places, for example 1536 bytes shows as 1.50KB.
        mBinding.tvFileSize.setText(StringUtils.getString(R.string.chat_file_detail_tv_file_size, ConvertUtils.byte2FitMemorySize(fileSize, 2)));

        // Set file icon and text
        mBinding.tvFileExtension.setText(MessageFileIcons.getFileLabel(fileName));
        mBinding.ivThumbFile.setBackgroundResource(MessageFileIcons.getFileIcon(fileName));

        // Check file download status
        String localFilePath = StorageUtil.getDownloadPath(fileName, filePath);
        File localFile = new File(localFilePath);
        // The same address is used in isCurrentTask and checkPermissionAndDownload.
        DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(MessageExtUtils.getDownloadUrl(filePath));
        // The file counts as downloaded only if all three hold: the local file exists, Aria knows
        // a task for this address, and that task's size equals the size from the Intent. For
        // example, a local file plus an entity of 5000 bytes with size extra 5000 gives true. If
        // the size extra was missing, it reads 0 and gives false.
        isDownloaded = localFile.exists() && entity != null && entity.getFileSize() == fileSize;

        if (isDownloaded) {
            decodeFile(localFilePath);
            updateButtonState();
        } else {
            // A known but unfinished task is either adopted or cancelled by restoreDownloadState.
            if (entity != null) {
                restoreDownloadState(entity);
            } else {
                updateButtonState();
            }
        }
    }

    public final void setTitleText(String titleName, String suffix) {
        MessageExtUtils.ellipsizeFileName(mTvTitle, titleName, "." + suffix, 2);
    }

    public final void setFileNameText(String fileNameWithoutExtension, String suffix) {
        MessageExtUtils.ellipsizeFileName(mBinding.tvFileName, fileNameWithoutExtension, "." + suffix, 2);
    }

    /**
     * Handle download button click event
     */
    private void onDownloadClick(View view) {
        if (isDownloaded) {
            // If file is downloaded, open file directly
            openFile();
        } else {
            // If file is not downloaded, check permission and start download
            checkPermissionAndDownload();
        }
    }

    /**
     * Update download state
     */
    @Download.onPre
    public void onPre(DownloadTask task) {
        // Aria may report other downloads, so each callback first checks that the task key matches
        // this file.
        if (!isCurrentTask(task)) return;
        updateButtonState();
        updateProgress(0, 0, 0);
    }

    @Download.onTaskStop
    @Download.onTaskResume
    public void onTaskResumeOrStop(DownloadTask task) {
        if (!isCurrentTask(task)) return;
        updateButtonState();
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        if (!isCurrentTask(task)) return;
        // Percent and byte counts are read from the live task and passed straight to the progress
        // views.
        int percent = task.getPercent();
        long size = task.getFileSize();
        long current = task.getCurrentProgress();
        updateProgress(percent, current, size);
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        if (!isCurrentTask(task)) return;
        // Clearing the id makes the button offer a fresh download, and the next click creates a
        // new task.
        downloadId = -1;
        ToastUtil.show(StringUtils.getString(R.string.chat_file_detail_error_download_fail));
        updateButtonState();
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentTask(task)) return;
        isDownloaded = true;
        downloadId = -1;
        // The completed task's file path becomes the one that openFile and isCurrentTask use.
        decodeFile(task.getDownloadEntity().getFilePath());
        long size = task.getFileSize();
        // Both current and total bytes are set to the final size, so the bar and text read 100%.
        updateProgress(100, size, size);
        updateButtonState();
    }

    public final void decodeFile(String filePath) {
        // filePath is replaced at once. For an encrypted path it keeps that encrypted value until
        // the background decryption succeeds and writes its result back.
        this.filePath = filePath;
        if (FilePathUtil.isEncryptedPath(filePath)){
            PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<String>() {

                @Override
                public void onSuccess(String result) {
                    CommonFileDetailActivity.this.filePath = result;
                }

                @Override
                public String doInBackground() throws Throwable {
                    return XORCipherUtil.decryptFile(CommonFileDetailActivity.this.filePath);
                }
            });
        }
    }

    /**
     * Status confirmation method
     */
    public final boolean isCurrentTask(DownloadTask task) {
        // Matches by the download address built from the current filePath, the same key used when
        // the task is created.
        return task != null && task.getKey().equals(MessageExtUtils.getDownloadUrl(filePath));
    }

    public final boolean isTaskActive() {
        // With no tracked id there is no entity, so the task counts as inactive.
        AbsEntity entity = downloadId != -1 ? Aria.download(this).load(downloadId).getEntity() : null;
        // Aria task state codes
        return entity != null && (entity.getState() == 3 ||
                entity.getState() == 4 || entity.getState() == 5 ||
                entity.getState() == 6);
    }

    public final void updateButtonState() {
        // Four states are checked in order. Downloaded shows the open label. No task shows the
        // download label. An active task shows the progress area, and updateProgress sets its
        // label. Any other tracked task shows the continue label.
        if (isDownloaded) {
            mBinding.areaTvProgress.setVisibility(View.GONE);
            mBinding.tvNotSupport.setVisibility(View.VISIBLE);
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_open));
        } else if (downloadId == -1) {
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
        // The button is re-enabled in every branch.
        mBinding.btDownload.setEnabled(true);
    }

    public final void updateProgress(int percent, long currentSize, long totalSize) {
        mBinding.tvProgressSize.setText(ConvertUtils.byte2FitMemorySize(currentSize, 2));
        mBinding.tvProgressTotal.setText(ConvertUtils.byte2FitMemorySize(totalSize, 2));
        mBinding.pbDownloadProgress.setProgress(percent);
        // The percent label is written only while the task is active, so a paused task keeps the
        // continue label.
        if (isTaskActive()) {
            mBinding.tvDownloadProgress.setText(StringUtils.getString(R.string.chat_file_detail_bt_downloading, percent + "%"));
        }
    }

    public final void restoreDownloadState(DownloadEntity entity) {
        final int state = entity.getState();

        // Aria task state codes
        switch (state) {
            // These states adopt the existing task and show its saved progress. State 2 is not
            // among the states isTaskActive accepts, so it then shows the continue label, while
            // states 4 to 6 show the percent label.
            case 2:
            case 4:
            case 5:
            case 6:
                downloadId = entity.getId();

                int percent = entity.getPercent();
                long totalSize = entity.getFileSize();
                long currentSize = entity.getCurrentProgress();
                updateProgress(percent, currentSize, totalSize);
                break;
            // These states cancel the old task and leave downloadId at -1, so the button offers a
            // fresh download.
            case -1:
            case 0:
            case 3:
            case 7:
                Aria.download(this).load(entity.getId()).cancel(true);
                break;
            case 1:
                entity.getFilePath();
                // This case differs from the one above only in the false flag passed to cancel.
                Aria.download(this).load(entity.getId()).cancel(false);
                break;
        }

        // States not listed above leave downloadId unchanged before the button is redrawn.
        updateButtonState();
    }

    private void onBackClick(View view) {
        // Goes through the back dispatcher, so back callbacks registered elsewhere run, instead of
        // finishing directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onRightIconClick(View view) {
        showActionPop();
    }

    public final void showActionPop() {
        // The forward action does nothing. Open follows the same rule as the main button.
        FileDetailActionPop pop = new FileDetailActionPop(this, true).setActionListener(new FileDetailActionPop.OnActionListener() {
            @Override
            public void onForward() {
            }

            @Override
            public void onOpen() {
                if (isDownloaded) {
                    openFile();
                } else {
                    checkPermissionAndDownload();
                }
            }
        });
        new XPopup.Builder(this)
                .t(!UiModeUtil.isDarkMode(this))
                .m(false)
                .q(UiModeUtil.isDarkMode(this))
                .asCustom(pop).show();
    }

    public final void checkPermissionAndDownload() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> grantedList) {
                // With no tracked task, a new download is created only if there is enough free
                // space.
                if (downloadId == -1) {
                    // Check storage space, keeping 20 MB spare
                    long requiredSpace = fileSize + 20971520L;
                    boolean hasSpace = StorageUtil.hasEnoughSpace(requiredSpace);
                    if (hasSpace) {
                        // The address is the task's key, which isCurrentTask matches.
                        downloadId = Aria.download(this)
                                .load(MessageExtUtils.getDownloadUrl(filePath))
                                .setFilePath(StorageUtil.getDownloadPath(fileName, filePath))
                                .create();
                    } else {
                        ToastUtil.show(R.string.device_storage_too_low);
                    }
                } else {
                    // Check download state and control accordingly
                    if (isTaskActive()) {
                        Aria.download(this).load(downloadId).stop();
                    } else {
                        Aria.download(this).load(downloadId).resume();
                    }
                }
            }
        });
    }

    /**
     * Open file with corresponding application
     */
    public final void openFile() {

        // filePath may be the decrypted path written by decodeFile's background task.
        File file = FileUtil.getFile(filePath);

        Intent intent = new Intent();
        // Set Intent action to view
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read and write grants let the receiving app use the content Uri that replaces the
        // raw file path.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        // Share the file through the app's FileProvider
        String authority = Utils.getApp().getPackageName() + ".fileprovider";
        Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), authority, file);
        intent.setData(fileUri);
        // If no installed app can open the file type, a toast is shown instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(StringUtils.getString(R.string.chat_file_detail_error_no_support_app));
        }
    }

    public final String md5Hex(String content) {
        byte[] secretBytes = null;
        String md5code = null;
        try {
            // Hashes the string's bytes in the platform default charset. If MD5 is unavailable,
            // the stack trace is printed and null is returned.
            secretBytes = MessageDigest.getInstance("MD5").digest(content.getBytes());
            md5code = ConvertUtils.bytes2HexString(secretBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5code;
    }
}
