/*
 * Holds file-message rows: the constructor finds the shared message views plus file name, size,
 * extension, status, thumbnail and upload widgets, and registers a MessageFileHandler for the view
 * type once in MessageHandlerUtils. setFileInfo derives the icon and extension label from the file
 * name, setFileStatusMode swaps between status text and size, and setUploadStatus reports upload
 * progress through the action callback and updates the mask and progress widgets. Unlike the call
 * and card holders, selection is not overridden, so file rows can enter multi-select.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.dalletor.jimsdk.jetim.model.MessageModel;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageFileHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageFileIcons;

/*文件消息Holder*/
public class MessageFileHolder extends BaseMessageHolder {
    public View thumbView;//缩略图
    public TextView fileNameView;//文件名
    public TextView fileSizeView;//文件大小
    public TextView fileExtensionView;//文件扩展名
    public TextView fileStatusView;//文件状态
    public View thumbArea;//缩略图区域
    public View thumbMask;//缩略图遮盖
    public View uploadStatusView;//上传文件的状态
    public TextView uploadPercentView;//上传文件的百分比

    public MessageFileHolder(@NonNull View itemView, boolean hideRole, int itemViewType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        nicknameView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        avatarView = itemView.findViewById(R.id.item_message_text_avatar);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        thumbView = itemView.findViewById(R.id.iv_thumb_file);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        fileExtensionView = itemView.findViewById(R.id.tv_file_extension);
        fileNameView = itemView.findViewById(R.id.tv_file_name);
        fileSizeView = itemView.findViewById(R.id.tv_file_size);
        fileStatusView = itemView.findViewById(R.id.tv_file_status);

        thumbArea = itemView.findViewById(R.id.area_thumb);
        thumbMask = itemView.findViewById(R.id.mask_thumb);
        uploadStatusView = itemView.findViewById(R.id.iv_file_upload_status);
        uploadPercentView = itemView.findViewById(R.id.tv_file_upload_percent);

        if (!MessageHandlerUtils.contains(itemViewType)) {
            MessageHandlerUtils.register(itemViewType, new MessageFileHandler(itemViewType));
        }
    }

    /*设置文件状态*/
    public void setFileStatusMode(boolean isDownload) {
        if (fileStatusView != null) {
            fileStatusView.setVisibility(isDownload ? View.VISIBLE : View.GONE);
        }
        if (fileSizeView != null) {
            fileSizeView.setVisibility(isDownload ? View.GONE : View.VISIBLE);
        }
    }

    /*设置文件信息*/
    public void setFileInfo(MessageModel messageModel, String name) {
        if (fileNameView != null) {
            fileNameView.setText(name);
        }

        if (thumbView != null) {
            int resourceId = MessageFileIcons.getFileIcon(name);
            thumbView.setBackgroundResource(resourceId);
        }

        if (fileExtensionView != null) {
            String value = MessageFileIcons.getFileLabel(name);
            fileExtensionView.setText(value);
        }
    }

    /*设置上传文件的状态*/
    public void setUploadStatus(boolean isUploading, boolean failed, String responseStr) {
        if (actionCallback != null) {
            actionCallback.onAction(getBindingAdapterPosition(), -1, 3, isUploading,null);
        }

        if (thumbMask != null) {
            thumbMask.setVisibility(isUploading ? View.VISIBLE : View.GONE);
        }

        if (uploadStatusView != null) {
            uploadStatusView.setVisibility(isUploading && failed ? View.VISIBLE : View.GONE);
        }

        if (uploadPercentView != null) {
            uploadPercentView.setVisibility(isUploading && !failed ? View.VISIBLE : View.GONE);
            // The text is set even when the percentage view is hidden.
            uploadPercentView.setText(responseStr);
        }
    }

    public void setFileSize(long size) {
        if (fileSizeView != null) {
            // Formats with two decimals and a 1024-based unit, e.g. 1536 bytes shows as 1.50KB.
            fileSizeView.setText(ConvertUtils.byte2FitMemorySize(size, 2));
        }
    }

    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        bindLongClickListener(longClickArea, itemViewType);
        // This holder keeps the base setSelectionEnabled, so in multi-select a tap on the area
        // toggles selection; otherwise it reports action 0.
        bindViewClick(longClickArea, itemViewType);
    }

    public View longClickArea;
}
