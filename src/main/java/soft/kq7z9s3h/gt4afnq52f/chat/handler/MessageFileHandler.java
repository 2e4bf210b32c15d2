/*
 * Fills a file message holder with the file name and size from MessageExtUtils.getFileInfo, then
 * the status mode. For messages the current user sent, it also sets the upload state and a
 * progress label.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.util.Pair;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageFileHolder;

/**
 * 文件消息 处理器
 */
public class MessageFileHandler extends MessageHandler {

    public MessageFileHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageFileHolder) {
            MessageFileHolder fileHolder = (MessageFileHolder) holder;

            // 文件信息
            Pair<String, Long> fileInfo = MessageExtUtils.getFileInfo(message);
            fileHolder.setFileInfo(message, fileInfo.first);
            fileHolder.setFileSize(fileInfo.second);

            // 文件状态
            fileHolder.setFileStatusMode(message.getMsgStatus() == 3);

            // 文件上传状态
            if (message.isMeSend()) {
                // Only sent files get upload state: status 1 sets the flag, and a progress of 40
                // gives the label "40%".
                fileHolder.setUploadStatus(message.getMsgStatus() == 1, false, message.getProgress() + "%");
            }
        }
    }
}
