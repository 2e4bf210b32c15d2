/*
 * Consumer that hands each received object to the wrapped executor. Anything that is not a
 * RaceExecutor.PriorityFuture fails the cast with ClassCastException.
 */
package com.welnetia.network.race.base;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * 负责执行 Future
 */
public final class FutureExecutor implements Consumer {
    public final ExecutorService executor;

    @Override
    public final void accept(Object o1) {
        this.executor.execute((RaceExecutor.PriorityFuture) o1);
    }

    public FutureExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }
}
