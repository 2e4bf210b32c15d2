package com.dalletor.base.oss.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Policy on when async upload calls are executed.
 */
public class UploadDispatcher {
    /**
     * Cap on calls in runningAsyncCalls; further calls wait in readyAsyncCalls.
     */
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    public Runnable idleCallback;

    /**
     * Executes calls. Created lazily.
     */
    public ExecutorService executorService;

    /**
     * Ready async calls in the order they'll be run.
     */
    public final Deque<RealBaseUploader.AsyncCall> readyAsyncCalls = new ArrayDeque<>();


    /**
     * Running asynchronous calls.
     */
    public final Deque<RealBaseUploader.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    /**
     * Running synchronous calls.
     */
    public final Deque<RealBaseUploader> runningSyncCalls = new ArrayDeque<>();


    public synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            // Core size 0 with a SynchronousQueue: each task gets an idle thread or a new one, and
            // idle threads end after 60 s. Concurrency is limited by maxRequests, not by the pool.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), threadFactory("Uploader Dispatcher", false));
        }
        return executorService;
    }

    /**
     * The lock covers only the queue add; promotion runs outside it because executeOn can call
     * user callbacks.
     */
    public void enqueue(RealBaseUploader.AsyncCall call) {

        synchronized (this) {
            readyAsyncCalls.add(call);
        }
        promoteCalls();
    }

    /**
     * Used by {@code AsyncCall} to signal completion.
     */
    public void finishAsyncCall(RealBaseUploader.AsyncCall call) {
        finish(runningAsyncCalls, call);
    }

    public final void finish(Deque<RealBaseUploader.AsyncCall> calls, RealBaseUploader.AsyncCall call) {
        Runnable idleCallback;
        synchronized (this) {
            // Finishing the same call twice, or a call that was never promoted, throws here.
            if (!calls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
            // Read under the lock but run outside it, and only when nothing is running after
            // promotion.
            idleCallback = this.idleCallback;
        }

        boolean isRunning = promoteCalls();
        if (!isRunning && idleCallback != null) {
            idleCallback.run();
        }
    }

    /**
     * Promotes eligible calls from {@link #readyAsyncCalls} to {@link #runningAsyncCalls} and runs
     * them on the executor service. Must not be called with synchronization because executing calls
     * can call into user code.
     *
     * @return true if the dispatcher is currently running calls.
     */
    public final boolean promoteCalls() {

        List<RealBaseUploader.AsyncCall> executableCalls = new ArrayList<>();
        boolean isRunning;
        synchronized (this) {
            for (Iterator<RealBaseUploader.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
                RealBaseUploader.AsyncCall asyncCall = i.next();

                // FIFO: stopping at the first call over the cap keeps the remaining calls in their
                // original order.
                if (runningAsyncCalls.size() >= maxRequests) break; // Max capacity.

                i.remove();
                executableCalls.add(asyncCall);
                // Added before executeOn so that finishAsyncCall, called from executeOn or from
                // run, finds the call.
                runningAsyncCalls.add(asyncCall);
            }
            // Counted before the new calls start, and it includes sync calls.
            isRunning = runningCallsCount() > 0;
        }

        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            RealBaseUploader.AsyncCall asyncCall = executableCalls.get(i);
            asyncCall.executeOn(getExecutorService());
        }
        return isRunning;
    }


    public synchronized int runningCallsCount() {
        return runningAsyncCalls.size() + runningSyncCalls.size();
    }

    public final ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                return UploadDispatcher.newThread(name, daemon, runnable);
            }
        };
    }

    /**
     * Creates a thread with the given name and daemon flag for use in a {@link ThreadFactory}.
     */
    public static Thread newThread(final String name, final boolean daemon, final Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // Called with false from getExecutorService, so pool threads never keep the process alive.
        thread.setDaemon(daemon);
        return thread;
    }
}
