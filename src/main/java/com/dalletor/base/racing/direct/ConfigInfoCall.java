/*
 * Performs one blocking POST to the system-config endpoint under baseUrl and reports the outcome
 * as a BootErrorInfo; DirectManager submits it to an IO pool and waits on the Future. The request
 * carries a trace id, the server time and a signature over the endpoint path and that time. A
 * non-2xx response returns success false with the HTTP code. Otherwise the body's data field is
 * read either as an encrypted string, decrypted by LatM, or as a plain JSON object, and the parsed
 * config is wrapped in a BootInfo with success true even when the config ends up null.
 */
package com.dalletor.base.racing.direct;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.doo.lat.LatM;
import com.welnetia.network.entity.NetRaceEntity;
import com.welnetia.network.entity.RaceHttpResultEntity;
import com.welnetia.network.https.HttpsManager;
import com.welnetia.network.proxy.ProxyManager;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.NetUtils;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.LatMHttpUtils;
import com.drasano.Logger;
import com.owen.im.internal.tool.TimeUtils;

import java.net.Proxy;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

public class ConfigInfoCall  implements Callable<BootErrorInfo> {
    /**
     * Scheme and host, optionally with a port; the endpoint path is appended directly to it.
     */
    public String baseUrl;

    /**
     * Sent as the ZTID header and recorded as the result's trace id.
     */
    public String ztid;

    public ConfigInfoCall(String baseUrl, String ztid) {
        this.baseUrl = baseUrl;
        this.ztid = ztid;
    }

    @Override
    public BootErrorInfo call() throws Exception {
        final String url = baseUrl + "/biz/system/v2/getSystemConfig";
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(15000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15000,TimeUnit.MILLISECONDS);
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        // Computed from baseUrl so the result can label the entity "ip" or "dns".
        boolean isIp = NetUtils.isIp(baseUrl);
        if(BuildConfig.aliasTrue){
            // The build flag bypasses any system proxy; the built client is then passed to
            // ProxyManager.
            builder.proxy(Proxy.NO_PROXY);
        }
        HttpsManager.getInstance().ignoreOkHttpHttpsVerify(builder);
        OkHttpClient okHttpClient = ProxyManager.getInstance().getOkHttpClientWithProxy(builder.build());
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("projectId", "");
        RequestBody body = RequestBody.create(String.valueOf(jsonObject), mediaType);
        // One read of the server time feeds both the timestamp header and the signature, so the
        // two always agree.
        final long serverTime = TimeUtils.getServerTime();
        Request request = new Request.Builder()
                .addHeader("ZTID", ztid)
                .addHeader("timestamp", "" + serverTime)
                .addHeader("signature", LatMHttpUtils.getInstance().sign("system/v2/getSystemConfig", serverTime))
                .url(url)
                .post(body)
                .build();

        //call执行的时候是同步方法，会阻塞当前线程。callback里面的子线程不能返回结果
        Response response = okHttpClient.newCall(request).execute();

        // Prefilled with the HTTP code and message; on a successful response these are overwritten
        // by the code and message in the body.
        BootErrorInfo errorInfo = new BootErrorInfo().setType("2").setCode("" + response.code()).setTraceId(ztid).setServerMsg(response.message()).setUrl(url);
        if(!response.isSuccessful()){

            // Closes the unread body before returning.
            response.close();
            Logger.logTraceDefault("ConfigInfoCall failed, url= "+url+", response= "+response);
            errorInfo.setSuccess(false);
            return errorInfo;
        }

        // string() consumes the body, so str is kept and reused for every parse below.
        String str = response.body().string();
        RaceHttpResultEntity configInfo ;
        JSONObject jsonObject1 = new JSONObject(str);
        String resultStr = jsonObject1.optString("data", "");
        // data is treated as encrypted when it is a non-empty JSON string not starting with "{".
        // Example: {"data":"ab12"} is decrypted, while {"data":{...}} or an empty data value takes
        // the plain branch.
        if(!TextUtils.isEmpty(resultStr) && jsonObject1.opt("data") instanceof String && !resultStr.startsWith("{")){
            //data为加密字符串时需先解密
            HttpData<String> result = GsonUtils.getGson().fromJson(str, new TypeToken<HttpData<String>>() {
            }.getType());
            errorInfo.setCode(""+result.getCode()).setServerMsg(result.getMessage());
            try {
                String dis = LatM.getInstance().dis(Utils.getApp(), result.getData());
                configInfo = GsonUtils.getGson().fromJson(dis, RaceHttpResultEntity.class);
            } catch (Exception e) {
                Logger.logTraceDefault("system/getSystemConfig 解密报错: "+e.getMessage());
                // A decryption failure does not fail the call: configInfo is null and success is
                // still set true below.
                configInfo = null;
            }
        }else{
            HttpData<RaceHttpResultEntity> result = GsonUtils.getGson().fromJson(str, new TypeToken<HttpData<RaceHttpResultEntity>>() {
            }.getType());
            errorInfo.setCode(""+result.getCode()).setServerMsg(result.getMessage());
            configInfo = result.getData();
        }

        if(configInfo != null){
            // Records which base URL answered; DirectManager checks getUrl to decide whether to
            // retry over http.
            configInfo.setUrl(baseUrl);
            configInfo.setUrlEntity(new NetRaceEntity(baseUrl, isIp ? "ip" : "dns"));
        }

        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(configInfo);
        // success true means the HTTP exchange worked, not that a config was present.
        errorInfo.setSuccess(true);
        errorInfo.setData(bootInfo);
        return errorInfo;
    }
}
