/*
 * Forwards Aria download events to a FileDetailActivity. setListener stores the target, and each
 * callback hands the task to the matching activity method, so setListener must run before any
 * event arrives.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;

/**
 * 下载事件
 */
public final class FileDetailActivity$$DownloadListenerProxy
        extends AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {

    private FileDetailActivity obj;

    /**
     * 预处理回调
     *
     * @param task 下载任务
     */
    @Override
    public void onPre(com.arialyy.aria.core.task.DownloadTask task) {
        obj.onDownloadPre(task);
    }

    /**
     * 任务停止
     *
     * @param task 下载任务
     */
    @Override
    public void onTaskStop(com.arialyy.aria.core.task.DownloadTask task) {
        // Stop and resume both go to one activity handler, which only redraws the download
        // controls.
        obj.onDownloadStopOrResume(task);
    }

    /**
     * 任务失败
     *
     * @param task 下载任务
     */
    @Override
    public void onTaskFail(com.arialyy.aria.core.task.DownloadTask task, Exception e) {
        // The exception is not passed on; the activity handler receives only the task.
        obj.onDownloadFail(task);
    }

    /**
     * 任务完成
     *
     * @param task 下载任务
     */
    @Override
    public void onTaskComplete(com.arialyy.aria.core.task.DownloadTask task) {
        obj.onDownloadComplete(task);
    }

    /**
     * 任务恢复
     *
     * @param task 下载任务
     */
    @Override
    public void onTaskResume(com.arialyy.aria.core.task.DownloadTask task) {
        obj.onDownloadStopOrResume(task);
    }

    /**
     * 任务运行中
     *
     * @param task 下载任务
     */
    @Override
    public void onTaskRunning(com.arialyy.aria.core.task.DownloadTask task) {
        obj.onDownloadRunning(task);
    }


    @Override
    public void setListener(Object targetObj) {
        // The cast throws ClassCastException if any object other than a FileDetailActivity is
        // passed.
        obj = (FileDetailActivity) targetObj;
    }
}
