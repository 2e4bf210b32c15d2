/*
 * Sends HTTP requests through a shared OkHttp client and unwraps a JSON envelope of the form code,
 * message and data. setBaseUrl and setOkHttpClient must run first, since every request builds its
 * URL from the base and runs on the stored client. Each request method reads path, parameter type,
 * params and body from a pooled RequestParams, builds the OkHttp request, and recycles the params
 * before sending. The response text then goes through parseResponse, which rejects any code other
 * than 10000 and converts data to the caller's type. Results come back either by return value or
 * through a Callback whose generic type argument picks the target type.
 */
package com.owen.im.internal.connect.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.net.URLEncoder;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Http 请求实用类
 */
public class HttpClient {
    /**
     * Prefix joined to every request path with no separator added between them.
     */
    public static String baseUrl;
    /**
     * Request methods throw IllegalArgumentException while this is null.
     */
    public static OkHttpClient okHttpClient;
    /**
     * Serializes JSON bodies and query params and parses every response envelope.
     */
    public static final Gson gson = GsonFactory.getSingletonGson();
    /**
     * Only feeds formatted request and response text; it plays no part in building or parsing
     * requests.
     */
    public static Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * 设置BaseUrl
     * @param baseUrl
     */
    public static void setBaseUrl(String baseUrl) {
        HttpClient.baseUrl = baseUrl;
    }

    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        HttpClient.okHttpClient = okHttpClient;
    }

    /**
     * 构建完整url
     * @param path
     * @return
     */
    public static String buildUrl(String path) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("使用前请先调用setBaseUrl方法");
        }
        // Plain concatenation: base "base/" and path "login" give "base/login", so one side must
        // supply the slash.
        return String.format("%s%s", baseUrl, path);
    }

    /**
     * 构建表单RequestBody
     * @param params
     * @return
     */
    public static FormBody toFormBody(Map<String, Object> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null", and field order follows the
            // map's iteration order.
            builder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }

    /**
     * 获得回调中的类型
     * @param callback post 回调
     * @return
     */
    public static Type getCallbackType(Callback<?> callback) {
        return resolveCallbackType(callback);
    }

    /**
     * 对返回数据进行反序列化
     * @param data
     * @param type
     * @return
     */
    public static Object parseData(String data, Type type) throws FailHttpCodeException {
            // Returns Object so the caller casts to the type it asked for; a code other than 10000
            // surfaces as FailHttpCodeException.
            return parseResponse(data, type);
    }

    /**
     * 将json对象中的参数以key=value方式拼接到url上
     * @param url
     * @param query json对象字符串
     * @return
     */
    public static String appendQuery(String url, String query) {
        // A null or empty query leaves the URL untouched.
        if (query == null || query.isEmpty()) {
            return url;
        }
        // The query must be a JSON object; any other JSON value makes getAsJsonObject throw.
        JsonObject params = JsonParser.parseString(query).getAsJsonObject();
        StringBuilder sb = new StringBuilder(url);

        // A URL with no "?" starts a query string; one that already has a query gets "&" unless it
        // already ends with one.
        if (!(url.contains("?"))) {
            sb.append("?");
        } else {
            if (!url.endsWith("&")) {
                sb.append("&");
            }
        }
        for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
            sb.append(encodeQueryPart(entry.getKey()));
            sb.append("=");
            // Primitives are encoded by value and nested values by their JSON text: {"k":"a
            // b","n":1} on "p" gives "p?k=a+b&n=1".
            sb.append(encodeQueryPart(entry.getValue().isJsonPrimitive()
                    ? entry.getValue().getAsString() : entry.getValue().toString()));
            sb.append("&");
        }
        // Drops the trailing "&"; with an empty object "{}" on a URL without "?", it removes the
        // "?" just added and the URL comes back unchanged.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    private static String encodeQueryPart(String s) {
        try {
            // UTF-8 is a charset every Java platform must support, so the checked exception is
            // only rethrown unchecked.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 异步post
     * @param requestParams 封装在Request Param实体里
     * @param callback 回调
     * @param <T> 回调的返回值类型
     */
    public static <T> void postAsync(RequestParams requestParams, Callback<T> callback) {
        if (okHttpClient == null) {
            throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
        }
        // FORM params become a form body; any other type, null included, sends an explicitly set
        // body if there is one, else the params as JSON.
        final RequestBody body = requestParams.getParamType() == ParamType.FORM ?
                toFormBody(requestParams.getParams()) :
                requestParams.getBody() == null ?
                        okhttp3.RequestBody.create(gson.toJson(requestParams.getParams()),
                                MediaType.parse("application/json; charset=utf-8")) : requestParams.getBody();
        final String url = buildUrl(requestParams.getPath());
        String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(requestParams.getParams()));
        final Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // The request is already built, so the params go back to the pool here; the caller must
        // not touch requestParams after this, since another obtain() may reset and reuse it.
        requestParams.recycle();
        // OkHttp runs these callbacks on its own worker thread, not on the calling thread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so its text is kept for both the formatted
                // output and the parse.
                final String responseString = response.body() != null ? response.body().string() : "";
                try {
                    String.format("response url: %s\nresponse content: %s", url,
                            prettyGson.toJson(JsonParser.parseString(responseString)));
                } catch (JsonParseException ignored) {
                }
                if (response.isSuccessful()) {
                    try {
                        // The target type comes from the callback's generic argument; parse errors
                        // and failing codes both reach onFailure and not onSuccess.
                        final T data = (T) parseData(responseString, HttpClient.getCallbackType(callback));
                        callback.onSuccess(data);
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                } else {
                    // A non-2xx HTTP status is reported as an IOException that carries the
                    // response description.
                    callback.onFailure(new IOException("Unexpected code " + response));
                }
            }
        });
    }

    /**
     * 同步post
     * @param requestParams 封装在Request Param实体里
     * @param typeToken 可采用 new TypeToken<XXX>(){}
     * @param <T>  请求结果body
     */
    public static <T> T postSync(RequestParams requestParams, TypeToken<T> typeToken) throws Exception {
        // Same body choice and recycling as postAsync, but blocks the calling thread until the
        // response arrives.
        if (okHttpClient == null) {
            throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
        }
        final RequestBody body = requestParams.getParamType() == ParamType.FORM ?
                toFormBody(requestParams.getParams()) :
                requestParams.getBody() == null ?
                        okhttp3.RequestBody.create(gson.toJson(requestParams.getParams()),
                                MediaType.parse("application/json; charset=utf-8")) : requestParams.getBody();
        final String url = buildUrl(requestParams.getPath());
        String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(requestParams.getParams()));
        final Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        requestParams.recycle();
        // try-with-resources closes the response, and its connection, on every path out.
        try (Response response = okHttpClient.newCall(request).execute()) {
            final String responseString = response.body() != null ? response.body().string() : "";
            try {
                String.format("response url: %s\nresponse content: %s", url,
                        prettyGson.toJson(JsonParser.parseString(responseString)));
            } catch (JsonParseException ignored) {
            }
            if (response.isSuccessful()) {
                try {
                    // FailHttpCodeException and any other parse error are printed and then
                    // rethrown unchanged to the caller.
                    return parseResponse(responseString, typeToken.getType());
                } catch (FailHttpCodeException e) {
                    e.printStackTrace();
                    throw e;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                throw new IOException("Unexpected code " + response);
            }
        }
    }


    /**
     * Despite the name, FORM params are sent as a POST form body; every other type becomes a GET
     * with the params in the query string.
     */
    public static <T> T getSync(RequestParams requestParams, TypeToken<T> typeToken) throws IOException {
        if (okHttpClient == null) {
            throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
        }
        final String url = buildUrl(requestParams.getPath());
        final Request request;
        if (requestParams.getParamType() == ParamType.FORM) {
            FormBody formBody = toFormBody(requestParams.getParams());
            request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();
        } else {
            // The params map goes to JSON and then into the query, so an empty map leaves the URL
            // as it is.
            String queryUrl = appendQuery(url, gson.toJson(requestParams.getParams()));
            request = new Request.Builder()
                    .url(queryUrl)
                    .build();
        }
        String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(requestParams.getParams()));
        requestParams.recycle();
        try (Response response = okHttpClient.newCall(request).execute()) {
            final String responseString = response.body() != null ? response.body().string() : "";
            try {
                String.format("response url: %s\nresponse content: %s", url,
                        prettyGson.toJson(JsonParser.parseString(responseString)));
            } catch (JsonParseException ignored) {
            }
            if (response.isSuccessful()) {
                try {
                    return parseResponse(responseString, typeToken.getType());
                } catch (Exception e) {
                    // Parse failures, a failing code among them, are wrapped in IOException to fit
                    // this method's throws clause.
                    throw new IOException(e);
                }
            } else {
                throw new IOException("Unexpected code " + response);
            }
        }
    }

    /**
     * 返回请求体T中要的响应data
     * @param responseString
     * @param type
     * @param <T> 请求体结果类型
     * @return 返回请求体T中要的响应data
     * @throws FailHttpCodeException 请求结果code非10000时，抛此异常
     */
    public static <T> T parseResponse(String responseString, Type type) throws FailHttpCodeException {
        // Example: {"code":10000,"data":{"id":1}} gives data converted to type;
        // {"code":500,"message":"x"} throws FailHttpCodeException(500, "x").
        final Gson gson = HttpClient.gson;
        final JsonObject jsonObject = gson.fromJson(responseString, JsonObject.class);
        final int code = jsonObject.get("code").getAsInt();
        if (code != 10000) {
            final String message = jsonObject.get("message").getAsString();
            throw new FailHttpCodeException(code, message);
        }
        // A data key holding JSON null returns null and is not converted.
        if (jsonObject.has("data")) {
            final JsonElement dataJsonElement = jsonObject.get("data");
            if (dataJsonElement.isJsonNull()) {
                return null;
            }
            // 将data反序列化为目标类型
            return gson.fromJson(dataJsonElement, type);
        } else {
            // 没有data字段时按"true"解析
            return gson.fromJson("true", type);
        }
    }


    /**
     * Implementations should be a class or anonymous class whose first declared interface is
     * Callback with a concrete type argument, since that argument is read by reflection.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(Exception e);
    }

    /**
     * Reads the first directly implemented interface's type argument; for new Callback<User>(){}
     * that is User, while a raw Callback or a lambda fails the ParameterizedType cast.
     */
    public static <T> Type resolveCallbackType(Callback<T> callback) {
        Type genericInterface = callback.getClass().getGenericInterfaces()[0];
        return ((ParameterizedType) genericInterface).getActualTypeArguments()[0];
    }
}
