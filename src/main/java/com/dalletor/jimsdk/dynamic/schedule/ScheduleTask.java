/*
 * TimerTask that, on each Timer tick, hands its own copy of the node list to a ThreadPool created
 * with one thread per node and given the cache manager.
 */
package com.dalletor.jimsdk.dynamic.schedule;

import com.dalletor.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.dalletor.jimsdk.dynamic.model.NodeModel;
import com.dalletor.jimsdk.dynamic.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 调度任务，定时交由线程池检测所有节点
 */
public class ScheduleTask extends TimerTask {
    public ThreadPool threadPool;
    /**
     * A copy of the given list, so later changes to the caller's list do not reach the scheduled
     * rounds.
     */
    public List<NodeModel> nodes = new ArrayList<>();

    public ScheduleTask(List<NodeModel> nodeAddrList, IDNodeCacheManage idNodeCacheManage) {
        if(nodeAddrList != null) {
            nodes.addAll(nodeAddrList);
        }
        // 线程数等于节点数
        threadPool = new ThreadPool(nodeAddrList.size(), idNodeCacheManage);
    }
    @Override
    public void run() {
        threadPool.runRound(nodes);
    }


}
