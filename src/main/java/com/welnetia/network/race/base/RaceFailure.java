/*
 * Pairs a tag with the throwable that ended a task or race. The tag is a task tag, an error type,
 * or "GlobalTimeout" for a race that timed out.
 */
package com.welnetia.network.race.base;

public class RaceFailure {
    private final String tag;
    private final Throwable cause;

    public Throwable getCause() {
        return cause;
    }

    public RaceFailure(String tag, Throwable cause) {
        this.tag = tag;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "RaceFailure{" +
                "tag='" + tag + '\'' +
                ", cause=" + cause +
                '}';
    }

    public String getTag() {
        return tag;
    }
}
