/*
 * Uploads the media files of outgoing image, video, voice and file messages one at a time and
 * turns each finished upload into a send-ready MsgBean. startUpload keys the message by its
 * clientSeq in pendingModels and queues one or two UploadTasks, each recorded in the temp-message
 * table first. A single consumer loop takes tasks from taskQueue, starts the upload through
 * UploadManager and blocks on uploadLatch. The upload callbacks (onResult, onProgress, onStop,
 * onFailure) find the model by the part of the tag before the first "-", and every path that ends
 * an upload releases the latch so the next task can start.
 */
package com.dalletor.base.message;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dalletor.base.oss.UploadException;
import com.dalletor.base.oss.UploadListener;
import com.dalletor.base.oss.UploadManager;
import com.dalletor.base.oss.core.UploadResult;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.MessageTempEntity;
import com.dalletor.jimsdk.jetim.callback.interfaces.OnMessageUploadListener;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.owen.im.OIM;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class AttachUploadManager implements UploadListener{
    /**
     * Replaced with a new one-count latch for each upload; the callbacks count it down to unblock
     * the consumer.
     */
    public CountDownLatch uploadLatch;
    public ArrayMap<String, OnMessageUploadListener> progressListeners;
    public BlockingQueue<UploadTask> taskQueue = new LinkedBlockingQueue<>();
    public Map<String, MessageModel> pendingModels = new ConcurrentHashMap<>();
    /**
     * Two threads: one runs the consumer loop from startConsumer and the other runs productThread.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(2);
    public UploadProductThread productThread;
    /**
     * Used to throttle progress notifications; reset to 0 before each upload so that upload's
     * first progress callback always notifies.
     */
    public long lastProgressTime;
    /**
     * Shared by all messages: each startUpload call overwrites it, so results go to the most
     * recently passed callback.
     */
    public PreprocessingCallback preprocessCallback;

    public static class InstanceHolder {
        public static final AttachUploadManager instance = new AttachUploadManager();
    }

    public static AttachUploadManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The instance registers itself with UploadManager so that it receives the result, progress,
     * stop and failure callbacks keyed by task tag.
     */
    private AttachUploadManager() {
        this.progressListeners = new ArrayMap<>();
        startConsumer();
        this.productThread = new UploadProductThread(taskQueue);
        executor.execute(productThread);
        UploadManager.getInstance().addListener(this);
    }

    /**
     * Message types other than 1 to 5 are ignored. The tag is the clientSeq as a string, for
     * example "42", and also serves as the pendingModels key.
     */
    public void startUpload(MessageModel message, PreprocessingCallback callback) {
        if (message == null) return;
        int messageType = message.getMessageType();
        if (messageType != 5 && messageType != 3 && messageType != 1 && messageType != 2 && messageType != 4) return;

        preprocessCallback = callback;
        String path = message.getMessageTypeBaseModel().getPreviewPath();
        String productTag = "" + message.getClientSeq();

        pendingModels.put(productTag, message);

        switch (messageType) {
            case 1:
            case 3:
                enqueueTask(new UploadTask(path, 4, productTag, message));
                break;
            case 2:
                MsgVideoContent videoContent = (MsgVideoContent) message.getMessageTypeBaseModel();
                String thumbLocalPath = videoContent.getThumbLocalPath();
                String videoThumbTag = productTag + "-video_thumbnail";
                // The thumbnail task is submitted before the video. Its tag "42-video_thumbnail"
                // maps back to key "42", and its result fills the thumbnail URL while leaving the
                // model pending. If the video result came first, the model would already be
                // removed and the thumbnail URL dropped.
                enqueueTask(new UploadTask(thumbLocalPath, 4, videoThumbTag, message));
                enqueueTask(new UploadTask(path, 5, productTag, message));
                break;
            case 4:
                enqueueTask(new UploadTask(path, 6, productTag, message));
                break;
            case 5:
                enqueueTask(new UploadTask(path, 7, productTag, message));
                break;
        }
    }

    public final void enqueueTask(UploadTask task) {
        if (task==null) {
            return;
        }
        MessageModel msgBean = task.getMessage();
        if (msgBean == null) {
            return;
        }
        // The temp row marks the message as in flight; handleUploadError deletes it on failure.
        DbManager.getInstance().getMessageTempManager()
                .insert(new MessageTempEntity(msgBean.getChatId(), msgBean.getClientSeq()));
        productThread.submit(task);
    }

    public final void startConsumer() {
        executor.execute(this::consumeTasks);
    }

    /**
     * Runs forever on an executor thread and exits only on interrupt. Because it waits inside
     * performUpload, no second upload starts until a callback releases the latch.
     */
    public final void consumeTasks() {
        while (true) {
            try {
                UploadTask uploadTask = taskQueue.take();
                try {
                    if (FileUtil.shouldResolvePath(uploadTask.getPath())) {
                        uploadTask.setPath(FileUtil.resolvePath(uploadTask.getPath()));
                    }
                    performUpload(uploadTask);
                } catch (RuntimeException e) {
                    // Routes path or upload errors through the normal failure path, which removes
                    // the model, releases the latch and reports the send failure.
                    onFailure(uploadTask.getTag(), e);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    public final void performUpload(UploadTask task) {
        lastProgressTime = 0;
        String modelKey = task.getTag().split("-")[0];
        MessageModel model = pendingModels.get(modelKey);
        // A task whose model was already removed, for example by an earlier failure of its video
        // thumbnail, is skipped without uploading.
        if (model == null) return;

        uploadLatch = new CountDownLatch(1);
        UploadManager.getInstance().upload(task.getPath(), task.getType(), task.getTag());
        // Block until an upload callback releases the latch, so tasks are uploaded one at a time.
        if (uploadLatch != null) {
            try {
                uploadLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public final void releaseLatch() {
        if (uploadLatch != null) uploadLatch.countDown();
    }

    public OnMessageUploadListener findListener(String key) {
        return progressListeners.get(key);
    }

    public void registerListener(String key, OnMessageUploadListener listener) {
        progressListeners.put(key, listener);
    }

    public void removeListener(String key) {
        progressListeners.remove(key);
    }

    /**
     * Thumbnail results only store their URL and keep the model pending. Any other tag removes the
     * model, writes the URL into its content and hands the converted MsgBean to
     * preprocessCallback.
     */
    @Override
    public void onResult(String k, UploadResult u) {
        String modelKey = k.split("-")[0];
        MessageModel model = pendingModels.get(modelKey);
        if (model == null) {
            // The latch is released even for unknown keys, because otherwise the consumer would
            // block forever.
            releaseLatch();
            return;
        }

        if (k.endsWith("-thumbnail")) {
            releaseLatch();
            ((MsgImageContent) model.getMessageTypeBaseModel()).setThumbPath(u.getData());
            return;
        }

        if (k.endsWith("-video_thumbnail")) {
            releaseLatch();
            ((MsgVideoContent) model.getMessageTypeBaseModel()).setThumbOriginPath(u.getData());
            return;
        }

        // The model is removed again rather than reusing the earlier get, so a result racing with
        // onStop or onFailure for the same key is applied at most once.
        model = pendingModels.remove(modelKey);
        releaseLatch();
        if (model == null) return;

        applyUploadResult(model, u);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(model);
        if (preprocessCallback != null) {
            preprocessCallback.onPreprocessed(msgBean);
        }
    }

    /**
     * Marks the upload as done, with status 1 and progress 100, and writes the uploaded URL into
     * the type-specific content. Type 3 is uploaded but gets no URL written here.
     */
    public final void applyUploadResult(MessageModel model, UploadResult result) {
        String urlPath = result.getData();
        model.setUploadFileStatus(1);
        model.setProgress(100);

        if (model.getMessageType() == 1) {
            MsgImageContent imageContent = (MsgImageContent) model.getMessageTypeBaseModel();
            // A GIF URL always becomes the thumbnail so that it plays animated. Otherwise an
            // existing thumbnail is kept and only an empty one falls back to the full URL.
            if (PictureMimeType.isUrlHasGif(urlPath)) {
                imageContent.setThumbPath(urlPath);
            }
            if (TextUtils.isEmpty(imageContent.getThumbPath())) {
                imageContent.setThumbPath(urlPath);
            }
            imageContent.setOriginPath(urlPath);
        }

        if (model.getMessageType() == 2) {
            ((MsgVideoContent) model.getMessageTypeBaseModel()).setVideoOriginPath(urlPath);
        }

        if (model.getMessageType() == 4) {
            ((MsgVoiceContent) model.getMessageTypeBaseModel()).setOriginPath(urlPath);
        }

        if (model.getMessageType() == 5) {
            ((MsgFileContent) model.getMessageTypeBaseModel()).setOriginPath(urlPath);
        }
    }

    @Override
    public void onProgress(String k, long current, long total) {
        Logger.logInfoDefault("====onProgress=====" + total + "+===+" + current);
        String modelKey = k.split("-")[0];
        MessageModel model = pendingModels.get(modelKey);
        if (model == null) return;

        // For example, current 250 of total 1000 gives 0.25 × 100 = 25. The model is updated on
        // every callback, but listeners are called at most once per 500 ms.
        model.setProgress((int) ((1F * current / total) * 100));
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastProgressTime >= 500) {
            lastProgressTime = currentTime;
            // Progress listeners are looked up by chat id, not by message tag.
            OnMessageUploadListener listener = findListener(model.getChatId());
            if (listener != null) {
                listener.onProgress(model);
            }
        }
    }

    /**
     * A cancelled upload is reported as a send failure with an IllegalStateException.
     */
    public void onStop(String s) {
        Logger.logInfoDefault("====onStop=====" + "消息发送失败，用户已取消上传任务");
        String modelKey = s.split("-")[0];
        MessageModel model = pendingModels.remove(modelKey);
        releaseLatch();
        if (model != null) {
            handleUploadError(model, new IllegalStateException("消息发送失败，用户已取消上传任务"));
        }
    }

    @Override
    public void onFailure(String k, Exception e) {
        Logger.logInfoDefault("====onFail=====" + "消息發送失敗，失敗原因：" + e.getMessage());
        String modelKey = k.split("-")[0];
        // Any failure, even of a video thumbnail, removes the whole message. The main video task
        // that follows then finds no model in performUpload and is skipped.
        MessageModel model = pendingModels.remove(modelKey);
        releaseLatch();
        if (model != null) {
            handleUploadError(model, e);
        }
    }

    /**
     * Builds an error code from module "08", a sub-module picked by message type (1→"11", 2→"12",
     * 5→"13", 4→"14", others "") and the media error type of an UploadException. It then records
     * the failure, marks the model as failed (upload status -1, message status 3), deletes its
     * temp row and notifies the message manager.
     */
    public final void handleUploadError(MessageModel model, Exception e) {
        ErrorCodeBuilder errorCodeBuilder = ErrorCodeBuilder.create();
        errorCodeBuilder.withModule("08");
        if (model != null) {
            if (model.getMessageType() == 1) {
                errorCodeBuilder.withMediaSubModule("11");
            } else if (model.getMessageType() == 2) {
                errorCodeBuilder.withMediaSubModule("12");
            } else if (model.getMessageType() == 5) {
                errorCodeBuilder.withMediaSubModule("13");
            } else if (model.getMessageType() == 4) {
                errorCodeBuilder.withMediaSubModule("14");
            } else {
                errorCodeBuilder.withMediaSubModule("");
            }
        }

        if (e instanceof UploadException) {
            errorCodeBuilder.withMediaErrorType(((UploadException) e).getMediaErrorType());
        } else {
            errorCodeBuilder.withMediaErrorType("");
        }

        RecordHelper.getInstance().recordMessageUpload(
                model == null ? null : model.getChatId(),
                model, "消息发送失败, processUploadError", errorCodeBuilder.build(), e);

        if (model != null) {
            Logger.logInfoDefault(String.format("=====消息发送失败，发送的消息：%s ", model));
            model.setUploadFileStatus(-1);
            model.setMsgStatus(3);
            DbManager.getInstance().getMessageTempManager()
                    .delete(new MessageTempEntity(model.getChatId(), model.getClientSeq()));
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(model);
            OIM.getInstance().getMessageManager().notifySendFailed(msgBean, e);
        }
    }
}
