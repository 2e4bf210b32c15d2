/*
 * Keeps candidate domains per server id and hands them out one at a time. refreshNodes clears the
 * stored nodes when the domain list has changed, builds fresh nodes when none remain, and restarts
 * a Timer that runs ScheduleTask on them. selectDomain ranks the stored usable nodes through
 * getSortedNodes and returns the first one that has not been handed out and is not the current
 * domain, recording it in usedDomains until reset. setContext must run before getInstance, because
 * the constructor needs the static context.
 */
package com.dalletor.jimsdk.dynamic;

import android.content.Context;

import com.dalletor.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.dalletor.jimsdk.dynamic.callback.RefreshNodeCallback;
import com.dalletor.jimsdk.dynamic.model.ConcurrentHashSet;
import com.dalletor.jimsdk.dynamic.model.NodeModel;
import com.dalletor.jimsdk.dynamic.schedule.ScheduleTask;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.stream.Collectors;

public class IDNodeCache {


    /**
     * Must be set by setContext before the first getInstance call, or the constructor throws
     * IllegalArgumentException.
     */
    public static Context appContext;

    public static void setContext(Context context) {
        IDNodeCache.appContext = context;
    }

    public IDNodeCacheManage cacheManage = null;

    public RefreshNodeCallback refreshCallback;


    public IDNodeCache() {
        if(appContext == null) {
            throw new IllegalArgumentException("context is null");
        }
        cacheManage = new IDNodeCacheManage(appContext);
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static IDNodeCache instance;
    public static Object lock = new Object();

    /** 双重检查锁定【线程安全】 */
    public static IDNodeCache getInstance() {
        if(instance == null) {
            synchronized (lock) {
                if(instance == null) {
                    instance = new IDNodeCache();
                }
            }
        }

        return instance;
    }


    /**
     * 刷新数据库中节点
     * @param serverId 服务ID（配置）
     * @param domains 需要刷新为的节点列表
     * @param step 动态优选间隔(单位:秒)
     */
    public void refreshNodes(String serverId, List<String> domains, int step) {

        List<String> oldDomains = cacheManage.queryDomains(serverId);
        // 检测，旧域名与新域名不等则删除旧缓存
        if(!sameContents(oldDomains, domains)) {
            // sameContents ignores order, so stored [a, b] and new [b, a] keep the cache, while
            // [a, b] against [a, c] deletes it.
            cacheManage.deleteNodes(serverId);
        }
        // 查询旧数据库
        List<NodeModel> model = cacheManage.getNodes(serverId);
        // getNodes returns a copy, so the nodes added below reach only the scheduled task, not the
        // memory cache or the database.
        if(model.isEmpty()) {
            // 旧缓存为空，通过新域名创建新的节点
            for(String domain: domains) {
                NodeModel node = new NodeModel();
                node.setServerId(serverId);
                node.setNodeAddress(domain);
                model.add(node);
            }
        }

        // 把model中可用的域名都查一遍
        startSchedule(model, step);
    }

    public static boolean isUsable(NodeModel node) {
        return isHealthy(node);
    }

    /** 是否近期可用节点 */
    public static boolean isHealthy(NodeModel node) {
        return node.getSuccessTimes() > 0 && node.isRecentAvailable();
    }

    /**
     * 启动定时调度任务
     * @param cachedNodes 缓存中的节点
     * @param step 多少秒触发一次动态优选
     */
    public final void startSchedule(List<NodeModel> cachedNodes, int step) {
        // Cancel the earlier timer so that only one schedule runs per instance.
        if (timer != null) {
            timer.cancel();
        }

        timer = new Timer();
        ScheduleTask scheduleTask = new ScheduleTask(cachedNodes, cacheManage);
        // step is in seconds: 30 gives 30000 ms, and zero or a negative value falls back to 300000
        // ms.
        long timerStep = step > 0 ? step * 1000 : 5 * 60 * 1000;
        timer.schedule(scheduleTask, 0, timerStep); // 立即执行，然后按间隔重复执行
    }
    public Timer timer;

    public void reset() {
        // 删除连接记录
        usedDomains.clear();
    }
    public ConcurrentHashSet<String> usedDomains = new ConcurrentHashSet<>();

    /**
     * 获取可用节点，并记录本次使用
     * @param currentDomain 当前节点（不会使用此节点进行选择，可选）
     */
    public String selectDomain(String serverId, String currentDomain) {
        // 按优先级选择可用域名
        // 按成功次数和耗时排序
        List<NodeModel> cachedNodes = getSortedNodes(serverId);
        if(cachedNodes.isEmpty()) {
            return null;
        }

        for(NodeModel node: cachedNodes) {

            String tmpDomain = node.getNodeAddress();
            // The check and the add share one lock, so two callers cannot take the same domain.
            // Once every usable node is taken, null is returned until reset.
            synchronized (usedDomains) {
                if(!usedDomains.contains(tmpDomain) && !tmpDomain.equals(currentDomain)) {
                    usedDomains.add(tmpDomain);
                    return tmpDomain;
                }
            }
        }

        return null;
    }


    /**
     * 获取排序后的节点
     * @param serverId 服务Id
     */
    public final List<NodeModel> getSortedNodes(String serverId) {
        List<NodeModel> cachedNodes = cacheManage.getNodes(serverId);
        if(cachedNodes.isEmpty()) {
            return Collections.emptyList();
        }
        // Example: nodes with (successes, total time) of (5, 900), (5, 400) and (7, 2000) come out
        // as (7, 2000), (5, 400), (5, 900).
        return cachedNodes.stream().filter(IDNodeCache::isUsable)
                .sorted(Comparator.comparingInt(NodeModel::getSuccessTimes).reversed()
                        .thenComparingLong(NodeModel::getTotalTime))
                .collect(Collectors.toList());
    }


    /**
     * Multiset equality: both lists have the same size and each element occurs equally often in
     * both. [a, a, b] against [a, b, b] is false, since a counts 2 versus 1.
     */
    public final <T> boolean sameContents(List<T> oldDomains, List<T> domains) {
        if(oldDomains.size() != domains.size()) {
            return false;
        }

        for (T old : oldDomains) {
            long oldCount = Collections.frequency(oldDomains, old);
            long domainsFreq = Collections.frequency(domains, old);
            if(oldCount != domainsFreq) {
                return false;
            }
        }
        return true;
    }

    public void setRefreshCallback(RefreshNodeCallback callback) {
        this.refreshCallback = callback;
    }
}
