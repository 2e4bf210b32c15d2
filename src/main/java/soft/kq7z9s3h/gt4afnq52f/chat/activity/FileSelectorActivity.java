/*
 * Lets the user pick files to send in a chat and returns their paths as a "pathList" string-list
 * extra with RESULT_OK. After storage permission is granted, initView either loads the chat's
 * cached received files through StorageGetAllFileMsgCacheTask or goes straight to applyFileList
 * with null. applyFileList shows a placeholder video group and the received group first, then
 * replaces group 0 with the device's MediaStore videos once they have been queried on an IO
 * thread. Results come from two places: the send button, which sends the adapter's selection, and
 * the header popup, which opens the system picker for one size-checked file.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.FilePathUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.task.buss.StorageGetAllFileMsgCacheTask;
import com.dalletor.jimsdk.manager.ThreadManager;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.dalletor.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.owen.im.internal.cache.FileEntity;
import com.owen.im.internal.cache.MessageCacheUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.FileSelectorAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityFileSelectorBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.FileSelectorChangeDirPopup;

/**
 * 文件选择器
 */
public class FileSelectorActivity extends BaseActivity<ActivityFileSelectorBinding> {

    /**
     * Read from the "chatId" intent extra; when it is null or empty, no received files are loaded.
     */
    public String chatId;

    /**
     * Created in initView; the other methods that use it, apart from sendSelected, assume it is
     * non-null.
     */
    public FileSelectorAdapter adapter;
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; results go to onPickerResult.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onPickerResult
    );
    /**
     * The running list-building job from applyFileList, kept so onDestroy can cancel it.
     */
    public ThreadUtils.Task task;

    /**
     * The loading dialog shown here is hidden by applyFileList when the task delivers the cached
     * list.
     */
    private void loadFileMsgCache() {
        showLoadingDialog("");
        ThreadManager.getThreadPool().execute(new StorageGetAllFileMsgCacheTask(chatId, this::applyFileList));
    }

    /**
     * Keeps the order of fileList, marks each child as received and shows the name from
     * MessageCacheUtil.getDisplayName; an empty list gives a group with no children.
     */
    public final FileSelectorAdapter.ParentVO buildReceivedParent(ArrayList<FileEntity> fileList){
        FileSelectorAdapter.ParentVO item = new FileSelectorAdapter.ParentVO();
        item.setTitle(StringUtils.getString(R.string.chat_file_selector_type_received));
        List<BaseNode> listChild = new ArrayList<>();
        for (FileEntity fileME : fileList) {
            FileSelectorAdapter.ChildVO child = new FileSelectorAdapter.ChildVO();
            child.setReceived(true);
            child.setName(MessageCacheUtil.getDisplayName(fileME.getFileName()));
            child.setPath(fileME.getPath());
            child.setSize(fileME.getSize());
            child.setTime(fileME.getTime());
            listChild.add(child);
        }
        item.setChildNode(listChild);
        return item;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils.cancel(task);
        task = null;
    }

    @Override
    public void onEvent() {
        // The back and selector buttons are found by id in the root view rather than through
        // generated binding fields.
        click(mBinding.getRoot().findViewById(R.id.header_bt_back), this::onBackClick);
        click(mBinding.headerBtSend, this::onSendClick);
        click(mBinding.getRoot().findViewById(R.id.bt_selector), this::onSelectorClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSendClick(View v) {
        sendSelected();
    }

    /**
     * Paths are taken in the order the adapter returns its selection; with nothing selected,
     * finishWithPaths returns early and the screen stays open.
     */
    public final void sendSelected() {
        if (adapter != null) {
            ArrayList<String> pathlist = new ArrayList<>();
            List<FileSelectorAdapter.ChildVO> data = adapter.getSelectedList();
            for (FileSelectorAdapter.ChildVO childVO : data) {
                pathlist.add(childVO.getPath());
            }
            finishWithPaths(pathlist);
        }
    }

    /**
     * Hides the dialog left by loadFileMsgCache and stops if the activity is finishing; otherwise
     * it shows a new dialog that covers the background build.
     */
    public final void applyFileList(ArrayList<FileEntity> fileList) {

        hideDialog();
        if (isFinishing()){
            return;
        }
        showLoadingDialog("");

        task = new ThreadUtils.SimpleTask<FileSelectorAdapter.ParentVO>() {
            @Override
            public FileSelectorAdapter.ParentVO doInBackground() throws Throwable {
                List<BaseNode> data = new ArrayList<>();
                // The placeholder must sit at index 0 because onSuccess replaces position 0 with
                // the finished video group.
                data.add(buildLoadingParent());

                // fileList is null when there is no chatId, and then the received group is left
                // out entirely.
                if (fileList != null) {
                    FileSelectorAdapter.ParentVO item = buildReceivedParent(fileList);

                    data.add(item);
                }
                // Shows the placeholder and received files before the slower video query below
                // runs, so received files appear without waiting for the scan.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setList(data);
                        hideDialog();
                    }
                });
                return buildVideoParent();
            }

            @Override
            public void onSuccess(FileSelectorAdapter.ParentVO result) {
                // 用查询到的视频列表替换加载中的分组
                adapter.setData(0, result);
                // setData swaps the node in the adapter's data, and this call redraws that row.
                adapter.notifyItemChanged(0);
                hideDialog();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // Hiding the dialog here and in onFail keeps the spinner from staying up; the
                // video group then keeps its loading title.
                hideDialog();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                hideDialog();
            }
        };
        ThreadUtils.executeByIo(task);
    }

    /**
     * The title is formatted with the loading text where the video count would go, and the group
     * has no children.
     */
    public final FileSelectorAdapter.ParentVO buildLoadingParent(){
        List<BaseNode> data = new ArrayList<>();
        FileSelectorAdapter.ParentVO item = new FileSelectorAdapter.ParentVO();
        item.setTitle(StringUtils.getString(R.string.chat_file_selector_type_video, StringUtils.getString(R.string.http_loading)));
        item.setChildNode(data);
        return item;
    }

    public final FileSelectorAdapter.ParentVO buildVideoParent() {
        List<BaseNode> data = queryVideos();
        FileSelectorAdapter.ParentVO item = new FileSelectorAdapter.ParentVO();
        // The title gets the number of videos actually kept, for example 3 when three rows point
        // to existing files.
        item.setTitle(StringUtils.getString(R.string.chat_file_selector_type_video, data.size()));
        item.setChildNode(data);
        return item;
    }

    /**
     * Queries all external videos sorted by title and skips rows whose DATA path is not an
     * existing file. Any exception, including a null cursor, is caught: rows added before it are
     * returned and the cursor is still closed.
     */
    public final List<BaseNode> queryVideos() {
        List<BaseNode> data = new ArrayList<>();
        ContentResolver contentResolver = JIMSdk.getInstance().getConfigManager().getContext().getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.TITLE);
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                if (!FileUtils.isFile(path)) {
                    continue;
                }
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));

                FileSelectorAdapter.ChildVO videoVO = new FileSelectorAdapter.ChildVO();
                videoVO.setReceived(false);
                videoVO.setName(name);
                videoVO.setPath(path);
                videoVO.setSize(size);
                // A thumbnail file is fetched for each kept video; when it is null, the child's
                // thumbnail path is set to null.
                File thumbnail = PictureSelectorUtil.getVideoThumbnail(getApplicationContext(), FileUtils.getFileByPath(path), 10);
                videoVO.setThumbnail(thumbnail != null ? thumbnail.getAbsolutePath() : null);
                data.add(videoVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }

    public final void onSelectorClick(View v) {
        showChangeDirPopup();
    }

    /**
     * The popup is anchored to the header's attach view. Its in-app option does nothing, and its
     * in-file option opens the system file picker.
     */
    public final void showChangeDirPopup() {
        FileSelectorChangeDirPopup popup = new FileSelectorChangeDirPopup(this);
        popup.setDirSelectedListener(new FileSelectorChangeDirPopup.OnDirSelectedListener() {
            @Override
            public void onInAppSelected() {

            }

            @Override
            public void onInFileSelected() {
                openFilePicker();
            }
        });

        new XPopup.Builder(this)
                .t(!UiModeUtil.isDarkMode(FileSelectorActivity.this))
                .m(false).q(UiModeUtil.isDarkMode(FileSelectorActivity.this))
                .f(mBinding.areaHeader.attach)
                .asCustom(popup)
                .show();
    }

    /**
     * After storage permission is granted, asks for any MIME type, openable and local-only
     * content, with a single selection; the result arrives in onPickerResult.
     */
    public final void openFilePicker() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

                pickerLauncher.launch(intent);
            }
        });
    }

    /**
     * Non-OK results are ignored. A missing intent returns silently, while a missing URI or a URI
     * that FilePathUtil cannot resolve to a path shows the invalid-file toast.
     */
    private void onPickerResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                ToastUtil.show(R.string.chat_file_selector_error_invalid);
                return;
            }
            String pickedPath = FilePathUtil.getPath(this, uri);
            if (TextUtils.isEmpty(pickedPath)) {
                ToastUtil.show(R.string.chat_file_selector_error_invalid);
                return;
            }
            // The limit is in megabytes. If the stored value fails to parse (null or non-numeric),
            // 200 is kept.
            String maxSize = SpManager.getInstance().getMaxUploadSize();
            long maxSizeLong = 200;
            try {
                maxSizeLong = Long.parseLong(maxSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: a stored "50" gives 50 * 1024 * 1024 = 52,428,800 bytes, so a 60 MB file is
            // rejected with a toast.
            if (FileUtils.getLength(pickedPath) > maxSizeLong * 1024 * 1024) {
                ToastUtil.show(R.string.ps_select_above_max_size);
                return;
            }

            ArrayList<String> pathList = new ArrayList<>();
            pathList.add(pickedPath);
            finishWithPaths(pathList);
        }
    }

    /**
     * Used by both the send button and the picker path; an empty list leaves the activity open
     * without setting a result.
     */
    public final void finishWithPaths(ArrayList<String> pathList) {
        if (pathList.size() <= 0) {
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("pathList", pathList);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");

        // The adapter must exist before the permission callback below can start filling it.
        initAdapter();

        TextView title = mBinding.getRoot().findViewById(R.id.tv_title);
        title.setText(getString(R.string.chat_file_selector_title_in_chat, getString(R.string.app_name)));
        mBinding.headerBtSend.setText(StringUtils.getString(R.string.chat_send));

        // Loading begins only after storage permission is granted; without it the list stays
        // empty.
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                if (TextUtils.isEmpty(chatId)) {
                    applyFileList(null);
                } else {
                    loadFileMsgCache();
                }
            }
        });
    }

    private void initAdapter() {
        // Each selection change in the adapter refreshes the send button's label and enabled
        // state.
        adapter = new FileSelectorAdapter(new FileSelectorAdapter.OnSelectedUpdateListener() {
            @Override
            public void onSelectedUpdate() {
                updateSendButton();
            }
        });
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.setNestedScrollingEnabled(false);
    }

    @SuppressLint("SetTextI18n")
    private void updateSendButton() {
        int selectedCount = adapter.getSelectedList().size();
        if (selectedCount > 0) {
            mBinding.headerBtSend.setText(StringUtils.getString(R.string.chat_file_selector_send_num, selectedCount));
        } else {
            mBinding.headerBtSend.setText(StringUtils.getString(R.string.chat_send));
        }
        mBinding.headerBtSend.setEnabled(selectedCount > 0);
    }
}
