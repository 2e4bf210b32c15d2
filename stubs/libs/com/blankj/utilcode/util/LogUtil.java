// Stand-in for the app build's extra utilcode class LogUtil (not in the served utilcodex): tagged logging
// that hands each line to a console-output listener, as the app's Logan forwarding expects.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtil {
    public interface OnConsoleOutputListener {
        void onConsoleOutput(int type, String tag, String msg);
    }

    public static final class Config {
        private boolean debug = true;
        private boolean borderSwitch = true;
        private OnConsoleOutputListener listener;

        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setOnConsoleOutputListener(OnConsoleOutputListener listener) {
            this.listener = listener;
            return this;
        }
    }

    private static final Config CONFIG = new Config();

    private LogUtil() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void dTag(String tag, Object... contents) {
        log(Log.DEBUG, tag, contents);
    }

    public static void aTag(String tag, Object... contents) {
        log(Log.ASSERT, tag, contents);
    }

    private static void log(int type, String tag, Object... contents) {
        StringBuilder msg = new StringBuilder();
        for (Object content : contents) {
            msg.append(content);
        }
        if (CONFIG.debug) {
            Log.println(type, tag, msg.toString());
        }
        if (CONFIG.listener != null) {
            CONFIG.listener.onConsoleOutput(type, tag, msg.toString());
        }
    }
}
