/*
 * Static logging front end that puts the calling class, method and line before each message and
 * passes it with a tag to the LoganHelper singleton. Methods that take only a message use the
 * fixed tag 『LOGAN』. logAndPublish also publishes today's log after writing, and the discard
 * methods drop their input.
 */
package com.drasano;

public class Logger {
    public static void logInfo(String tag, String msg) {
        // Must be called directly inside the logging method. getCallerInfo reads stack frame 2, so
        // any extra call level in between would report the wrong caller.
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().recordLog(tag, msg);
    }

    public static void logTrace(String tag, String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().traceLog(tag, msg);
    }

    public static void logRecord(String tag, String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().recordLog(tag, msg);
    }

    /**
     * Writes through traceLog like logTrace, while logInfo and logRecord both write through
     * recordLog.
     */
    public static void logDebug(String tag, String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().traceLog(tag, msg);
    }


    public static void discard(String tag, String msg) {
        // messages passed here are dropped
    }


    /**
     * Describes the caller of the logging method as "Class.method(Line:n):  ".
     * Frame 0 is this method, frame 1 the logging method, frame 2 its caller.
     */
    public static String getCallerInfo() {
        Throwable throwable = new Throwable();
        StackTraceElement element = throwable.getStackTrace()[2];
        String fullClassName = element.getClassName();
        // lastIndexOf gives -1 when there is no dot, so the whole name is kept. "com.drasano.Foo"
        // becomes "Foo", and a nested class keeps its "$" part.
        String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        String methodName = element.getMethodName();
        // getLineNumber returns a negative value when the line is not known, and that value is
        // printed as is.
        int lineNumber = element.getLineNumber();

        return String.format("%s.%s(Line:%d):  ", className, methodName, lineNumber);

    }

    public static void logInfoDefault(String msg) {
        LoganHelper.getInstance().recordLog("『LOGAN』", getCallerInfo() + msg);
    }

    public static void logTraceDefault(String msg) {
        LoganHelper.getInstance().traceLog("『LOGAN』", getCallerInfo() + msg);
    }

    public static void logRecord(String msg) {
        LoganHelper.getInstance().recordLog("『LOGAN』", getCallerInfo() + msg);
    }

    public static void logDebugDefault(String msg) {
        LoganHelper.getInstance().traceLog("『LOGAN』", getCallerInfo() + msg);
    }

    /**
     * logError and logException both send to errorLog under the fixed tag.
     */
    public static void logError(String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().errorLog("『LOGAN』", msg);
    }

    public static void logException(String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().errorLog("『LOGAN』", msg);
    }

    public static void logWarning(String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().warnLog("『LOGAN』", msg);
    }

    public static void logAndPublish(String msg) {
        String callerInfo = getCallerInfo();
        msg = callerInfo + msg;
        LoganHelper.getInstance().traceLog("『LOGAN』", msg);
        // Publishing runs only after traceLog has taken the message, and it is passed null.
        LoganHelper.getInstance().publishTodayLog(null);
    }

    public static void discardLog(String msg) {
        discard("『LOGAN』", msg);
    }
}
