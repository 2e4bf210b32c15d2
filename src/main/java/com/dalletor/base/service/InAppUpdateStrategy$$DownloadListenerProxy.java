/*
 * Bridges Aria's download events to an InAppUpdateStrategy. setListener stores the target cast to
 * InAppUpdateStrategy, and each event method forwards the DownloadTask to the method of the same
 * name on it. onTaskFail drops the exception because the target's handler takes only the task.
 * setListener has to run before any event arrives, since the forwarding methods call obj directly.
 */
package com.dalletor.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public  final class InAppUpdateStrategy$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

    private InAppUpdateStrategy obj;

    @Override
    public void onTaskComplete(DownloadTask task) {obj.onTaskComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {obj.onTaskFail(task);
    }

    @Override
    public void setListener(Object obj) {this.obj = (InAppUpdateStrategy) obj;
    }

    @Override
    public void onPre(DownloadTask task) {obj.onPre(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {obj.onTaskRunning(task);
    }
}
