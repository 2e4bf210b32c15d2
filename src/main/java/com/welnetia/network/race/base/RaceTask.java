package com.welnetia.network.race.base;

/**
 * One contender of a race: RaceExecutor runs the tasks by priority, keeps the first result and
 * cancels the others.
 */
public interface RaceTask<T> {
    int getPriority();

    String getTag();

    T execute() throws Exception;

    void cancel();
}
