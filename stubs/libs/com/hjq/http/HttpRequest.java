// Stand-in for EasyHttp (not served): one request. The api object's fields become the query (GET)
// or the body (POST: one JSON object, or form fields); EasyConfig's headers and the @HttpHeader
// fields become headers. It is sent with OkHttp (retried on I/O failure), the answer is read by
// the configured IRequestHandler, and an asynchronous result reaches the listener on the main
// thread while the lifecycle owner lives; the owner's destruction cancels the call.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.body.JsonBody;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The last answer of each request whose cache mode is USE_CACHE_AFTER_FAILURE. */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private final LifecycleOwner owner;
    private final String method;
    private IRequestApi api;
    private EasyConfig config;
    private String cacheKey;

    HttpRequest(LifecycleOwner owner, String method) {
        this.owner = owner;
        this.method = method;
    }

    public HttpRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    /** Sends the request on OkHttp's threads; the listener hears of it on the main thread. */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        Type type = listenerType(listener.getClass(), Collections.emptyMap());
        AsyncCall asyncCall = new AsyncCall((OnHttpListener<Object>) listener, type == null ? Object.class : type);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            asyncCall.start();
        } else {
            MAIN.post(asyncCall::start);
        }
    }

    /** Sends the request on this thread and returns the answer read into the class's type. */
    @SuppressWarnings("unchecked")
    public <T> T execute(ResponseClass<T> responseClass) throws Exception {
        Type type = ((ParameterizedType) responseClass.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Call call;
        try {
            call = newCall();
        } catch (Exception e) {
            return (T) recover(e);
        }
        for (int retries = 0; ; retries++) {
            try (Response response = call.execute()) {
                return (T) read(response, type);
            } catch (IOException e) {
                if (call.isCanceled() || retries >= config.getRetryCount()) {
                    return (T) recover(toHttpException(call, e));
                }
                call = call.clone();
            } catch (Exception e) {
                return (T) recover(e);
            }
        }
    }

    private Call newCall() throws IllegalAccessException {
        config = EasyConfig.getInstance();
        IRequestServer server = api instanceof IRequestServer ? (IRequestServer) api : config.getServer();
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            headers.set(header.getKey(), header.getValue());
        }
        Gson gson = GsonFactory.getSingletonGson();
        JsonObject params = new JsonObject();
        // Every field up the class chain that is not static, transient or null is sent under its
        // Java name here, unlike EasyHttp, which skips @HttpIgnore fields and sends @HttpRename
        // fields under the given name.
        for (Class<?> type = api.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(api);
                if (value == null) {
                    continue;
                }
                if (field.isAnnotationPresent(HttpHeader.class)) {
                    headers.set(field.getName(), String.valueOf(value));
                } else {
                    params.add(field.getName(), gson.toJsonTree(value));
                }
            }
        }
        String path = api.getApi();
        HttpUrl url = HttpUrl.get(path.startsWith("http") ? path : server.getHost() + path);
        RequestBody body = null;
        if ("GET".equals(method)) {
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), text(param.getValue()));
            }
            url = builder.build();
        } else if ((api instanceof IRequestType ? (IRequestType) api : server).getBodyType() == BodyType.JSON) {
            body = new JsonBody(params.toString());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                form.add(param.getKey(), text(param.getValue()));
            }
            body = form.build();
        }
        IRequestCache cache = api instanceof IRequestCache ? (IRequestCache) api : server;
        cacheKey = cache.getCacheMode() == CacheMode.USE_CACHE_AFTER_FAILURE ? method + " " + url + " " + params : null;
        config.log(method + " " + url + " " + params);
        Request request = new Request.Builder().url(url).headers(headers.build()).method(method, body).build();
        return (api instanceof IRequestClient ? (IRequestClient) api : server).getOkHttpClient().newCall(request);
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private Object read(Response response, Type type) throws Exception {
        Object result = config.getHandler().requestSuccess(api, response, type);
        if (cacheKey != null && result != null) {
            // Answers are kept only in this in-memory map for the life of the process, unlike
            // EasyHttp, which writes and reads cached answers through the request handler's cache
            // methods.
            CACHE.put(cacheKey, result);
        }
        return result;
    }

    /** The kept answer for a failed request, or else the failure as the handler reports it. */
    private Object recover(Exception e) throws Exception {
        Object cached = cacheKey == null ? null : CACHE.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        throw config == null ? e : config.getHandler().requestFail(api, e);
    }

    private static Exception toHttpException(Call call, IOException e) {
        String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        if (call.isCanceled()) {
            return new CancelException(message, e);
        }
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException(message, e);
        }
        return new NetworkException(message, e);
    }

    private boolean isAlive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** The type the listener's class gives OnHttpListener's type parameter, or null. */
    private static Type listenerType(Type type, Map<TypeVariable<?>, Type> bound) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        if (type instanceof ParameterizedType) {
            raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            for (int i = 0; i < args.length; i++) {
                vars.put(raw.getTypeParameters()[i], resolve(args[i], bound));
            }
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
        } else {
            return null;
        }
        if (raw == OnHttpListener.class) {
            return vars.get(raw.getTypeParameters()[0]);
        }
        List<Type> supertypes = new ArrayList<>(Arrays.asList(raw.getGenericInterfaces()));
        if (raw.getGenericSuperclass() != null) {
            supertypes.add(raw.getGenericSuperclass());
        }
        for (Type supertype : supertypes) {
            Type found = listenerType(supertype, vars);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The type with the bound type variables in it replaced by what they stand for. */
    private static Type resolve(Type type, Map<TypeVariable<?>, Type> bound) {
        if (bound.containsKey(type)) {
            return bound.get(type);
        }
        if (!(type instanceof ParameterizedType)) {
            return type;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments().clone();
        for (int i = 0; i < args.length; i++) {
            args[i] = resolve(args[i], bound);
        }
        return TypeToken.getParameterized(((ParameterizedType) type).getRawType(), args).getType();
    }

    private final class AsyncCall implements Callback, LifecycleEventObserver {

        private final OnHttpListener<Object> listener;
        private final Type type;
        private volatile Call call;
        private int retries;

        AsyncCall(OnHttpListener<Object> listener, Type type) {
            this.listener = listener;
            this.type = type;
        }

        /** On the main thread. */
        void start() {
            if (!isAlive()) {
                return;
            }
            try {
                call = newCall();
            } catch (Exception e) {
                fail(e);
                return;
            }
            owner.getLifecycle().addObserver(this);
            listener.onStart(call);
            call.enqueue(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            Object result;
            try (Response closing = response) {
                result = read(closing, type);
            } catch (Exception e) {
                fail(e);
                return;
            }
            deliver(() -> listener.onSucceed(result, false));
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // A failed call is re-enqueued at once here, unlike EasyHttp, which waits the
            // configured retry time before sending it again.
            if (!call.isCanceled() && retries++ < config.getRetryCount()) {
                this.call = call.clone();
                this.call.enqueue(this);
                return;
            }
            fail(toHttpException(call, e));
        }

        private void fail(Exception e) {
            try {
                Object cached = recover(e);
                deliver(() -> listener.onSucceed(cached, true));
            } catch (Exception error) {
                deliver(() -> listener.onFail(error));
            }
        }

        private void deliver(Runnable result) {
            MAIN.post(() -> {
                owner.getLifecycle().removeObserver(this);
                if (isAlive()) {
                    result.run();
                    listener.onEnd(call);
                }
            });
        }
    }
}
