/*
 * Installs this singleton as the process-wide default uncaught-exception handler and records each
 * crash before passing it on. init stores the application context, the handler to chain to and the
 * handleOnly flag. On a crash, uncaughtException logs it, records it with the package and thread
 * name, then forwards it unless handleOnly is set.
 */
package com.dalletor.jimsdk.utils;

import android.content.Context;

import com.drasano.Logger;
import com.drasano.RecordHelper;

/**
 * 崩溃收集：未捕获的异常先记录（日志与 Sentry），再交给原来的处理器
 */
public class CrashCollectHelper implements Thread.UncaughtExceptionHandler {

    private static final CrashCollectHelper INSTANCE = new CrashCollectHelper();

    private Context context;
    private Thread.UncaughtExceptionHandler nextHandler;
    private boolean handleOnly;

    public static CrashCollectHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param nextHandler 记录后交给的处理器，为 null 时交给系统原来的处理器
     * @param handleOnly  为 true 时只记录，不再交给下一个处理器
     */
    public void init(Context context, Thread.UncaughtExceptionHandler nextHandler, boolean handleOnly) {
        this.context = context.getApplicationContext();
        // The current default is read before setDefaultUncaughtExceptionHandler below replaces it;
        // in the other order the chain would point back at this object.
        this.nextHandler = nextHandler != null ? nextHandler : Thread.getDefaultUncaughtExceptionHandler();
        this.handleOnly = handleOnly;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A failure while logging or recording is swallowed so that forwarding below still runs.
        try {
            Logger.logException("crash in " + thread.getName() + ": " + throwable);
            RecordHelper.getInstance().recordCrash(context.getPackageName() + " crash in " + thread.getName(), throwable);
        } catch (Throwable ignored) {
            // 记录失败也不能影响后续处理
        }
        // With handleOnly true, or with no handler to chain to, the crash goes no further than
        // this method.
        if (!handleOnly && nextHandler != null) {
            nextHandler.uncaughtException(thread, throwable);
        }
    }
}
