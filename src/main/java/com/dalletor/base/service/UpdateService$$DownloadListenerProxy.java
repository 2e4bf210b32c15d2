/*
 * Forwards Aria download events for DownloadTask to the UpdateService given through setListener.
 * That covers start, progress, completion and failure, and setListener must run before any event
 * arrives.
 */
package com.dalletor.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Download listener proxy class, don't edit it
 */
public final class UpdateService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private UpdateService obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is not passed on, because UpdateService.onTaskFail takes only the task.
    obj.onTaskFail(task);
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onTaskPre(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (UpdateService) obj;
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }
}
