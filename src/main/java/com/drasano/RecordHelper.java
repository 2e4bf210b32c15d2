/*
 * Sets up Sentry on Android and turns app records (HTTP calls, crashes, uploads, enterprise steps,
 * images, messages) into warning-level Sentry events. Each record method builds an entity,
 * serializes it with Gson and calls captureEvent. captureEvent fills user and geo data from the
 * static config, lets a per-call interceptor set the request URL, sends the event, writes the same
 * JSON to Logan and keeps it in a recent list. A beforeSend hook adds network-state extras to
 * every event. The static config must exist, through createConfig or getRecorder, before
 * initSentry, updateIp or getIp run.
 */
package com.drasano;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dianping.logan.Logan;
import com.google.gson.Gson;
import com.drasano.entity.RecordCrashEntity;
import com.drasano.entity.RecordEnterpriseEntity;
import com.drasano.entity.RecordHttpEntity;
import com.drasano.entity.RecordImageEntity;
import com.drasano.entity.RecordTcpEntity;
import com.drasano.entity.RecordUploadEntity;
import com.drasano.util.Utils;

import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.Geo;
import io.sentry.protocol.Message;
import io.sentry.protocol.Request;
import io.sentry.protocol.User;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RecordHelper {

    /**
     * Static, so every caller shares one config. createConfig replaces it, and fillEventContext
     * and attachNetworkInfo read whatever is current.
     */
    public static RecordConfig config;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Skips a null event or an empty key, stores a null value as "", and prints any exception
     * instead of throwing it.
     */
    public final void setEventExtra(SentryEvent event, String key, String value) {
        if (event == null || TextUtils.isEmpty(key)) return;
        try {
            event.setExtra(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setEventTag(SentryEvent event, String key, String value) {
        if (event == null || TextUtils.isEmpty(key)) return;
        try {
            event.setTag(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * before picks the key names: true gives plain names such as "connectIp", false adds the
     * "capture_" prefix. Each probe has its own try, so one failing probe still lets the later
     * extras be added.
     */
    public final void attachNetworkInfo(SentryEvent event, boolean before) {
        try {
            // Gives "" when there is no config or when its ip is null.
            setEventExtra(event, before ? "connectIp" : "capture_connectIp", config == null || getIp() == null ? "" : getIp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "connectType" : "capture_connectType", NetworkUtils.getNetworkType().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "connectIsConnected" : "capture_connectIsConnected", "" + NetworkUtils.isConnected());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "connectionIsWifiAvailable" : "capture_connectionIsWifiAvailable", "" + NetworkUtils.getWifiEnabled());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "connectionIsProxy" : "capture_connectionIsProxy", "" + NetworkUtils.isBehindProxy());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "connectionIsVPN" : "capture_connectionIsVPN", "" + NetworkUtils.isUsingVPN());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // With no config, getContext throws, the catch prints the error and this extra is left
            // off.
            setEventExtra(event, before ? "isBlockedBySecurityApp" : "capture_isBlockedBySecurityApp", "" + com.drasano.util.NetworkUtils.isAppDisabled(config.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "isBackgroundDataRestricted" : "capture_isBackgroundDataRestricted", "" + com.drasano.util.NetworkUtils.isBackgroundRestricted(config.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setEventExtra(event, before ? "isNetworkActive" : "capture_isNetworkActive", "" + com.drasano.util.NetworkUtils.isNetworkAvailable(config.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, holds the serialized event payloads, newest first at index 0.
     */
    public List<String> recentEventIds = new ArrayList<String>();

    /** The recorder's configuration; made here, without a context, when recording was never set up. */
    public RecordConfig getRecorder() {
        // createConfig stores the new config statically, so later calls return that same object.
        // Because its context is null, initSentry would return early without starting Sentry.
        return config != null ? config : createConfig(null);
    }

    /**
     * Returns the live list itself. captureEvent changes it while holding the same lock, but a
     * caller that iterates the result outside that lock is not guarded.
     */
    public synchronized List<String> getRecentEventIds() {
        return recentEventIds;
    }

    public interface CaptureInterceptor {
        void onCapture(SentryEvent event);
    }

    public void initSentry(boolean enabled, boolean isLogEnable) {
        // Needs config set beforehand. A missing context is logged and Sentry is not started.
        if (config.getContext() == null) {
            Logger.logInfo("RecordHelper", "context is null");
            return;
        }
        try {
            // SentryAndroid.init calls configureOptions through this callback. Failures thrown
            // from init are logged, not rethrown.
            SentryAndroid.init(config.getContext(), options -> configureOptions(enabled, isLogEnable, options));

        } catch (Exception e) {
            Logger.logInfo("RecordHelper", "record init fail, e= " + e);
        }
    }

    public final void configureOptions(boolean enabled, boolean isLogEnable, SentryAndroidOptions options) {
        options.setEnabled(enabled);
        options.setDebug(isLogEnable);
        options.setDsn(config.getDsn());
        options.setDiagnosticLevel(SentryLevel.INFO);
        // Turns on Sentry's default personal data, such as user fields, in sent events.
        options.setSendDefaultPii(true);
        // Runs for each event Sentry is about to send, including those from captureEvent.
        options.setBeforeSend((event, hint) -> onBeforeSend(event, hint));
    }

    public final SentryEvent onBeforeSend(SentryEvent event, Hint hint) {
        // Returning the same event, never null, means the hook only adds extras and never drops an
        // event.
        attachNetworkInfo(event, true);
        return event;
    }

    /**
     * Synchronized so that concurrent records keep the recent-list trim and insert from mixing
     * with each other.
     */
    public final synchronized void captureEvent(String logTime, String eventName, String param, String shopId, String from, CaptureInterceptor interceptor) {
        SentryEvent event = new SentryEvent();
        event.setLevel(SentryLevel.WARNING);
        event.setTransaction(eventName);
        fillEventContext(logTime, event, shopId, from);
        Message message = new Message();
        message.setFormatted(param);
        event.setMessage(message);
        // Runs after fillEventContext, so an interceptor can override anything already filled in;
        // each record method uses it to set the request URL.
        if (interceptor != null) {
            interceptor.onCapture(event);
        }
        Sentry.captureEvent(event);
        // The same JSON payload sent to Sentry is also written to Logan.
        Logan.w(param, 4);
        Logan.f();

        // Trims only when the size is over 100 before adding. At 100 entries nothing is removed
        // and the list grows to 101; from then on, each call removes the oldest and adds one, so
        // the size stays at 101.
        if (recentEventIds.size() > 100) {
            recentEventIds.remove(recentEventIds.size() - 1);
        }
        recentEventIds.add(0, param);
    }

    public final void fillEventContext(String logTime, SentryEvent event, String shopId, String from) {
        if (event == null) return;
        User user = event.getUser();
        if (user == null) {
            user = new User();
            event.setUser(user);
        }
        // Only null becomes "unKnow". Most record methods pass "", which is kept as an empty id.
        user.setId(shopId != null ? shopId : "unKnow");
        setEventTag(event, "tag", from == null ? "" : from);
        try {
            if (RecordHelper.config != null) {
                user.setUsername(RecordHelper.config.getUserId() != null ? RecordHelper.config.getUserId() : "unKnow");
                user.setName(RecordHelper.config.getUserName() != null ? RecordHelper.config.getUserName() : "unKnow");
                // A null deviceId is sent as "" because setEventTag replaces null values.
                setEventTag(event, "deviceId", RecordHelper.config.deviceId);
            }
        } catch (Exception e) {
            Logger.logInfo("RecordHelper", "captureEvent wrapUser config fail, e= " + e);
        }

        Geo geo = user.getGeo();
        if (geo == null) {
            geo = new Geo();
            user.setGeo(geo);
        }
        try {
            // The geo city field carries the record's log time, not a place.
            geo.setCity(logTime);
            if (RecordHelper.config != null) {
                geo.setRegion(RecordHelper.config.getRegion() != null ? RecordHelper.config.getRegion() : "unKnow");
                geo.setCountryCode(RecordHelper.config.getCountry() != null ? RecordHelper.config.getCountry() : "unKnow");
            }
        } catch (Exception e) {
            Logger.logInfo("RecordHelper", "captureEvent wrapUser geo fail, e= " + e);
        }
    }

    /**
     * Keeps only the URL path, so host and query string are dropped. A null or malformed URL
     * throws inside new URL and falls back to the raw string, or "unKnow" when it is null.
     */
    public static void attachHttpRequest(String url, SentryEvent event) {
        Request request = new Request();
        try {
            request.setUrl(new URL(url).getPath());
        } catch (Exception e) {
            request.setUrl(url != null ? url : "unKnow");
        }
        event.setRequest(request);
    }

    public static void attachCrashRequest(Throwable throwable, SentryEvent event) {
        Request request = new Request();
        // Uses the throwable's simple class name, such as "IOException", as the request URL.
        request.setUrl(throwable != null ? throwable.getClass().getSimpleName() : "unKnow");
        event.setRequest(request);
    }

    public static void attachUploadRequest(String tag, SentryEvent event) {
        Request request = new Request();
        request.setUrl(tag != null ? tag : "unKnow");
        event.setRequest(request);
    }

    public static void attachImageRequest(String url, SentryEvent event) {
        Request request = new Request();
        try {
            request.setUrl(new URL(url).getPath());
        } catch (Exception e) {
            request.setUrl(url != null ? url : "unKnow");
        }
        event.setRequest(request);
    }

    public static void attachMessageSendRequest(String simpleClassName, SentryEvent event) {
        Request request = new Request();
        request.setUrl(simpleClassName != null ? simpleClassName : "unKnow");
        event.setRequest(request);
    }

    public static void attachMessageUploadRequest(String type, SentryEvent event) {
        Request request = new Request();
        request.setUrl(type != null ? type : "unKnow");
        event.setRequest(request);
    }

    public static void attachEnterpriseRequest(String id, SentryEvent event) {
        Request request = new Request();
        // Same mapping as attachEnterpriseSuccessRequest; only the event name told to captureEvent
        // tells the two kinds apart.
        request.setUrl(id != null ? id : "unKnow");
        event.setRequest(request);
    }

    public static void attachEnterpriseSuccessRequest(String id, SentryEvent event) {
        Request request = new Request();
        request.setUrl(id != null ? id : "unKnow");
        event.setRequest(request);
    }

    public final RecordHttpEntity buildHttpEntity(String httpUrl, String httpType, String httpParam, String httpToken, String httpResult, Throwable e) {
        RecordHttpEntity entity = new RecordHttpEntity();
        // The token is stored in the entity's ztid field.
        entity.setZtid(httpToken);
        entity.setRequestUrl(httpUrl);
        entity.setRequestMethod(httpType);
        entity.setRequestParams(httpParam);
        entity.setResponse(httpResult);
        entity.setException(e);
        return entity;
    }

    public void recordHttp(String httpUrl, String httpType, String httpParam, String httpToken, String httpResult, Throwable e) {
        try {
            RecordHttpEntity entity = buildHttpEntity(httpUrl, httpType, httpParam, httpToken, httpResult, e);
            // The entity supplies the log time. Empty shopId and from give an empty user id and an
            // empty "tag" tag.
            captureEvent(entity.getRecordSimpleTime(), "event_http", new Gson().toJson(entity), "", "", event -> attachHttpRequest(httpUrl, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordHttpException fail, e= " + e2);
        }
    }

    public final RecordCrashEntity buildCrashEntity(String info, Throwable e) {
        RecordCrashEntity entity = new RecordCrashEntity();
        entity.setContent(info);
        entity.setException(e);
        return entity;
    }

    public void recordCrash(String info, Throwable e) {
        try {
            RecordCrashEntity entity = buildCrashEntity(info, e);
            captureEvent(entity.getRecordSimpleTime(), "event_crash", new Gson().toJson(entity), "", "", event -> attachCrashRequest(e, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordCrashException fail, e= " + e2);
        }
    }

    public final RecordUploadEntity buildUploadEntity(String type, String info, Throwable e) {
        RecordUploadEntity entity = new RecordUploadEntity();
        entity.setTag(type);
        entity.setContent(info);
        entity.setException(e);
        return entity;
    }

    public void recordUpload(String type, String info, Throwable e) {
        try {
            RecordUploadEntity entity = buildUploadEntity(type, info, e);
            captureEvent(entity.getRecordSimpleTime(), "event_upload", new Gson().toJson(entity), "", "", event -> attachUploadRequest(type, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordUploadException fail, e= " + e2);
        }
    }

    public final RecordEnterpriseEntity buildEnterpriseEntity(String type, String messageType, String msg, String shopId) {
        RecordEnterpriseEntity entity = new RecordEnterpriseEntity();
        entity.setId(type);
        // messageType goes into bootInfo, gzip-encoded or kept as is by
        // Utils.gzipEncodeOrOriginal. msg becomes errorInfo and shopId becomes errorCode.
        entity.setBootInfo(Utils.gzipEncodeOrOriginal(messageType));
        entity.setErrorInfo(msg);
        entity.setErrorCode(shopId);
        return entity;
    }

    public void recordEnterprise(String type, String messageType, String msg, String shopId, String from) {
        try {
            RecordEnterpriseEntity entity = buildEnterpriseEntity(type, messageType, msg, shopId);
            captureEvent(entity.getRecordSimpleTime(), "event_enterprise", new Gson().toJson(entity), shopId, from, event -> attachEnterpriseRequest(type, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordEnterpriseException fail, e= " + e2);
        }
    }

    public void recordEnterpriseSuccess(String type, String msg, String shopId, String from) {
        try {
            // For a success, msg fills the bootInfo slot and errorInfo is "", so
            // buildEnterpriseEntity's parameters are used shifted.
            RecordEnterpriseEntity entity = buildEnterpriseEntity(type, msg, "", shopId);
            captureEvent(entity.getRecordSimpleTime(), "event_enterprise_success", new Gson().toJson(entity), shopId, from, event -> attachEnterpriseSuccessRequest(type, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordEnterpriseException fail, e= " + e2);
        }
    }

    public final RecordImageEntity buildImageEntity(String url, String desc, Throwable e) {
        RecordImageEntity entity = new RecordImageEntity();
        entity.setUrl(url);
        entity.setDesc(desc);
        entity.setException(e);
        return entity;
    }

    public void recordImage(String imageUrl, String desc, Throwable e) {
        try {
            RecordImageEntity entity = buildImageEntity(imageUrl, desc, e);
            captureEvent(entity.getRecordSimpleTime(), "event_image", new Gson().toJson(entity), "", "", event -> attachImageRequest(imageUrl, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordMessageImageException fail, e= " + e2);
        }
    }

    public final RecordTcpEntity buildMessageEntity(Object msg, String shopId, Throwable e) {
        RecordTcpEntity entity = new RecordTcpEntity();
        // The message object is turned into JSON, then gzip-encoded or kept as is. shopId is
        // stored as the entity's content.
        entity.setMsg(Utils.gzipEncodeOrOriginal(GsonUtils.toJson(msg)));
        entity.setContent(shopId);
        entity.setException(e);
        return entity;
    }

    public void recordMessageSend(String simpleClassName, Object msg, String shopId, Throwable e) {
        try {
            RecordTcpEntity entity = buildMessageEntity(msg, shopId, e);
            captureEvent(entity.getRecordSimpleTime(), "event_message", new Gson().toJson(entity), "", "", event -> attachMessageSendRequest(simpleClassName, event));

        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordMessageSendException fail, e= " + e2);
        }

    }

    public void recordMessageUpload(String type, Object msg, String shopId, String from, Throwable e) {
        try {
            RecordTcpEntity entity = buildMessageEntity(msg, shopId, e);
            captureEvent(entity.getRecordSimpleTime(), "event_message_upload", new Gson().toJson(entity), shopId, from, event -> attachMessageUploadRequest(type, event));
        } catch (Exception e2) {
            Logger.logInfo("RecordHelper", "record recordMessageUploadException fail, e= " + e2);
        }
    }


    /**
     * The JVM makes INSTANCE when it first loads this holder, which happens on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static final RecordHelper INSTANCE = new RecordHelper();

        public static RecordHelper get() {
            return INSTANCE;
        }
    }


    public RecordConfig getConfig() {
        return config;
    }

    /**
     * Each call replaces the shared config, so settings put on an earlier config object stop being
     * read.
     */
    public static RecordConfig createConfig(Context context) {
        config = new RecordConfig(context);
        return config;
    }

    public void updateIp(String ip) {
        // Needs config set beforehand.
        config.setIp(ip);
    }

    public String getIp() {
        return config.getIp();
    }

}
