/*
 * Base for race tasks that holds a fixed priority and a shared ConnectErrorEntity. It turns a
 * failure into a RaceException that is logged and, by default, recorded in the subclass's failure
 * list. Subclasses supply that list through getFailureList and must return a mutable list, because
 * failures are appended to it.
 */
package com.welnetia.network.race.base;

import com.welnetia.network.entity.ConnectErrorEntity;
import com.welnetia.network.exception.RaceException;
import com.drasano.Logger;

import java.util.List;

/**
 * 竞速任务基类，提供通用功能
 */
public abstract class BaseRaceTask<T> implements RaceTask<T> {

    /**
     * Log tag built from the runtime subclass name, so each concrete task logs under its own name.
     */
    protected final String TAG = "NetWork->" + getClass().getSimpleName();
    protected final int priority;
    protected final ConnectErrorEntity connectError;
    @Override
    public int getPriority() {
        return priority;
    }

    public abstract List<RaceFailure> getFailureList();
    public BaseRaceTask(int priority, ConnectErrorEntity connectError) {
        this.priority = priority;
        this.connectError = connectError;
    }

    /**
     * 更新连接错误
     *
     * @param errorType 错误类型
     * @param message   错误信息
     */
    public RaceException updateConnectError(String errorType, String message) {
        return updateConnectError(errorType, message, true);
    }

    /**
     * The exception is returned rather than thrown so callers can throw it themselves. When
     * updateFailureList is false it is only logged.
     */
    public RaceException updateConnectError(String errorType, String message, boolean updateFailureList) {
        RaceException raceException = new RaceException(message);
        Logger.logTrace(TAG, raceException.getMessage());
        if (!updateFailureList) return raceException;
        RaceFailure raceFailure = new RaceFailure(getTag(), raceException);
        // The lock is the shared entity, so tasks sharing one entity append their failures and set
        // the error type one at a time.
        synchronized (connectError) {
            getFailureList().add(raceFailure);
            connectError.getErrorCodeBuilder().withInitializationErrorType(errorType);
        }
        return raceException;
    }
}
