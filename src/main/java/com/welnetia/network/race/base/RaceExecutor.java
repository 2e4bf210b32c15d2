/*
 * Runs several RaceTask instances in parallel on a priority thread pool and returns the first
 * successful result along with failures and timings. executeRace wraps each task in a
 * PriorityFuture built by createPriorityFuture. The first success stores its result, cancels the
 * other tasks and releases a one-count latch, and the latch is also released once every task has
 * failed. The caller waits on the latch up to the configured timeout, then cancels all futures and
 * shuts the pool down, so each instance can run only one race.
 */
package com.welnetia.network.race.base;

import com.welnetia.network.exception.RaceException;
import com.welnetia.network.proxy.ThreadLocalAuthenticator;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import unnamed.RaceTaskConsumer;

public class RaceExecutor<T> {
    /**
     * Sorted by descending priority in the constructor. Its size is also the failure count that
     * ends a race with no winner.
     */
    private final List<RaceTask<T>> tasks;
    private final ExecutorService priorityThreadPool;
    private final long timeout;
    private final TimeUnit timeUnit;
    /**
     * Caller-supplied list that collects only failures that are not a RaceException, since tasks
     * record those themselves through BaseRaceTask.updateConnectError.
     */
    private final List<RaceFailure> raceFailures;
    private final String tag;
    private final Map<String, Long> taskStartTimes = new ConcurrentHashMap<>();

    private void updateConnectError(String errorType, Exception e) {
        if (e instanceof RaceException) return;//原子任务会单独处理连接错误
        Logger.logTrace(tag, e.getMessage());
        RaceFailure raceFailure = new RaceFailure(errorType, e);
        synchronized (raceFailures) {
            raceFailures.add(raceFailure);
        }
    }

    /**
     * 取消 Future 任务的内部处理
     *
     * @param priorityFuture 需要取消的 RunnableFuture 任务
     */
    public static void cancelFuture(PriorityFuture priorityFuture) {
        priorityFuture.cancel(true);
    }

    public static void cancelIfOther(RaceTask task, RaceTask other) {
        if (other != task) other.cancel();
    }

    public EnhancedRaceResult<T> executeRace() {
        AtomicReference<T> fastest = new AtomicReference<>();
        AtomicBoolean finished = new AtomicBoolean(false);
        List<RaceFailure> failures = Collections.synchronizedList(new ArrayList<>());
        Map<String, TaskMetrics> metricsMap = new ConcurrentHashMap<>();

        // Counts down once, either on the first success or on the failure that brings the failure
        // count to tasks.size().
        CountDownLatch latch = new CountDownLatch(1);

        List<PriorityFuture> futures = tasks.stream()
                .map(task -> createPriorityFuture(this, metricsMap, finished, fastest, latch, failures, task))
                .collect(Collectors.toList());

        // ThreadPoolExecutor starts a new core thread for each task while fewer than
        // availableProcessors threads run, so the queue's priority order only affects tasks that
        // wait after all core threads are busy.
        futures.forEach(priorityThreadPool::execute);

        try {
            // On timeout a GlobalTimeout failure is added, and fastest stays null unless a task
            // had already won.
            if (!latch.await(timeout, timeUnit)) {
                failures.add(new RaceFailure("GlobalTimeout", new TimeoutException()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // This also runs after a win, interrupting tasks still in progress. After shutdownNow,
            // a second executeRace on this instance gets RejectedExecutionException from execute.
            futures.forEach(RaceExecutor::cancelFuture);
            priorityThreadPool.shutdownNow();
        }

        return new EnhancedRaceResult<>(fastest.get(), failures, new ArrayList<>(metricsMap.values()));
    }

    public static PriorityFuture createPriorityFuture(RaceExecutor controller, Map<String, TaskMetrics> metricsMap, AtomicBoolean finished, AtomicReference fastest, CountDownLatch latch, List<RaceFailure> failures, RaceTask task) {
        Runnable runnable = () -> {
            long start = System.currentTimeMillis();
            controller.taskStartTimes.put(task.getTag(), start);
            try {
                Object result = task.execute();
                long cost = System.currentTimeMillis() - start;
                metricsMap.put(task.getTag(), new TaskMetrics(task.getTag(), cost, true));
                // compareAndSet lets exactly one successful task become the winner. Later
                // successes only record their metrics, and their results are dropped.
                if (finished.compareAndSet(false, true)) {
                    fastest.set(result);
                    controller.cancelOtherTasks(task);
                    latch.countDown();
                }
            } catch (Exception e) {
                // On failure only, the proxy config that ThreadLocalAuthenticator keeps for this
                // pool thread is cleared before the failure is recorded.
                ThreadLocalAuthenticator.clearThreadProxyConfig();
                long cost = System.currentTimeMillis() - start;
                metricsMap.put(task.getTag(), new TaskMetrics(task.getTag(), cost, false));
                failures.add(new RaceFailure(task.getTag(), e));
                controller.updateConnectError(task.getTag(), e);
                // Example: with 3 tasks, the third failure makes the size 3 and ends the wait
                // early. The GlobalTimeout entry is only added after the wait has ended.
                if (failures.size() == controller.tasks.size()) {
                    latch.countDown();
                }
            }
        };
        return new PriorityFuture<>(runnable, null, task);
    }

    /**
     * Passes the winner to a RaceTaskConsumer that is applied to every task, in priority order.
     */
    private void cancelOtherTasks(RaceTask<T> winner) {
        tasks.forEach(new RaceTaskConsumer(winner));
    }

    /**
     * FutureTask that keeps its RaceTask so the pool queue's comparator can read the priority.
     */
    public static class PriorityFuture<T> extends FutureTask<Void> {
        final RaceTask<T> task;

        public PriorityFuture(Runnable runnable, Void unused, RaceTask<T> task) {
            super(runnable, unused);
            this.task = task;
        }
    }

    public RaceExecutor(String tag, List<RaceTask<T>> tasks, long timeout, TimeUnit unit, List<RaceFailure> raceFailures) {
        // Same "NetWork->" prefix format as BaseRaceTask's TAG.
        this.tag = "NetWork->" + tag;
        this.tasks = tasks.stream()
                .sorted((t1, t2) -> Integer.compare(t2.getPriority(), t1.getPriority()))
                .collect(Collectors.toList());
        int coreSize = Runtime.getRuntime().availableProcessors();
        // Core and maximum size are both the processor count with zero keep-alive, so the pool
        // never grows past that. The queue is unbounded; tasks.size() is only its initial
        // capacity.
        this.priorityThreadPool = new ThreadPoolExecutor(
                coreSize,
                coreSize,
                0L,
                TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(tasks.size(), (r1, r2) -> {
                    // The casts assume every queued Runnable is a PriorityFuture, which holds for
                    // the futures executeRace submits. Comparing f2 to f1 puts the higher priority
                    // at the head.
                    PriorityFuture<?> f1 = (PriorityFuture<?>) r1;
                    PriorityFuture<?> f2 = (PriorityFuture<?>) r2;
                    return Integer.compare(f2.task.getPriority(), f1.task.getPriority());
                }));
        this.timeout = timeout;
        this.timeUnit = unit;
        this.raceFailures = raceFailures;
    }
}
