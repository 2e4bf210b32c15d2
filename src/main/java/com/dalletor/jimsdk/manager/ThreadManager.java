package com.dalletor.jimsdk.manager;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds one process-wide ThreadPool, built on the first call to getThreadPool and reused for the
 * rest of the process.
 */
public class ThreadManager {
    /**
     * 线程池管理
     * 可以执行任务
     * 可以结束时间（线程的存活时间，超出就结束）
     * 可以决策超出任务数，多出任务的 处理模式
     */

    public static volatile ThreadPool threadPool;

    public static ThreadPool getThreadPool() {
        if (threadPool == null) {
            synchronized (ThreadManager.class) {
                // The second null check under the class lock stops two threads that both passed
                // the outer check from each building a pool. The shared pool gets 10 core threads,
                // 10 maximum and a 1-second keep-alive.
                if (threadPool == null) {
                    // 获取CPU的核数
                    int processors = Runtime.getRuntime().availableProcessors();

                   /* 当线程数 小于 核心线程  执行（准备好核心线程，即时闲置状态也不会终止）新任务
                    当线程数 大于核心线  将多余的任务加入队列
                    当任务队列满后，创建新的线程执行任务 ，线程数 小于 最大线程数 ，加入 任务队列 失败就创建
                    当线程数 <= 最大线程数 新建线程
                    当线程数 > 最大线程数 调用 拒绝策略
                    当线程数 > 核心线程数 其余线程的存活时间
                    */
                    threadPool = new ThreadPool(10, 10, 1L);
                }
            }
        }
        return threadPool;
    }

    public static class ThreadPool {

        public ThreadPoolExecutor executor; // Java中的 线程池
        // 核心线程数
        public int corePoolSize;
        // 最大线程数
        public int maximumPoolSize;
        // 保持存活时间
        public long keepAliveSeconds;

        /**
         * Private, so getThreadPool is the only place here that builds a pool; the executor itself
         * is created on the first execute, not in the constructor.
         */
        private ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveSeconds) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveSeconds = keepAliveSeconds;
        }

        public void execute(Runnable r) {

            synchronized (this) {
            if (executor == null) {
                // Because the queue is unbounded, tasks arriving while all core threads are busy
                // wait in the queue; the pool does not grow past corePoolSize. The keep-alive
                // applies only to threads above the core count.
                executor = new ThreadPoolExecutor(
                        corePoolSize, // 当线程数 小于 核心线程
                        // 执行（准备好核心线程，即时闲置状态也不会终止）新任务
                        maximumPoolSize, // 当线程数 <= 最大线程数 新建线程
                        keepAliveSeconds, // 当线程数 > 核心线程数 其余线程的存活时间
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(), // 当线程数 大于核心线 将多余的任务加入队列
                        // 它负责生成 线程池中用的线程
                        Executors.defaultThreadFactory(),
                        // 当任务队列满后，创建新的线程执行任务 ，线程数 小于
                        // 最大线程数 ，加入 任务队列 失败就创建
                        // 捕获异常(丢弃任务,并抛出异常)
                        new ThreadPoolExecutor.AbortPolicy());
            }
            }
            // With AbortPolicy this throws RejectedExecutionException whenever the executor
            // refuses the task, for example after shutdown.
            executor.execute(r); // 将runnable 放入线程池中执行
            // These counts are approximate snapshots taken just after submitting, not exact at any
            // single instant.
            int activeCount = executor.getActiveCount(); // 活跃（工作线程）
            long completedTaskCount = executor.getCompletedTaskCount(); // 完成任务数
            long taskCount = executor.getTaskCount(); // 任务数
            int queueSize = executor.getQueue().size(); // 队列长度

            String.format("当前线程池状态，" +
                            " 【taskCount: %s】" +
                            " 【activeCount: %s】" +
                            " 【completedTaskCount：%s】" +
                            " 【queueSize:%s】 [run:%s]",
                    taskCount, activeCount, completedTaskCount, queueSize, r);
        }


    }


    public static class IOThreadPool {

    }


}
