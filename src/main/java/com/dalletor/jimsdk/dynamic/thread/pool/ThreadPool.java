/*
 * Runs one availability round over a list of nodes. Each node is wrapped in a RequestCall, and all
 * of them share one OkHttpClient and run on a fixed-size executor. The round waits for every task,
 * sorts the nodes collected from the tasks that returned, saves them through the cache manager and
 * then resets the IDNodeCache singleton. The constructor must call initSsl() before building the
 * client, because the builder reads the socket factory, trust manager and hostname verifier fields
 * that initSsl() fills.
 */
package com.dalletor.jimsdk.dynamic.thread.pool;

import com.welnetia.network.https.HttpsManager;
import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.dalletor.jimsdk.dynamic.model.NodeModel;
import com.dalletor.jimsdk.dynamic.thread.RequestCall;
import com.drasano.Logger;

import java.net.Proxy;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

public class ThreadPool {

    /**
     * One client is shared by every RequestCall in every round; the 2-second connect and read
     * timeouts bound how long a single probe can take.
     */
    public OkHttpClient client;

    public final ExecutorService executor;

    public IDNodeCacheManage cacheManage;

    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;


    public ThreadPool(int threadCount, IDNodeCacheManage cacheManage){
        // Math.max turns a zero or negative count into one thread, because newFixedThreadPool
        // rejects values below one.
        this.executor = Executors.newFixedThreadPool(Math.max(threadCount, 1));
        this.cacheManage = cacheManage;
        // This call must come before the builder below, which passes the three SSL fields that
        // initSsl assigns.
        initSsl();

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)
                .followRedirects(true).sslSocketFactory(sslSocketFactory,trustManager)
                .hostnameVerifier(hostnameVerifier);
        if (BuildConfig.aliasTrue){
            builder.proxy(Proxy.NO_PROXY);
        }
        HttpsManager.getInstance().ignoreOkHttpHttpsVerify(builder);
        client = builder.build();
    }



    /**
     * 执行一轮节点检测任务
     */
    public void runRound(List<NodeModel> readyToRequestNodes) {
        List<RequestCall> calls = new ArrayList<>();
        for (NodeModel node : readyToRequestNodes) {
            RequestCall call = new RequestCall(client, node);
            calls.add(call);
        }



        // 多线程请求, 会将结果收集到 results 集合中
        List<Future<NodeModel>> results;
        try {
            // results 的顺序还是 readyToRequestNodes 中的顺序
            results = executor.invokeAll(calls);

            List<NodeModel> resultList = new ArrayList<>();
            // 所有任务都执行完后, 获取执行结果
            for (Future<NodeModel> future : results) {
                // future.get() 的结果NodeModel类型
                try {
                    // get() does not block here because every task is already done. A task that
                    // threw, such as one with an empty address, is logged and skipped, so only
                    // that node is missing from the save.
                    resultList.add(future.get());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    Logger.logTrace("IDNodeCache", "定时任务获取本轮所有结果出错，错误信息: ----->" + e);
                }
            }

            // 对resultList进行排序: 降序(成功次数)/升序(耗时)
            sortNodes(resultList);

            // 将本轮任务请求节点结果 保存(更新)到 本地缓存中
            cacheManage.saveNodes(resultList);

            // 重置节点缓存
            IDNodeCache.getInstance().reset();

        } catch (InterruptedException e) {
            // 请求被中断
            e.printStackTrace();
            Logger.logTrace("IDNodeCache", "定时任务获取本轮所有结果出错，错误信息: ----->" + e);
        }
    }

    /**
     * 按照某个规则 确定好排序
     */
    public final void sortNodes(List<NodeModel> resultList) {
        // Collections.sort is stable, so nodes with equal keys keep their request order. For
        // example, A(5 successes, 900 ms), B(5, 400 ms) and C(3, 100 ms) sort to B, A, C.
        Collections.sort(resultList, new Comparator<NodeModel>() {
            @Override
            public int compare(NodeModel nodeA, NodeModel nodeB) {
                // 按 successTimes 由大到小排序
                int countResult = Integer.compare(nodeB.getSuccessTimes(), nodeA.getSuccessTimes());
                if (countResult == 0) {

                    // 如果 successTimes 相同, 则比较 totalTime
                    // 由小到大排序
                    return Long.compare(nodeA.getTotalTime(), nodeB.getTotalTime());
                }
                return countResult;
            }
        });
    }

    /**
     * 此SSL工厂要求https尽管使用自签发或无根证书，仍然无条件信任主机。
     */
    public final void initSsl() {
        // The TLS context's only trust manager is UnSafeTrustManager. If any step throws, the
        // exception is printed and the fields not yet assigned stay null.
        try {
            trustManager = new UnSafeTrustManager();
            TrustManager[] trustAllCerts = new TrustManager[]{trustManager};
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            sslSocketFactory = sslContext.getSocketFactory();
            hostnameVerifier = new UnSafeHostnameVerifier();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 不安全证书管理器, 忽略对证书的验证
     * 此证书管理器将信任所有证书。
     */
    public static class UnSafeTrustManager implements X509TrustManager {

        /**
         * The private constructor means only ThreadPool itself can create instances.
         */
        private UnSafeTrustManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // The empty array means no issuers are advertised.
            return new X509Certificate[0];
        }

    }

    /**
     * 主机名验证工具，用于处理https域名，保证通过认证。
     */
    public static class UnSafeHostnameVerifier implements HostnameVerifier {

        private UnSafeHostnameVerifier() {
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Returns true for every host name, whatever the session holds.
            return true;
        }
    }

}
