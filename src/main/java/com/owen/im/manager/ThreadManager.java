package com.owen.im.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's thread pools: a shared default pool, one for group work, a single thread for
 * conversation changes (so they apply in order) and one for message tasks.
 */
public final class ThreadManager {
    private static final ExecutorService DEFAULT_POOL = Executors.newCachedThreadPool();
    private static final ExecutorService GROUP_POOL = Executors.newFixedThreadPool(4);
    private static final ExecutorService CONVERSATION_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final ExecutorService TASK_EXECUTOR = Executors.newFixedThreadPool(4);

    private ThreadManager() {
    }

    public static ExecutorService getDefaultPool() {
        return DEFAULT_POOL;
    }

    public static ExecutorService getGroupPool() {
        return GROUP_POOL;
    }

    public static ExecutorService getConversationExecutor() {
        return CONVERSATION_EXECUTOR;
    }

    public static ExecutorService getTaskExecutor() {
        return TASK_EXECUTOR;
    }
}
