/*
 * Retries an OkHttp request once on another server node when the first attempt times out, cannot
 * connect or fails its TLS handshake. intercept lets the call through first. On one of those three
 * exceptions it asks switchHost for a rewritten request. switchHost picks another domain for the
 * stored enterprise id from IDNodeCache, installs that domain and a rebuilt client on EasyConfig,
 * and swaps only the host and port of the URL. When no node can be used, reportFailure logs the
 * request through LoganHelper and RecordHelper, and then NoAvailableNodeException is thrown.
 */
package com.dalletor.jimsdk.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welnetia.network.https.HttpsManager;
import com.welnetia.network.proxy.ProxyManager;
import com.hjq.http.EasyConfig;
import com.hjq.http.body.JsonBody;
import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.http.core.RequestServer;
import com.dalletor.jimsdk.http.exception.NoAvailableNodeException;
import com.dalletor.base.utils.SpManager;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Proxy;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

/**
 * Allocation Node Interceptor
 */
public class UpdateHostInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request newRequest;
        try {
            // Only SocketTimeoutException, ConnectException and SSLHandshakeException lead to a
            // host switch; any other IOException leaves this method as thrown.
            Response originalResponse = chain.proceed(originalRequest);
            // The request is successful, and a response is returned directly
            return originalResponse;
        } catch (SocketTimeoutException e) {
            Logger.logInfoDefault("UpdateHostInterceptor Request timed out: " + e.getMessage());
            newRequest = switchHost(originalRequest);
        } catch (ConnectException e) {
            Logger.logInfoDefault("UpdateHostInterceptor  Connection failed: " + e.getMessage());
            newRequest = switchHost(originalRequest);
        }catch (SSLHandshakeException e) {
            Logger.logInfoDefault("UpdateHostInterceptor SSLHandshakeException Connection failed: " + e.getMessage());
            newRequest = switchHost(originalRequest);
        }
        // switchHost returns null when IDNodeCache offers no other domain, or when the chosen
        // domain has a port that is missing, not numeric or outside 1-65535.
        if (newRequest == null) {
            reportFailure(originalRequest, new NoAvailableNodeException("There are currently no available nodes"));
            throw new NoAvailableNodeException("There are currently no available nodes");
        }
        // The retry runs down the rest of this same chain, so the client just set on EasyConfig is
        // not used for it; a second failure is not caught and reaches the caller.
        return chain.proceed(newRequest);
    }

    /**
     * Returns the value of the first header named ZTID in any letter case, or an empty string when
     * the request has none.
     */
    private String getZtidHeader(Request request) {
        Headers headers = request.headers();
        for (String name : headers.names()) {
            if ("ZTID".equalsIgnoreCase(name)) {
                return headers.get(name);
            }
        }
        return "";
    }

    /**
     * Renders a request body as text for failure logs. Form fields become [name:value] joined by
     * commas, so a=1,b=2 gives "[a:1],[b:2]". Multipart parts become {Part #i,Content-Type:
     * ...,Body: ...}, with each part body rendered by recursion. A null body gives an empty
     * string, and an unrecognised type falls back to its toString.
     */
    private String bodyToString(RequestBody body) {
        StringBuilder stringBuilder = new StringBuilder();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            for (int i = 0; i < formBody.size(); i++) {
                stringBuilder.append("[")
                        .append(formBody.name(i))
                        .append(":")
                        .append(formBody.value(i))
                        .append("]");
                if (i < formBody.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        } else if (body instanceof MultipartBody) {
            MultipartBody multipartBody = (MultipartBody) body;
            for (int i = 0; i < multipartBody.size(); i++) {
                RequestBody partBody = multipartBody.part(i).body();
                stringBuilder.append("{")
                        .append("Part #")
                        .append(i)
                        .append(",")
                        .append("Content-Type: ")
                        .append(partBody.contentType())
                        .append(",")
                        .append("Body: ")
                        .append(bodyToString(partBody))
                        .append("}");
                if (i < multipartBody.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        } else if (body instanceof JsonBody) {
            JsonBody body1 = (JsonBody) body;
            stringBuilder.append(body1.a());
        }
        else if (body != null) {
            stringBuilder.append(body);
        }
        return stringBuilder.toString();
    }

    /**
     * Gathers url, method, body text, ZTID and error text from the failed request and passes the
     * same values to both logging helpers; a null exception gives an empty error text.
     */
    private void reportFailure(Request request, Exception e) {
        String url = request.url().toString();
        String method = request.method();
        String body = bodyToString(request.body());
        String ztid = getZtidHeader(request);
        String error = e != null ? "exception: " + e.getMessage() : "";
        LoganHelper.getInstance().logHttp("『IM-BUSINESS』", url, method, body, ztid, error);
        RecordHelper.getInstance().recordHttp(url, method, body, ztid, null, e);
    }

    /**
     * Returns the original request aimed at another node, or null when no usable node is found.
     */
    public final Request switchHost(Request originalRequest) {
        Request newRequest = null;
        //Get the node of the current original request, in the nodes' form: scheme://host[:port]
        String currentUrl = originalRequest.url().resolve("/").toString().replaceAll("/$", "");
        //Pick another available node under the current region
        String currentRegion = SpManager.getInstance().getEnterpriseId();
        String newHost = IDNodeCache.getInstance().selectDomain(currentRegion, currentUrl);
        if (TextUtils.isEmpty(newHost)) {
            return null;
        } else {
            // The server and client on EasyConfig are replaced before the host string is parsed,
            // so later requests built through EasyConfig go to the new node.
            EasyConfig.getInstance().setServer(new RequestServer(newHost));
            //if unreachable, need to update the cert verify,
            OkHttpClient.Builder clientBuilder = EasyConfig.getInstance().getClient().newBuilder();
            // With BuildConfig.aliasTrue set, the rebuilt client is told to connect directly, with
            // no proxy, before ProxyManager receives it.
            if (BuildConfig.aliasTrue){
                clientBuilder.proxy(Proxy.NO_PROXY);
            }
            HttpsManager.getInstance().ignoreOkHttpHttpsVerify(clientBuilder);
            EasyConfig.getInstance().setClient(ProxyManager.getInstance().getOkHttpClientWithProxy(clientBuilder.build()));

            HttpUrl newHttpUrl = null;
            //convert newHostUrl to Okhttpurl,
            newHost = newHost.trim();
            if (newHost.startsWith("http://") || newHost.startsWith("https://")) {
                newHost = newHost.replace("http://","");
                newHost = newHost.replace("https://","");
            }
            int i = newHost.indexOf('/');
            //Drop any path after the host
            if (i != -1) {
                newHost = newHost.substring(0, i);
            }
            newHost = newHost.replace("/","").trim();
            HttpUrl.Builder httpUrlBuilder = originalRequest.url().newBuilder();
            //Include the port number to obtain the port number
            if (newHost.contains(":")) {
                //contain port num
                String[] split = newHost.split(":");
                String newHost2 = split[0];
                //Verify whether the port is valid. Valid range:1-65535
                int port;
                try {
                    // A trailing colon such as "h:" splits into one element, so parsing the empty
                    // string fails and null is returned, just as for a port that is not numeric.
                    port = Integer.parseInt(split.length > 1 ? split[1] : "");
                } catch (NumberFormatException e) {
                    Logger.logInfoDefault(("newHost: " + newHost + "====Invalid port"));
                    return null;
                }
                if (port < 1 || port > 65535) {
                    Logger.logInfoDefault(("newHost: " + newHost + "====Invalid port: " + port));
                    //Invalid port
                    return null;
                }
                httpUrlBuilder.host(newHost2).port(port);
            } else {
                httpUrlBuilder.host(newHost);
            }
            // Scheme, path and query come from the original URL. Method, headers and body are
            // carried over by newBuilder on the next line.
            newHttpUrl = httpUrlBuilder.build();
            // Create a new request and replace the host with a new host
            newRequest = originalRequest.newBuilder().url(newHttpUrl).build();
        }

        return newRequest;
    }
}
