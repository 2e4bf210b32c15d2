/*
 * Holds two independently managed thread pools, a foreground one and a background one, each
 * created lazily as a fixed pool of one thread. All methods synchronize on the factory instance,
 * so creating, replacing and shutting down a pool never interleave. Shutting down uses
 * shutdownNow, which interrupts running tasks and drops queued ones, and always leaves the field
 * null so the next submit builds a fresh pool.
 */
package com.owen.im.internal.connect.core.factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通道线程池
 */
public class ExecutorServiceFactory {

    public ExecutorService executor;

    public ExecutorService backgroundExecutor;

    public synchronized void shutdownBackground() {
        if (backgroundExecutor != null) {
            try {
                backgroundExecutor.shutdownNow();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                backgroundExecutor = null;
            }
        }
    }

    public synchronized void execute(Runnable command) {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (executor == null) {
            initExecutor();
        }
        executor.execute(command);
    }

    public synchronized void initBackgroundPool() {
        resetBackgroundPool(1);
    }

    public synchronized void shutdownExecutor() {
        if (executor != null) {
            try {
                executor.shutdownNow();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                executor = null;
            }
        }
    }

    /**
     * The old background pool is shut down before the new one is made, so tasks still queued in it
     * are discarded rather than carried over.
     */
    public synchronized void resetBackgroundPool(int coreSize) {
        shutdownBackground();
        backgroundExecutor = Executors.newFixedThreadPool(coreSize);
    }

    public synchronized void executeBackground(Runnable command) {
        if (backgroundExecutor == null) {
            initBackgroundPool();
        }
        backgroundExecutor.execute(command);
    }

    public synchronized void shutdownAll() {
        shutdownExecutor();
        shutdownBackground();
    }

    public synchronized void resetExecutor(int coreSize) {
        shutdownExecutor();
        executor = Executors.newFixedThreadPool(coreSize);
    }

    public synchronized void initExecutor() {
        resetExecutor(1);
    }

}
