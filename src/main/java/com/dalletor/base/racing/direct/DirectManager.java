/*
 * Resolves boot information for a server address in two steps: it fetches the system config, then
 * the TCP node list from the URL that served that config. The combined BootInfo goes to a
 * DirectCallback on the main thread. getBootInfo runs on the IO pool, while fetchConfig and
 * fetchTcpList each submit a call to the same pool and block on its Future. Each step also
 * publishes a JSON list of BootErrorInfo on the "getBootInfoStatus" LiveDataBus channel from the
 * UI thread. A host without a scheme is tried with https first, then http.
 */
package com.dalletor.base.racing.direct;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.welnetia.network.entity.RaceHttpResultEntity;
import com.welnetia.network.https.HttpsManager;
import com.dalletor.base.racing.interfaces.DirectCallback;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.base.racing.models.TcpBean;
import com.dalletor.base.racing.models.TcpResponse;
import com.welnetia.network.util.DeviceIdUtil;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.jimsdk.model.BootInfo;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class DirectManager {
    private DirectManager() {

    }

    /**
     * The nested class is loaded only on the first getInstance call, which gives lazy, thread-safe
     * creation.
     */
    public static class Holder {
        public static final DirectManager instance = new DirectManager();
    }

    public static DirectManager getInstance() {
        return Holder.instance;
    }

    /**
     * 通过初始url获取节点信息、tcp列表，供业务层调用
     *
     * @param baseUrl 业务传入的url，可以是 ip、域名
     *                https://host.example
     *                https://host.example:8888
     *                https://192.168.1.222:3333
     */
    public void getBootInfo(Context context, String baseUrl, DirectCallback callback) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                Logger.logDebugDefault("getBootInfo(String address), address= " + baseUrl);
                BootInfo bootInfo = new BootInfo();
                RaceHttpResultEntity configInfo;

                //初始化https配置
                try {
                    // A failure here is only logged; the config request still runs.
                    HttpsManager.getInstance().initRemoteCertificate();
                } catch (Exception e) {
                    Logger.logTraceDefault("getBootInfo, initHttpsConfig failed, host= "+baseUrl+", exception= "+e);
                }

                //这里会存在多次执行
                if (baseUrl.startsWith("http://") || baseUrl.startsWith("https://")) {
                    configInfo = fetchConfig(context, baseUrl);
                } else {
                    String httpsUrl = "https://" + baseUrl;
                    String httpUrl = "http://" + baseUrl;
                    configInfo = fetchConfig(context, httpsUrl);
                    // A null url means no config was parsed, since ConfigInfoCall sets the url on
                    // any config it parses.
                    if (configInfo == null || configInfo.getUrl() == null) {
                        configInfo = fetchConfig(context, httpUrl);
                    }
                }

                bootInfo.setConfigInfo(configInfo);
                // Without a config the callback gets a BootInfo with a null config and no TCP
                // fields; callers detect failure from that.
                if (configInfo == null || configInfo.getUrl() == null) {
                    postToMainThread(bootInfo, callback);
                    return;
                }

                //configInfo获取成功后，立马获取tcp
                List<String> tcpList = fetchTcpList(configInfo.getUrl());
                // The first entry becomes the default address; it is an empty string when the list
                // is empty.
                String tcpAddress = tcpList.isEmpty() ? "" : tcpList.get(0);
                bootInfo.setTcpAddress(tcpAddress);
                bootInfo.setTcpList(tcpList);

                //tcp执行完后，再回调
                postToMainThread(bootInfo, callback);
            }
        });

    }

    /**
     * 执行system/getSystemConfig 接口 获取config信息
     * @param context context
     * @param url url原始连接
     */
    public final RaceHttpResultEntity fetchConfig(Context context, String url) {
        Logger.logDebugDefault("getConfig, address= " + url);
        // Trace id is the device id followed by the current milliseconds, so each attempt gets its
        // own id.
        String traceId = DeviceIdUtil.getDeviceId(context)+System.currentTimeMillis();
        Future<BootErrorInfo> future = ThreadUtils.getIoPool().submit(
                new ConfigInfoCall(url, traceId));

        List<BootErrorInfo> list = new ArrayList<>();

        BootErrorInfo errorInfo = null;
        try {
            // Blocks this thread until the call finishes; exceptions thrown inside the call, such
            // as network or JSON errors, arrive here wrapped.
            errorInfo = future.get();
            list.add(errorInfo);

        } catch (Exception e) {
            e.printStackTrace();
            Logger.logTraceDefault("getConfig throw ExecutionException, e= " + e.getLocalizedMessage());
            final String errorMessage = e.getMessage();

            errorInfo = new BootErrorInfo();
            // Builds a synthetic failure record with code "error" and the exception message, so
            // observers still receive one entry.
            errorInfo.setType("2").setUrl(url).setServerMsg(errorMessage).setCode("error").setSuccess(false).setTraceId(traceId);
            list.add(errorInfo);
        }

        // LiveData setValue must run on the main thread, hence runOnUiThread.
        ThreadUtils.runOnUiThread(() -> publishConfigStatus(list));

        Logger.logDebugDefault("getConfig result, address= " + url + ", ConfigInfo= " + errorInfo);

        // Caught exceptions and HTTP failures carry no data, so null is returned; a successful
        // call can still yield a null config.
        BootInfo data = errorInfo.getData();
        if (data == null) {
            return null;
        }

        return data.getConfigInfo();

    }

    /**
     * 执行getJRRacingNode接口 获取TcpList信息
     * @param baseUrl config网络地址，方便http获取Tcp接口
     */
    public final List<String> fetchTcpList(String baseUrl) {
        Logger.logError("getTcpInfo, baseUrl= " + baseUrl);
        TcpBean tcpBean = new TcpBean(baseUrl);
        String traceId = DeviceIdUtil.getDeviceId(Utils.getApp())+System.currentTimeMillis();
        Future<TcpResponse> future = ThreadUtils.getIoPool().submit(
                new TcpInfoCall(tcpBean, traceId));

        List<BootErrorInfo> list = new ArrayList<>();
        List<String> tcpList = null;
        TcpResponse result = null;
        String errorMessage = "";
        try {
            // TcpInfoCall sets a BootErrorInfo on both its failure and success paths, so a
            // returned result contributes one entry.
            result = future.get();
            list.add(result.getBootErrorInfo());
        } catch (ExecutionException e) {
            errorMessage = e.getMessage();
            e.printStackTrace();
            Logger.logException("getTcpInfo throw ExecutionException, e= " + e.getLocalizedMessage());
        } catch (InterruptedException e) {
            errorMessage = e.getMessage();
            e.printStackTrace();
            Logger.logException("getTcpInfo throw InterruptedException, e= " + e.getLocalizedMessage());
        }

        //如果result为null，则说明是异常了
        if (result == null || result.getBootErrorInfo() == null) {
            BootErrorInfo errorInfo = new BootErrorInfo();
            errorInfo.setType("2").setUrl(baseUrl).setServerMsg(errorMessage).setCode("error").setSuccess(false).setTraceId(traceId);
            list.add(errorInfo);
            ThreadUtils.runOnUiThread(() -> publishTcpStatus(list));
        }else{
            ThreadUtils.runOnUiThread(() -> publishTcpResult(list));
        }
        Logger.logError("getTcpInfo result, result= " + result);
        //请求失败时返回空列表，避免调用方空指针
        if (result == null || result.getList() == null) {
            return new ArrayList<>();
        }
        tcpList = result.getList();
        return tcpList;
    }

    /**
     * 拼接地址与端口后获取启动信息
     */
    public void getBootInfoWithPort(Context context, String host, String port, DirectCallback callback) {
        Logger.logDebugDefault("getBootInfo(String address, String port), address= " + host + ", port= " + port);
        StringBuilder sb = new StringBuilder(host);
        if (!TextUtils.isEmpty(port)) {
            sb.append(":");
            sb.append(port);
        }

        getBootInfo(context, sb.toString(), callback);
    }


    /**
     * 回调通知主线程
     */
    public final void postToMainThread(final BootInfo info, final DirectCallback directCallback) {
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // A null callback is accepted, and the result is then dropped.
                if (directCallback != null) {
                    directCallback.onBootInfo(info);
                }
            }
        });
    }


    public static void publishTcpResult(List list) {
        // All three publishers write the same JSON form to one channel, so observers see only the
        // latest list.
        LiveDataBus.getInstance().with("getBootInfoStatus").setValue(GsonUtils.getGson().toJson(list));
    }

    public static void publishTcpStatus(List list) {
        LiveDataBus.getInstance().with("getBootInfoStatus").setValue(GsonUtils.getGson().toJson(list));
    }

    public static void publishConfigStatus(List list) {
        LiveDataBus.getInstance().with("getBootInfoStatus").setValue(GsonUtils.getGson().toJson(list));
    }
}
