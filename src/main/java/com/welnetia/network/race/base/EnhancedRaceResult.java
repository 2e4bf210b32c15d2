/*
 * Holds one race outcome: the winning task's result, which is null when no task succeeded in time,
 * plus the failures and per-task timings collected during the race.
 */
package com.welnetia.network.race.base;

import java.util.List;

public class EnhancedRaceResult<T> {
    private final T fastestResult;
    private final List<TaskMetrics> metrics;
    private final List<RaceFailure> failures;

    public T getFastestResult() {
        return fastestResult;
    }

    public List<TaskMetrics> getMetrics() {
        return metrics;
    }

    public List<RaceFailure> getFailures() {
        return failures;
    }

    public EnhancedRaceResult(T fastestResult, List<RaceFailure> failures,List<TaskMetrics> metrics) {
        this.fastestResult = fastestResult;
        this.failures = failures;
        this.metrics = metrics;
    }
}
