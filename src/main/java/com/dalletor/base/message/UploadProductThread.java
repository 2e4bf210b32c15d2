/*
 * Feeds upload tasks to a shared upload queue in order, adding a compressed thumbnail task ahead
 * of each image message. Callers hand tasks to submit, and run, on its own thread, takes them one
 * at a time. For an image it starts a Luban compression and blocks on a latch until the
 * compression callback has queued the thumbnail, then queues the original. The latch field is
 * shared between the loop and that callback, so tasks are handled strictly one after another.
 */
package com.dalletor.base.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;

import java.io.File;
import java.util.function.BiConsumer;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 生成缩略图任务线程
 */
public class UploadProductThread implements Runnable {

    /**
     * Unbounded hand-off queue: filled by submit from any thread and drained only by run.
     */
    private BlockingQueue<UploadTask> taskQueue = new LinkedBlockingQueue<>();

    private BlockingQueue<UploadTask> uploadQueue;
    /**
     * Set fresh for each image task and read by the compression callback; a non-null value tells
     * the loop it must wait.
     */
    private CountDownLatch thumbnailLatch;

    public UploadProductThread(BlockingQueue<UploadTask> uploadQueue) {
        this.uploadQueue = uploadQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                UploadTask uploadTask = taskQueue.take();
                // Cleared first so that a non-image task skips the wait instead of reusing the
                // previous task's latch.
                thumbnailLatch = null;
                if (uploadTask.getMessage().getMessageTypeBaseModel() instanceof MsgImageContent) {
                    // A count of one suffices because either onSuccess or onError ends in one call
                    // to onThumbnail.
                    thumbnailLatch = new CountDownLatch(1);

                    // The thumbnail is the image compressed by Luban; a failure hands on an empty path.
                    BiConsumer<String, String> onThumbnail = (originalFilePath, outputFilePath) -> {

                        try {
                            // An empty or null path means compression failed: no thumbnail is
                            // queued, but the original is still published after the wait.
                            if (!TextUtils.isEmpty(outputFilePath)) {
                                //thumbnail
                                UploadTask thumbnailTask = new UploadTask(outputFilePath, uploadTask.getType()
                                        , uploadTask.getTag() + "-thumbnail", uploadTask.getMessage());
                                publishTask(thumbnailTask);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Counting down in finally releases the loop even if building or
                            // publishing the thumbnail throws; otherwise run would block forever
                            // on await.
                            if (thumbnailLatch != null) {
                                thumbnailLatch.countDown();
                            }
                        }
                    };
                    Luban.with(Utils.getApp()).load(new File(uploadTask.getPath())).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            onThumbnail.accept(source, compressFile.getAbsolutePath());
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            onThumbnail.accept(source, null);
                        }
                    }).launch();
                }
                if (thumbnailLatch != null) {
                    // Waiting here guarantees that the thumbnail reaches the upload queue before
                    // its original image.
                    thumbnailLatch.await();
                }
                publishTask(uploadTask);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and leaves the loop, which ends this worker for
                // good.
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    /**
     * Null tasks are dropped; because taskQueue is unbounded, put does not wait for space.
     */
    public void submit(UploadTask task) {
        if (task == null) {
            return;
        }
        try {
            taskQueue.put(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 推送任务
     */
    public final void publishTask(UploadTask task) {
        // Null tasks are ignored; put may block while the shared upload queue has no room.
        if (task == null) {
            return;
        }
        String.format("add         添加待上传任务到队列中，path:%s,  type:%s,  tag:%s,   当前线程：%s", task.getPath(),
                task.getType(), task.getTag(), Thread.currentThread().getName());
        try {
            // 将任务放入上传队列
            uploadQueue.put(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }


}
