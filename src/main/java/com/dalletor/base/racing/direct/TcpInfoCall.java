/*
 * Performs one blocking POST to the node-info endpoint under the TcpBean's address and returns the
 * TCP address list, plus a BootErrorInfo describing the HTTP outcome; DirectManager.fetchTcpList
 * runs it on the IO pool. It uses the same timeouts, proxy handling and signed headers as the
 * config call, with an empty JSON body. An encrypted string in the data field is decrypted in
 * place in the raw JSON before Gson parses the whole body.
 */
package com.dalletor.base.racing.direct;

import android.text.TextUtils;

import com.welnetia.network.https.HttpsManager;
import com.welnetia.network.proxy.ProxyManager;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.http.api.Api;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.base.racing.models.TcpBean;
import com.dalletor.base.racing.models.TcpResponse;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.utils.LatMHttpUtils;
import com.drasano.Logger;
import com.owen.im.internal.tool.TimeUtils;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

public class TcpInfoCall implements Callable<TcpResponse> {
    public TcpBean bean;

    public String ztid;

    public TcpInfoCall(TcpBean bean, String ztid) {
        this.bean = bean;
        this.ztid = ztid;
    }

    @Override
    public TcpResponse call() throws Exception {
        // The same Api.getNodeInfo string is appended to the address here and passed to the signer
        // below.
        final String url = bean.getAddress() + Api.getNodeInfo;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(15000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15000,TimeUnit.MILLISECONDS);
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        if(BuildConfig.aliasTrue){
            builder.proxy(Proxy.NO_PROXY);
        }
        HttpsManager.getInstance().ignoreOkHttpHttpsVerify(builder);
        OkHttpClient okHttpClient = ProxyManager.getInstance().getOkHttpClientWithProxy(builder.build());
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(String.valueOf(new JSONObject()), mediaType);
        // One server time read is shared by the timestamp header and the signature.
        final long serverTime = TimeUtils.getServerTime();
        Request request = new Request.Builder()
                .addHeader("ZTID", ztid)
                .addHeader("timestamp", "" + serverTime)
                .addHeader("signature", LatMHttpUtils.getInstance().sign(Api.getNodeInfo, serverTime))
                .url(url)
                .post(body)
                .build();

        TcpResponse tcpResponse = new TcpResponse();
        //call执行的时候是同步方法，会阻塞当前线程。callback里面的子线程不能返回结果
        Response response = okHttpClient.newCall(request).execute();
        BootErrorInfo errorInfo = new BootErrorInfo();
        errorInfo.setType("2").setCode("" + response.code()).setTraceId(ztid).setServerMsg(response.message()).setUrl(url);
        if(!response.isSuccessful()){
            // On a non-2xx response the list stays null, which fetchTcpList turns into an empty
            // list.
            response.close();
            Logger.logException("TcpInfoCall failed, url= "+url+", response= "+response);
            errorInfo.setSuccess(false);
            tcpResponse.setBootErrorInfo(errorInfo);
            return tcpResponse;
        }


        String str = response.body().string();
        final JSONObject jsonObject = new JSONObject(str);
        final String resultNew = jsonObject.optString("data", "");
        //兼容选择加密原来string格式的  兼容不加密情况
        if(!TextUtils.isEmpty(resultNew) && jsonObject.opt("data") instanceof String && !resultNew.startsWith("{")){
            // Replaces the quoted ciphertext in the raw body with the decrypted text, unquoted, so
            // decrypted JSON becomes the data value itself. Example: {"code":0,"data":"Xy"}
            // becomes {"code":0,"data":[...]} when "Xy" decrypts to an array. Every identical
            // quoted occurrence is replaced.
            str = str.replace("\"".concat(resultNew).concat("\""), LatMHttpUtils.getInstance().decrypt(resultNew));
        }

        // A body with missing or null data yields a null list.
        HttpData<List<String>> result = GsonUtils.getGson().fromJson(str, new TypeToken<HttpData<List<String>>>() {
        }.getType());

        // success is set true for any 2xx response, even when the list is null.
        errorInfo.setSuccess(true);
        tcpResponse.setBootErrorInfo(errorInfo);
        tcpResponse.setList( result.getData());
        return tcpResponse;
    }
}
