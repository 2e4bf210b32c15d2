/*
 * Formats the app's log lines and hands them to Logan, each entry point tagged with one of five
 * type constants. A single instance holds one LoganConfig. with(context) stores the application
 * context and returns that config for chained setters, and getInstance reaches the same object.
 * write appends the config's ext info and enterprise id to every line, so values set on the config
 * affect all later logs.
 */
package com.drasano;

import android.content.Context;

import com.dianping.logan.Logan;

/**
 * Writes the app's log lines into Logan, one type per level, and flushes them on publish.
 * with(context) sets up the app id, device id, upload url and folders once, at start.
 */
public class LoganHelper {
    public static final int TYPE_RECORD = 1;
    public static final int TYPE_TRACE = 2;
    public static final int TYPE_ERROR = 3;
    public static final int TYPE_WARN = 4;
    public static final int TYPE_HTTP = 5;

    private static final LoganHelper INSTANCE = new LoganHelper();

    private final LoganConfig config = new LoganConfig();

    private LoganHelper() {
    }

    public static LoganHelper getInstance() {
        return INSTANCE;
    }

    public static LoganConfig with(Context context) {
        // Keeps the application context rather than the one passed in, so the static config does
        // not hold a shorter-lived activity.
        INSTANCE.config.context = context.getApplicationContext();
        return INSTANCE.config;
    }

    public LoganConfig getConfig() {
        return config;
    }

    public void recordLog(String tag, String msg) {
        write(TYPE_RECORD, tag, msg);
    }

    public void traceLog(String tag, String msg) {
        write(TYPE_TRACE, tag, msg);
    }

    public void errorLog(String tag, String msg) {
        write(TYPE_ERROR, tag, msg);
    }

    public void warnLog(String tag, String msg) {
        write(TYPE_WARN, tag, msg);
    }

    public void logHttp(String tag, String url, String method, String body, String ztid, String error) {
        // Example: ztid 42, method GET, url /a, and null body and error give "ZTID: 42 GET /a
        // body: null error: null", because string concatenation prints null as null.
        write(TYPE_HTTP, tag, "ZTID: " + ztid + " " + method + " " + url + " body: " + body + " error: " + error);
    }

    /**
     * Flushes what is cached into today's log file, then tells the listener (may be null).
     */
    public void publishTodayLog(OnPublishListener listener) {
        // Logan.f flushes Logan's cached entries to its file before the listener is told; the
        // listener gets the configured upload url, which is null if setUploadUrl was never called.
        Logan.f();
        if (listener != null) {
            listener.onPublished(config.uploadUrl);
        }
    }

    private void write(int type, String tag, String msg) {
        // Example: tag Login, msg ok, enterprise id 7 and no ext info give "Login ok enterprise:
        // 7".
        StringBuilder line = new StringBuilder(tag).append(' ').append(msg);
        // extInfo is appended through its toString.
        if (config.extInfo != null) {
            line.append(" ext: ").append(config.extInfo);
        }
        if (config.enterpriseId != null) {
            line.append(" enterprise: ").append(config.enterpriseId);
        }
        Logan.w(line.toString(), type);
    }

    public interface OnPublishListener {
        void onPublished(String uploadUrl);
    }

    public static class LoganConfig {
        private Context context;
        private String appId;
        private String deviceId;
        private String uploadUrl;
        private String cacheDir;
        private String logDir;
        private boolean debug;
        private Object extInfo;
        private String enterpriseId;

        public LoganConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public LoganConfig setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public LoganConfig setUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
            return this;
        }

        public LoganConfig init(boolean debug, String cacheDir, String logDir) {
            this.debug = debug;
            this.cacheDir = cacheDir;
            this.logDir = logDir;
            return this;
        }

        public void setExtInfo(Object extInfo) {
            this.extInfo = extInfo;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }
    }
}
