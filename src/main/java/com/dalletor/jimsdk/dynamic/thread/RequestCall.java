/*
 * Probes one node by sending a GET to its address plus a fixed suffix, then records the result on
 * the same NodeModel it was given, which call() returns. A 200 or 911 status adds one to the
 * success count, adds the elapsed milliseconds to the node's total time and marks the node
 * recently available. Any other status, an IOException or any other exception leaves both counters
 * unchanged and marks the node not recently available.
 */
package com.dalletor.jimsdk.dynamic.thread;

import android.text.TextUtils;

import com.dalletor.jimsdk.dynamic.model.NodeModel;
import com.drasano.Logger;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 定时任务, 定时判断节点否可用
 */
public class RequestCall implements Callable<NodeModel> {

    public OkHttpClient client;
    public NodeModel nodeModel;

    public String urlSuffix = "/zlcpig";


    public RequestCall(OkHttpClient client, NodeModel model) {
        this.client = client;
        this.nodeModel = model;
    }

    @Override
    public NodeModel call() throws Exception {
        String nodeAddress = nodeModel.getNodeAddress();
        if (TextUtils.isEmpty(nodeAddress)) {
            Logger.logException("定时任务判断节点否可用: ----->请求出错了, 当前请求路径为空");
            // A null or empty address ends the task with an exception instead of a result. The
            // pool's Future then raises ExecutionException, so this node is left out of the
            // round's results rather than being marked unavailable.
            throw new IllegalArgumentException();
        }
        nodeAddress += urlSuffix;

        String url = nodeAddress;
        if (!nodeAddress.startsWith("http")) {
            url = "https://" + nodeAddress;
        }

        Request request = new Request.Builder().url(url).get().build();

        // The timing covers the whole execute() call until a response arrives, so it includes
        // connection setup and is limited by the client's timeouts.
        long start = System.currentTimeMillis();
        boolean available = false;
        // Try-with-resources closes the response even though its body is never read, which
        // releases the connection back to the client.
        try (Response response = client.newCall(request).execute()) {
            long end = System.currentTimeMillis();
            long time = end - start;

            int code = response.code();
            System.out.printf("定时任务判断节点当前请求的节点是：%s，服务端的响应是：%s，请求耗时：%s%n", url, code, time);

            // success
            if (code == 911 || code == 200) {

                // 更新: successTimes的值+1
                nodeModel.setSuccessTimes(nextCount(nodeModel));
                // 更新: totalTime的值加上本次请求的耗时
                nodeModel.setTotalTime(sumTime(nodeModel, time));

                available = true;
            }
        } catch (IOException e) {
            System.out.printf("定时任务判断节点是否可用: ----->请求出错了, 当前请求路径：%s, 错误信息：%s%n", url, e.getMessage());
        } catch (Exception e) {
            System.out.printf("其他异常: %s%n", e.getMessage());
        }
        // This line runs on every path that returns, so the flag reflects only the outcome of this
        // probe and not earlier rounds.
        nodeModel.setRecentAvailable(available);
        return nodeModel;
    }

    /**
     * sumTime方法 接受一个NodeModel对象和一个表示时间的长整型值，
     * 通过调用getTotalTime()方法获取NodeModel对象中存储的总时间，
     * 并将传入的时间值与其相加，最后返回相加后的总时间值。
     *
     * @param nodeModel 节点模型
     * @param time      响应耗时
     */
    public final long sumTime(NodeModel nodeModel, long time) {
        return nodeModel.getTotalTime() + time;
    }

    public final int nextCount(NodeModel nodeModel) {
        return nodeModel.getSuccessTimes() + 1;
    }
}
