/*
 * Builds a caller prefix of the form Class.method(Line:n) for each message and passes it to
 * writeLog. i, e and ePush also record the line in Logan with the user id in front, and ePush then
 * publishes today's log. The private constructor keeps the class from being instantiated.
 */
package com.owen.im.logger;

import com.drasano.LoganHelper;
import com.owen.im.OIM;

public class SDKLogger {

    private static final String TAG = "『IM-SDK』";

    /**
     * debug级打印日志
     */
    public static void d(String log) {
        String messageName = generateTag();
        writeLog(TAG, messageName + log);
    }

    /**
     * Info级打印
     */
    public static void i(String message) {
        // Info and error lines go to Logan tagged with the user id ("" without a connection
        // manager).
        String messageName = generateTag();
        writeLog(TAG, messageName + message);
        String userId = OIM.getInstance().getConnectionManager() == null ? "" : OIM.getInstance().getUserId();
        LoganHelper.getInstance().recordLog(TAG, "uid=" + userId + " " + messageName + message);
    }

    /**
     * Error级打印
     */
    public static void e(String message) {
        String messageName = generateTag();
        writeLog(TAG, messageName + message);
        String userId = OIM.getInstance().getConnectionManager() == null ? "" : OIM.getInstance().getUserId();
        LoganHelper.getInstance().recordLog(TAG, "uid=" + userId + " " + messageName + message);
    }

    // 写入日志后立即上报当天日志
    public static void ePush(String message) {
        String messageName = generateTag();
        writeLog(TAG, messageName + message);
        String userId = OIM.getInstance().getConnectionManager() == null ? "" : OIM.getInstance().getUserId();
        LoganHelper.getInstance().recordLog(TAG, "uid=" + userId + " " + messageName + message);
        // This call is the only difference between ePush and e.
        LoganHelper.getInstance().publishTodayLog(null);
    }

    public static void logCustomOnlyTest(String module, String message) {
    }

    private static void writeLog(String tag, String msg) {
    }


    private static String generateTag() {
        // Index 2 skips generateTag and the public logging method and lands on their caller.
        // Calling generateTag through any extra helper method would pick the wrong frame.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String path = caller.getClassName();
        // Keeps the text after the last dot, so "a.b.Handler" becomes "Handler"; nested classes
        // keep their $ suffix.
        String callerClazzName = path.substring(path.lastIndexOf(".") + 1);
        String tag = String.format("%s.%s(Line:%d):  ", callerClazzName, caller.getMethodName(), caller.getLineNumber());
        return tag;
    }

    private SDKLogger() {
    }
}
