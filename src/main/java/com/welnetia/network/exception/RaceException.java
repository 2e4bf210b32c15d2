package com.welnetia.network.exception;

/**
 * A race task failed; the task has already recorded the failure itself.
 */
public class RaceException extends Exception {
    public RaceException(String message) {
        super(message);
    }
}
