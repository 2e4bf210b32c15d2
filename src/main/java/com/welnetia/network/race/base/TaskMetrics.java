/*
 * Immutable record of one race task's outcome: its tag, the time it took in milliseconds, and
 * whether it succeeded, set once and only read afterwards.
 */
package com.welnetia.network.race.base;

/**
 * How long one race task took and whether it succeeded.
 */
public class TaskMetrics {
    private final String tag;
    private final long costTimeMs;
    private final boolean success;

    public TaskMetrics(String tag, long costTimeMs, boolean success) {
        this.tag = tag;
        this.costTimeMs = costTimeMs;
        this.success = success;
    }

    public String getTag() {
        return tag;
    }

    public long getCostTimeMs() {
        return costTimeMs;
    }

    public boolean isSuccess() {
        return success;
    }
}
