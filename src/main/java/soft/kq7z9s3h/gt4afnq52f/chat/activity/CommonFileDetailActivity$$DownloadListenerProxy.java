/*
 * Relays Aria download callbacks to a CommonFileDetailActivity that setListener has stored. Resume
 * and stop both go to onTaskResumeOrStop. setListener must run before any callback, or obj is
 * still null.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**@see CommonFileDetailActivity*/
public final class CommonFileDetailActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private CommonFileDetailActivity obj;

    @Override public void setListener(Object obj) {
        this.obj = (CommonFileDetailActivity) obj;
    }

    @Override public void onPre(final DownloadTask task) {
        obj.onPre(task);
    }

    @Override public void onTaskResume(final DownloadTask task) {
        obj.onTaskResumeOrStop(task);
    }

    @Override public void onTaskStop(final DownloadTask task) {
        obj.onTaskResumeOrStop(task);
    }

    @Override public void onTaskRunning(final DownloadTask task) {
        obj.onTaskRunning(task);
    }

    /**
     * The exception is dropped; the activity gets only the task.
     */
    @Override public void onTaskFail(final DownloadTask task, final Exception e) {
        obj.onTaskFail(task);
    }

    @Override public void onTaskComplete(final DownloadTask task) {
        obj.onTaskComplete(task);
    }
}
